/*
 * Fills the injectable fields of a StoreCategoryActivity from two providers. injectMembers first
 * hands the tracker manager to FoundationActivity_MembersInjector, then writes the category mapper
 * through this class's own static helper.
 */
package com.solvadex.mall.category.view;

import com.solvadex.mall.category.data.mapper.CategoryMapper;
import com.solvadex.mall.common.view.base.foundation.FoundationActivity_MembersInjector;
import com.solvadex.mall.tracker.manager.TrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreCategoryActivity_MembersInjector implements MembersInjector<StoreCategoryActivity> {
  private final Provider<TrackerManager> trackerManagerProvider;

  private final Provider<CategoryMapper> categoryMapperProvider;

  public StoreCategoryActivity_MembersInjector(Provider<TrackerManager> trackerManagerProvider,
      Provider<CategoryMapper> categoryMapperProvider) {
    this.trackerManagerProvider = trackerManagerProvider;
    this.categoryMapperProvider = categoryMapperProvider;
  }

  public static MembersInjector<StoreCategoryActivity> create(
      Provider<TrackerManager> trackerManagerProvider,
      Provider<CategoryMapper> categoryMapperProvider) {
    return new StoreCategoryActivity_MembersInjector(trackerManagerProvider, categoryMapperProvider);
  }

  @Override
  public void injectMembers(StoreCategoryActivity instance) {
    // Both providers are queried on every injection, so the activity receives whatever instances
    // they return at that moment.
    FoundationActivity_MembersInjector.injectTrackerManager(instance, trackerManagerProvider.get());
    injectCategoryMapper(instance, categoryMapperProvider.get());
  }

  public static void injectCategoryMapper(StoreCategoryActivity instance,
      CategoryMapper categoryMapper) {
    // Direct assignment needs categoryMapper to be visible from this package; making that field
    // private would stop this line compiling.
    instance.categoryMapper = categoryMapper;
  }
}
