/*
 * Fills the injected fields of a FabricWindowFrag. It sets two fields inherited from the base
 * fragment class, HProgress and TrackerManager, through BaseFragment_MembersInjector, and the
 * fragment's own FabricWindowMapper. create stores three providers, and each injectMembers call
 * draws one value from each of them.
 */
package com.solvadex.mall.custompack.fabricwindow.adapter.view;

import com.solvadex.mall.common.view.base.BaseFragment_MembersInjector;
import com.solvadex.mall.custompack.fabricwindow.data.mapper.FabricWindowMapper;
import com.solvadex.mall.renewal_v5.dialog.HProgress;
import com.solvadex.mall.tracker.manager.TrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FabricWindowFrag_MembersInjector implements MembersInjector<FabricWindowFrag> {
  private final Provider<HProgress> hProgressProvider;

  private final Provider<TrackerManager> trackerManagerProvider;

  private final Provider<FabricWindowMapper> mapperProvider;

  public FabricWindowFrag_MembersInjector(Provider<HProgress> hProgressProvider,
      Provider<TrackerManager> trackerManagerProvider,
      Provider<FabricWindowMapper> mapperProvider) {
    this.hProgressProvider = hProgressProvider;
    this.trackerManagerProvider = trackerManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<FabricWindowFrag> create(Provider<HProgress> hProgressProvider,
      Provider<TrackerManager> trackerManagerProvider,
      Provider<FabricWindowMapper> mapperProvider) {
    return new FabricWindowFrag_MembersInjector(hProgressProvider, trackerManagerProvider, mapperProvider);
  }

  @Override
  public void injectMembers(FabricWindowFrag instance) {
    // The base class fields are filled first and the fragment's own mapper last. Each provider is
    // queried exactly once per injection.
    BaseFragment_MembersInjector.injectHProgress(instance, hProgressProvider.get());
    BaseFragment_MembersInjector.injectTrackerManager(instance, trackerManagerProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  /**
   * The mapper is written straight to the field with no null check. Because the method is static,
   * code that already holds a mapper can use it without an injector.
   */
  public static void injectMapper(FabricWindowFrag instance, FabricWindowMapper mapper) {
    instance.mapper = mapper;
  }
}
