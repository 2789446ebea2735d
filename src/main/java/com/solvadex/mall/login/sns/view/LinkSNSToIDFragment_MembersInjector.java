/*
 * Fills the dependency fields of a LinkSNSToIDFragment. injectMembers reads one value from each of
 * four providers and assigns it, delegating the progress and tracker fields to
 * BaseFragment_MembersInjector and setting mapper and settingPreference directly. The static
 * inject methods also let callers assign a single field without going through providers.
 */
package com.solvadex.mall.login.sns.view;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.mall.common.view.base.BaseFragment_MembersInjector;
import com.solvadex.mall.login.data.LoginMapper;
import com.solvadex.mall.renewal_v5.dialog.HProgress;
import com.solvadex.mall.tracker.manager.TrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkSNSToIDFragment_MembersInjector implements MembersInjector<LinkSNSToIDFragment> {
  private final Provider<HProgress> hProgressProvider;

  private final Provider<TrackerManager> trackerManagerProvider;

  private final Provider<LoginMapper> mapperProvider;

  private final Provider<SettingPreference> settingPreferenceProvider;

  public LinkSNSToIDFragment_MembersInjector(Provider<HProgress> hProgressProvider,
      Provider<TrackerManager> trackerManagerProvider, Provider<LoginMapper> mapperProvider,
      Provider<SettingPreference> settingPreferenceProvider) {
    this.hProgressProvider = hProgressProvider;
    this.trackerManagerProvider = trackerManagerProvider;
    this.mapperProvider = mapperProvider;
    this.settingPreferenceProvider = settingPreferenceProvider;
  }

  public static MembersInjector<LinkSNSToIDFragment> create(
      Provider<HProgress> hProgressProvider, Provider<TrackerManager> trackerManagerProvider,
      Provider<LoginMapper> mapperProvider,
      Provider<SettingPreference> settingPreferenceProvider) {
    return new LinkSNSToIDFragment_MembersInjector(hProgressProvider, trackerManagerProvider, mapperProvider, settingPreferenceProvider);
  }

  @Override
  public void injectMembers(LinkSNSToIDFragment instance) {
    // Base-class fields are assigned first, then this fragment's own fields; each provider is
    // queried once per injectMembers call.
    BaseFragment_MembersInjector.injectHProgress(instance, hProgressProvider.get());
    BaseFragment_MembersInjector.injectTrackerManager(instance, trackerManagerProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectSettingPreference(instance, settingPreferenceProvider.get());
  }

  /**
   * Assigns the mapper field directly, so the field must be visible within this package for this
   * code to compile.
   */
  public static void injectMapper(LinkSNSToIDFragment instance, LoginMapper mapper) {
    instance.mapper = mapper;
  }

  /**
   * The same direct assignment for settingPreference; the argument is stored as given, with no
   * null check.
   */
  public static void injectSettingPreference(LinkSNSToIDFragment instance,
      SettingPreference settingPreference) {
    instance.settingPreference = settingPreference;
  }
}
