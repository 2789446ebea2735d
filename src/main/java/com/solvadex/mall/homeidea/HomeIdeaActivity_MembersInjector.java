/*
 * Fills the injectable fields of a HomeIdeaActivity from two Providers. injectMembers first sets
 * the tracker manager through FoundationActivity_MembersInjector's static helper, then sets
 * loginManager through this class's own helper. Each call takes current values from the Providers,
 * so whether they are shared depends on their bindings.
 */
package com.solvadex.mall.homeidea;

import com.solvadex.mall.common.view.base.foundation.FoundationActivity_MembersInjector;
import com.solvadex.mall.login.manager.LoginManager;
import com.solvadex.mall.tracker.manager.TrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeIdeaActivity_MembersInjector implements MembersInjector<HomeIdeaActivity> {
  private final Provider<TrackerManager> trackerManagerProvider;

  private final Provider<LoginManager> loginManagerProvider;

  public HomeIdeaActivity_MembersInjector(Provider<TrackerManager> trackerManagerProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.trackerManagerProvider = trackerManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  /**
   * Only wraps the Providers; no values are fetched until injectMembers runs.
   */
  public static MembersInjector<HomeIdeaActivity> create(
      Provider<TrackerManager> trackerManagerProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new HomeIdeaActivity_MembersInjector(trackerManagerProvider, loginManagerProvider);
  }

  @Override
  public void injectMembers(HomeIdeaActivity instance) {
    // The tracker field is written by the helper of FoundationActivity_MembersInjector rather than
    // here, so this class keeps no provider logic for that field beyond passing the value on.
    FoundationActivity_MembersInjector.injectTrackerManager(instance, trackerManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }

  /**
   * Assigns the field directly, which requires loginManager to be non-private; being static, other
   * injectors can reuse it with any LoginManager value.
   */
  public static void injectLoginManager(HomeIdeaActivity instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }
}
