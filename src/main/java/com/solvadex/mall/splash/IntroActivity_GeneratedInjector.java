/*
 * Contract through which the component injects an IntroActivity's members, implemented as
 * IntroActivity_MembersInjector.
 */
package com.solvadex.mall.splash;

public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
