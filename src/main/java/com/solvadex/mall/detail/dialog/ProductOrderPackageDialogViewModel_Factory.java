/*
 * Builds ProductOrderPackageDialogViewModel from six Providers that are stored at construction.
 * get() resolves each provider once per call and passes the results to newInstance, so every call
 * yields a new view model built from whatever the providers return at that moment. The constructor
 * and create only store the providers and resolve nothing, which defers dependency lookup until a
 * view model is actually requested.
 */
package com.solvadex.mall.detail.dialog;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.domain.usecase.store.BenefitsPackageApplyYnUseCase;
import com.solvadex.domain.usecase.store.detail.StoreProductOrdersCartUseCase;
import com.solvadex.domain.usecase.store.detail.StoreProductOrdersDirectBuyUseCase;
import com.solvadex.domain.usecase.store.detail.option.StoreProductOptionUseCase;
import com.solvadex.mall.tracker.data.TrackerMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductOrderPackageDialogViewModel_Factory implements Factory<ProductOrderPackageDialogViewModel> {
  // The six provider fields are final and fixed at construction, and their order matches the
  // parameter order of the view model constructor.
  private final Provider<SettingPreference> prefProvider;

  private final Provider<StoreProductOptionUseCase> storeProductOptionUseCaseProvider;

  private final Provider<StoreProductOrdersCartUseCase> storeProductOrdersCartUseCaseProvider;

  private final Provider<StoreProductOrdersDirectBuyUseCase> storeProductOrdersDirectBuyUseCaseProvider;

  private final Provider<BenefitsPackageApplyYnUseCase> benefitsPackageApplyYnUseCaseProvider;

  private final Provider<TrackerMapper> trackerMapperProvider;

  public ProductOrderPackageDialogViewModel_Factory(
      Provider<SettingPreference> prefProvider,
      Provider<StoreProductOptionUseCase> storeProductOptionUseCaseProvider,
      Provider<StoreProductOrdersCartUseCase> storeProductOrdersCartUseCaseProvider,
      Provider<StoreProductOrdersDirectBuyUseCase> storeProductOrdersDirectBuyUseCaseProvider,
      Provider<BenefitsPackageApplyYnUseCase> benefitsPackageApplyYnUseCaseProvider,
      Provider<TrackerMapper> trackerMapperProvider) {
    this.prefProvider = prefProvider;
    this.storeProductOptionUseCaseProvider = storeProductOptionUseCaseProvider;
    this.storeProductOrdersCartUseCaseProvider = storeProductOrdersCartUseCaseProvider;
    this.storeProductOrdersDirectBuyUseCaseProvider = storeProductOrdersDirectBuyUseCaseProvider;
    this.benefitsPackageApplyYnUseCaseProvider = benefitsPackageApplyYnUseCaseProvider;
    this.trackerMapperProvider = trackerMapperProvider;
  }

  @Override
  public ProductOrderPackageDialogViewModel get() {
    // Java evaluates these arguments left to right, so providers are queried in field order. If
    // any provider throws, later ones are never called, no view model is built, and the exception
    // propagates out of get().
    return newInstance(prefProvider.get(), storeProductOptionUseCaseProvider.get(), storeProductOrdersCartUseCaseProvider.get(), storeProductOrdersDirectBuyUseCaseProvider.get(), benefitsPackageApplyYnUseCaseProvider.get(), trackerMapperProvider.get());
  }

  // Static entry point that wraps the same six providers in a new factory without calling any of
  // them.
  public static ProductOrderPackageDialogViewModel_Factory create(
      Provider<SettingPreference> prefProvider,
      Provider<StoreProductOptionUseCase> storeProductOptionUseCaseProvider,
      Provider<StoreProductOrdersCartUseCase> storeProductOrdersCartUseCaseProvider,
      Provider<StoreProductOrdersDirectBuyUseCase> storeProductOrdersDirectBuyUseCaseProvider,
      Provider<BenefitsPackageApplyYnUseCase> benefitsPackageApplyYnUseCaseProvider,
      Provider<TrackerMapper> trackerMapperProvider) {
    return new ProductOrderPackageDialogViewModel_Factory(prefProvider, storeProductOptionUseCaseProvider, storeProductOrdersCartUseCaseProvider, storeProductOrdersDirectBuyUseCaseProvider, benefitsPackageApplyYnUseCaseProvider, trackerMapperProvider);
  }

  // Calls the view model constructor directly with already-resolved dependencies, so callers can
  // build one without providers. Arguments pass through unchanged and in the same order.
  public static ProductOrderPackageDialogViewModel newInstance(SettingPreference pref,
      StoreProductOptionUseCase storeProductOptionUseCase,
      StoreProductOrdersCartUseCase storeProductOrdersCartUseCase,
      StoreProductOrdersDirectBuyUseCase storeProductOrdersDirectBuyUseCase,
      BenefitsPackageApplyYnUseCase benefitsPackageApplyYnUseCase, TrackerMapper trackerMapper) {
    return new ProductOrderPackageDialogViewModel(pref, storeProductOptionUseCase, storeProductOrdersCartUseCase, storeProductOrdersDirectBuyUseCase, benefitsPackageApplyYnUseCase, trackerMapper);
  }
}
