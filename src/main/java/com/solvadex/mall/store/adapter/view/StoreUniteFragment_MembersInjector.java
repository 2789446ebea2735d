/*
 * Fills the injectable fields of a StoreUniteFragment after the fragment exists. injectMembers
 * first hands the two inherited fields, HProgress and TrackerManager, to
 * BaseFragment_MembersInjector. It then sets the fragment's own tracker and storeUniteMapper
 * through the static helpers, which other code can also call one field at a time.
 */
package com.solvadex.mall.store.adapter.view;

import com.solvadex.mall.common.view.base.BaseFragment_MembersInjector;
import com.solvadex.mall.renewal_v5.dialog.HProgress;
import com.solvadex.mall.store.data.mapper.StoreUnitMapper;
import com.solvadex.mall.tracker.manager.TrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreUniteFragment_MembersInjector implements MembersInjector<StoreUniteFragment> {
  private final Provider<HProgress> hProgressProvider;

  private final Provider<TrackerManager> trackerManagerProvider;

  /**
   * Has the same type as trackerManagerProvider, so swapping the two in a constructor or create
   * call still compiles; the fragment's tracker and its inherited tracker manager are fetched
   * separately and are one object only if the binding returns a shared instance.
   */
  private final Provider<TrackerManager> trackerProvider;

  private final Provider<StoreUnitMapper> storeUniteMapperProvider;

  public StoreUniteFragment_MembersInjector(Provider<HProgress> hProgressProvider,
      Provider<TrackerManager> trackerManagerProvider, Provider<TrackerManager> trackerProvider,
      Provider<StoreUnitMapper> storeUniteMapperProvider) {
    this.hProgressProvider = hProgressProvider;
    this.trackerManagerProvider = trackerManagerProvider;
    this.trackerProvider = trackerProvider;
    this.storeUniteMapperProvider = storeUniteMapperProvider;
  }

  public static MembersInjector<StoreUniteFragment> create(Provider<HProgress> hProgressProvider,
      Provider<TrackerManager> trackerManagerProvider, Provider<TrackerManager> trackerProvider,
      Provider<StoreUnitMapper> storeUniteMapperProvider) {
    return new StoreUniteFragment_MembersInjector(hProgressProvider, trackerManagerProvider, trackerProvider, storeUniteMapperProvider);
  }

  @Override
  public void injectMembers(StoreUniteFragment instance) {
    BaseFragment_MembersInjector.injectHProgress(instance, hProgressProvider.get());
    BaseFragment_MembersInjector.injectTrackerManager(instance, trackerManagerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectStoreUniteMapper(instance, storeUniteMapperProvider.get());
  }

  public static void injectTracker(StoreUniteFragment instance, TrackerManager tracker) {
    // Plain field assignment, so tracker and storeUniteMapper must stay visible to this package;
    // making them private breaks this injector.
    instance.tracker = tracker;
  }

  public static void injectStoreUniteMapper(StoreUniteFragment instance,
      StoreUnitMapper storeUniteMapper) {
    instance.storeUniteMapper = storeUniteMapper;
  }
}
