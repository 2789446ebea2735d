/*
 * Fills three fields of a ProductOrderBottomSheet: the SettingPreference, the TrackerManager and
 * the BSProductOrderMapper. injectMembers asks each stored Provider once per call and assigns the
 * results in a fixed order, preference first, then tracker manager, then mapper. The static inject
 * methods let a caller set a single field with an instance it already holds, without going through
 * any provider.
 */
package com.solvadex.mall.detail.bottomsheet.options.view;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.mall.detail.bottomsheet.options.data.BSProductOrderMapper;
import com.solvadex.mall.tracker.manager.TrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductOrderBottomSheet_MembersInjector implements MembersInjector<ProductOrderBottomSheet> {
  private final Provider<SettingPreference> preferenceProvider;

  private final Provider<TrackerManager> trackerManagerProvider;

  private final Provider<BSProductOrderMapper> bsProductOrderMapperProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public ProductOrderBottomSheet_MembersInjector(
      Provider<SettingPreference> preferenceProvider,
      Provider<TrackerManager> trackerManagerProvider,
      Provider<BSProductOrderMapper> bsProductOrderMapperProvider) {
    this.preferenceProvider = preferenceProvider;
    this.trackerManagerProvider = trackerManagerProvider;
    this.bsProductOrderMapperProvider = bsProductOrderMapperProvider;
  }

  public static MembersInjector<ProductOrderBottomSheet> create(
      Provider<SettingPreference> preferenceProvider,
      Provider<TrackerManager> trackerManagerProvider,
      Provider<BSProductOrderMapper> bsProductOrderMapperProvider) {
    return new ProductOrderBottomSheet_MembersInjector(preferenceProvider, trackerManagerProvider, bsProductOrderMapperProvider);
  }

  @Override
  public void injectMembers(ProductOrderBottomSheet instance) {
    // Each provider is called in turn, so if one throws, the fields assigned after it stay unset
    // while earlier ones are already written.
    injectPreference(instance, preferenceProvider.get());
    injectTrackerManager(instance, trackerManagerProvider.get());
    injectBsProductOrderMapper(instance, bsProductOrderMapperProvider.get());
  }

  public static void injectPreference(ProductOrderBottomSheet instance,
      SettingPreference preference) {
    // Assigns directly to the field, so preference, trackerManager and bsProductOrderMapper must
    // all be visible from this package.
    instance.preference = preference;
  }

  public static void injectTrackerManager(ProductOrderBottomSheet instance,
      TrackerManager trackerManager) {
    instance.trackerManager = trackerManager;
  }

  public static void injectBsProductOrderMapper(ProductOrderBottomSheet instance,
      BSProductOrderMapper bsProductOrderMapper) {
    instance.bsProductOrderMapper = bsProductOrderMapper;
  }
}
