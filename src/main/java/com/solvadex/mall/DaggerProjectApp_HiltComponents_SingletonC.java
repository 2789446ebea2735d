/*
 * Builds the app's object graph by hand: a root component created once from an application-context
 * module, with nested components for retained activities, activities, fragments, views, view
 * models and services, each holding references to its parents so lookups can reach up the chain.
 * The settings store, HTTP clients, Retrofit instances, API interfaces and service repositories
 * sit behind cached providers in the root; view-model repositories are cached per view model
 * component; most managers, mappers and use cases are built new on each request. Each scope
 * creates objects through an integer-keyed switching provider whose get() builds the type for its
 * id on demand.
 */
package com.solvadex.mall;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.appsflyer.AppsFlyerLib;
import com.solvadex.core.component.component.BaseComponentViewModel;
import com.solvadex.core.component.component.BaseComponentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.core.customview.data.mapper.ProductOrderMapper;
import com.solvadex.core.di.ApiModule;
import com.solvadex.core.di.ApiModule_ProvideBenefitServiceApiFactory;
import com.solvadex.core.di.ApiModule_ProvideCategoryServiceFactory;
import com.solvadex.core.di.ApiModule_ProvideCommonServiceApiFactory;
import com.solvadex.core.di.ApiModule_ProvideComponentApiFactory;
import com.solvadex.core.di.ApiModule_ProvideComponentServiceFactory;
import com.solvadex.core.di.ApiModule_ProvideCustomerServiceApiFactory;
import com.solvadex.core.di.ApiModule_ProvideDisplayServiceFactory;
import com.solvadex.core.di.ApiModule_ProvideGoodsServiceApiFactory;
import com.solvadex.core.di.ApiModule_ProvideGoodsServiceFactory;
import com.solvadex.core.di.ApiModule_ProvideHomeIdeaApiFactory;
import com.solvadex.core.di.ApiModule_ProvideKonanApiFactory;
import com.solvadex.core.di.ApiModule_ProvideMenuServiceFactory;
import com.solvadex.core.di.ApiModule_ProvideOrderServiceApiFactory;
import com.solvadex.core.di.ApiModule_ProvidePopupServiceFactory;
import com.solvadex.core.di.ApiModule_ProvideRemodelingApiFactory;
import com.solvadex.core.di.ApiModule_ProvideRenewalCategoryServiceFactory;
import com.solvadex.core.di.ApiModule_ProvideScrapServiceFactory;
import com.solvadex.core.di.ApiModule_ProvideSearchApiFactory;
import com.solvadex.core.di.ApiModule_ProvideStoreApiFactory;
import com.solvadex.core.di.CommonModule;
import com.solvadex.core.di.CommonModule_ProvideDatabaseOpenHelperFactory;
import com.solvadex.core.di.CommonModule_ProvideSettingPreferenceFactory;
import com.solvadex.core.di.NetworkModule;
import com.solvadex.core.di.NetworkModule_ProvideBaseRetrofitFactory;
import com.solvadex.core.di.NetworkModule_ProvideHeaderInterceptorFactory;
import com.solvadex.core.di.NetworkModule_ProvideHsMallOkHttpClientFactory;
import com.solvadex.core.di.NetworkModule_ProvideHsMallRetrofitFactory;
import com.solvadex.core.di.NetworkModule_ProvideKonanRetrofitFactory;
import com.solvadex.core.di.NetworkModule_ProvideLoggingInterceptorFactory;
import com.solvadex.core.di.NetworkModule_ProvideOkHttpClientFactory;
import com.solvadex.core.di.RepositoryModule;
import com.solvadex.core.di.RepositoryModule_ProvideCommonServiceRepositoryFactory;
import com.solvadex.core.di.RepositoryModule_ProvideGoodsServiceRepositoryFactory;
import com.solvadex.core.di.RepositoryModule_ProvideOrderServiceRepositoryFactory;
import com.solvadex.core.di.RepositoryModule_ProvideRemodelingRepositoryFactory;
import com.solvadex.core.di.interceptor.AuthTokenInterceptor;
import com.solvadex.core.di.interceptor.RequestInterceptor;
import com.solvadex.core.di.interceptor.ResponseInterceptor;
import com.solvadex.core.network.manager.NetworkManager;
import com.solvadex.data.dao.ScrapDao;
import com.solvadex.data.database.ScrapDatabase;
import com.solvadex.data.database.mapper.ScrapMapper;
import com.solvadex.data.datasource.local.DatabaseOpenHelper;
import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.data.datasource.remote.CommonServiceAPI;
import com.solvadex.data.datasource.remote.ComponentAPI;
import com.solvadex.data.datasource.remote.CustomerServiceAPI;
import com.solvadex.data.datasource.remote.GoodsServiceAPI;
import com.solvadex.data.datasource.remote.HomeIdeaAPI;
import com.solvadex.data.datasource.remote.KonanAPI;
import com.solvadex.data.datasource.remote.OrderServiceAPI;
import com.solvadex.data.datasource.remote.RemodelingApi;
import com.solvadex.data.datasource.remote.SearchAPI;
import com.solvadex.data.datasource.remote.StoreAPI;
import com.solvadex.data.di.database.DatabaseModule;
import com.solvadex.data.di.database.DatabaseModule_ProvideScrapDaoFactory;
import com.solvadex.data.di.database.DatabaseModule_ProvideScrapDatabaseFactory;
import com.solvadex.data.repository.BenefitServiceRepositoryImpl;
import com.solvadex.data.repository.ComponentRepositoryImpl;
import com.solvadex.data.repository.CustomerServiceRepoImpl;
import com.solvadex.data.repository.HomeIdeaRepositoryImpl;
import com.solvadex.data.repository.SearchRepositoryImpl;
import com.solvadex.data.repository.StoreRepositoryImpl;
import com.solvadex.data.repository.display.DisplayRepoImpl;
import com.solvadex.data.repository.display.renewal.CategoryRepoImpl;
import com.solvadex.data.repository.display.renewal.ComponentRepoImpl;
import com.solvadex.data.repository.display.renewal.GoodsRepoImpl;
import com.solvadex.data.repository.display.renewal.MenuRepoImpl;
import com.solvadex.data.repository.display.renewal.PopupRepoImpl;
import com.solvadex.data.repository.display.renewal.ScrapRepoImpl;
import com.solvadex.data.repository.display.renewal.mapper.ComponentRepoMapper;
import com.solvadex.data.service.BenefitServiceAPI;
import com.solvadex.data.service.display.DisplayService;
import com.solvadex.data.service.display.renewal.CategoryService;
import com.solvadex.data.service.display.renewal.ComponentService;
import com.solvadex.data.service.display.renewal.GoodsService;
import com.solvadex.data.service.display.renewal.MenuService;
import com.solvadex.data.service.display.renewal.PopupService;
import com.solvadex.data.service.display.renewal.ScrapService;
import com.solvadex.data.source.local.DisplayLocalDataSource;
import com.solvadex.data.source.local.database.ScrapLocalDataSource;
import com.solvadex.data.source.local.database.impl.ScrapLocalDataSourceImpl;
import com.solvadex.data.source.local.impl.DisplayLocalDataSourceImpl;
import com.solvadex.data.source.remote.BenefitDataSource;
import com.solvadex.data.source.remote.ICustomerServiceDataSource;
import com.solvadex.data.source.remote.display.IDisplayDataSource;
import com.solvadex.data.source.remote.display.renewal.ICategoryDataSource;
import com.solvadex.data.source.remote.display.renewal.IComponentDataSource;
import com.solvadex.data.source.remote.display.renewal.IGoodsDataSource;
import com.solvadex.data.source.remote.display.renewal.IMenuDataSource;
import com.solvadex.data.source.remote.display.renewal.IPopupDataSource;
import com.solvadex.data.source.remote.display.renewal.IScrapDataSource;
import com.solvadex.data.source.remote.impl.BenefitDataSourceImpl;
import com.solvadex.data.source.remote.impl.CustomerServiceDataSourceImpl;
import com.solvadex.data.source.remote.impl.display.DisplayDataSourceImpl;
import com.solvadex.data.source.remote.impl.display.renewal.CategoryDataSourceImpl;
import com.solvadex.data.source.remote.impl.display.renewal.ComponentDataSourceImpl;
import com.solvadex.data.source.remote.impl.display.renewal.GoodsDataSourceImpl;
import com.solvadex.data.source.remote.impl.display.renewal.MenuDataSourceImpl;
import com.solvadex.data.source.remote.impl.display.renewal.PopupDataSourceImpl;
import com.solvadex.data.source.remote.impl.display.renewal.ScrapDataSourceImpl;
import com.solvadex.domain.mapper.StoreMapper;
import com.solvadex.domain.model.remote.category.mapper.CategoryFilterMapper;
import com.solvadex.domain.model.remote.category.mapper.CategoryGoodsMapper;
import com.solvadex.domain.model.remote.category.mapper.CategoryPathMapper;
import com.solvadex.domain.model.remote.category.mapper.NavigationMapper;
import com.solvadex.domain.model.remote.component.mapper.ComponentMapper;
import com.solvadex.domain.model.remote.coupon.mapper.CouponMapper;
import com.solvadex.domain.model.remote.menu.mapper.MenuMapper;
import com.solvadex.domain.repository.BenefitServiceRepository;
import com.solvadex.domain.repository.CommonServiceRepository;
import com.solvadex.domain.repository.ComponentRepository;
import com.solvadex.domain.repository.GoodsServiceRepository;
import com.solvadex.domain.repository.HomeIdeaRepository;
import com.solvadex.domain.repository.ICustomerServiceRepo;
import com.solvadex.domain.repository.OrderServiceRepository;
import com.solvadex.domain.repository.RemodelingManagerRepository;
import com.solvadex.domain.repository.SearchRepository;
import com.solvadex.domain.repository.StoreRepository;
import com.solvadex.domain.repository.display.IDisplayRepo;
import com.solvadex.domain.repository.display.renewal.ICategoryRepo;
import com.solvadex.domain.repository.display.renewal.IComponentRepo;
import com.solvadex.domain.repository.display.renewal.IGoodsRepo;
import com.solvadex.domain.repository.display.renewal.IMenuRepo;
import com.solvadex.domain.repository.display.renewal.IPopupRepo;
import com.solvadex.domain.repository.display.renewal.IScrapRepo;
import com.solvadex.domain.usecase.common.AppUpdateCheckUseCase;
import com.solvadex.domain.usecase.common.CommonCartCountUseCase;
import com.solvadex.domain.usecase.common.CommonCustIdNoUseCase;
import com.solvadex.domain.usecase.common.CommonMembersMobileUseCase;
import com.solvadex.domain.usecase.common.ComponentCategoryTabListUseCase;
import com.solvadex.domain.usecase.common.FilterListUseCase;
import com.solvadex.domain.usecase.common.HomePopupUseCase;
import com.solvadex.domain.usecase.common.LocalAllDeleteScrapsUseCase;
import com.solvadex.domain.usecase.common.LocalAllScrapListUseCase;
import com.solvadex.domain.usecase.common.LoginHistoryUseCase;
import com.solvadex.domain.usecase.common.LoginUseCase;
import com.solvadex.domain.usecase.common.LogoutUseCase;
import com.solvadex.domain.usecase.common.SNSLoginUseCase;
import com.solvadex.domain.usecase.common.ScrapUseCase;
import com.solvadex.domain.usecase.component.ComponentUseCase;
import com.solvadex.domain.usecase.coupon.CouponUseCase;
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
import com.solvadex.domain.usecase.store.LnbInfoUseCase;
import com.solvadex.domain.usecase.store.ProductPhotoViewAllUseCase;
import com.solvadex.domain.usecase.store.ProductPhotoViewDetailUseCase;
import com.solvadex.domain.usecase.store.RankAllListUseCase;
import com.solvadex.domain.usecase.store.RankGoodsListUseCase;
import com.solvadex.domain.usecase.store.RankReviewListUseCase;
import com.solvadex.domain.usecase.store.SpellingListUseCase;
import com.solvadex.domain.usecase.store.SpellingSearchUseCase;
import com.solvadex.domain.usecase.store.category.CategoryFilterUseCase;
import com.solvadex.domain.usecase.store.category.CategoryGoodsListUseCase;
import com.solvadex.domain.usecase.store.category.CategoryPathUseCase;
import com.solvadex.domain.usecase.store.category.CategoryProductListUseCase;
import com.solvadex.domain.usecase.store.category.NavigationUseCase;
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
import com.solvadex.domain.usecase.store.detail.option.StoreProductOptionUseCase;
import com.solvadex.mall.alarm.view.NewPushListActivity;
import com.solvadex.mall.alarm.view.model.NewPushViewModel;
import com.solvadex.mall.alarm.view.model.NewPushViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.bs.coupon.BSCouponShopFrag;
import com.solvadex.mall.category.data.mapper.CategoryMapper;
import com.solvadex.mall.category.data.mapper.CategoryRequestMapper;
import com.solvadex.mall.category.view.StoreCategoryActivity;
import com.solvadex.mall.category.view.StoreCategoryActivity_MembersInjector;
import com.solvadex.mall.category.view.model.StoreCategoryModel;
import com.solvadex.mall.category.view.model.StoreCategoryModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.category_630.data.mapper.FilterMapper;
import com.solvadex.mall.category_630.view.CategoryFragment;
import com.solvadex.mall.category_630.view.model.CategoryViewModel;
import com.solvadex.mall.category_630.view.model.CategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.category_630.view.model.FilterViewModel;
import com.solvadex.mall.category_630.view.model.FilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.category_630.view.model.ProductViewModel;
import com.solvadex.mall.category_630.view.model.ProductViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.common.di.ThirdPartyModule;
import com.solvadex.mall.common.di.ThirdPartyModule_ProvideAppsFlyerLibFactory;
import com.solvadex.mall.common.manager.AppsFlyerManager;
import com.solvadex.mall.common.manager.AppsFlyerManager_Factory;
import com.solvadex.mall.common.manager.AppsFlyerManager_MembersInjector;
import com.solvadex.mall.common.manager.AuthorizeManager;
import com.solvadex.mall.common.manager.BrazeManager;
import com.solvadex.mall.common.manager.BrazeManager_Factory;
import com.solvadex.mall.common.manager.BrazeManager_MembersInjector;
import com.solvadex.mall.common.manager.FirebaseManager;
import com.solvadex.mall.common.manager.HackleManager;
import com.solvadex.mall.common.manager.HackleManager_Factory;
import com.solvadex.mall.common.manager.HackleManager_MembersInjector;
import com.solvadex.mall.common.manager.LocationManager;
import com.solvadex.mall.common.manager.ProtocolManager;
import com.solvadex.mall.common.manager.data.BrazeMapper;
import com.solvadex.mall.common.view.base.BaseDialogFragment_MembersInjector;
import com.solvadex.mall.common.view.base.BaseFragment_MembersInjector;
import com.solvadex.mall.common.view.base.BaseOldActivity;
import com.solvadex.mall.common.view.base.BaseOldActivity_MembersInjector;
import com.solvadex.mall.common.view.base.BaseOldViewModel;
import com.solvadex.mall.common.view.base.BaseOldViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.common.view.base.BaseViewModel;
import com.solvadex.mall.common.view.base.BaseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.common.view.base.foundation.FoundationActivity;
import com.solvadex.mall.common.view.base.foundation.FoundationActivity_MembersInjector;
import com.solvadex.mall.component.data.mapper.ComponentScrapDataMapper;
import com.solvadex.mall.component.data.mapper.ComponentViewDataMapper;
import com.solvadex.mall.component.view.BaseComponentFrag_MembersInjector;
import com.solvadex.mall.component.view.ComponentFragment;
import com.solvadex.mall.component.view.bottomsheet.MoreBannerBottomSheetDialog;
import com.solvadex.mall.component.view.model.ComponentViewModel;
import com.solvadex.mall.component.view.model.ComponentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.coupon.view.CouponListAct;
import com.solvadex.mall.coupon.view.CouponListFrag;
import com.solvadex.mall.coupon.view.CouponListFrag_MembersInjector;
import com.solvadex.mall.coupon.view.model.CouponListViewModel;
import com.solvadex.mall.coupon.view.model.CouponListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.custompack.fabricwindow.adapter.view.FabricWindowFrag;
import com.solvadex.mall.custompack.fabricwindow.adapter.view.FabricWindowFrag_MembersInjector;
import com.solvadex.mall.custompack.fabricwindow.adapter.view.model.FabricWindowViewModel;
import com.solvadex.mall.custompack.fabricwindow.adapter.view.model.FabricWindowViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.custompack.fabricwindow.data.mapper.CustomPackMapper;
import com.solvadex.mall.custompack.fabricwindow.data.mapper.FabricWindowMapper;
import com.solvadex.mall.custompack.fabricwindow.view.CustomPackFabricWindowDialogFrag;
import com.solvadex.mall.custompack.fabricwindow.view.model.CustomPackFabricWindowViewModel;
import com.solvadex.mall.custompack.fabricwindow.view.model.CustomPackFabricWindowViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.db.DatabaseManager;
import com.solvadex.mall.db.data.DatabaseMapper;
import com.solvadex.mall.debug.compose.setting.view.SettingFragment;
import com.solvadex.mall.debug.compose.setting.view.model.SettingViewModel;
import com.solvadex.mall.debug.view.ComponentQAFrag;
import com.solvadex.mall.debug.view.ComponentRepoFrag;
import com.solvadex.mall.debug.view.ComponentViewerFrag;
import com.solvadex.mall.debug.view.ComponentViewerFrag_MembersInjector;
import com.solvadex.mall.debug.view.DebugFrag;
import com.solvadex.mall.debug.view.DebugFrag_MembersInjector;
import com.solvadex.mall.debug.view.DebuggingAct;
import com.solvadex.mall.debug.view.model.ComponentRepoViewModel;
import com.solvadex.mall.debug.view.model.ComponentRepoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.debug.view.model.ComponentViewerViewModel;
import com.solvadex.mall.debug.view.model.ComponentViewerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.debug.view.model.DebuggingViewModel;
import com.solvadex.mall.debug.view.model.DebuggingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.detail.StoreProductInfoActivity;
import com.solvadex.mall.detail.StoreProductInfoActivity_MembersInjector;
import com.solvadex.mall.detail.StoreProductInfoViewModel;
import com.solvadex.mall.detail.StoreProductInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.detail.bottomsheet.ProductOrderCartCompleteBottomSheet;
import com.solvadex.mall.detail.bottomsheet.ProductOrderCartCompleteBottomSheet_MembersInjector;
import com.solvadex.mall.detail.bottomsheet.options.addition.view.ProductOrderAdditionContents;
import com.solvadex.mall.detail.bottomsheet.options.addition.view.ProductOrderAdditionList;
import com.solvadex.mall.detail.bottomsheet.options.addition.view.model.ProductOrderAdditionListViewModel;
import com.solvadex.mall.detail.bottomsheet.options.addition.view.model.ProductOrderAdditionListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.detail.bottomsheet.options.data.BSProductOrderMapper;
import com.solvadex.mall.detail.bottomsheet.options.packageopt.view.ProductOrderPackageBottomSheet;
import com.solvadex.mall.detail.bottomsheet.options.shared.model.SharedOptionViewModel;
import com.solvadex.mall.detail.bottomsheet.options.shared.model.SharedOptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.detail.bottomsheet.options.view.ProductOrderBottomSheet;
import com.solvadex.mall.detail.bottomsheet.options.view.ProductOrderBottomSheet_MembersInjector;
import com.solvadex.mall.detail.bottomsheet.options.view.ProductOrderViewModel;
import com.solvadex.mall.detail.bottomsheet.options.view.ProductOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.detail.dialog.ProductHomeIdeaDialogFragment;
import com.solvadex.mall.detail.dialog.ProductOrderPackageDialogFragment;
import com.solvadex.mall.detail.dialog.ProductOrderPackageDialogFragment_MembersInjector;
import com.solvadex.mall.detail.dialog.ProductOrderPackageDialogViewModel;
import com.solvadex.mall.detail.dialog.ProductOrderPackageDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.detail.dialog.ProductOrderPackageListDialogFragment;
import com.solvadex.mall.detail.dialog.ProductOrderPackageListDialogFragment_MembersInjector;
import com.solvadex.mall.detail.dialog.ProductOrderPackageListViewModel;
import com.solvadex.mall.detail.dialog.ProductOrderPackageListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.detail.dialog.ProductPhotoViewAllDialogFragment;
import com.solvadex.mall.detail.dialog.ProductPhotoViewAllViewModel;
import com.solvadex.mall.detail.dialog.ProductPhotoViewAllViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.detail.dialog.ProductPhotoViewDetailDialogFragment;
import com.solvadex.mall.detail.dialog.ProductPhotoViewDetailDialogFragment_MembersInjector;
import com.solvadex.mall.detail.dialog.ProductPhotoViewDetailViewModel;
import com.solvadex.mall.detail.dialog.ProductPhotoViewDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.detail.dialog.ProductRestockNotifyDialogFragment;
import com.solvadex.mall.detail.dialog.ProductRestockNotifyViewModel;
import com.solvadex.mall.detail.dialog.ProductRestockNotifyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.home.view.IntegratedActivity;
import com.solvadex.mall.home.view.IntegratedActivity_MembersInjector;
import com.solvadex.mall.home.view.model.IntegratedViewModel;
import com.solvadex.mall.home.view.model.IntegratedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.home_630.data.mapper.HomeMapper;
import com.solvadex.mall.home_630.view.HomeActivity;
import com.solvadex.mall.home_630.view.HomeActivity_MembersInjector;
import com.solvadex.mall.home_630.view.HomeFragment;
import com.solvadex.mall.home_630.view.custom.HomePopupDialogFragment;
import com.solvadex.mall.home_630.view.model.HomeViewModel;
import com.solvadex.mall.home_630.view.model.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.homefurnishing.HomeFurnishingFragment;
import com.solvadex.mall.homeidea.HomeIdeaActivity;
import com.solvadex.mall.homeidea.HomeIdeaActivity_MembersInjector;
import com.solvadex.mall.homeidea.view.HomeIdeaFragment;
import com.solvadex.mall.homeidea.view.model.ConstCaseViewModel;
import com.solvadex.mall.homeidea.view.model.ConstCaseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.homeidea.view.model.HomeIdeaSubViewModel;
import com.solvadex.mall.homeidea.view.model.HomeIdeaSubViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.homeidea.view.model.HomeIdeaViewModel;
import com.solvadex.mall.homeidea.view.model.HomeIdeaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.homeidea.view.model.MagazineViewModel;
import com.solvadex.mall.homeidea.view.model.MagazineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.homeidea.view.model.SpaceAndPhotoViewModel;
import com.solvadex.mall.homeidea.view.model.SpaceAndPhotoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.interior.view.RemodelingActivity;
import com.solvadex.mall.interior.view.RemodelingManagerActivity;
import com.solvadex.mall.interior.view.RemodelingManagerSectionSubWebFragment;
import com.solvadex.mall.interior.view.model.RemodelingViewModel;
import com.solvadex.mall.interior.view.model.RemodelingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.login.data.LoginMapper;
import com.solvadex.mall.login.manager.LoginManager;
import com.solvadex.mall.login.sns.view.LinkSNSToIDFragment;
import com.solvadex.mall.login.sns.view.LinkSNSToIDFragment_MembersInjector;
import com.solvadex.mall.login.view.LoginActivity;
import com.solvadex.mall.login.view.LoginActivity_MembersInjector;
import com.solvadex.mall.login.view.LoginMainFragment;
import com.solvadex.mall.login.view.LoginMainFragment_MembersInjector;
import com.solvadex.mall.login.view.model.LoginViewModel;
import com.solvadex.mall.login.view.model.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.main.model.MainSharedViewModel;
import com.solvadex.mall.main.model.MainSharedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.main.view.MainActivity;
import com.solvadex.mall.menu.view.model.SlideMenuViewModel;
import com.solvadex.mall.menu_630.view.model.SlideMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.push.UrlCatcher;
import com.solvadex.mall.push.UrlCatcher_MembersInjector;
import com.solvadex.mall.renewal_v5.dialog.HProgress;
import com.solvadex.mall.search.result.adapter.view.SearchConstCaseFragment;
import com.solvadex.mall.search.result.adapter.view.SearchConstCaseFragment_MembersInjector;
import com.solvadex.mall.search.result.adapter.view.SearchPhotoFragment;
import com.solvadex.mall.search.result.adapter.view.SearchPhotoFragment_MembersInjector;
import com.solvadex.mall.search.result.adapter.view.SearchProductFragment;
import com.solvadex.mall.search.result.adapter.view.SearchProductFragment_MembersInjector;
import com.solvadex.mall.search.result.adapter.view.SearchStoreFragment;
import com.solvadex.mall.search.result.adapter.view.SearchStoreFragment_MembersInjector;
import com.solvadex.mall.search.result.adapter.view.SearchTotalFragment;
import com.solvadex.mall.search.result.view.UniteSearchResultActivity;
import com.solvadex.mall.search.view.UniteSearchActivity;
import com.solvadex.mall.search.view.model.SearchViewModel;
import com.solvadex.mall.search.view.model.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.setting.view.SettingActivity;
import com.solvadex.mall.setting.view.model.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.splash.IntroActivity;
import com.solvadex.mall.splash.IntroActivity_MembersInjector;
import com.solvadex.mall.splash.data.mapper.IntroMapper;
import com.solvadex.mall.splash.model.IntroViewModel;
import com.solvadex.mall.splash.model.IntroViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.store.adapter.view.StoreUniteFragment;
import com.solvadex.mall.store.adapter.view.StoreUniteFragment_MembersInjector;
import com.solvadex.mall.store.adapter.view.model.StoreUniteViewModel;
import com.solvadex.mall.store.adapter.view.model.StoreUniteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.store.data.mapper.StoreUnitMapper;
import com.solvadex.mall.store.data.mapper.StoreUnitRequestMapper;
import com.solvadex.mall.store.view.StoreActivity;
import com.solvadex.mall.store.view.StoreActivity_MembersInjector;
import com.solvadex.mall.store.view.model.StoreViewModel;
import com.solvadex.mall.store.view.model.StoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.tracker.data.TrackerMapper;
import com.solvadex.mall.tracker.manager.NLogManager;
import com.solvadex.mall.tracker.manager.NLogManager_Factory;
import com.solvadex.mall.tracker.manager.NLogManager_MembersInjector;
import com.solvadex.mall.tracker.manager.TrackerManager;
import com.solvadex.mall.tracker.manager.TrackerManager_Factory;
import com.solvadex.mall.tracker.manager.TrackerManager_MembersInjector;
import com.solvadex.mall.web.data.CookieMapper;
import com.solvadex.mall.web.data.js.AnalyticsJSBridge;
import com.solvadex.mall.web.data.js.AnalyticsJSBridge_Factory;
import com.solvadex.mall.web.data.js.AnalyticsJSBridge_MembersInjector;
import com.solvadex.mall.web.manager.PhotoAttachManager;
import com.solvadex.mall.web.manager.PushAgreeEventManager;
import com.solvadex.mall.web.view.PIPActivity;
import com.solvadex.mall.web.view.RemodelingWebViewActivity;
import com.solvadex.mall.web.view.RemodelingWebViewFragment;
import com.solvadex.mall.web.view.RemodelingWebViewFragment_MembersInjector;
import com.solvadex.mall.web.view.WebViewActivity;
import com.solvadex.mall.web.view.WebViewFragment;
import com.solvadex.mall.web.view.WebViewFragment_MembersInjector;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedConfirmFragment;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedConfirmViewModel;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedContractFragment;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedContractViewModel;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedContractViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedDesignFragment;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedDesignViewModel;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedDesignViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedEstimateFragment;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedEstimateViewModel;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedEstimateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedSiteFragment;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedSiteViewModel;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedSiteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerMainFragment;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerMainViewModel;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerMainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerScheduleFragment;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerScheduleViewModel;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerScheduleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.SamTalkFragment;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.SamTalkViewModel;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.SamTalkViewModel_HiltModules_KeyModule_ProvideFactory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * Callers reach the component only through builder(); the private constructor below blocks direct
 * creation.
 */
public final class DaggerProjectApp_HiltComponents_SingletonC {
  private DaggerProjectApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new builder on each call, so modules set on one builder are not seen by another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two modules the root keeps as fields. The other module setters store nothing,
   * because the provisions of those modules are invoked as static factory calls that take no
   * module instance.
   */
  public static final class Builder {
    /**
     * Required: build() fails if this is still null, because the application Context for
     * preferences, databases, trackers and location comes from it.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional: if left null, build() substitutes a default instance. The scrap database and DAO
     * factories (singleton ids 11 and 12) are the calls that receive it.
     */
    private DatabaseModule databaseModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      // The argument is still null-checked even though it is thrown away, so passing null fails at
      // once with an exception instead of being silently accepted.
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Stores the module after the null check; a null argument throws here rather than later in
      // build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    @Deprecated
    public Builder commonModule(CommonModule commonModule) {
      // Checked for null and then dropped: the settings-store and database-helper factories (ids 0
      // and 14) are called without a CommonModule instance.
      Preconditions.checkNotNull(commonModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      // Overrides the default DatabaseModule that build() would otherwise create; calling this
      // more than once keeps the last value.
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Checked for null and discarded; nothing in the component reads this module.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // Discarded after the null check; the OkHttp, interceptor and Retrofit factories are static
      // calls in the singleton switching provider.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      // Discarded after the null check; the goods, order, common and remodeling repository
      // factories (ids 18, 20, 22, 24) are static calls.
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    @Deprecated
    public Builder thirdPartyModule(ThirdPartyModule thirdPartyModule) {
      // Discarded after the null check; the AppsFlyerLib at id 13 comes from a static factory
      // call.
      Preconditions.checkNotNull(thirdPartyModule);
      return this;
    }

    public ProjectApp_HiltComponents.SingletonC build() {
      // Throws if applicationContextModule was never supplied; unlike databaseModule there is no
      // fallback for it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Defaulting happens at build time, so the order in which setters were called does not
      // matter.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // The root's constructor only wires providers; no preference, client or database is created
      // until something first asks for it.
      return new SingletonCImpl(applicationContextModule, databaseModule);
    }
  }

  /**
   * Needs no seed instance; each build() yields a new retained component with its own cached
   * lifecycle provider.
   */
  private static final class ActivityRetainedCBuilder implements ProjectApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ProjectApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Carries the parent chain plus the Activity, which becomes the activity component's one bound
   * instance.
   */
  private static final class ActivityCBuilder implements ProjectApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected here; an activity that was never set is rejected again in build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ProjectApp_HiltComponents.ActivityC build() {
      // Fails if activity(...) was never called. FragmentCImpl later reads this Activity to
      // construct HProgress, so it must be present.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Needs the Fragment; the three parent references let fragment injection reach root, retained
   * and activity bindings.
   */
  private static final class FragmentCBuilder implements ProjectApp_HiltComponents.FragmentC.Builder {
    private Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ProjectApp_HiltComponents.FragmentC build() {
      // Throws if fragment(...) was skipped, before any fragment component exists.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }


  /**
   * Chains four parents and the View, so a view created inside a fragment can reach bindings from
   * every enclosing scope.
   */
  private static final class ViewWithFragmentCBuilder implements ProjectApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ProjectApp_HiltComponents.ViewWithFragmentC build() {
      // The view must be set first; otherwise build() throws instead of creating the component.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Same shape as the fragment-bound view builder but rooted at the activity, so it has no
   * fragment parent.
   */
  private static final class ViewCBuilder implements ProjectApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ProjectApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * View model components hang off the root and the retained component only, with no activity or
   * fragment parent, so view models cannot receive Activity or Fragment bindings.
   */
  private static final class ViewModelCBuilder implements ProjectApp_HiltComponents.ViewModelC.Builder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ProjectApp_HiltComponents.ViewModelC build() {
      // Both seeds are mandatory; leaving either unset makes build() throw.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Services attach straight to the root, skipping the retained and activity levels.
   */
  private static final class ServiceCBuilder implements ProjectApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ProjectApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Holds its parent chain and a self reference; it declares no bindings of its own, so anything a
   * view needs comes from its parents.
   */
  private static final class ViewWithFragmentCImpl extends ProjectApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Injects fields into fragments. Each public inject method forwards to a private helper that
   * calls static member-injector methods; where a fragment has base-class fields, those are set
   * before the subclass's own.
   */
  private static final class FragmentCImpl extends ProjectApp_HiltComponents.FragmentC {
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Built against the host Activity rather than the fragment, and created anew on each call, so
     * every injected fragment receives its own HProgress.
     */
    private HProgress hProgress() {
      return new HProgress(activityCImpl.activity);
    }

    /**
     * A new mapper per call; its SettingPreference is the root's cached one, so all mappers share
     * one settings store.
     */
    private LoginMapper loginMapper() {
      return new LoginMapper(singletonCImpl.provideSettingPreferenceProvider.get());
    }

    /**
     * A new object per call over the cached settings store; WebViewFragment is the one fragment
     * that receives it.
     */
    private PushAgreeEventManager pushAgreeEventManager() {
      return new PushAgreeEventManager(singletonCImpl.provideSettingPreferenceProvider.get());
    }

    /**
     * Public entry point of the fragment component; the 2-suffixed private helper does the field
     * writes and returns the same instance.
     */
    @Override
    public void injectCategoryFragment(CategoryFragment categoryFragment) {
      injectCategoryFragment2(categoryFragment);
    }

    @Override
    public void injectComponentFragment(ComponentFragment componentFragment) {
      injectComponentFragment2(componentFragment);
    }

    @Override
    public void injectCouponListFrag(CouponListFrag couponListFrag) {
      injectCouponListFrag2(couponListFrag);
    }

    @Override
    public void injectFabricWindowFrag(FabricWindowFrag fabricWindowFrag) {
      injectFabricWindowFrag2(fabricWindowFrag);
    }

    @Override
    public void injectCustomPackFabricWindowDialogFrag(
        CustomPackFabricWindowDialogFrag customPackFabricWindowDialogFrag) {
      injectCustomPackFabricWindowDialogFrag2(customPackFabricWindowDialogFrag);
    }

    @Override
    public void injectComponentQAFrag(ComponentQAFrag componentQAFrag) {
      injectComponentQAFrag2(componentQAFrag);
    }

    @Override
    public void injectComponentRepoFrag(ComponentRepoFrag componentRepoFrag) {
      injectComponentRepoFrag2(componentRepoFrag);
    }

    @Override
    public void injectComponentViewerFrag(ComponentViewerFrag componentViewerFrag) {
      injectComponentViewerFrag2(componentViewerFrag);
    }

    @Override
    public void injectDebugFrag(DebugFrag debugFrag) {
      injectDebugFrag2(debugFrag);
    }

    @Override
    public void injectProductOrderCartCompleteBottomSheet(
        ProductOrderCartCompleteBottomSheet productOrderCartCompleteBottomSheet) {
      injectProductOrderCartCompleteBottomSheet2(productOrderCartCompleteBottomSheet);
    }

    @Override
    public void injectProductOrderAdditionContents(
        ProductOrderAdditionContents productOrderAdditionContents) {
      injectProductOrderAdditionContents2(productOrderAdditionContents);
    }

    @Override
    public void injectProductOrderAdditionList(ProductOrderAdditionList productOrderAdditionList) {
      injectProductOrderAdditionList2(productOrderAdditionList);
    }

    @Override
    public void injectProductOrderBottomSheet(ProductOrderBottomSheet productOrderBottomSheet) {
      injectProductOrderBottomSheet2(productOrderBottomSheet);
    }

    @Override
    public void injectProductOrderPackageDialogFragment(
        ProductOrderPackageDialogFragment productOrderPackageDialogFragment) {
      injectProductOrderPackageDialogFragment2(productOrderPackageDialogFragment);
    }

    @Override
    public void injectProductOrderPackageListDialogFragment(
        ProductOrderPackageListDialogFragment productOrderPackageListDialogFragment) {
      injectProductOrderPackageListDialogFragment2(productOrderPackageListDialogFragment);
    }

    @Override
    public void injectProductPhotoViewDetailDialogFragment(
        ProductPhotoViewDetailDialogFragment productPhotoViewDetailDialogFragment) {
      injectProductPhotoViewDetailDialogFragment2(productPhotoViewDetailDialogFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectHomeFurnishingFragment(HomeFurnishingFragment homeFurnishingFragment) {
      injectHomeFurnishingFragment2(homeFurnishingFragment);
    }

    @Override
    public void injectHomeIdeaFragment(HomeIdeaFragment homeIdeaFragment) {
      injectHomeIdeaFragment2(homeIdeaFragment);
    }

    @Override
    public void injectRemodelingManagerSectionSubWebFragment(
        RemodelingManagerSectionSubWebFragment remodelingManagerSectionSubWebFragment) {
      injectRemodelingManagerSectionSubWebFragment2(remodelingManagerSectionSubWebFragment);
    }

    @Override
    public void injectLinkSNSToIDFragment(LinkSNSToIDFragment linkSNSToIDFragment) {
      injectLinkSNSToIDFragment2(linkSNSToIDFragment);
    }

    @Override
    public void injectLoginMainFragment(LoginMainFragment loginMainFragment) {
      injectLoginMainFragment2(loginMainFragment);
    }

    @Override
    public void injectSearchConstCaseFragment(SearchConstCaseFragment searchConstCaseFragment) {
      injectSearchConstCaseFragment2(searchConstCaseFragment);
    }

    @Override
    public void injectSearchPhotoFragment(SearchPhotoFragment searchPhotoFragment) {
      injectSearchPhotoFragment2(searchPhotoFragment);
    }

    @Override
    public void injectSearchProductFragment(SearchProductFragment searchProductFragment) {
      injectSearchProductFragment2(searchProductFragment);
    }

    @Override
    public void injectSearchStoreFragment(SearchStoreFragment searchStoreFragment) {
      injectSearchStoreFragment2(searchStoreFragment);
    }

    @Override
    public void injectStoreUniteFragment(StoreUniteFragment storeUniteFragment) {
      injectStoreUniteFragment2(storeUniteFragment);
    }

    @Override
    public void injectRemodelingWebViewFragment(RemodelingWebViewFragment remodelingWebViewFragment) {
      injectRemodelingWebViewFragment2(remodelingWebViewFragment);
    }

    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
      injectWebViewFragment2(webViewFragment);
    }

    @Override
    public void injectRemodelingManagerFeedConfirmFragment(
        RemodelingManagerFeedConfirmFragment remodelingManagerFeedConfirmFragment) {
      injectRemodelingManagerFeedConfirmFragment2(remodelingManagerFeedConfirmFragment);
    }

    @Override
    public void injectRemodelingManagerFeedContractFragment(
        RemodelingManagerFeedContractFragment remodelingManagerFeedContractFragment) {
      injectRemodelingManagerFeedContractFragment2(remodelingManagerFeedContractFragment);
    }

    @Override
    public void injectRemodelingManagerFeedDesignFragment(
        RemodelingManagerFeedDesignFragment remodelingManagerFeedDesignFragment) {
      injectRemodelingManagerFeedDesignFragment2(remodelingManagerFeedDesignFragment);
    }

    @Override
    public void injectRemodelingManagerFeedEstimateFragment(
        RemodelingManagerFeedEstimateFragment remodelingManagerFeedEstimateFragment) {
      injectRemodelingManagerFeedEstimateFragment2(remodelingManagerFeedEstimateFragment);
    }

    @Override
    public void injectRemodelingManagerFeedSiteFragment(
        RemodelingManagerFeedSiteFragment remodelingManagerFeedSiteFragment) {
      injectRemodelingManagerFeedSiteFragment2(remodelingManagerFeedSiteFragment);
    }

    @Override
    public void injectRemodelingManagerMainFragment(
        RemodelingManagerMainFragment remodelingManagerMainFragment) {
      injectRemodelingManagerMainFragment2(remodelingManagerMainFragment);
    }

    @Override
    public void injectRemodelingManagerScheduleFragment(
        RemodelingManagerScheduleFragment remodelingManagerScheduleFragment) {
      injectRemodelingManagerScheduleFragment2(remodelingManagerScheduleFragment);
    }

    @Override
    public void injectSamTalkFragment(SamTalkFragment samTalkFragment) {
      injectSamTalkFragment2(samTalkFragment);
    }

    /**
     * Fragments reuse the activity's factory, so a view model requested from a fragment is built
     * through the same 50-key set and the same kind of ViewModelCBuilder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the fourth parent so views inside the fragment can reach
      // fragment-level bindings.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Three members: HProgress, a tracker and a ProtocolManager. ProtocolManager is constructed
     * inline, so each fragment owns a separate one.
     */
    private CategoryFragment injectCategoryFragment2(CategoryFragment instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      BaseComponentFrag_MembersInjector.injectProtocolManager(instance, new ProtocolManager());
      return instance;
    }

    // The following fragments have no members to inject.
    @Override
    public void injectHomePopupDialogFragment(HomePopupDialogFragment homePopupDialogFragment) {
    }

    @Override
    public void injectMoreBannerBottomSheetDialog(MoreBannerBottomSheetDialog moreBannerBottomSheetDialog) {
    }

    @Override
    public void injectBSCouponShopFrag(BSCouponShopFrag bSCouponShopFrag) {
    }

    @Override
    public void injectProductOrderPackageBottomSheet(ProductOrderPackageBottomSheet productOrderPackageBottomSheet) {
    }

    @Override
    public void injectProductHomeIdeaDialogFragment(ProductHomeIdeaDialogFragment productHomeIdeaDialogFragment) {
    }

    @Override
    public void injectProductRestockNotifyDialogFragment(
        ProductRestockNotifyDialogFragment productRestockNotifyDialogFragment) {
    }

    @Override
    public void injectProductPhotoViewAllDialogFragment(
        ProductPhotoViewAllDialogFragment productPhotoViewAllDialogFragment) {
    }

    @Override
    public void injectSearchTotalFragment(SearchTotalFragment searchTotalFragment) {
    }

    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
    }

    /**
     * Same three members as CategoryFragment via the BaseComponentFrag injector; a field added to
     * that base class gets a value only where its injector call is listed in helpers such as this
     * one.
     */
    private ComponentFragment injectComponentFragment2(ComponentFragment instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      BaseComponentFrag_MembersInjector.injectProtocolManager(instance, new ProtocolManager());
      return instance;
    }

    /**
     * The tracker is written twice, into the base field and into the subclass's own tracker field.
     * Each getTrackerManager() call builds a separate TrackerManager, so the two fields hold
     * different objects.
     */
    private CouponListFrag injectCouponListFrag2(CouponListFrag instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      CouponListFrag_MembersInjector.injectTracker(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    /**
     * FabricWindowMapper is constructed inline, just as getFabricWindowMapper() on the root
     * returns a new instance per call.
     */
    private FabricWindowFrag injectFabricWindowFrag2(FabricWindowFrag instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      FabricWindowFrag_MembersInjector.injectMapper(instance, new FabricWindowMapper());
      return instance;
    }

    /**
     * Dialog fragments go through BaseDialogFragment's injector, which sets only HProgress; no
     * tracker is supplied.
     */
    private CustomPackFabricWindowDialogFrag injectCustomPackFabricWindowDialogFrag2(
        CustomPackFabricWindowDialogFrag instance) {
      BaseDialogFragment_MembersInjector.injectHProgress(instance, hProgress());
      return instance;
    }

    /**
     * Only base-class fields; this class adds no injected members of its own.
     */
    private ComponentQAFrag injectComponentQAFrag2(ComponentQAFrag instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    private ComponentRepoFrag injectComponentRepoFrag2(ComponentRepoFrag instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    /**
     * The ProtocolManager here goes through ComponentViewerFrag's own injector rather than
     * BaseComponentFrag's.
     */
    private ComponentViewerFrag injectComponentViewerFrag2(ComponentViewerFrag instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      ComponentViewerFrag_MembersInjector.injectProtocolManager(instance, new ProtocolManager());
      return instance;
    }

    /**
     * getHackleManager() builds and injects a new HackleManager per call, using the cached
     * SettingPreference.
     */
    private DebugFrag injectDebugFrag2(DebugFrag instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      DebugFrag_MembersInjector.injectHackleManager(instance, singletonCImpl.getHackleManager());
      return instance;
    }

    /**
     * Bottom sheets skip the BaseFragment injector; this one receives only a tracker.
     */
    private ProductOrderCartCompleteBottomSheet injectProductOrderCartCompleteBottomSheet2(
        ProductOrderCartCompleteBottomSheet instance) {
      ProductOrderCartCompleteBottomSheet_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    /**
     * The preference is the shared cached instance; the tracker and BSProductOrderMapper are new
     * objects for this sheet.
     */
    private ProductOrderBottomSheet injectProductOrderBottomSheet2(ProductOrderBottomSheet instance) {
      ProductOrderBottomSheet_MembersInjector.injectPreference(instance, singletonCImpl.provideSettingPreferenceProvider.get());
      ProductOrderBottomSheet_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      ProductOrderBottomSheet_MembersInjector.injectBsProductOrderMapper(instance, new BSProductOrderMapper());
      return instance;
    }

    /**
     * Base-class fields only, like the addition list below.
     */
    private ProductOrderAdditionContents injectProductOrderAdditionContents2(
        ProductOrderAdditionContents instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    private ProductOrderAdditionList injectProductOrderAdditionList2(
        ProductOrderAdditionList instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    /**
     * Only a tracker; neither package dialog fragment receives HProgress.
     */
    private ProductOrderPackageDialogFragment injectProductOrderPackageDialogFragment2(
        ProductOrderPackageDialogFragment instance) {
      ProductOrderPackageDialogFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    private ProductOrderPackageListDialogFragment injectProductOrderPackageListDialogFragment2(
        ProductOrderPackageListDialogFragment instance) {
      ProductOrderPackageListDialogFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    /**
     * LoginManager comes from the activity component, built over the cached settings store, so
     * this relies on activityCImpl being the host activity's component.
     */
    private ProductPhotoViewDetailDialogFragment injectProductPhotoViewDetailDialogFragment2(
        ProductPhotoViewDetailDialogFragment instance) {
      ProductPhotoViewDetailDialogFragment_MembersInjector.injectLoginManager(instance, activityCImpl.loginManager());
      return instance;
    }

    /**
     * Same trio as CategoryFragment: HProgress, tracker and a new ProtocolManager.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      BaseComponentFrag_MembersInjector.injectProtocolManager(instance, new ProtocolManager());
      return instance;
    }

    private HomeFurnishingFragment injectHomeFurnishingFragment2(HomeFurnishingFragment instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      BaseComponentFrag_MembersInjector.injectProtocolManager(instance, new ProtocolManager());
      return instance;
    }

    /**
     * Receives the two base-class fields but not the ProtocolManager that HomeFragment and
     * HomeFurnishingFragment get.
     */
    private HomeIdeaFragment injectHomeIdeaFragment2(HomeIdeaFragment instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    /**
     * Uses RemodelingWebViewFragment's injectors, so it receives the same four members as that
     * fragment and no HProgress or tracker.
     */
    private RemodelingManagerSectionSubWebFragment injectRemodelingManagerSectionSubWebFragment2(
        RemodelingManagerSectionSubWebFragment instance) {
      RemodelingWebViewFragment_MembersInjector.injectProtocolManager(instance, new ProtocolManager());
      // getAnalyticsJSBridge() builds a new bridge per call and gives it a new FirebaseManager
      // bound to the application Context.
      RemodelingWebViewFragment_MembersInjector.injectAnalyticsJSBridge(instance, singletonCImpl.getAnalyticsJSBridge());
      RemodelingWebViewFragment_MembersInjector.injectHackleManager(instance, singletonCImpl.getHackleManager());
      RemodelingWebViewFragment_MembersInjector.injectPhotoAttachManager(instance, new PhotoAttachManager());
      return instance;
    }

    /**
     * loginMapper() and the settingPreference field both end up pointing at the same cached
     * SettingPreference.
     */
    private LinkSNSToIDFragment injectLinkSNSToIDFragment2(LinkSNSToIDFragment instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      LinkSNSToIDFragment_MembersInjector.injectMapper(instance, loginMapper());
      LinkSNSToIDFragment_MembersInjector.injectSettingPreference(instance, singletonCImpl.provideSettingPreferenceProvider.get());
      return instance;
    }

    /**
     * Adds the cached settings store to the two base-class fields.
     */
    private LoginMainFragment injectLoginMainFragment2(LoginMainFragment instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      LoginMainFragment_MembersInjector.injectSettingPreference(instance, singletonCImpl.provideSettingPreferenceProvider.get());
      return instance;
    }

    /**
     * The four search result fragments each receive only a tracker, each through its own injector.
     */
    private SearchProductFragment injectSearchProductFragment2(SearchProductFragment instance) {
      SearchProductFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    private SearchConstCaseFragment injectSearchConstCaseFragment2(
        SearchConstCaseFragment instance) {
      SearchConstCaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    private SearchPhotoFragment injectSearchPhotoFragment2(SearchPhotoFragment instance) {
      SearchPhotoFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    private SearchStoreFragment injectSearchStoreFragment2(SearchStoreFragment instance) {
      SearchStoreFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    /**
     * As with CouponListFrag, the base and subclass tracker fields get two separate TrackerManager
     * instances; StoreUnitMapper is created inline.
     */
    private StoreUniteFragment injectStoreUniteFragment2(StoreUniteFragment instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      StoreUniteFragment_MembersInjector.injectTracker(instance, singletonCImpl.getTrackerManager());
      StoreUniteFragment_MembersInjector.injectStoreUniteMapper(instance, new StoreUnitMapper());
      return instance;
    }

    private RemodelingWebViewFragment injectRemodelingWebViewFragment2(
        RemodelingWebViewFragment instance) {
      RemodelingWebViewFragment_MembersInjector.injectProtocolManager(instance, new ProtocolManager());
      RemodelingWebViewFragment_MembersInjector.injectAnalyticsJSBridge(instance, singletonCImpl.getAnalyticsJSBridge());
      RemodelingWebViewFragment_MembersInjector.injectHackleManager(instance, singletonCImpl.getHackleManager());
      RemodelingWebViewFragment_MembersInjector.injectPhotoAttachManager(instance, new PhotoAttachManager());
      return instance;
    }

    /**
     * The widest fragment injection, six members: pushAgreeEventManager() is this component's
     * helper over the cached settings store, while ProtocolManager and PhotoAttachManager are
     * constructed inline.
     */
    private WebViewFragment injectWebViewFragment2(WebViewFragment instance) {
      WebViewFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      WebViewFragment_MembersInjector.injectProtocolManager(instance, new ProtocolManager());
      WebViewFragment_MembersInjector.injectAnalyticsJSBridge(instance, singletonCImpl.getAnalyticsJSBridge());
      WebViewFragment_MembersInjector.injectHackleManager(instance, singletonCImpl.getHackleManager());
      WebViewFragment_MembersInjector.injectPushAgreeEventManager(instance, pushAgreeEventManager());
      WebViewFragment_MembersInjector.injectPhotoAttachManager(instance, new PhotoAttachManager());
      return instance;
    }

    /**
     * The seven remodeling manager fragments and SamTalkFragment receive only the two base-class
     * fields.
     */
    private RemodelingManagerFeedConfirmFragment injectRemodelingManagerFeedConfirmFragment2(
        RemodelingManagerFeedConfirmFragment instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    private RemodelingManagerFeedContractFragment injectRemodelingManagerFeedContractFragment2(
        RemodelingManagerFeedContractFragment instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    private RemodelingManagerFeedDesignFragment injectRemodelingManagerFeedDesignFragment2(
        RemodelingManagerFeedDesignFragment instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    private RemodelingManagerFeedEstimateFragment injectRemodelingManagerFeedEstimateFragment2(
        RemodelingManagerFeedEstimateFragment instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    private RemodelingManagerFeedSiteFragment injectRemodelingManagerFeedSiteFragment2(
        RemodelingManagerFeedSiteFragment instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    private RemodelingManagerMainFragment injectRemodelingManagerMainFragment2(
        RemodelingManagerMainFragment instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    private RemodelingManagerScheduleFragment injectRemodelingManagerScheduleFragment2(
        RemodelingManagerScheduleFragment instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    private SamTalkFragment injectSamTalkFragment2(SamTalkFragment instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }
  }

  /**
   * Activity-rooted view component; like the fragment-bound variant it carries no bindings of its
   * own.
   */
  private static final class ViewCImpl extends ProjectApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Injects activities and supplies view model factories for activities and their fragments. Each
   * activity first receives FoundationActivity's tracker; BaseOldActivity subclasses then get the
   * settings store and a BrazeManager before their own fields.
   */
  private static final class ActivityCImpl extends ProjectApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The one piece of activity-scoped state; FragmentCImpl reads it to build HProgress.
     */
    private final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
    }

    /**
     * Not cached: two calls produce two LoginManager objects over the same settings store.
     */
    private LoginManager loginManager() {
      return new LoginManager(singletonCImpl.provideSettingPreferenceProvider.get());
    }

    /**
     * Takes the application Context from the module, not the Activity, so the manager is not
     * handed the Activity.
     */
    private NetworkManager networkManager() {
      return new NetworkManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    @Override
    public void injectNewPushListActivity(NewPushListActivity newPushListActivity) {
      injectNewPushListActivity2(newPushListActivity);
    }

    @Override
    public void injectStoreCategoryActivity(StoreCategoryActivity storeCategoryActivity) {
      injectStoreCategoryActivity2(storeCategoryActivity);
    }

    @Override
    public void injectBaseOldActivity(BaseOldActivity baseOldActivity) {
      injectBaseOldActivity2(baseOldActivity);
    }

    @Override
    public void injectFoundationActivity(FoundationActivity foundationActivity) {
      injectFoundationActivity2(foundationActivity);
    }

    @Override
    public void injectCouponListAct(CouponListAct couponListAct) {
      injectCouponListAct2(couponListAct);
    }

    @Override
    public void injectDebuggingAct(DebuggingAct debuggingAct) {
      injectDebuggingAct2(debuggingAct);
    }

    @Override
    public void injectStoreProductInfoActivity(StoreProductInfoActivity storeProductInfoActivity) {
      injectStoreProductInfoActivity2(storeProductInfoActivity);
    }

    @Override
    public void injectIntegratedActivity(IntegratedActivity integratedActivity) {
      injectIntegratedActivity2(integratedActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectHomeIdeaActivity(HomeIdeaActivity homeIdeaActivity) {
      injectHomeIdeaActivity2(homeIdeaActivity);
    }

    @Override
    public void injectRemodelingActivity(RemodelingActivity remodelingActivity) {
      injectRemodelingActivity2(remodelingActivity);
    }

    @Override
    public void injectRemodelingManagerActivity(RemodelingManagerActivity remodelingManagerActivity) {
      injectRemodelingManagerActivity2(remodelingManagerActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectUrlCatcher(UrlCatcher urlCatcher) {
      injectUrlCatcher2(urlCatcher);
    }

    @Override
    public void injectUniteSearchResultActivity(UniteSearchResultActivity uniteSearchResultActivity) {
      injectUniteSearchResultActivity2(uniteSearchResultActivity);
    }

    @Override
    public void injectUniteSearchActivity(UniteSearchActivity uniteSearchActivity) {
      injectUniteSearchActivity2(uniteSearchActivity);
    }

    @Override
    public void injectSettingActivity(SettingActivity settingActivity) {
      injectSettingActivity2(settingActivity);
    }

    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
      injectIntroActivity2(introActivity);
    }

    @Override
    public void injectStoreActivity(StoreActivity storeActivity) {
      injectStoreActivity2(storeActivity);
    }

    @Override
    public void injectPIPActivity(PIPActivity pIPActivity) {
      injectPIPActivity2(pIPActivity);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
      injectWebViewActivity2(webViewActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the 50 view model keys with a new ViewModelCBuilder. Each view model creation then
      // builds its own ViewModelCImpl through that builder, so view-model-cached repositories are
      // not shared between view models.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // 50 keys, one per entry in getHiltViewModelMap(), matching the capacity hint.
      // SettingViewModel and SlideMenuViewModel each exist in two packages, so one key factory of
      // each pair is written with its full package name.
      return SetBuilder.<String>newSetBuilder(50).add(BaseComponentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BaseOldViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BaseViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ComponentRepoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ComponentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ComponentViewerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ConstCaseViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CouponListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CustomPackFabricWindowViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DebuggingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FabricWindowViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FilterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeIdeaSubViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeIdeaViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(IntegratedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(IntroViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MagazineViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainSharedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewPushViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductOrderAdditionListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductOrderPackageDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductOrderPackageListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductPhotoViewAllViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductPhotoViewDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductRestockNotifyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RemodelingManagerFeedConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RemodelingManagerFeedContractViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RemodelingManagerFeedDesignViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RemodelingManagerFeedEstimateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RemodelingManagerFeedSiteViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RemodelingManagerMainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RemodelingManagerScheduleViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RemodelingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SamTalkViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(com.solvadex.mall.debug.compose.setting.view.model.SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SharedOptionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(com.solvadex.mall.menu.view.model.SlideMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SlideMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SpaceAndPhotoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StoreCategoryModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StoreProductInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StoreUniteViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StoreViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Hands out just the builder; the caller must supply the SavedStateHandle and lifecycle
      // before build().
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component as a parent so fragment injection can reach the activity
      // and its helpers.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views created directly in the activity get this component as their nearest parent.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectRemodelingWebViewActivity(
        RemodelingWebViewActivity remodelingWebViewActivity) {
      injectRemodelingWebViewActivity2(remodelingWebViewActivity);
    }

    /**
     * Activities extending FoundationActivity directly receive only the tracker.
     */
    private NewPushListActivity injectNewPushListActivity2(NewPushListActivity instance) {
      FoundationActivity_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    /**
     * Adds a CategoryMapper constructed inline, one per activity instance.
     */
    private StoreCategoryActivity injectStoreCategoryActivity2(StoreCategoryActivity instance) {
      FoundationActivity_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      StoreCategoryActivity_MembersInjector.injectCategoryMapper(instance, new CategoryMapper());
      return instance;
    }

    /**
     * Three steps repeated by IntegratedActivity, LoginActivity, UrlCatcher, UniteSearchActivity,
     * PIPActivity, WebViewActivity and RemodelingWebViewActivity: tracker, cached settings store,
     * then a new BrazeManager.
     */
    private BaseOldActivity injectBaseOldActivity2(BaseOldActivity instance) {
      FoundationActivity_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      BaseOldActivity_MembersInjector.injectSettingPreference(instance, singletonCImpl.provideSettingPreferenceProvider.get());
      // getBrazeManager() builds a DatabaseManager and a TrackerManager for each BrazeManager, so
      // one activity injection creates a small graph of new objects.
      BaseOldActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.getBrazeManager());
      return instance;
    }

    private FoundationActivity injectFoundationActivity2(FoundationActivity instance) {
      FoundationActivity_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    private CouponListAct injectCouponListAct2(CouponListAct instance) {
      FoundationActivity_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    private DebuggingAct injectDebuggingAct2(DebuggingAct instance) {
      FoundationActivity_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    /**
     * Adds four members to the tracker: a new LoginManager and CookieMapper, the cached preference
     * and a new HackleManager.
     */
    private StoreProductInfoActivity injectStoreProductInfoActivity2(
        StoreProductInfoActivity instance) {
      FoundationActivity_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      StoreProductInfoActivity_MembersInjector.injectLoginManager(instance, loginManager());
      StoreProductInfoActivity_MembersInjector.injectPreference(instance, singletonCImpl.provideSettingPreferenceProvider.get());
      StoreProductInfoActivity_MembersInjector.injectCookieMapper(instance, new CookieMapper());
      StoreProductInfoActivity_MembersInjector.injectHackleManager(instance, singletonCImpl.getHackleManager());
      return instance;
    }

    /**
     * Follows the BaseOldActivity steps and then adds a new ProtocolManager.
     */
    private IntegratedActivity injectIntegratedActivity2(IntegratedActivity instance) {
      FoundationActivity_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      BaseOldActivity_MembersInjector.injectSettingPreference(instance, singletonCImpl.provideSettingPreferenceProvider.get());
      BaseOldActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.getBrazeManager());
      IntegratedActivity_MembersInjector.injectProtocolManager(instance, new ProtocolManager());
      return instance;
    }

    /**
     * The preference goes in through HomeActivity's own injectPref, not BaseOldActivity's setter;
     * ProtocolManager and BrazeManager are new.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      FoundationActivity_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      HomeActivity_MembersInjector.injectPref(instance, singletonCImpl.provideSettingPreferenceProvider.get());
      HomeActivity_MembersInjector.injectProtocolManager(instance, new ProtocolManager());
      HomeActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.getBrazeManager());
      return instance;
    }

    /**
     * The tracker plus a new LoginManager from this component's helper.
     */
    private HomeIdeaActivity injectHomeIdeaActivity2(HomeIdeaActivity instance) {
      FoundationActivity_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      HomeIdeaActivity_MembersInjector.injectLoginManager(instance, loginManager());
      return instance;
    }

    private RemodelingActivity injectRemodelingActivity2(RemodelingActivity instance) {
      FoundationActivity_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    private RemodelingManagerActivity injectRemodelingManagerActivity2(
        RemodelingManagerActivity instance) {
      FoundationActivity_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    /**
     * Follows the BaseOldActivity steps and adds a new HackleManager last.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      FoundationActivity_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      BaseOldActivity_MembersInjector.injectSettingPreference(instance, singletonCImpl.provideSettingPreferenceProvider.get());
      BaseOldActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.getBrazeManager());
      LoginActivity_MembersInjector.injectHackleManager(instance, singletonCImpl.getHackleManager());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      FoundationActivity_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    /**
     * The cached SettingPreference is written twice, into the BaseOldActivity field and into
     * UrlCatcher's pref; since the provider caches, both fields refer to one object.
     */
    private UrlCatcher injectUrlCatcher2(UrlCatcher instance) {
      FoundationActivity_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      BaseOldActivity_MembersInjector.injectSettingPreference(instance, singletonCImpl.provideSettingPreferenceProvider.get());
      BaseOldActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.getBrazeManager());
      UrlCatcher_MembersInjector.injectProtocolManager(instance, new ProtocolManager());
      UrlCatcher_MembersInjector.injectPref(instance, singletonCImpl.provideSettingPreferenceProvider.get());
      return instance;
    }

    private UniteSearchResultActivity injectUniteSearchResultActivity2(
        UniteSearchResultActivity instance) {
      FoundationActivity_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    private UniteSearchActivity injectUniteSearchActivity2(UniteSearchActivity instance) {
      FoundationActivity_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      BaseOldActivity_MembersInjector.injectSettingPreference(instance, singletonCImpl.provideSettingPreferenceProvider.get());
      BaseOldActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.getBrazeManager());
      return instance;
    }

    private SettingActivity injectSettingActivity2(SettingActivity instance) {
      FoundationActivity_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    /**
     * TrackerManager is injected twice as separate instances. singletonCImpl.get() is the root's
     * AppsFlyerManager provision, not a Provider lookup, and it builds a new manager on each call.
     */
    private IntroActivity injectIntroActivity2(IntroActivity instance) {
      FoundationActivity_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      IntroActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.getBrazeManager());
      IntroActivity_MembersInjector.injectNetworkManager(instance, networkManager());
      IntroActivity_MembersInjector.injectTracker(instance, singletonCImpl.getTrackerManager());
      IntroActivity_MembersInjector.injectAppsFlyerManager(instance, singletonCImpl.get());
      return instance;
    }

    /**
     * The tracker plus a ProtocolManager constructed inline.
     */
    private StoreActivity injectStoreActivity2(StoreActivity instance) {
      FoundationActivity_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      StoreActivity_MembersInjector.injectProtocolManager(instance, new ProtocolManager());
      return instance;
    }

    private PIPActivity injectPIPActivity2(PIPActivity instance) {
      FoundationActivity_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      BaseOldActivity_MembersInjector.injectSettingPreference(instance, singletonCImpl.provideSettingPreferenceProvider.get());
      BaseOldActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.getBrazeManager());
      return instance;
    }

    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      FoundationActivity_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      BaseOldActivity_MembersInjector.injectSettingPreference(instance, singletonCImpl.provideSettingPreferenceProvider.get());
      BaseOldActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.getBrazeManager());
      return instance;
    }

    private RemodelingWebViewActivity injectRemodelingWebViewActivity2(
        RemodelingWebViewActivity instance) {
      FoundationActivity_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      BaseOldActivity_MembersInjector.injectSettingPreference(instance, singletonCImpl.provideSettingPreferenceProvider.get());
      BaseOldActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.getBrazeManager());
      return instance;
    }
  }

  /**
   * Builds view models and the repositories behind them. Data sources and repositories are wrapped
   * in DoubleCheck, so within one ViewModelCImpl each is created at most once and shared by the
   * use cases that ask for it; view model providers are unwrapped, and use-case helpers build new
   * use cases per call.
   */
  private static final class ViewModelCImpl extends ProjectApp_HiltComponents.ViewModelC {
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Kept because three remodeling manager view models (ids 45, 50 and 51) take it as a
     * constructor argument.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Fields holding view model providers are uncached; fields named binds...Provider hold cached
     * wrappers around the matching Impl provider fields.
     */
    private Provider<BaseComponentViewModel> baseComponentViewModelProvider;

    private Provider<BaseOldViewModel> baseOldViewModelProvider;

    private Provider<BaseViewModel> baseViewModelProvider;

    /**
     * Holds the uncached switching provider (id 19) that bindsBenefitDataSourceProvider wraps.
     */
    private Provider<BenefitDataSourceImpl> benefitDataSourceImplProvider;

    private Provider<BenefitServiceRepositoryImpl> benefitServiceRepositoryImplProvider;

    private Provider<ICustomerServiceDataSource> bindCustomerServiceDataSourceProvider;

    private Provider<ICustomerServiceRepo> bindCustomerServiceRepositoryProvider;

    private Provider<BenefitDataSource> bindsBenefitDataSourceProvider;

    private Provider<BenefitServiceRepository> bindsBenefitRepositoryProvider;

    private Provider<ICategoryDataSource> bindsCategoryDataSourceProvider;

    /**
     * The 2 suffix tells this binding apart from the one above with the same simple type name.
     * This one is the com.solvadex.data.source.remote type, and the one above comes from
     * display.renewal.
     */
    private Provider<com.solvadex.data.source.remote.ICategoryDataSource> bindsCategoryDataSourceProvider2;

    private Provider<ICategoryRepo> bindsCategoryRepositoryProvider;

    /**
     * Likewise, this is the com.solvadex.domain.repository type, distinct from the display.renewal
     * ICategoryRepo above.
     */
    private Provider<com.solvadex.domain.repository.ICategoryRepo> bindsCategoryRepositoryProvider2;

    private Provider<IComponentDataSource> bindsComponentDataSourceProvider;

    private Provider<IComponentRepo> bindsComponentRepositoryProvider;

    /**
     * ComponentRepository (id 16) is a separate binding from IComponentRepo (id 9); ConstCase,
     * HomeIdeaSub, HomeIdea, Integrated and Search view models use this one.
     */
    private Provider<ComponentRepository> bindsComponentRepositoryProvider2;

    private Provider<IDisplayDataSource> bindsDisplayDataSourceProvider;

    /**
     * The local display data source (id 63) has no dependencies; caching gives DisplayRepoImpl one
     * instance per view model component.
     */
    private Provider<DisplayLocalDataSource> bindsDisplayLocalDataSourceProvider;

    private Provider<IDisplayRepo> bindsDisplayRepositoryProvider;

    private Provider<IGoodsDataSource> bindsGoodsDataSourceProvider;

    private Provider<IGoodsRepo> bindsGoodsRepositoryProvider;

    private Provider<IMenuDataSource> bindsMenuDataSourceProvider;

    private Provider<IMenuRepo> bindsMenuRepositoryProvider;

    private Provider<IPopupDataSource> bindsPopupDataSourceProvider;

    private Provider<IPopupRepo> bindsPopupRepositoryProvider;

    private Provider<SearchRepository> bindsSearchRepositoryProvider;

    private Provider<StoreRepository> bindsStoreRepositoryProvider;

    /**
     * The display.renewal implementation, id 7.
     */
    private Provider<CategoryDataSourceImpl> categoryDataSourceImplProvider;

    /**
     * The data.source.remote.impl implementation, id 65, fed from categoryService2().
     */
    private Provider<com.solvadex.data.source.remote.impl.CategoryDataSourceImpl> categoryDataSourceImplProvider2;

    private Provider<CategoryRepoImpl> categoryRepoImplProvider;

    private Provider<com.solvadex.data.repository.CategoryRepoImpl> categoryRepoImplProvider2;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    private Provider<ComponentDataSourceImpl> componentDataSourceImplProvider;

    private Provider<ComponentRepoImpl> componentRepoImplProvider;

    private Provider<ComponentRepoViewModel> componentRepoViewModelProvider;

    private Provider<ComponentRepositoryImpl> componentRepositoryImplProvider;

    private Provider<ComponentViewModel> componentViewModelProvider;

    private Provider<ComponentViewerViewModel> componentViewerViewModelProvider;

    private Provider<ConstCaseViewModel> constCaseViewModelProvider;

    private Provider<CouponListViewModel> couponListViewModelProvider;

    private Provider<CustomPackFabricWindowViewModel> customPackFabricWindowViewModelProvider;

    private Provider<CustomerServiceDataSourceImpl> customerServiceDataSourceImplProvider;

    private Provider<CustomerServiceRepoImpl> customerServiceRepoImplProvider;

    private Provider<DebuggingViewModel> debuggingViewModelProvider;

    private Provider<DisplayDataSourceImpl> displayDataSourceImplProvider;

    private Provider<DisplayLocalDataSourceImpl> displayLocalDataSourceImplProvider;

    private Provider<DisplayRepoImpl> displayRepoImplProvider;

    private Provider<FabricWindowViewModel> fabricWindowViewModelProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    private Provider<GoodsDataSourceImpl> goodsDataSourceImplProvider;

    private Provider<GoodsRepoImpl> goodsRepoImplProvider;

    private Provider<HomeIdeaSubViewModel> homeIdeaSubViewModelProvider;

    private Provider<HomeIdeaViewModel> homeIdeaViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<IntegratedViewModel> integratedViewModelProvider;

    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MagazineViewModel> magazineViewModelProvider;

    private Provider<MainSharedViewModel> mainSharedViewModelProvider;

    private Provider<MenuDataSourceImpl> menuDataSourceImplProvider;

    private Provider<MenuRepoImpl> menuRepoImplProvider;

    private Provider<NewPushViewModel> newPushViewModelProvider;

    private Provider<PopupDataSourceImpl> popupDataSourceImplProvider;

    private Provider<PopupRepoImpl> popupRepoImplProvider;

    private Provider<ProductOrderAdditionListViewModel> productOrderAdditionListViewModelProvider;

    private Provider<ProductOrderPackageDialogViewModel> productOrderPackageDialogViewModelProvider;

    private Provider<ProductOrderPackageListViewModel> productOrderPackageListViewModelProvider;

    private Provider<ProductOrderViewModel> productOrderViewModelProvider;

    private Provider<ProductPhotoViewAllViewModel> productPhotoViewAllViewModelProvider;

    private Provider<ProductPhotoViewDetailViewModel> productPhotoViewDetailViewModelProvider;

    private Provider<ProductRestockNotifyViewModel> productRestockNotifyViewModelProvider;

    private Provider<ProductViewModel> productViewModelProvider;

    private Provider<RemodelingManagerFeedConfirmViewModel> remodelingManagerFeedConfirmViewModelProvider;

    private Provider<RemodelingManagerFeedContractViewModel> remodelingManagerFeedContractViewModelProvider;

    private Provider<RemodelingManagerFeedDesignViewModel> remodelingManagerFeedDesignViewModelProvider;

    private Provider<RemodelingManagerFeedEstimateViewModel> remodelingManagerFeedEstimateViewModelProvider;

    private Provider<RemodelingManagerFeedSiteViewModel> remodelingManagerFeedSiteViewModelProvider;

    private Provider<RemodelingManagerMainViewModel> remodelingManagerMainViewModelProvider;

    private Provider<RemodelingManagerScheduleViewModel> remodelingManagerScheduleViewModelProvider;

    private Provider<RemodelingViewModel> remodelingViewModelProvider;

    private Provider<SamTalkViewModel> samTalkViewModelProvider;

    private Provider<SearchRepositoryImpl> searchRepositoryImplProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    /**
     * The mall.setting SettingViewModel at id 57; the unsuffixed field is the debug compose one at
     * id 56. Both take the same two arguments.
     */
    private Provider<com.solvadex.mall.setting.view.model.SettingViewModel> settingViewModelProvider2;

    private Provider<SharedOptionViewModel> sharedOptionViewModelProvider;

    private Provider<SlideMenuViewModel> slideMenuViewModelProvider;

    /**
     * The menu_630 variant at id 66, built from menuUseCase() alone; the menu variant at id 59
     * also takes a navigation use case and the settings store.
     */
    private Provider<com.solvadex.mall.menu_630.view.model.SlideMenuViewModel> slideMenuViewModelProvider2;

    private Provider<SpaceAndPhotoViewModel> spaceAndPhotoViewModelProvider;

    private Provider<StoreCategoryModel> storeCategoryModelProvider;

    private Provider<StoreProductInfoViewModel> storeProductInfoViewModelProvider;

    private Provider<StoreRepositoryImpl> storeRepositoryImplProvider;

    private Provider<StoreUniteViewModel> storeUniteViewModelProvider;

    private Provider<StoreViewModel> storeViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // All providers are wired before the constructor returns, so SwitchingProvider.get() finds
      // every field set by the time a view model is requested.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }
    // Implementation providers are cast to raw Provider so the scoped wrapper can be stored under the bound interface type.
    private void initialize(final SavedStateHandle savedStateHandle,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Assignment order carries no dependency: each SwitchingProvider reads component fields only
      // inside get(), after initialize() has finished. The id in each constructor call selects the
      // case in SwitchingProvider.get(), so it must match the type the field declares.
      this.baseComponentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      // The parenthesised assignment stores the uncached provider in
      // customerServiceDataSourceImplProvider while DoubleCheck wraps it for the interface field;
      // the repository at id 2 then reads this cached data source.
      this.bindCustomerServiceDataSourceProvider = DoubleCheck.provider((Provider) (customerServiceDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3)));
      this.bindCustomerServiceRepositoryProvider = DoubleCheck.provider((Provider) (customerServiceRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2)));
      this.baseOldViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.baseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.bindsCategoryDataSourceProvider = DoubleCheck.provider((Provider) (categoryDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7)));
      this.bindsCategoryRepositoryProvider = DoubleCheck.provider((Provider) (categoryRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6)));
      this.categoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      // The component repository (id 9) reads this cached data source (id 10) plus the root's
      // cached remote and local scrap sources.
      this.bindsComponentDataSourceProvider = DoubleCheck.provider((Provider) (componentDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10)));
      this.bindsComponentRepositoryProvider = DoubleCheck.provider((Provider) (componentRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9)));
      this.bindsGoodsDataSourceProvider = DoubleCheck.provider((Provider) (goodsDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11)));
      this.bindsMenuDataSourceProvider = DoubleCheck.provider((Provider) (menuDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12)));
      this.componentRepoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.componentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.componentViewerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      // ComponentRepositoryImpl (id 16) talks to ComponentAPI over the HsMall Retrofit, unlike the
      // renewal component repository at id 9.
      this.bindsComponentRepositoryProvider2 = DoubleCheck.provider((Provider) (componentRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16)));
      this.constCaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.bindsBenefitDataSourceProvider = DoubleCheck.provider((Provider) (benefitDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19)));
      this.bindsBenefitRepositoryProvider = DoubleCheck.provider((Provider) (benefitServiceRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18)));
      this.couponListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.customPackFabricWindowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.debuggingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.fabricWindowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.filterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.homeIdeaSubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.homeIdeaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      // Popup repository (id 27) over the popup data source (id 28), both cached for this
      // component.
      this.bindsPopupDataSourceProvider = DoubleCheck.provider((Provider) (popupDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28)));
      this.bindsPopupRepositoryProvider = DoubleCheck.provider((Provider) (popupRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27)));
      this.bindsStoreRepositoryProvider = DoubleCheck.provider((Provider) (storeRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29)));
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.integratedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.introViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.magazineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.mainSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.newPushViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.productOrderAdditionListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.productOrderPackageDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.productOrderPackageListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.productOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.productPhotoViewAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.productPhotoViewDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.productRestockNotifyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      // Goods repository (id 44) over the goods data source cached at id 11.
      this.bindsGoodsRepositoryProvider = DoubleCheck.provider((Provider) (goodsRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44)));
      this.productViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.remodelingManagerFeedConfirmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.remodelingManagerFeedContractViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.remodelingManagerFeedDesignViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.remodelingManagerFeedEstimateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.remodelingManagerFeedSiteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.remodelingManagerMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.remodelingManagerScheduleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.remodelingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.samTalkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      // SearchRepositoryImpl (id 55) reads two root APIs, SearchAPI over the HsMall Retrofit and
      // KonanAPI over its own Retrofit.
      this.bindsSearchRepositoryProvider = DoubleCheck.provider((Provider) (searchRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55)));
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.settingViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.sharedOptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      // Menu repository (id 60) wraps the menu data source already cached at id 12.
      this.bindsMenuRepositoryProvider = DoubleCheck.provider((Provider) (menuRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60)));
      this.bindsDisplayDataSourceProvider = DoubleCheck.provider((Provider) (displayDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62)));
      this.bindsDisplayLocalDataSourceProvider = DoubleCheck.provider((Provider) (displayLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63)));
      // DisplayRepoImpl (id 61) combines the remote display source (id 62, HsMall Retrofit) with
      // the local one (id 63).
      this.bindsDisplayRepositoryProvider = DoubleCheck.provider((Provider) (displayRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61)));
      // This second category pair uses the com.solvadex.data.source.remote and
      // com.solvadex.domain.repository types at ids 65 and 64. It is cached separately from the
      // display.renewal pair at ids 7 and 6, so the two pairs never share an instance.
      this.bindsCategoryDataSourceProvider2 = DoubleCheck.provider((Provider) (categoryDataSourceImplProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65)));
      this.bindsCategoryRepositoryProvider2 = DoubleCheck.provider((Provider) (categoryRepoImplProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64)));
      this.slideMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.slideMenuViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.spaceAndPhotoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.storeCategoryModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.storeProductInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      this.storeUniteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      this.storeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
    }

    /**
     * Use-case helpers return a new object per call but draw their repository from a cached
     * provider, so two use cases in one view model share one repository.
     */
    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(bindCustomerServiceRepositoryProvider.get());
    }

    /**
     * The scrap repository is cached in the root, so every view model receives the same scrap
     * repository instance.
     */
    private LocalAllDeleteScrapsUseCase localAllDeleteScrapsUseCase() {
      return new LocalAllDeleteScrapsUseCase(singletonCImpl.bindsScrapRepositoryProvider.get());
    }

    /**
     * The path, filter and navigation use cases all read the display.renewal ICategoryRepo (id 6),
     * each with a new mapper.
     */
    private CategoryPathUseCase categoryPathUseCase() {
      return new CategoryPathUseCase(bindsCategoryRepositoryProvider.get(), new CategoryPathMapper());
    }

    private CategoryFilterUseCase categoryFilterUseCase() {
      return new CategoryFilterUseCase(bindsCategoryRepositoryProvider.get(), new CategoryFilterMapper());
    }

    private NavigationUseCase navigationUseCase() {
      return new NavigationUseCase(bindsCategoryRepositoryProvider.get(), new NavigationMapper());
    }

    /**
     * Builds a new CategoryRepoImpl per call instead of reading bindsCategoryRepositoryProvider;
     * the data source still comes from the cached id 7 provider, so only the repository object
     * differs.
     */
    private CategoryRepoImpl categoryRepoImpl() {
      return new CategoryRepoImpl(bindsCategoryDataSourceProvider.get());
    }

    /**
     * Like categoryRepoImpl(): a new repository over the cached goods data source.
     * ComponentRepoViewModel (id 8) is the one caller of these three helpers.
     */
    private GoodsRepoImpl goodsRepoImpl() {
      return new GoodsRepoImpl(bindsGoodsDataSourceProvider.get());
    }

    private MenuRepoImpl menuRepoImpl() {
      return new MenuRepoImpl(bindsMenuDataSourceProvider.get());
    }

    /**
     * Called for ComponentViewModel (13) and ComponentViewerViewModel (14); each call makes a new
     * use case and ComponentMapper over the shared IComponentRepo.
     */
    private ComponentUseCase componentUseCase() {
      return new ComponentUseCase(bindsComponentRepositoryProvider.get(), new ComponentMapper());
    }

    private LocalAllScrapListUseCase localAllScrapListUseCase() {
      return new LocalAllScrapListUseCase(singletonCImpl.bindsScrapRepositoryProvider.get());
    }

    /**
     * Uses the domain CouponMapper; CouponListViewModel additionally receives the mall coupon
     * CouponMapper, a different class with the same simple name.
     */
    private CouponUseCase couponUseCase() {
      return new CouponUseCase(bindsBenefitRepositoryProvider.get(), new CouponMapper());
    }

    /**
     * Chain: PopupRepoImpl, then PopupDataSourceImpl, then popupService() over the base Retrofit.
     */
    private HomePopupUseCase homePopupUseCase() {
      return new HomePopupUseCase(bindsPopupRepositoryProvider.get());
    }

    /**
     * Shared by the Home, MainShared, StoreCategory and Store view models, each getting its own
     * use case over the one cached store repository.
     */
    private LnbInfoUseCase lnbInfoUseCase() {
      return new LnbInfoUseCase(bindsStoreRepositoryProvider.get());
    }

    private AppUpdateCheckUseCase appUpdateCheckUseCase() {
      return new AppUpdateCheckUseCase(bindCustomerServiceRepositoryProvider.get());
    }

    /**
     * Used by both IntroViewModel and LoginViewModel.
     */
    private LoginHistoryUseCase loginHistoryUseCase() {
      return new LoginHistoryUseCase(bindCustomerServiceRepositoryProvider.get());
    }

    /**
     * LoginViewModel ends up with two LoginMapper objects: one passed directly and another built
     * inside authorizeManager().
     */
    private LoginMapper loginMapper() {
      return new LoginMapper(singletonCImpl.provideSettingPreferenceProvider.get());
    }

    private AuthorizeManager authorizeManager() {
      return new AuthorizeManager(singletonCImpl.provideSettingPreferenceProvider.get(), loginMapper());
    }

    private LoginUseCase loginUseCase() {
      return new LoginUseCase(bindCustomerServiceRepositoryProvider.get());
    }

    private SNSLoginUseCase sNSLoginUseCase() {
      return new SNSLoginUseCase(bindCustomerServiceRepositoryProvider.get());
    }

    /**
     * Reads the root's GoodsServiceRepository, so it is shared app-wide rather than per view
     * model.
     */
    private StoreProductOptionUseCase storeProductOptionUseCase() {
      return new StoreProductOptionUseCase(singletonCImpl.provideGoodsServiceRepositoryProvider.get());
    }

        private StoreProductOrdersCartUseCase storeProductOrdersCartUseCase() {
            // Needs both the order and goods repositories, both cached in the root.
            return new StoreProductOrdersCartUseCase(singletonCImpl.provideOrderServiceRepositoryProvider.get(), singletonCImpl.provideGoodsServiceRepositoryProvider.get());
        }

        private StoreProductOrdersDirectBuyUseCase storeProductOrdersDirectBuyUseCase() {
            return new StoreProductOrdersDirectBuyUseCase(singletonCImpl.provideOrderServiceRepositoryProvider.get());
        }

        private BenefitsPackageApplyYnUseCase benefitsPackageApplyYnUseCase() {
            return new BenefitsPackageApplyYnUseCase(bindsBenefitRepositoryProvider.get());
        }

        private StoreProductOptionAndBenefitsUseCase storeProductOptionAndBenefitsUseCase() {
            // Combines the app-wide goods repository with this component's cached benefit
            // repository.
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

        /**
         * Uses the renewal goods repository (id 44) and a new CategoryGoodsMapper.
         */
        private CategoryGoodsListUseCase categoryGoodsListUseCase() {
            return new CategoryGoodsListUseCase(bindsGoodsRepositoryProvider.get(), new CategoryGoodsMapper());
        }

        /**
         * The remodeling manager use cases all share the root's RemodelingManagerRepository, built
         * from RemodelingApi over the base Retrofit (root ids 24 and 25).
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

        /**
         * Reads the remodeling repository, not the display repository.
         */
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
         * Combines the renewal menu repository (id 60) with the display repository (id 61); used
         * by both SlideMenuViewModel variants and StoreViewModel.
         */
        private MenuUseCase menuUseCase() {
            return new MenuUseCase(bindsMenuRepositoryProvider.get(), bindsDisplayRepositoryProvider.get(), new MenuMapper());
        }

        /**
         * A second NavigationUseCase type from another package, wired to the second category
         * repository (id 64) over the HsMall Retrofit, unlike navigationUseCase() which uses the
         * renewal repository over the base Retrofit.
         */
        private com.solvadex.domain.usecase.navigaion.NavigationUseCase navigationUseCase2() {
            return new com.solvadex.domain.usecase.navigaion.NavigationUseCase(bindsCategoryRepositoryProvider2.get(), new com.solvadex.domain.model.remote.navigaion.mapper.NavigationMapper());
        }

        /**
         * Reads the customer service repository, not a category repository.
         */
        private FilterListUseCase filterListUseCase() {
            return new FilterListUseCase(bindCustomerServiceRepositoryProvider.get());
        }

        /**
         * The common-package ComponentUseCase over IDisplayRepo; used by the StoreCategory,
         * StoreUnite and Store view models.
         */
        private com.solvadex.domain.usecase.common.ComponentUseCase componentUseCase2() {
            return new com.solvadex.domain.usecase.common.ComponentUseCase(bindsDisplayRepositoryProvider.get());
        }

        /**
         * The store list use cases that follow share bindsStoreRepositoryProvider (id 29), whose
         * StoreAPI runs over the HsMall Retrofit.
         */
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
         * Mixes the app-wide goods repository, the view-model benefit repository and a new
         * StoreMapper.
         */
        private StoreGoodsDetailUseCase storeGoodsDetailUseCase() {
            return new StoreGoodsDetailUseCase(singletonCImpl.provideGoodsServiceRepositoryProvider.get(), bindsBenefitRepositoryProvider.get(), new StoreMapper());
        }

        /**
         * Cart count and customer id use cases read the root's CommonServiceRepository.
         */
        private CommonCartCountUseCase commonCartCountUseCase() {
            return new CommonCartCountUseCase(singletonCImpl.provideCommonServiceRepositoryProvider.get());
        }

        private CommonCustIdNoUseCase commonCustIdNoUseCase() {
            return new CommonCustIdNoUseCase(singletonCImpl.provideCommonServiceRepositoryProvider.get());
        }

        /**
         * Reads the root goods repository, as the option and photo use cases do.
         */
        private FetchHsEstimatedDateUseCase fetchHsEstimatedDateUseCase() {
            return new FetchHsEstimatedDateUseCase(singletonCImpl.provideGoodsServiceRepositoryProvider.get());
        }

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

        /**
         * Only StoreViewModel calls this; it reads the display repository (id 61).
         */
        private ComponentCategoryTabListUseCase componentCategoryTabListUseCase() {
            return new ComponentCategoryTabListUseCase(bindsDisplayRepositoryProvider.get());
        }

    // Maps each view model class name to the provider that creates it.
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Raw casts let each typed provider sit in a Provider<ViewModel> map. Since these providers
      // are uncached, each get() from the map builds a new view model; caching across
      // configuration changes is left to the caller's ViewModelStore.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(50).put("com.solvadex.core.component.component.BaseComponentViewModel", ((Provider) baseComponentViewModelProvider)).put("com.solvadex.mall.common.view.base.BaseOldViewModel", ((Provider) baseOldViewModelProvider)).put("com.solvadex.mall.common.view.base.BaseViewModel", ((Provider) baseViewModelProvider)).put("com.solvadex.mall.category_630.view.model.CategoryViewModel", ((Provider) categoryViewModelProvider)).put("com.solvadex.mall.debug.view.model.ComponentRepoViewModel", ((Provider) componentRepoViewModelProvider)).put("com.solvadex.mall.component.view.model.ComponentViewModel", ((Provider) componentViewModelProvider)).put("com.solvadex.mall.debug.view.model.ComponentViewerViewModel", ((Provider) componentViewerViewModelProvider)).put("com.solvadex.mall.homeidea.view.model.ConstCaseViewModel", ((Provider) constCaseViewModelProvider)).put("com.solvadex.mall.coupon.view.model.CouponListViewModel", ((Provider) couponListViewModelProvider)).put("com.solvadex.mall.custompack.fabricwindow.view.model.CustomPackFabricWindowViewModel", ((Provider) customPackFabricWindowViewModelProvider)).put("com.solvadex.mall.debug.view.model.DebuggingViewModel", ((Provider) debuggingViewModelProvider)).put("com.solvadex.mall.custompack.fabricwindow.adapter.view.model.FabricWindowViewModel", ((Provider) fabricWindowViewModelProvider)).put("com.solvadex.mall.category_630.view.model.FilterViewModel", ((Provider) filterViewModelProvider)).put("com.solvadex.mall.homeidea.view.model.HomeIdeaSubViewModel", ((Provider) homeIdeaSubViewModelProvider)).put("com.solvadex.mall.homeidea.view.model.HomeIdeaViewModel", ((Provider) homeIdeaViewModelProvider)).put("com.solvadex.mall.home_630.view.model.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.solvadex.mall.home.view.model.IntegratedViewModel", ((Provider) integratedViewModelProvider)).put("com.solvadex.mall.splash.model.IntroViewModel", ((Provider) introViewModelProvider)).put("com.solvadex.mall.login.view.model.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.solvadex.mall.homeidea.view.model.MagazineViewModel", ((Provider) magazineViewModelProvider)).put("com.solvadex.mall.main.model.MainSharedViewModel", ((Provider) mainSharedViewModelProvider)).put("com.solvadex.mall.alarm.view.model.NewPushViewModel", ((Provider) newPushViewModelProvider)).put("com.solvadex.mall.detail.bottomsheet.options.addition.view.model.ProductOrderAdditionListViewModel", ((Provider) productOrderAdditionListViewModelProvider)).put("com.solvadex.mall.detail.dialog.ProductOrderPackageDialogViewModel", ((Provider) productOrderPackageDialogViewModelProvider)).put("com.solvadex.mall.detail.dialog.ProductOrderPackageListViewModel", ((Provider) productOrderPackageListViewModelProvider)).put("com.solvadex.mall.detail.bottomsheet.options.view.ProductOrderViewModel", ((Provider) productOrderViewModelProvider)).put("com.solvadex.mall.detail.dialog.ProductPhotoViewAllViewModel", ((Provider) productPhotoViewAllViewModelProvider)).put("com.solvadex.mall.detail.dialog.ProductPhotoViewDetailViewModel", ((Provider) productPhotoViewDetailViewModelProvider)).put("com.solvadex.mall.detail.dialog.ProductRestockNotifyViewModel", ((Provider) productRestockNotifyViewModelProvider)).put("com.solvadex.mall.category_630.view.model.ProductViewModel", ((Provider) productViewModelProvider)).put("com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedConfirmViewModel", ((Provider) remodelingManagerFeedConfirmViewModelProvider)).put("com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedContractViewModel", ((Provider) remodelingManagerFeedContractViewModelProvider)).put("com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedDesignViewModel", ((Provider) remodelingManagerFeedDesignViewModelProvider)).put("com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedEstimateViewModel", ((Provider) remodelingManagerFeedEstimateViewModelProvider)).put("com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedSiteViewModel", ((Provider) remodelingManagerFeedSiteViewModelProvider)).put("com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerMainViewModel", ((Provider) remodelingManagerMainViewModelProvider)).put("com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerScheduleViewModel", ((Provider) remodelingManagerScheduleViewModelProvider)).put("com.solvadex.mall.interior.view.model.RemodelingViewModel", ((Provider) remodelingViewModelProvider)).put("com.solvadex.remodeling.presentation.remodeling.manager.fragments.SamTalkViewModel", ((Provider) samTalkViewModelProvider)).put("com.solvadex.mall.search.view.model.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.solvadex.mall.debug.compose.setting.view.model.SettingViewModel", ((Provider) settingViewModelProvider)).put("com.solvadex.mall.setting.view.model.SettingViewModel", ((Provider) settingViewModelProvider2)).put("com.solvadex.mall.detail.bottomsheet.options.shared.model.SharedOptionViewModel", ((Provider) sharedOptionViewModelProvider)).put("com.solvadex.mall.menu.view.model.SlideMenuViewModel", ((Provider) slideMenuViewModelProvider)).put("com.solvadex.mall.menu_630.view.model.SlideMenuViewModel", ((Provider) slideMenuViewModelProvider2)).put("com.solvadex.mall.homeidea.view.model.SpaceAndPhotoViewModel", ((Provider) spaceAndPhotoViewModelProvider)).put("com.solvadex.mall.category.view.model.StoreCategoryModel", ((Provider) storeCategoryModelProvider)).put("com.solvadex.mall.detail.StoreProductInfoViewModel", ((Provider) storeProductInfoViewModelProvider)).put("com.solvadex.mall.store.adapter.view.model.StoreUniteViewModel", ((Provider) storeUniteViewModelProvider)).put("com.solvadex.mall.store.view.model.StoreViewModel", ((Provider) storeViewModelProvider)).build();
    }

    /**
     * One class serves every binding in this component instead of one factory class per type: the
     * id fixed at construction selects a case in get(). Dependencies are read through the
     * component's fields or helpers, so cached wrappers are respected.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Expected to be one of the case labels 0 to 71; any other value reaches the default and
       * throws on first get(), not at construction.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.solvadex.core.component.component.BaseComponentViewModel 
          return (T) new BaseComponentViewModel();

          case 1: // com.solvadex.mall.common.view.base.BaseOldViewModel 
          // BaseOldViewModel gets new logout and scrap-clearing use cases; the logout repository
          // is cached in this component, the scrap repository in the root.
          return (T) new BaseOldViewModel(viewModelCImpl.logoutUseCase(), viewModelCImpl.localAllDeleteScrapsUseCase());

          case 2: // com.solvadex.data.repository.CustomerServiceRepoImpl 
          // Reads the cached data source, so repository and data source are each built once per
          // view model component.
          return (T) new CustomerServiceRepoImpl(viewModelCImpl.bindCustomerServiceDataSourceProvider.get());

          case 3: // com.solvadex.data.source.remote.impl.CustomerServiceDataSourceImpl 
          return (T) new CustomerServiceDataSourceImpl(singletonCImpl.provideCustomerServiceApiProvider.get());

          case 4: // com.solvadex.mall.common.view.base.BaseViewModel 
          return (T) new BaseViewModel();

          case 5: // com.solvadex.mall.category_630.view.model.CategoryViewModel 
          // All three use cases created here share the single display.renewal category repository
          // this component holds.
          return (T) new CategoryViewModel(viewModelCImpl.categoryPathUseCase(), viewModelCImpl.categoryFilterUseCase(), viewModelCImpl.navigationUseCase());

          case 6: // com.solvadex.data.repository.display.renewal.CategoryRepoImpl 
          return (T) new CategoryRepoImpl(viewModelCImpl.bindsCategoryDataSourceProvider.get());

          case 7: // com.solvadex.data.source.remote.impl.display.renewal.CategoryDataSourceImpl 
          // categoryService() is uncached, but this case sits behind DoubleCheck, so it runs at
          // most once per view model component.
          return (T) new CategoryDataSourceImpl(singletonCImpl.categoryService());

          case 8: // com.solvadex.mall.debug.view.model.ComponentRepoViewModel 
          // Mixes cached providers for the component and scrap repositories with three new
          // repositories from the helper methods.
          return (T) new ComponentRepoViewModel(viewModelCImpl.bindsComponentRepositoryProvider.get(), singletonCImpl.bindsScrapRepositoryProvider.get(), viewModelCImpl.categoryRepoImpl(), viewModelCImpl.goodsRepoImpl(), viewModelCImpl.menuRepoImpl());

          case 9: // com.solvadex.data.repository.display.renewal.ComponentRepoImpl 
          // Five collaborators: the cached remote component source, the root's remote and local
          // scrap sources, the settings store and a new mapper.
          return (T) new ComponentRepoImpl(viewModelCImpl.bindsComponentDataSourceProvider.get(), singletonCImpl.bindsScrapDataSourceProvider.get(), singletonCImpl.provideSettingPreferenceProvider.get(), singletonCImpl.bindsScrapLocalDataSourceProvider.get(), new ComponentRepoMapper());

          case 10: // com.solvadex.data.source.remote.impl.display.renewal.ComponentDataSourceImpl 
          return (T) new ComponentDataSourceImpl(singletonCImpl.componentService());

          case 11: // com.solvadex.data.source.remote.impl.display.renewal.GoodsDataSourceImpl 
          return (T) new GoodsDataSourceImpl(singletonCImpl.goodsService());

          case 12: // com.solvadex.data.source.remote.impl.display.renewal.MenuDataSourceImpl 
          return (T) new MenuDataSourceImpl(singletonCImpl.menuService());

          case 13: // com.solvadex.mall.component.view.model.ComponentViewModel 
          // getScrapUseCase() wraps the root scrap repository in a new ScrapUseCase per call; both
          // data mappers are new.
          return (T) new ComponentViewModel(singletonCImpl.provideSettingPreferenceProvider.get(), viewModelCImpl.componentUseCase(), singletonCImpl.getScrapUseCase(), viewModelCImpl.localAllScrapListUseCase(), new ComponentViewDataMapper(), new ComponentScrapDataMapper());

          case 14: // com.solvadex.mall.debug.view.model.ComponentViewerViewModel 
          // Takes the debug ComponentMapper, a different class from the domain ComponentMapper
          // inside componentUseCase().
          return (T) new ComponentViewerViewModel(singletonCImpl.provideSettingPreferenceProvider.get(), viewModelCImpl.componentUseCase(), new com.solvadex.mall.debug.data.mapper.ComponentMapper());

          case 15: // com.solvadex.mall.homeidea.view.model.ConstCaseViewModel 
          // homeIdeaRepositoryImpl() is cached at neither level, so each ConstCase, Magazine or
          // SpaceAndPhoto view model gets its own repository over the cached HomeIdeaAPI.
          return (T) new ConstCaseViewModel(singletonCImpl.homeIdeaRepositoryImpl(), viewModelCImpl.bindsComponentRepositoryProvider2.get());

          case 16: // com.solvadex.data.repository.ComponentRepositoryImpl 
          // Both arguments come from the root: ComponentAPI over the HsMall Retrofit and the
          // settings store.
          return (T) new ComponentRepositoryImpl(singletonCImpl.provideComponentApiProvider.get(), singletonCImpl.provideSettingPreferenceProvider.get());

          case 17: // com.solvadex.mall.coupon.view.model.CouponListViewModel 
          return (T) new CouponListViewModel(viewModelCImpl.couponUseCase(), new com.solvadex.mall.coupon.data.mapper.CouponMapper());

          case 18: // com.solvadex.data.repository.BenefitServiceRepositoryImpl 
          // The benefit API reaches this repository twice: once directly and once inside the
          // cached data source from case 19, which calls benefitServiceAPI() again, so two API
          // objects are requested.
          return (T) new BenefitServiceRepositoryImpl(singletonCImpl.benefitServiceAPI(), viewModelCImpl.bindsBenefitDataSourceProvider.get());

          case 19: // com.solvadex.data.source.remote.impl.BenefitDataSourceImpl 
          return (T) new BenefitDataSourceImpl(singletonCImpl.benefitServiceAPI());

          case 20: // com.solvadex.mall.custompack.fabricwindow.view.model.CustomPackFabricWindowViewModel 
          // Needs no repository, only a new CustomPackMapper.
          return (T) new CustomPackFabricWindowViewModel(new CustomPackMapper());

          case 21: // com.solvadex.mall.debug.view.model.DebuggingViewModel 
          return (T) new DebuggingViewModel();

          case 22: // com.solvadex.mall.custompack.fabricwindow.adapter.view.model.FabricWindowViewModel 
          return (T) new FabricWindowViewModel();

          case 23: // com.solvadex.mall.category_630.view.model.FilterViewModel 
          // Needs no repository: it receives only two new mappers.
          return (T) new FilterViewModel(new FilterMapper(), new CategoryMapper());

          case 24: // com.solvadex.mall.homeidea.view.model.HomeIdeaSubViewModel 
          return (T) new HomeIdeaSubViewModel(singletonCImpl.provideSettingPreferenceProvider.get(), viewModelCImpl.bindsComponentRepositoryProvider2.get());

          case 25: // com.solvadex.mall.homeidea.view.model.HomeIdeaViewModel 
          return (T) new HomeIdeaViewModel(viewModelCImpl.bindsComponentRepositoryProvider2.get(), singletonCImpl.provideSettingPreferenceProvider.get());

          case 26: // com.solvadex.mall.home_630.view.model.HomeViewModel 
          // Popup and LNB data flow through two new use cases over the cached popup and store
          // repositories.
          return (T) new HomeViewModel(singletonCImpl.provideSettingPreferenceProvider.get(), new HomeMapper(), viewModelCImpl.homePopupUseCase(), viewModelCImpl.lnbInfoUseCase());

          case 27: // com.solvadex.data.repository.display.renewal.PopupRepoImpl 
          return (T) new PopupRepoImpl(viewModelCImpl.bindsPopupDataSourceProvider.get());

          case 28: // com.solvadex.data.source.remote.impl.display.renewal.PopupDataSourceImpl 
          // popupService() is built from the base Retrofit on each call; DoubleCheck around this
          // case limits it to once per component.
          return (T) new PopupDataSourceImpl(singletonCImpl.popupService());

          case 29: // com.solvadex.data.repository.StoreRepositoryImpl 
          // StoreAPI comes from the HsMall Retrofit (root id 17).
          return (T) new StoreRepositoryImpl(singletonCImpl.provideStoreApiProvider.get());

          case 30: // com.solvadex.mall.home.view.model.IntegratedViewModel 
          return (T) new IntegratedViewModel(viewModelCImpl.bindsComponentRepositoryProvider2.get(), singletonCImpl.provideSettingPreferenceProvider.get());

          case 31: // com.solvadex.mall.splash.model.IntroViewModel 
          // Two use cases over the customer service repository plus a new IntroMapper.
          return (T) new IntroViewModel(new IntroMapper(), singletonCImpl.provideSettingPreferenceProvider.get(), viewModelCImpl.appUpdateCheckUseCase(), viewModelCImpl.loginHistoryUseCase());

          case 32: // com.solvadex.mall.login.view.model.LoginViewModel 
          // Seven arguments: the same cached settings store reaches it directly and through two
          // LoginMapper instances.
          return (T) new LoginViewModel(singletonCImpl.provideSettingPreferenceProvider.get(), viewModelCImpl.loginMapper(), viewModelCImpl.authorizeManager(), viewModelCImpl.loginUseCase(), viewModelCImpl.sNSLoginUseCase(), viewModelCImpl.loginHistoryUseCase(), singletonCImpl.getTrackerManager());

          case 33: // com.solvadex.mall.homeidea.view.model.MagazineViewModel 
          return (T) new MagazineViewModel(singletonCImpl.homeIdeaRepositoryImpl());

          case 34: // com.solvadex.mall.main.model.MainSharedViewModel 
          return (T) new MainSharedViewModel(singletonCImpl.provideSettingPreferenceProvider.get(), viewModelCImpl.lnbInfoUseCase());

          case 35: // com.solvadex.mall.alarm.view.model.NewPushViewModel 
          // getDatabaseManager() returns a new DatabaseManager over the cached DatabaseOpenHelper.
          return (T) new NewPushViewModel(singletonCImpl.provideSettingPreferenceProvider.get(), singletonCImpl.getDatabaseManager());

          case 36: // com.solvadex.mall.detail.bottomsheet.options.addition.view.model.ProductOrderAdditionListViewModel 
          return (T) new ProductOrderAdditionListViewModel(viewModelCImpl.storeProductOptionUseCase());

          case 37: // com.solvadex.mall.detail.dialog.ProductOrderPackageDialogViewModel 
          // Six arguments; the option, cart and direct-buy use cases read app-wide repositories,
          // while the package-apply use case reads this component's benefit repository.
          return (T) new ProductOrderPackageDialogViewModel(singletonCImpl.provideSettingPreferenceProvider.get(), viewModelCImpl.storeProductOptionUseCase(), viewModelCImpl.storeProductOrdersCartUseCase(), viewModelCImpl.storeProductOrdersDirectBuyUseCase(), viewModelCImpl.benefitsPackageApplyYnUseCase(), new TrackerMapper());

          case 38: // com.solvadex.mall.detail.dialog.ProductOrderPackageListViewModel 
          return (T) new ProductOrderPackageListViewModel(viewModelCImpl.storeProductOptionAndBenefitsUseCase(), viewModelCImpl.benefitsPackageProductListUseCase());

          case 39: // com.solvadex.mall.detail.bottomsheet.options.view.ProductOrderViewModel 
          // Seven arguments; the ProductOrderMapper comes from the core custom-view package and is
          // constructed inline.
          return (T) new ProductOrderViewModel(singletonCImpl.provideSettingPreferenceProvider.get(), viewModelCImpl.commonMembersMobileUseCase(), viewModelCImpl.storeProductOrdersCartUseCase(), viewModelCImpl.storeProductOrdersDirectBuyUseCase(), viewModelCImpl.storeProductOptionPriceUseCase(), new ProductOrderMapper(), new TrackerMapper());

          case 40: // com.solvadex.mall.detail.dialog.ProductPhotoViewAllViewModel 
          return (T) new ProductPhotoViewAllViewModel(viewModelCImpl.productPhotoViewAllUseCase());

          case 41: // com.solvadex.mall.detail.dialog.ProductPhotoViewDetailViewModel 
          return (T) new ProductPhotoViewDetailViewModel(viewModelCImpl.productPhotoViewDetailUseCase());

          case 42: // com.solvadex.mall.detail.dialog.ProductRestockNotifyViewModel 
          return (T) new ProductRestockNotifyViewModel(viewModelCImpl.storeGoodsRestockNotifyUseCase());

          case 43: // com.solvadex.mall.category_630.view.model.ProductViewModel 
          return (T) new ProductViewModel(viewModelCImpl.categoryGoodsListUseCase(), viewModelCImpl.localAllScrapListUseCase());

          case 44: // com.solvadex.data.repository.display.renewal.GoodsRepoImpl 
          return (T) new GoodsRepoImpl(viewModelCImpl.bindsGoodsDataSourceProvider.get());

          case 45: // com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedConfirmViewModel 
          // Receives the SavedStateHandle captured when this view model component was built, that
          // is, the handle for this view model.
          return (T) new RemodelingManagerFeedConfirmViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.feedConfirmUseCase());

          case 46: // com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedContractViewModel 
          return (T) new RemodelingManagerFeedContractViewModel(viewModelCImpl.feedContractUseCase());

          case 47: // com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedDesignViewModel 
          return (T) new RemodelingManagerFeedDesignViewModel(viewModelCImpl.feedDesignUseCase());

          case 48: // com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedEstimateViewModel 
          return (T) new RemodelingManagerFeedEstimateViewModel(viewModelCImpl.feedEstimateUseCase());

          case 49: // com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedSiteViewModel 
          return (T) new RemodelingManagerFeedSiteViewModel(viewModelCImpl.feedSiteUseCase());

          case 50: // com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerMainViewModel 
          // Three use cases, all over the same app-wide remodeling repository, plus the saved
          // state.
          return (T) new RemodelingManagerMainViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.mainDetailUseCase(), viewModelCImpl.mainPMInfoUseCase(), viewModelCImpl.mainFeedUseCase());

          case 51: // com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerScheduleViewModel 
          return (T) new RemodelingManagerScheduleViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.scheduleUseCase());

          case 52: // com.solvadex.mall.interior.view.model.RemodelingViewModel 
          return (T) new RemodelingViewModel(singletonCImpl.provideSettingPreferenceProvider.get(), viewModelCImpl.displayGnbListUseCase());

          case 53: // com.solvadex.remodeling.presentation.remodeling.manager.fragments.SamTalkViewModel 
          return (T) new SamTalkViewModel(viewModelCImpl.samTalkListUseCase(), viewModelCImpl.samTalkSendMessageUseCase(), viewModelCImpl.samTalkFileUploadUseCase());

          case 54: // com.solvadex.mall.search.view.model.SearchViewModel 
          // Mixes the cached search repository and ComponentRepository with a new scrap use case
          // and the settings store.
          return (T) new SearchViewModel(viewModelCImpl.bindsSearchRepositoryProvider.get(), viewModelCImpl.bindsComponentRepositoryProvider2.get(), singletonCImpl.getScrapUseCase(), singletonCImpl.provideSettingPreferenceProvider.get());

          case 55: // com.solvadex.data.repository.SearchRepositoryImpl 
          // Two APIs on different Retrofit instances: SearchAPI on HsMall and KonanAPI on the
          // Konan Retrofit.
          return (T) new SearchRepositoryImpl(singletonCImpl.provideSearchApiProvider.get(), singletonCImpl.provideKonanApiProvider.get());

          case 56: // com.solvadex.mall.debug.compose.setting.view.model.SettingViewModel 
          // The two SettingViewModel classes take identical arguments but are distinct types keyed
          // under different packages.
          return (T) new SettingViewModel(singletonCImpl.provideSettingPreferenceProvider.get(), singletonCImpl.getTrackerManager());

          case 57: // com.solvadex.mall.setting.view.model.SettingViewModel 
          return (T) new com.solvadex.mall.setting.view.model.SettingViewModel(singletonCImpl.provideSettingPreferenceProvider.get(), singletonCImpl.getTrackerManager());

          case 58: // com.solvadex.mall.detail.bottomsheet.options.shared.model.SharedOptionViewModel 
          return (T) new SharedOptionViewModel(viewModelCImpl.storeProductOptionPriceUseCase());

          case 59: // com.solvadex.mall.menu.view.model.SlideMenuViewModel 
          // The menu variant uses navigationUseCase2(), so its category data comes over the HsMall
          // Retrofit.
          return (T) new SlideMenuViewModel(viewModelCImpl.menuUseCase(), viewModelCImpl.navigationUseCase2(), singletonCImpl.provideSettingPreferenceProvider.get());

          case 60: // com.solvadex.data.repository.display.renewal.MenuRepoImpl 
          return (T) new MenuRepoImpl(viewModelCImpl.bindsMenuDataSourceProvider.get());

          case 61: // com.solvadex.data.repository.display.DisplayRepoImpl 
          // Both data sources come from this component's cached providers.
          return (T) new DisplayRepoImpl(viewModelCImpl.bindsDisplayDataSourceProvider.get(), viewModelCImpl.bindsDisplayLocalDataSourceProvider.get());

          case 62: // com.solvadex.data.source.remote.impl.display.DisplayDataSourceImpl 
          return (T) new DisplayDataSourceImpl(singletonCImpl.displayService());

          case 63: // com.solvadex.data.source.local.impl.DisplayLocalDataSourceImpl 
          // Takes no arguments.
          return (T) new DisplayLocalDataSourceImpl();

          // This CategoryRepoImpl is the one in com.solvadex.data.repository, different from the
          // renewal CategoryRepoImpl in case 6. It is wired through
          // bindsCategoryDataSourceProvider2 and categoryService2, not the case 6 and 7 pair.
          case 64: // com.solvadex.data.repository.CategoryRepoImpl 
          return (T) new com.solvadex.data.repository.CategoryRepoImpl(viewModelCImpl.bindsCategoryDataSourceProvider2.get());

          case 65: // com.solvadex.data.source.remote.impl.CategoryDataSourceImpl 
          // categoryService2() uses the HsMall Retrofit, unlike categoryService() on the base
          // Retrofit used at id 7.
          return (T) new com.solvadex.data.source.remote.impl.CategoryDataSourceImpl(singletonCImpl.categoryService2());

          case 66: // com.solvadex.mall.menu_630.view.model.SlideMenuViewModel 
          // The menu_630 variant needs only the menu use case.
          return (T) new com.solvadex.mall.menu_630.view.model.SlideMenuViewModel(viewModelCImpl.menuUseCase());

          case 67: // com.solvadex.mall.homeidea.view.model.SpaceAndPhotoViewModel 
          return (T) new SpaceAndPhotoViewModel(singletonCImpl.homeIdeaRepositoryImpl());

          case 68: // com.solvadex.mall.category.view.model.StoreCategoryModel 
          // The largest constructor here, twelve arguments: ten use cases, six of which (category
          // products, the three new-goods lists, series and LNB) share the cached store
          // repository.
          return (T) new StoreCategoryModel(singletonCImpl.getScrapUseCase(), viewModelCImpl.filterListUseCase(), viewModelCImpl.componentUseCase2(), viewModelCImpl.categoryProductListUseCase(), viewModelCImpl.newGoodsPlanListUseCase(), viewModelCImpl.newGoodsCategoryListUseCase(), viewModelCImpl.newGoodsProductListUseCase(), viewModelCImpl.seriesListUseCase(), viewModelCImpl.lnbInfoUseCase(), viewModelCImpl.navigationUseCase2(), singletonCImpl.provideSettingPreferenceProvider.get(), new CategoryRequestMapper());

          case 69: // com.solvadex.mall.detail.StoreProductInfoViewModel 
          // Ten arguments; scrap, goods and common repositories are app-wide, the benefit
          // repository inside the goods-detail use case is per component.
          return (T) new StoreProductInfoViewModel(viewModelCImpl.storeGoodsDetailUseCase(), singletonCImpl.getScrapUseCase(), singletonCImpl.provideSettingPreferenceProvider.get(), viewModelCImpl.commonMembersMobileUseCase(), viewModelCImpl.commonCartCountUseCase(), viewModelCImpl.commonCustIdNoUseCase(), viewModelCImpl.fetchHsEstimatedDateUseCase(), viewModelCImpl.storeProductOptionPriceUseCase(), new ProductOrderMapper(), singletonCImpl.getTrackerManager());

          case 70: // com.solvadex.mall.store.adapter.view.model.StoreUniteViewModel 
          // Eight of its use cases read the same cached store repository; the request mapper is
          // new.
          return (T) new StoreUniteViewModel(viewModelCImpl.componentUseCase2(), viewModelCImpl.homeBestPickPrdUseCase(), viewModelCImpl.dealListUseCase(), viewModelCImpl.spellingListUseCase(), viewModelCImpl.spellingSearchUseCase(), viewModelCImpl.brandShopListUseCase(), viewModelCImpl.rankAllListUseCase(), viewModelCImpl.rankGoodsListUseCase(), viewModelCImpl.rankReviewListUseCase(), new StoreUnitRequestMapper(), singletonCImpl.provideSettingPreferenceProvider.get());

          case 71: // com.solvadex.mall.store.view.model.StoreViewModel 
          // Menu and component use cases both read the display repository (id 61), so they share
          // one DisplayRepoImpl.
          return (T) new StoreViewModel(viewModelCImpl.menuUseCase(), viewModelCImpl.componentUseCase2(), viewModelCImpl.componentCategoryTabListUseCase(), viewModelCImpl.lnbInfoUseCase(), singletonCImpl.provideSettingPreferenceProvider.get());

          // Reached only for an id outside 0 to 71, surfacing a field-to-id mismatch at first use.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Produces activity components and holds the ActivityRetainedLifecycle, its one binding.
   */
  private static final class ActivityRetainedCImpl extends ProjectApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Cached, so every activity component made from this retained component sees the same
      // lifecycle object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call builds a new activity component sharing this retained parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case switching provider; id 0 is the lifecycle binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds only the root parent; services receive no bindings beyond the root's.
   */
  private static final class ServiceCImpl extends ProjectApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Root of the graph, created by Builder.build(). Infrastructure is cached via DoubleCheck, while
   * manager getters build and inject a new object on each call, so callers of those getters never
   * share an instance.
   */
  private static final class SingletonCImpl extends ProjectApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final DatabaseModule databaseModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<IScrapDataSource> bindsScrapDataSourceProvider;

    private Provider<ScrapLocalDataSource> bindsScrapLocalDataSourceProvider;

    private Provider<IScrapRepo> bindsScrapRepositoryProvider;

    private Provider<AppsFlyerLib> provideAppsFlyerLibProvider;

    /**
     * Base Retrofit (id 7) over the plain OkHttpClient; backs scrap, renewal category, component,
     * goods, menu, benefit and popup services plus the goods, order, common and remodeling APIs.
     */
    private Provider<Retrofit> provideBaseRetrofitProvider;

    private Provider<DatabaseOpenHelper> provideDatabaseOpenHelperProvider;

    private Provider<CustomerServiceAPI> provideCustomerServiceApiProvider;

    private Provider<SettingPreference> provideSettingPreferenceProvider;

    private Provider<ComponentAPI> provideComponentApiProvider;

    private Provider<StoreAPI> provideStoreApiProvider;

    private Provider<Interceptor> provideHeaderInterceptorProvider;

    private Provider<HomeIdeaAPI> provideHomeIdeaApiProvider;

    /**
     * Shared by the HsMall and Konan Retrofit instances, so both send requests through the same
     * interceptors.
     */
    private Provider<OkHttpClient> provideHsMallOkHttpClientProvider;

    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    /**
     * Backs the home idea, customer service, component, store and search APIs plus the display and
     * second category services.
     */
    private Provider<Retrofit> provideHsMallRetrofitProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<GoodsServiceAPI> provideGoodsServiceApiProvider;

    private Provider<GoodsServiceRepository> provideGoodsServiceRepositoryProvider;

    private Provider<OrderServiceAPI> provideOrderServiceApiProvider;

    private Provider<OrderServiceRepository> provideOrderServiceRepositoryProvider;

    private Provider<CommonServiceAPI> provideCommonServiceApiProvider;

    private Provider<CommonServiceRepository> provideCommonServiceRepositoryProvider;

    private Provider<RemodelingApi> provideRemodelingApiProvider;

    private Provider<RemodelingManagerRepository> provideRemodelingRepositoryProvider;

    private Provider<ScrapDao> provideScrapDaoProvider;

    private Provider<ScrapDatabase> provideScrapDatabaseProvider;

    private Provider<SearchAPI> provideSearchApiProvider;

    private Provider<KonanAPI> provideKonanApiProvider;

    /**
     * Konan Retrofit (id 28), built on the HsMall OkHttpClient.
     */
    private Provider<Retrofit> provideKonanRetrofitProvider;

    private Provider<ScrapDataSourceImpl> scrapDataSourceImplProvider;

    private Provider<ScrapLocalDataSourceImpl> scrapLocalDataSourceImplProvider;

    private Provider<ScrapRepoImpl> scrapRepoImplProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DatabaseModule databaseModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.databaseModule = databaseModuleParam;
      // initialize() only creates providers; the module is read later, inside get().
      initialize(applicationContextModuleParam, databaseModuleParam);
    }

    /**
     * This get() is the root's AppsFlyerManager provision, not a Provider method; it returns a new
     * manager per call, injected with the cached AppsFlyerLib and settings store.
     */
    @Override
    public AppsFlyerManager get() {
      return injectAppsFlyerManager(AppsFlyerManager_Factory.newInstance());
    }

    @Override
    public BrazeManager getBrazeManager() {
      // A new BrazeManager with a new BrazeMapper, then injected with a new DatabaseManager and
      // TrackerManager.
      return injectBrazeManager(BrazeManager_Factory.newInstance(new BrazeMapper()));
    }

    @Override
    public DatabaseManager getDatabaseManager() {
      // A new manager per call over the cached DatabaseOpenHelper (id 14).
      return new DatabaseManager(provideDatabaseOpenHelperProvider.get(), new DatabaseMapper());
    }

    @Override
    public HackleManager getHackleManager() {
      return injectHackleManager(HackleManager_Factory.newInstance());
    }

    @Override
    public AnalyticsJSBridge getAnalyticsJSBridge() {
      return injectAnalyticsJSBridge(AnalyticsJSBridge_Factory.newInstance());
    }

    @Override
    public AuthTokenInterceptor getAuthTokenInterceptor() {
      // Each call builds a new interceptor. The clients are cached, so cases 3 and 8 each call
      // this once, giving the two clients different AuthTokenInterceptor objects over one settings
      // store.
      return new AuthTokenInterceptor(provideSettingPreferenceProvider.get());
    }

    @Override
    public RequestInterceptor getRequestInterceptor() {
      // Called only by the HsMall client (case 3), as is the response interceptor below.
      return new RequestInterceptor(provideSettingPreferenceProvider.get());
    }

    @Override
    public ResponseInterceptor getResponseInterceptor() {
      return new ResponseInterceptor(provideSettingPreferenceProvider.get());
    }

    @Override
    public HomeIdeaRepository getHomeIdeaRepository() {
      // Returns the uncached helper, so callers of this provision also get a new repository each
      // time.
      return homeIdeaRepositoryImpl();
    }

    @Override
    public ScrapUseCase getScrapUseCase() {
      // A new use case per call around the cached scrap repository.
      return new ScrapUseCase(bindsScrapRepositoryProvider.get());
    }

    @Override
    public LocationManager getLocationManager() {
      // Uses the application Context from the module, with a new manager per call.
      return new LocationManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @Override
    public TrackerManager getTrackerManager() {
      // Each call builds a TrackerManager and, in injectTrackerManager, a new AppsFlyerManager,
      // HackleManager and FirebaseManager for it; an injection that asks for two trackers builds
      // two such sets.
      return injectTrackerManager(TrackerManager_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
    }

    @Override
    public void injectProjectApp(ProjectApp projectApp) {
      // Application field injection; see injectProjectApp2 for what it builds.
      injectProjectApp2(projectApp);
    }

    @Override
    public ProtocolManager getProtocolManager() {
      return new ProtocolManager();
    }

    @Override
    public FabricWindowMapper getFabricWindowMapper() {
      return new FabricWindowMapper();
    }

    @Override
    public BSProductOrderMapper getBSProductOrderMapper() {
      return new BSProductOrderMapper();
    }

    @Override
    public SettingPreference getSettingPreference() {
      // The same cached instance every other binding receives.
      return provideSettingPreferenceProvider.get();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Nothing contributes to this set, so it is always empty.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call starts a new retained component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    private HomeIdeaRepositoryImpl homeIdeaRepositoryImpl() {
      // Not cached: a new repository over the cached HomeIdeaAPI and settings store.
      return new HomeIdeaRepositoryImpl(provideHomeIdeaApiProvider.get(), provideSettingPreferenceProvider.get());
    }

    private ScrapService scrapService() {
      // Not cached; each call asks ApiModule to build the service from the cached base Retrofit.
      // ScrapDataSourceImpl (id 6) is the only caller and is cached, so it runs once per root.
      return ApiModule_ProvideScrapServiceFactory.provideScrapService(provideBaseRetrofitProvider.get());
    }

    private CategoryService categoryService() {
      // Renewal category service on the base Retrofit; its caller, view model id 7, is cached per
      // view model component.
      return ApiModule_ProvideRenewalCategoryServiceFactory.provideRenewalCategoryService(provideBaseRetrofitProvider.get());
    }

    private ComponentService componentService() {
      return ApiModule_ProvideComponentServiceFactory.provideComponentService(provideBaseRetrofitProvider.get());
    }

    private GoodsService goodsService() {
      return ApiModule_ProvideGoodsServiceFactory.provideGoodsService(provideBaseRetrofitProvider.get());
    }

    private MenuService menuService() {
      return ApiModule_ProvideMenuServiceFactory.provideMenuService(provideBaseRetrofitProvider.get());
    }

    private BenefitServiceAPI benefitServiceAPI() {
      return ApiModule_ProvideBenefitServiceApiFactory.provideBenefitServiceApi(provideBaseRetrofitProvider.get());
    }

    private PopupService popupService() {
      return ApiModule_ProvidePopupServiceFactory.providePopupService(provideBaseRetrofitProvider.get());
    }

    /**
     * Display service on the HsMall Retrofit, unlike the renewal services above.
     */
    private DisplayService displayService() {
      return ApiModule_ProvideDisplayServiceFactory.provideDisplayService(provideHsMallRetrofitProvider.get());
    }

    /**
     * Second category service, also on the HsMall Retrofit, feeding view model id 65.
     */
    private com.solvadex.data.service.CategoryService categoryService2() {
      return ApiModule_ProvideCategoryServiceFactory.provideCategoryService(provideHsMallRetrofitProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DatabaseModule databaseModuleParam) {
      // The order of these lines is not a dependency order: providers read each other's fields
      // only inside get(). What matters is the field-to-id mapping; the scrap repository at id 5,
      // for instance, reads the fields for ids 6 and 10 on first use.
      this.provideSettingPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SettingPreference>(singletonCImpl, 0));
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 4));
      this.provideHsMallOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      this.provideHsMallRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      // First HomeIdeaAPI request: id 1 asks for the HsMall Retrofit (id 2), which asks for the
      // HsMall client (id 3), which builds three interceptors and takes the logging one (id 4).
      // Each result is cached, so a later CustomerServiceAPI request (id 15) reuses the same
      // Retrofit.
      this.provideHomeIdeaApiProvider = DoubleCheck.provider(new SwitchingProvider<HomeIdeaAPI>(singletonCImpl, 1));
      this.provideHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 9));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 8));
      this.provideBaseRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 7));
      // The remote scrap source (id 6) depends on scrapService() over the base Retrofit.
      this.bindsScrapDataSourceProvider = DoubleCheck.provider((Provider) (scrapDataSourceImplProvider = new SwitchingProvider<ScrapDataSourceImpl>(singletonCImpl, 6)));
      this.provideScrapDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<ScrapDatabase>(singletonCImpl, 12));
      this.provideScrapDaoProvider = DoubleCheck.provider(new SwitchingProvider<ScrapDao>(singletonCImpl, 11));
      this.bindsScrapLocalDataSourceProvider = DoubleCheck.provider((Provider) (scrapLocalDataSourceImplProvider = new SwitchingProvider<ScrapLocalDataSourceImpl>(singletonCImpl, 10)));
      // The scrap repository (id 5) combines the remote source (id 6) and the local source (id
      // 10), whose DAO comes from the scrap database at id 12.
      this.bindsScrapRepositoryProvider = DoubleCheck.provider((Provider) (scrapRepoImplProvider = new SwitchingProvider<ScrapRepoImpl>(singletonCImpl, 5)));
      this.provideAppsFlyerLibProvider = DoubleCheck.provider(new SwitchingProvider<AppsFlyerLib>(singletonCImpl, 13));
      this.provideDatabaseOpenHelperProvider = DoubleCheck.provider(new SwitchingProvider<DatabaseOpenHelper>(singletonCImpl, 14));
      this.provideCustomerServiceApiProvider = DoubleCheck.provider(new SwitchingProvider<CustomerServiceAPI>(singletonCImpl, 15));
      this.provideComponentApiProvider = DoubleCheck.provider(new SwitchingProvider<ComponentAPI>(singletonCImpl, 16));
      this.provideStoreApiProvider = DoubleCheck.provider(new SwitchingProvider<StoreAPI>(singletonCImpl, 17));
      this.provideGoodsServiceApiProvider = DoubleCheck.provider(new SwitchingProvider<GoodsServiceAPI>(singletonCImpl, 19));
      // Goods repository (id 18) over GoodsServiceAPI (id 19) on the base Retrofit; the order,
      // common and remodeling pairs below follow the same pattern.
      this.provideGoodsServiceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GoodsServiceRepository>(singletonCImpl, 18));
      this.provideOrderServiceApiProvider = DoubleCheck.provider(new SwitchingProvider<OrderServiceAPI>(singletonCImpl, 21));
      this.provideOrderServiceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderServiceRepository>(singletonCImpl, 20));
      this.provideCommonServiceApiProvider = DoubleCheck.provider(new SwitchingProvider<CommonServiceAPI>(singletonCImpl, 23));
      this.provideCommonServiceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CommonServiceRepository>(singletonCImpl, 22));
      this.provideRemodelingApiProvider = DoubleCheck.provider(new SwitchingProvider<RemodelingApi>(singletonCImpl, 25));
      this.provideRemodelingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RemodelingManagerRepository>(singletonCImpl, 24));
      this.provideSearchApiProvider = DoubleCheck.provider(new SwitchingProvider<SearchAPI>(singletonCImpl, 26));
      this.provideKonanRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 28));
      // KonanAPI (id 27) over its own Retrofit (id 28), which reuses the HsMall client and its
      // interceptors.
      this.provideKonanApiProvider = DoubleCheck.provider(new SwitchingProvider<KonanAPI>(singletonCImpl, 27));
    }

    /**
     * AppsFlyerLib and the settings store are cached; ProtocolManager is new for each manager.
     */
    private AppsFlyerManager injectAppsFlyerManager(AppsFlyerManager instance) {
      AppsFlyerManager_MembersInjector.injectAppsFlyerLib(instance, provideAppsFlyerLibProvider.get());
      AppsFlyerManager_MembersInjector.injectProtocolManager(instance, new ProtocolManager());
      AppsFlyerManager_MembersInjector.injectPref(instance, provideSettingPreferenceProvider.get());
      return instance;
    }

    private BrazeManager injectBrazeManager(BrazeManager instance) {
      // getDatabaseManager() and getTrackerManager() each build new objects, so every BrazeManager
      // carries its own DatabaseManager and TrackerManager.
      BrazeManager_MembersInjector.injectDatabaseManager(instance, getDatabaseManager());
      BrazeManager_MembersInjector.injectSettingPreference(instance, provideSettingPreferenceProvider.get());
      BrazeManager_MembersInjector.injectTrackerManager(instance, getTrackerManager());
      return instance;
    }

    private HackleManager injectHackleManager(HackleManager instance) {
      HackleManager_MembersInjector.injectSettingPreference(instance, provideSettingPreferenceProvider.get());
      return instance;
    }

    private AnalyticsJSBridge injectAnalyticsJSBridge(AnalyticsJSBridge instance) {
      AnalyticsJSBridge_MembersInjector.injectFirebase(instance, firebaseManager());
      return instance;
    }

    private TrackerManager injectTrackerManager(TrackerManager instance) {
      // get() here is the AppsFlyerManager provision above, so each TrackerManager has its own
      // AppsFlyerManager.
      TrackerManager_MembersInjector.injectAppsFlyerManager(instance, get());
      TrackerManager_MembersInjector.injectHackleManager(instance, getHackleManager());
      TrackerManager_MembersInjector.injectFirebaseManager(instance, firebaseManager());
      TrackerManager_MembersInjector.injectPreference(instance, provideSettingPreferenceProvider.get());
      TrackerManager_MembersInjector.injectTrackerMapper(instance, new TrackerMapper());
      return instance;
    }

    private NLogManager injectNLogManager(NLogManager instance) {
      // Builds another TrackerManager with its own AppsFlyer, Hackle and Firebase managers.
      NLogManager_MembersInjector.injectTracker(instance, getTrackerManager());
      return instance;
    }

    /**
     * Counting the objects built here: three AppsFlyerManagers (one direct, one in each
     * TrackerManager inside BrazeManager and NLogManager), likewise three HackleManagers and three
     * FirebaseManagers; only the SettingPreference is one shared instance.
     */
    private ProjectApp injectProjectApp2(ProjectApp instance) {
      ProjectApp_MembersInjector.injectPreference(instance, provideSettingPreferenceProvider.get());
      ProjectApp_MembersInjector.injectAppsFlyerManager(instance, get());
      ProjectApp_MembersInjector.injectHackleManager(instance, getHackleManager());
      ProjectApp_MembersInjector.injectBrazeManager(instance, getBrazeManager());
      ProjectApp_MembersInjector.injectNLogManager(instance, nLogManager());
      ProjectApp_MembersInjector.injectFirebaseManager(instance, firebaseManager());
      return instance;
    }

    private NLogManager nLogManager() {
      // A new NLogManager per call, injected with a new TrackerManager.
      return injectNLogManager(NLogManager_Factory.newInstance());
    }

    private FirebaseManager firebaseManager() {
      // A new manager per call over the application Context.
      return new FirebaseManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Ids 0 to 28; every one is wrapped in DoubleCheck in initialize(), so each case runs at most
     * once per root component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // The settings store is built from the application Context; nearly every other binding
          // depends on it.
          return (T) CommonModule_ProvideSettingPreferenceFactory.provideSettingPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1:
          return (T) ApiModule_ProvideHomeIdeaApiFactory.provideHomeIdeaApi(singletonCImpl.provideHsMallRetrofitProvider.get());

          case 2:
          return (T) NetworkModule_ProvideHsMallRetrofitFactory.provideHsMallRetrofit(singletonCImpl.provideHsMallOkHttpClientProvider.get());

          case 3:
          // The HsMall client gets auth, request and response interceptors, each new, plus the
          // cached logging interceptor shared with the base client.
          return (T) NetworkModule_ProvideHsMallOkHttpClientFactory.provideHsMallOkHttpClient(singletonCImpl.getAuthTokenInterceptor(), singletonCImpl.getRequestInterceptor(), singletonCImpl.getResponseInterceptor(), singletonCImpl.provideLoggingInterceptorProvider.get());

          case 4:
          return (T) NetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor();

          case 5:
          // Reads both cached scrap sources and a new ScrapMapper.
          return (T) new ScrapRepoImpl(singletonCImpl.bindsScrapDataSourceProvider.get(), singletonCImpl.bindsScrapLocalDataSourceProvider.get(), new ScrapMapper());

          case 6:
          return (T) new ScrapDataSourceImpl(singletonCImpl.scrapService());

          case 7:
          return (T) NetworkModule_ProvideBaseRetrofitFactory.provideBaseRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          case 8:
          // The base client gets the auth and header interceptors but not the request and response
          // interceptors the HsMall client gets; both share the cached logging interceptor.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.getAuthTokenInterceptor(), singletonCImpl.provideHeaderInterceptorProvider.get(), singletonCImpl.provideLoggingInterceptorProvider.get());

          case 9:
          // Header interceptor built over the cached settings store, shared through its cache with
          // anything else asking for Interceptor.
          return (T) NetworkModule_ProvideHeaderInterceptorFactory.provideHeaderInterceptor(singletonCImpl.provideSettingPreferenceProvider.get());

          case 10:
          // The local source gets the cached DAO and its own ScrapMapper, separate from the one in
          // case 5.
          return (T) new ScrapLocalDataSourceImpl(singletonCImpl.provideScrapDaoProvider.get(), new ScrapMapper());

          case 11:
          // Takes the DatabaseModule instance held by the root and the cached scrap database.
          return (T) DatabaseModule_ProvideScrapDaoFactory.provideScrapDao(singletonCImpl.databaseModule, singletonCImpl.provideScrapDatabaseProvider.get());

          case 12:
          // Built from the application Context and the DatabaseModule that build() supplied or
          // defaulted.
          return (T) DatabaseModule_ProvideScrapDatabaseFactory.provideScrapDatabase(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13:
          return (T) ThirdPartyModule_ProvideAppsFlyerLibFactory.provideAppsFlyerLib();

          case 14:
          // Separate from the scrap database at id 12; DatabaseManager is built over it.
          return (T) CommonModule_ProvideDatabaseOpenHelperFactory.provideDatabaseOpenHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15:
          return (T) ApiModule_ProvideCustomerServiceApiFactory.provideCustomerServiceApi(singletonCImpl.provideHsMallRetrofitProvider.get());

          case 16:
          return (T) ApiModule_ProvideComponentApiFactory.provideComponentApi(singletonCImpl.provideHsMallRetrofitProvider.get());

          case 17:
          return (T) ApiModule_ProvideStoreApiFactory.provideStoreApi(singletonCImpl.provideHsMallRetrofitProvider.get());

          case 18:
          return (T) RepositoryModule_ProvideGoodsServiceRepositoryFactory.provideGoodsServiceRepository(singletonCImpl.provideGoodsServiceApiProvider.get());

          case 19:
          return (T) ApiModule_ProvideGoodsServiceApiFactory.provideGoodsServiceApi(singletonCImpl.provideBaseRetrofitProvider.get());

          case 20:
          return (T) RepositoryModule_ProvideOrderServiceRepositoryFactory.provideOrderServiceRepository(singletonCImpl.provideOrderServiceApiProvider.get());

          case 21:
          return (T) ApiModule_ProvideOrderServiceApiFactory.provideOrderServiceApi(singletonCImpl.provideBaseRetrofitProvider.get());

          case 22:
          return (T) RepositoryModule_ProvideCommonServiceRepositoryFactory.provideCommonServiceRepository(singletonCImpl.provideCommonServiceApiProvider.get());

          case 23:
          return (T) ApiModule_ProvideCommonServiceApiFactory.provideCommonServiceApi(singletonCImpl.provideBaseRetrofitProvider.get());

          case 24:
          return (T) RepositoryModule_ProvideRemodelingRepositoryFactory.provideRemodelingRepository(singletonCImpl.provideRemodelingApiProvider.get());

          case 25:
          return (T) ApiModule_ProvideRemodelingApiFactory.provideRemodelingApi(singletonCImpl.provideBaseRetrofitProvider.get());

          case 26:
          return (T) ApiModule_ProvideSearchApiFactory.provideSearchApi(singletonCImpl.provideHsMallRetrofitProvider.get());

          case 27:
          return (T) ApiModule_ProvideKonanApiFactory.provideKonanApi(singletonCImpl.provideKonanRetrofitProvider.get());

          case 28:
          // Takes the HsMall client, so Konan requests pass through the same auth, request,
          // response and logging interceptors.
          return (T) NetworkModule_ProvideKonanRetrofitFactory.provideKonanRetrofit(singletonCImpl.provideHsMallOkHttpClientProvider.get());

          // Reached only for an id outside 0 to 28, at first use rather than at construction.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
