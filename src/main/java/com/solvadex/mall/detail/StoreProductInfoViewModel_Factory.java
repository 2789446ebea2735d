/*
 * Dagger factory that builds StoreProductInfoViewModel from ten dependencies. The constructor or
 * create stores one provider per dependency. get pulls an instance from each provider in the view
 * model's constructor order and passes them to newInstance, which calls the constructor. Each get
 * call therefore yields a new view model. Whether the dependencies themselves are shared depends
 * on how their providers are scoped.
 */
package com.solvadex.mall.detail;

import com.solvadex.core.customview.data.mapper.ProductOrderMapper;
import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.domain.usecase.common.CommonCartCountUseCase;
import com.solvadex.domain.usecase.common.CommonCustIdNoUseCase;
import com.solvadex.domain.usecase.common.CommonMembersMobileUseCase;
import com.solvadex.domain.usecase.common.ScrapUseCase;
import com.solvadex.domain.usecase.store.delivery.FetchHsEstimatedDateUseCase;
import com.solvadex.domain.usecase.store.detail.StoreGoodsDetailUseCase;
import com.solvadex.domain.usecase.store.detail.option.StoreProductOptionPriceUseCase;
import com.solvadex.mall.tracker.manager.TrackerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the component calls get whenever it needs a
 * StoreProductInfoViewModel.
 */
public final class StoreProductInfoViewModel_Factory implements Factory<StoreProductInfoViewModel> {
    /**
     * The name ctaMapper differs from its type name. It is the ninth constructor argument and
     * reaches newInstance as productOrderMapper.
     */
    private final Provider<ProductOrderMapper> ctaMapperProvider;
    private final Provider<CommonCartCountUseCase> commonCartCountUseCaseProvider;
    private final Provider<CommonCustIdNoUseCase> commonCustIdNoUseCaseProvider;
    private final Provider<CommonMembersMobileUseCase> commonMembersMobileUseCaseProvider;
    private final Provider<FetchHsEstimatedDateUseCase> fetchHsEstimatedDateUseCaseProvider;
    private final Provider<SettingPreference> prefProvider;
    private final Provider<ScrapUseCase> scrapUseCaseProvider;
    private final Provider<StoreGoodsDetailUseCase> storeGoodsDetailUseCaseProvider;
    private final Provider<StoreProductOptionPriceUseCase> storeProductOptionPriceUseCaseProvider;
    private final Provider<TrackerManager> trackerManagerProvider;

    /**
     * Fields are declared alphabetically, but parameters follow the view model's constructor
     * order: StoreGoodsDetailUseCase, ScrapUseCase, SettingPreference, CommonMembersMobileUseCase,
     * CommonCartCountUseCase, CommonCustIdNoUseCase, FetchHsEstimatedDateUseCase,
     * StoreProductOptionPriceUseCase, ProductOrderMapper, TrackerManager. create and newInstance
     * use the same order.
     */
    public StoreProductInfoViewModel_Factory(Provider<StoreGoodsDetailUseCase> storeGoodsDetailUseCaseProvider, Provider<ScrapUseCase> scrapUseCaseProvider, Provider<SettingPreference> prefProvider, Provider<CommonMembersMobileUseCase> commonMembersMobileUseCaseProvider, Provider<CommonCartCountUseCase> commonCartCountUseCaseProvider, Provider<CommonCustIdNoUseCase> commonCustIdNoUseCaseProvider, Provider<FetchHsEstimatedDateUseCase> fetchHsEstimatedDateUseCaseProvider, Provider<StoreProductOptionPriceUseCase> storeProductOptionPriceUseCaseProvider, Provider<ProductOrderMapper> ctaMapperProvider, Provider<TrackerManager> trackerManagerProvider) {
        this.storeGoodsDetailUseCaseProvider = storeGoodsDetailUseCaseProvider;
        this.scrapUseCaseProvider = scrapUseCaseProvider;
        this.prefProvider = prefProvider;
        this.commonMembersMobileUseCaseProvider = commonMembersMobileUseCaseProvider;
        this.commonCartCountUseCaseProvider = commonCartCountUseCaseProvider;
        this.commonCustIdNoUseCaseProvider = commonCustIdNoUseCaseProvider;
        this.fetchHsEstimatedDateUseCaseProvider = fetchHsEstimatedDateUseCaseProvider;
        this.storeProductOptionPriceUseCaseProvider = storeProductOptionPriceUseCaseProvider;
        this.ctaMapperProvider = ctaMapperProvider;
        this.trackerManagerProvider = trackerManagerProvider;
    }

    @Override
    public StoreProductInfoViewModel get() {
        // Java evaluates the arguments left to right, so every provider is queried in parameter
        // order. A provider that throws stops construction before the view model exists, and the
        // providers after it are not asked.
        return newInstance(this.storeGoodsDetailUseCaseProvider.get(), this.scrapUseCaseProvider.get(), this.prefProvider.get(), this.commonMembersMobileUseCaseProvider.get(), this.commonCartCountUseCaseProvider.get(), this.commonCustIdNoUseCaseProvider.get(), this.fetchHsEstimatedDateUseCaseProvider.get(), this.storeProductOptionPriceUseCaseProvider.get(), this.ctaMapperProvider.get(), this.trackerManagerProvider.get());
    }

    /**
     * Only wraps the providers in a new factory. No provider is queried until get is called.
     */
    public static StoreProductInfoViewModel_Factory create(Provider<StoreGoodsDetailUseCase> storeGoodsDetailUseCaseProvider, Provider<ScrapUseCase> scrapUseCaseProvider, Provider<SettingPreference> prefProvider, Provider<CommonMembersMobileUseCase> commonMembersMobileUseCaseProvider, Provider<CommonCartCountUseCase> commonCartCountUseCaseProvider, Provider<CommonCustIdNoUseCase> commonCustIdNoUseCaseProvider, Provider<FetchHsEstimatedDateUseCase> fetchHsEstimatedDateUseCaseProvider, Provider<StoreProductOptionPriceUseCase> storeProductOptionPriceUseCaseProvider, Provider<ProductOrderMapper> ctaMapperProvider, Provider<TrackerManager> trackerManagerProvider) {
        return new StoreProductInfoViewModel_Factory(storeGoodsDetailUseCaseProvider, scrapUseCaseProvider, prefProvider, commonMembersMobileUseCaseProvider, commonCartCountUseCaseProvider, commonCustIdNoUseCaseProvider, fetchHsEstimatedDateUseCaseProvider, storeProductOptionPriceUseCaseProvider, ctaMapperProvider, trackerManagerProvider);
    }

    /**
     * Lets a caller build the view model from instances it already holds, without providers.
     * Arguments pass to the constructor unchanged and are not checked for null.
     */
    public static StoreProductInfoViewModel newInstance(StoreGoodsDetailUseCase storeGoodsDetailUseCase, ScrapUseCase scrapUseCase, SettingPreference settingPreference, CommonMembersMobileUseCase commonMembersMobileUseCase, CommonCartCountUseCase commonCartCountUseCase, CommonCustIdNoUseCase commonCustIdNoUseCase, FetchHsEstimatedDateUseCase fetchHsEstimatedDateUseCase, StoreProductOptionPriceUseCase storeProductOptionPriceUseCase, ProductOrderMapper productOrderMapper, TrackerManager trackerManager) {
        return new StoreProductInfoViewModel(storeGoodsDetailUseCase, scrapUseCase, settingPreference, commonMembersMobileUseCase, commonCartCountUseCase, commonCustIdNoUseCase, fetchHsEstimatedDateUseCase, storeProductOptionPriceUseCase, productOrderMapper, trackerManager);
    }
}
