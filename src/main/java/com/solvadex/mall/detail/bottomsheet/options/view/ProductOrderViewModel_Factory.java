/*
 * Creates ProductOrderViewModel instances through Dagger's Factory interface from seven
 * dependencies: a SettingPreference, four domain use cases (CommonMembersMobileUseCase, the cart
 * and direct-buy order use cases, and StoreProductOptionPriceUseCase), a ProductOrderMapper and a
 * TrackerMapper. Each dependency arrives as a Provider kept in a final field from construction.
 * get resolves all seven and forwards them to newInstance, which calls the view model's
 * constructor. create and the public constructor produce the same factory, so callers may use
 * either.
 */
package com.solvadex.mall.detail.bottomsheet.options.view;

import com.solvadex.core.customview.data.mapper.ProductOrderMapper;
import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.domain.usecase.common.CommonMembersMobileUseCase;
import com.solvadex.domain.usecase.store.detail.StoreProductOrdersCartUseCase;
import com.solvadex.domain.usecase.store.detail.StoreProductOrdersDirectBuyUseCase;
import com.solvadex.domain.usecase.store.detail.option.StoreProductOptionPriceUseCase;
import com.solvadex.mall.tracker.data.TrackerMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductOrderViewModel_Factory implements Factory<ProductOrderViewModel> {
  private final Provider<SettingPreference> prefProvider;

  private final Provider<CommonMembersMobileUseCase> commonMembersMobileUseCaseProvider;

  private final Provider<StoreProductOrdersCartUseCase> storeProductOrdersCartUseCaseProvider;

  private final Provider<StoreProductOrdersDirectBuyUseCase> storeProductOrdersDirectBuyUseCaseProvider;

  private final Provider<StoreProductOptionPriceUseCase> storeProductOptionPriceUseCaseProvider;

  /**
   * Provider of the ProductOrderMapper; the view model receives it as its ctaMapper argument.
   */
  private final Provider<ProductOrderMapper> ctaMapperProvider;

  private final Provider<TrackerMapper> trackerMapperProvider;

  /**
   * The seven parameters keep the same order here, in create, in get and in newInstance. All seven
   * types differ, so moving an argument to the wrong slot fails to compile instead of silently
   * passing the wrong dependency.
   */
  public ProductOrderViewModel_Factory(Provider<SettingPreference> prefProvider,
      Provider<CommonMembersMobileUseCase> commonMembersMobileUseCaseProvider,
      Provider<StoreProductOrdersCartUseCase> storeProductOrdersCartUseCaseProvider,
      Provider<StoreProductOrdersDirectBuyUseCase> storeProductOrdersDirectBuyUseCaseProvider,
      Provider<StoreProductOptionPriceUseCase> storeProductOptionPriceUseCaseProvider,
      Provider<ProductOrderMapper> ctaMapperProvider,
      Provider<TrackerMapper> trackerMapperProvider) {
    this.prefProvider = prefProvider;
    this.commonMembersMobileUseCaseProvider = commonMembersMobileUseCaseProvider;
    this.storeProductOrdersCartUseCaseProvider = storeProductOrdersCartUseCaseProvider;
    this.storeProductOrdersDirectBuyUseCaseProvider = storeProductOrdersDirectBuyUseCaseProvider;
    this.storeProductOptionPriceUseCaseProvider = storeProductOptionPriceUseCaseProvider;
    this.ctaMapperProvider = ctaMapperProvider;
    this.trackerMapperProvider = trackerMapperProvider;
  }

  @Override
  public ProductOrderViewModel get() {
    // Resolves the providers left to right in parameter order on every call, then builds a new
    // view model. Nothing is cached here, so two calls give two distinct view models even if some
    // providers hand back shared dependencies. If any provider throws, no view model is built.
    return newInstance(prefProvider.get(), commonMembersMobileUseCaseProvider.get(), storeProductOrdersCartUseCaseProvider.get(), storeProductOrdersDirectBuyUseCaseProvider.get(), storeProductOptionPriceUseCaseProvider.get(), ctaMapperProvider.get(), trackerMapperProvider.get());
  }

  public static ProductOrderViewModel_Factory create(Provider<SettingPreference> prefProvider,
      Provider<CommonMembersMobileUseCase> commonMembersMobileUseCaseProvider,
      Provider<StoreProductOrdersCartUseCase> storeProductOrdersCartUseCaseProvider,
      Provider<StoreProductOrdersDirectBuyUseCase> storeProductOrdersDirectBuyUseCaseProvider,
      Provider<StoreProductOptionPriceUseCase> storeProductOptionPriceUseCaseProvider,
      Provider<ProductOrderMapper> ctaMapperProvider,
      Provider<TrackerMapper> trackerMapperProvider) {
    // Builds a new factory on each call; unlike the key factories, this one holds providers and
    // has no shared instance.
    return new ProductOrderViewModel_Factory(prefProvider, commonMembersMobileUseCaseProvider, storeProductOrdersCartUseCaseProvider, storeProductOrdersDirectBuyUseCaseProvider, storeProductOptionPriceUseCaseProvider, ctaMapperProvider, trackerMapperProvider);
  }

  public static ProductOrderViewModel newInstance(SettingPreference pref,
      CommonMembersMobileUseCase commonMembersMobileUseCase,
      StoreProductOrdersCartUseCase storeProductOrdersCartUseCase,
      StoreProductOrdersDirectBuyUseCase storeProductOrdersDirectBuyUseCase,
      StoreProductOptionPriceUseCase storeProductOptionPriceUseCase, ProductOrderMapper ctaMapper,
      TrackerMapper trackerMapper) {
    // Passes the arguments straight through in the same order, so a caller holding all seven
    // dependencies can build the view model without any Provider.
    return new ProductOrderViewModel(pref, commonMembersMobileUseCase, storeProductOrdersCartUseCase, storeProductOrdersDirectBuyUseCase, storeProductOptionPriceUseCase, ctaMapper, trackerMapper);
  }
}
