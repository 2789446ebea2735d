package com.solvadex.mall;

import com.solvadex.domain.mapper.StoreMapper;
import com.solvadex.domain.model.remote.category.mapper.CategoryGoodsMapper;
import com.solvadex.domain.model.remote.menu.mapper.MenuMapper;
import com.solvadex.domain.repository.BenefitServiceRepository;
import com.solvadex.domain.repository.ICustomerServiceRepo;
import com.solvadex.domain.repository.StoreRepository;
import com.solvadex.domain.repository.display.IDisplayRepo;
import com.solvadex.domain.repository.display.renewal.IGoodsRepo;
import com.solvadex.domain.repository.display.renewal.IMenuRepo;
import com.solvadex.domain.usecase.common.CommonCartCountUseCase;
import com.solvadex.domain.usecase.common.CommonCustIdNoUseCase;
import com.solvadex.domain.usecase.common.CommonMembersMobileUseCase;
import com.solvadex.domain.usecase.common.ComponentCategoryTabListUseCase;
import com.solvadex.domain.usecase.common.FilterListUseCase;
import com.solvadex.domain.usecase.menu.MenuUseCase;
import com.solvadex.domain.usecase.remodeling.home.DisplayGnbListUseCase;
import com.solvadex.domain.usecase.remodeling.manager.FeedConfirmUseCase;
import com.solvadex.domain.usecase.remodeling.manager.FeedContractUseCase;
import com.solvadex.domain.usecase.remodeling.manager.FeedDesignUseCase;
import com.solvadex.domain.usecase.remodeling.manager.FeedEstimateUseCase;
import com.solvadex.domain.usecase.remodeling.manager.FeedSiteUseCase;
import com.solvadex.domain.usecase.remodeling.manager.MainDetailUseCase;
import com.solvadex.domain.usecase.remodeling.manager.MainFeedUseCase;
import com.solvadex.domain.usecase.remodeling.manager.MainPMInfoUseCase;
import com.solvadex.domain.usecase.remodeling.manager.SamTalkFileUploadUseCase;
import com.solvadex.domain.usecase.remodeling.manager.SamTalkListUseCase;
import com.solvadex.domain.usecase.remodeling.manager.SamTalkSendMessageUseCase;
import com.solvadex.domain.usecase.remodeling.manager.ScheduleUseCase;
import com.solvadex.domain.usecase.store.BenefitsPackageApplyYnUseCase;
import com.solvadex.domain.usecase.store.BenefitsPackageProductListUseCase;
import com.solvadex.domain.usecase.store.BrandShopListUseCase;
import com.solvadex.domain.usecase.store.DealListUseCase;
import com.solvadex.domain.usecase.store.HomeBestPickPrdUseCase;
import com.solvadex.domain.usecase.store.ProductPhotoViewAllUseCase;
import com.solvadex.domain.usecase.store.ProductPhotoViewDetailUseCase;
import com.solvadex.domain.usecase.store.RankAllListUseCase;
import com.solvadex.domain.usecase.store.RankGoodsListUseCase;
import com.solvadex.domain.usecase.store.RankReviewListUseCase;
import com.solvadex.domain.usecase.store.SpellingListUseCase;
import com.solvadex.domain.usecase.store.SpellingSearchUseCase;
import com.solvadex.domain.usecase.store.category.CategoryGoodsListUseCase;
import com.solvadex.domain.usecase.store.category.CategoryProductListUseCase;
import com.solvadex.domain.usecase.store.category.NewGoodsCategoryListUseCase;
import com.solvadex.domain.usecase.store.category.NewGoodsPlanListUseCase;
import com.solvadex.domain.usecase.store.category.NewGoodsProductListUseCase;
import com.solvadex.domain.usecase.store.category.SeriesListUseCase;
import com.solvadex.domain.usecase.store.delivery.FetchHsEstimatedDateUseCase;
import com.solvadex.domain.usecase.store.detail.StoreGoodsDetailUseCase;
import com.solvadex.domain.usecase.store.detail.StoreGoodsRestockNotifyUseCase;
import com.solvadex.domain.usecase.store.detail.StoreProductOrdersCartUseCase;
import com.solvadex.domain.usecase.store.detail.StoreProductOrdersDirectBuyUseCase;
import com.solvadex.domain.usecase.store.detail.option.StoreProductOptionAndBenefitsUseCase;
import com.solvadex.domain.usecase.store.detail.option.StoreProductOptionPriceUseCase;

import javax.inject.Provider;

public final class DaggerProjectApp_HiltComponents_SingletonC {

    /**
     * View-model-scoped component. Every factory method below builds a new use case on each call
     * and keeps no reference to it, so two view models never share a use-case instance through
     * these methods.
     */
    private static final class ViewModelCImpl extends ProjectApp_HiltComponents.ViewModelC {

        /**
         * Link to the enclosing singleton component. The order, goods, common and remodeling
         * repositories are taken from its providers, while the other repositories come from this
         * component's own provider fields.
         */
        private final SingletonCImpl singletonCImpl;

        /**
         * These providers are read through get() when a use case is built. The repository is
         * therefore resolved at that moment, not kept by this class between calls.
         */
        private Provider<BenefitServiceRepository> bindsBenefitRepositoryProvider;

        private Provider<StoreRepository> bindsStoreRepositoryProvider;

        private Provider<IGoodsRepo> bindsGoodsRepositoryProvider;

        private Provider<com.solvadex.domain.repository.ICategoryRepo> bindsCategoryRepositoryProvider2;

        private Provider<IMenuRepo> bindsMenuRepositoryProvider;

        private Provider<IDisplayRepo> bindsDisplayRepositoryProvider;

        private Provider<ICustomerServiceRepo> bindCustomerServiceRepositoryProvider;

        /**
         * Takes the order repository first and the goods repository second. The arguments are
         * positional, so swapping the providers would fail to compile only if the two types
         * differ.
         */
        private StoreProductOrdersCartUseCase storeProductOrdersCartUseCase() {
            return new StoreProductOrdersCartUseCase(singletonCImpl.provideOrderServiceRepositoryProvider.get(), singletonCImpl.provideGoodsServiceRepositoryProvider.get());
        }

        private StoreProductOrdersDirectBuyUseCase storeProductOrdersDirectBuyUseCase() {
            return new StoreProductOrdersDirectBuyUseCase(singletonCImpl.provideOrderServiceRepositoryProvider.get());
        }

        private BenefitsPackageApplyYnUseCase benefitsPackageApplyYnUseCase() {
            return new BenefitsPackageApplyYnUseCase(bindsBenefitRepositoryProvider.get());
        }

        /**
         * The only option use case that needs both the goods repository and the benefit
         * repository. The price-only variant further down takes just the goods repository.
         */
        private StoreProductOptionAndBenefitsUseCase storeProductOptionAndBenefitsUseCase() {
            return new StoreProductOptionAndBenefitsUseCase(singletonCImpl.provideGoodsServiceRepositoryProvider.get(), bindsBenefitRepositoryProvider.get());
        }

        private BenefitsPackageProductListUseCase benefitsPackageProductListUseCase() {
            return new BenefitsPackageProductListUseCase(bindsBenefitRepositoryProvider.get());
        }

        private CommonMembersMobileUseCase commonMembersMobileUseCase() {
            return new CommonMembersMobileUseCase(singletonCImpl.provideCommonServiceRepositoryProvider.get());
        }

        private StoreProductOptionPriceUseCase storeProductOptionPriceUseCase() {
            return new StoreProductOptionPriceUseCase(singletonCImpl.provideGoodsServiceRepositoryProvider.get());
        }

        private ProductPhotoViewAllUseCase productPhotoViewAllUseCase() {
            return new ProductPhotoViewAllUseCase(singletonCImpl.provideGoodsServiceRepositoryProvider.get());
        }

        private ProductPhotoViewDetailUseCase productPhotoViewDetailUseCase() {
            return new ProductPhotoViewDetailUseCase(singletonCImpl.provideGoodsServiceRepositoryProvider.get());
        }

        private StoreGoodsRestockNotifyUseCase storeGoodsRestockNotifyUseCase() {
            return new StoreGoodsRestockNotifyUseCase(singletonCImpl.provideGoodsServiceRepositoryProvider.get());
        }

        private CategoryGoodsListUseCase categoryGoodsListUseCase() {
            // A new CategoryGoodsMapper is constructed for every use case. The mapper is never
            // shared across callers, so it may hold per-instance state without cross-talk.
            return new CategoryGoodsListUseCase(bindsGoodsRepositoryProvider.get(), new CategoryGoodsMapper());
        }

        /**
         * All remodeling feed, main, schedule, talk and navigation-bar use cases draw on the same
         * singleton provider, provideRemodelingRepositoryProvider. A change to how that repository
         * is provided affects every one of them.
         */
        private FeedConfirmUseCase feedConfirmUseCase() {
            return new FeedConfirmUseCase(singletonCImpl.provideRemodelingRepositoryProvider.get());
        }

        private FeedContractUseCase feedContractUseCase() {
            return new FeedContractUseCase(singletonCImpl.provideRemodelingRepositoryProvider.get());
        }

        private FeedDesignUseCase feedDesignUseCase() {
            return new FeedDesignUseCase(singletonCImpl.provideRemodelingRepositoryProvider.get());
        }

        private FeedEstimateUseCase feedEstimateUseCase() {
            return new FeedEstimateUseCase(singletonCImpl.provideRemodelingRepositoryProvider.get());
        }

        private FeedSiteUseCase feedSiteUseCase() {
            return new FeedSiteUseCase(singletonCImpl.provideRemodelingRepositoryProvider.get());
        }

        private MainDetailUseCase mainDetailUseCase() {
            return new MainDetailUseCase(singletonCImpl.provideRemodelingRepositoryProvider.get());
        }

        private MainPMInfoUseCase mainPMInfoUseCase() {
            return new MainPMInfoUseCase(singletonCImpl.provideRemodelingRepositoryProvider.get());
        }

        private MainFeedUseCase mainFeedUseCase() {
            return new MainFeedUseCase(singletonCImpl.provideRemodelingRepositoryProvider.get());
        }

        private ScheduleUseCase scheduleUseCase() {
            return new ScheduleUseCase(singletonCImpl.provideRemodelingRepositoryProvider.get());
        }

        private DisplayGnbListUseCase displayGnbListUseCase() {
            return new DisplayGnbListUseCase(singletonCImpl.provideRemodelingRepositoryProvider.get());
        }

        private SamTalkListUseCase samTalkListUseCase() {
            return new SamTalkListUseCase(singletonCImpl.provideRemodelingRepositoryProvider.get());
        }

        private SamTalkSendMessageUseCase samTalkSendMessageUseCase() {
            return new SamTalkSendMessageUseCase(singletonCImpl.provideRemodelingRepositoryProvider.get());
        }

        private SamTalkFileUploadUseCase samTalkFileUploadUseCase() {
            return new SamTalkFileUploadUseCase(singletonCImpl.provideRemodelingRepositoryProvider.get());
        }

        /**
         * Combines two repositories, menu and display, with a fresh MenuMapper. The display
         * provider is the same one used by the component and category-tab use cases.
         */
        private MenuUseCase menuUseCase() {
            return new MenuUseCase(bindsMenuRepositoryProvider.get(), bindsDisplayRepositoryProvider.get(), new MenuMapper());
        }

        /**
         * Types here are written with full package names, and the method carries a "2" suffix. Any
         * rename must keep the package path exactly as spelled, or the class will not resolve.
         */
        private com.solvadex.domain.usecase.navigaion.NavigationUseCase navigationUseCase2() {
            return new com.solvadex.domain.usecase.navigaion.NavigationUseCase(bindsCategoryRepositoryProvider2.get(), new com.solvadex.domain.model.remote.navigaion.mapper.NavigationMapper());
        }

        private FilterListUseCase filterListUseCase() {
            return new FilterListUseCase(bindCustomerServiceRepositoryProvider.get());
        }

        private com.solvadex.domain.usecase.common.ComponentUseCase componentUseCase2() {
            return new com.solvadex.domain.usecase.common.ComponentUseCase(bindsDisplayRepositoryProvider.get());
        }

        private CategoryProductListUseCase categoryProductListUseCase() {
            return new CategoryProductListUseCase(bindsStoreRepositoryProvider.get());
        }

        private NewGoodsPlanListUseCase newGoodsPlanListUseCase() {
            return new NewGoodsPlanListUseCase(bindsStoreRepositoryProvider.get());
        }

        private NewGoodsCategoryListUseCase newGoodsCategoryListUseCase() {
            return new NewGoodsCategoryListUseCase(bindsStoreRepositoryProvider.get());
        }

        private NewGoodsProductListUseCase newGoodsProductListUseCase() {
            return new NewGoodsProductListUseCase(bindsStoreRepositoryProvider.get());
        }

        private SeriesListUseCase seriesListUseCase() {
            return new SeriesListUseCase(bindsStoreRepositoryProvider.get());
        }

        /**
         * Argument order is goods repository, then benefit repository, then a new StoreMapper.
         * This matches the option-and-benefits use case above, apart from the added mapper.
         */
        private StoreGoodsDetailUseCase storeGoodsDetailUseCase() {
            return new StoreGoodsDetailUseCase(singletonCImpl.provideGoodsServiceRepositoryProvider.get(), bindsBenefitRepositoryProvider.get(), new StoreMapper());
        }

        /**
         * The cart-count, customer-id and members-mobile use cases all read from the singleton
         * common-service provider. They differ only in the use-case type built.
         */
        private CommonCartCountUseCase commonCartCountUseCase() {
            return new CommonCartCountUseCase(singletonCImpl.provideCommonServiceRepositoryProvider.get());
        }

        private CommonCustIdNoUseCase commonCustIdNoUseCase() {
            return new CommonCustIdNoUseCase(singletonCImpl.provideCommonServiceRepositoryProvider.get());
        }

        private FetchHsEstimatedDateUseCase fetchHsEstimatedDateUseCase() {
            return new FetchHsEstimatedDateUseCase(singletonCImpl.provideGoodsServiceRepositoryProvider.get());
        }

        /**
         * The best-pick, deal, spelling, brand-shop and ranking use cases each take only the store
         * repository from this component. Adding a dependency to one of them means changing its
         * factory here as well.
         */
        private HomeBestPickPrdUseCase homeBestPickPrdUseCase() {
            return new HomeBestPickPrdUseCase(bindsStoreRepositoryProvider.get());
        }

        private DealListUseCase dealListUseCase() {
            return new DealListUseCase(bindsStoreRepositoryProvider.get());
        }

        private SpellingListUseCase spellingListUseCase() {
            return new SpellingListUseCase(bindsStoreRepositoryProvider.get());
        }

        private SpellingSearchUseCase spellingSearchUseCase() {
            return new SpellingSearchUseCase(bindsStoreRepositoryProvider.get());
        }

        private BrandShopListUseCase brandShopListUseCase() {
            return new BrandShopListUseCase(bindsStoreRepositoryProvider.get());
        }

        private RankAllListUseCase rankAllListUseCase() {
            return new RankAllListUseCase(bindsStoreRepositoryProvider.get());
        }

        private RankGoodsListUseCase rankGoodsListUseCase() {
            return new RankGoodsListUseCase(bindsStoreRepositoryProvider.get());
        }

        private RankReviewListUseCase rankReviewListUseCase() {
            return new RankReviewListUseCase(bindsStoreRepositoryProvider.get());
        }

        private ComponentCategoryTabListUseCase componentCategoryTabListUseCase() {
            return new ComponentCategoryTabListUseCase(bindsDisplayRepositoryProvider.get());
        }

    }

}
