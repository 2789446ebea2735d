/*
 * Lets Hilt_IntegratedActivity inject an IntegratedActivity through the component that implements
 * this interface.
 */
package com.solvadex.mall.home.view;

public interface IntegratedActivity_GeneratedInjector {
  void injectIntegratedActivity(IntegratedActivity integratedActivity);
}
