/*
 * Declares the member-injection call a Hilt component implements to fill a HomeIdeaActivity's
 * fields.
 */
package com.solvadex.mall.homeidea;

public interface HomeIdeaActivity_GeneratedInjector {
  void injectHomeIdeaActivity(HomeIdeaActivity homeIdeaActivity);
}
