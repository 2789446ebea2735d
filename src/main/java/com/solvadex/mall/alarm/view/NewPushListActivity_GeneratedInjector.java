/*
 * Declares the single method used to inject a NewPushListActivity instance.
 */
package com.solvadex.mall.alarm.view;

public interface NewPushListActivity_GeneratedInjector {
  void injectNewPushListActivity(NewPushListActivity newPushListActivity);
}
