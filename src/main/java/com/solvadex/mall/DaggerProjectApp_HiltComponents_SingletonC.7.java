package com.solvadex.mall;
import android.app.Service;

import androidx.fragment.app.Fragment;
import com.solvadex.core.di.ApiModule_ProvideCommonServiceApiFactory;
import com.solvadex.core.di.ApiModule_ProvideComponentApiFactory;
import com.solvadex.core.di.ApiModule_ProvideCustomerServiceApiFactory;
import com.solvadex.core.di.ApiModule_ProvideGoodsServiceApiFactory;
import com.solvadex.core.di.ApiModule_ProvideHomeIdeaApiFactory;
import com.solvadex.core.di.ApiModule_ProvideKonanApiFactory;
import com.solvadex.core.di.ApiModule_ProvideOrderServiceApiFactory;
import com.solvadex.core.di.ApiModule_ProvideRemodelingApiFactory;
import com.solvadex.core.di.ApiModule_ProvideSearchApiFactory;
import com.solvadex.core.di.ApiModule_ProvideStoreApiFactory;
import com.solvadex.core.di.CommonModule_ProvideDatabaseOpenHelperFactory;
import com.solvadex.core.di.CommonModule_ProvideSettingPreferenceFactory;
import com.solvadex.core.di.NetworkModule_ProvideBaseRetrofitFactory;
import com.solvadex.core.di.NetworkModule_ProvideHeaderInterceptorFactory;
import com.solvadex.core.di.NetworkModule_ProvideHsMallOkHttpClientFactory;
import com.solvadex.core.di.NetworkModule_ProvideHsMallRetrofitFactory;
import com.solvadex.core.di.NetworkModule_ProvideKonanRetrofitFactory;
import com.solvadex.core.di.NetworkModule_ProvideLoggingInterceptorFactory;
import com.solvadex.core.di.NetworkModule_ProvideOkHttpClientFactory;
import com.solvadex.core.di.RepositoryModule_ProvideCommonServiceRepositoryFactory;
import com.solvadex.core.di.RepositoryModule_ProvideGoodsServiceRepositoryFactory;
import com.solvadex.core.di.RepositoryModule_ProvideOrderServiceRepositoryFactory;
import com.solvadex.core.di.RepositoryModule_ProvideRemodelingRepositoryFactory;
import com.solvadex.data.database.mapper.ScrapMapper;
import com.solvadex.data.di.database.DatabaseModule_ProvideScrapDaoFactory;
import com.solvadex.data.di.database.DatabaseModule_ProvideScrapDatabaseFactory;
import com.solvadex.data.repository.display.renewal.ScrapRepoImpl;
import com.solvadex.data.source.local.database.impl.ScrapLocalDataSourceImpl;
import com.solvadex.data.source.remote.impl.display.renewal.ScrapDataSourceImpl;
import com.solvadex.mall.category_630.view.CategoryFragment;
import com.solvadex.mall.common.di.ThirdPartyModule_ProvideAppsFlyerLibFactory;
import com.solvadex.mall.common.manager.ProtocolManager;
import com.solvadex.mall.common.view.base.BaseFragment_MembersInjector;
import com.solvadex.mall.component.view.BaseComponentFrag_MembersInjector;
import com.solvadex.mall.component.view.ComponentFragment;
import com.solvadex.mall.coupon.view.CouponListFrag;
import com.solvadex.mall.custompack.fabricwindow.adapter.view.FabricWindowFrag;
import com.solvadex.mall.custompack.fabricwindow.view.CustomPackFabricWindowDialogFrag;
import com.solvadex.mall.debug.view.ComponentQAFrag;
import com.solvadex.mall.debug.view.ComponentRepoFrag;
import com.solvadex.mall.debug.view.ComponentViewerFrag;
import com.solvadex.mall.debug.view.DebugFrag;
import com.solvadex.mall.detail.bottomsheet.ProductOrderCartCompleteBottomSheet;
import com.solvadex.mall.detail.bottomsheet.options.addition.view.ProductOrderAdditionContents;
import com.solvadex.mall.detail.bottomsheet.options.addition.view.ProductOrderAdditionList;
import com.solvadex.mall.detail.bottomsheet.options.view.ProductOrderBottomSheet;
import com.solvadex.mall.detail.dialog.ProductOrderPackageDialogFragment;
import com.solvadex.mall.detail.dialog.ProductOrderPackageListDialogFragment;
import com.solvadex.mall.detail.dialog.ProductPhotoViewDetailDialogFragment;
import com.solvadex.mall.home_630.view.HomeFragment;
import com.solvadex.mall.homefurnishing.HomeFurnishingFragment;
import com.solvadex.mall.homeidea.view.HomeIdeaFragment;
import com.solvadex.mall.interior.view.RemodelingManagerSectionSubWebFragment;
import com.solvadex.mall.login.data.LoginMapper;
import com.solvadex.mall.login.sns.view.LinkSNSToIDFragment;
import com.solvadex.mall.login.view.LoginMainFragment;
import com.solvadex.mall.renewal_v5.dialog.HProgress;
import com.solvadex.mall.search.result.adapter.view.SearchConstCaseFragment;
import com.solvadex.mall.search.result.adapter.view.SearchPhotoFragment;
import com.solvadex.mall.search.result.adapter.view.SearchProductFragment;
import com.solvadex.mall.search.result.adapter.view.SearchStoreFragment;
import com.solvadex.mall.store.adapter.view.StoreUniteFragment;
import com.solvadex.mall.web.manager.PushAgreeEventManager;
import com.solvadex.mall.web.view.RemodelingWebViewFragment;
import com.solvadex.mall.web.view.WebViewFragment;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedConfirmFragment;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedContractFragment;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedDesignFragment;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedEstimateFragment;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedSiteFragment;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerMainFragment;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerScheduleFragment;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.SamTalkFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProjectApp_HiltComponents_SingletonC {
  private static final class FragmentCImpl extends ProjectApp_HiltComponents.FragmentC {
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * This self reference is passed to child builders such as ViewWithFragmentCBuilder, so the
     * view components it creates can reach this fragment's bindings.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * The singleton, retained and activity components are stored so that fragment bindings can use
     * their parents' objects. hProgress, for example, reads activityCImpl.activity.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Creates a new HProgress on every call, tied to the host activity of this fragment component.
     * Two injected fragments never share one instance.
     */
    private HProgress hProgress() {
      return new HProgress(activityCImpl.activity);
    }

    /**
     * Creates a new mapper on every call. The setting preference it wraps comes from the singleton
     * provider.
     */
    private LoginMapper loginMapper() {
      return new LoginMapper(singletonCImpl.provideSettingPreferenceProvider.get());
    }

    /**
     * Creates a new manager on every call, backed by the same setting preference provider as
     * LoginMapper.
     */
    private PushAgreeEventManager pushAgreeEventManager() {
      return new PushAgreeEventManager(singletonCImpl.provideSettingPreferenceProvider.get());
    }

    /**
     * Each public inject method only forwards to a private method with the same name and a 2
     * suffix, which sets the fields.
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
     * Fragments use the view model factory of their activity component and do not have one of
     * their own.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder that carries the whole parent chain, down to this fragment
      // component.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Fields declared on BaseFragment are injected first, then the ones on BaseComponentFrag. Each
     * call creates a new HProgress and a new ProtocolManager. The tracker manager comes from the
     * singleton component. The same instance that was passed in is returned.
     */
    private CategoryFragment injectCategoryFragment2(CategoryFragment instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      BaseComponentFrag_MembersInjector.injectProtocolManager(instance, new ProtocolManager());
      return instance;
    }
  }

  /**
   * Builds one service component for each Service instance. Only the singleton component is shared
   * with its parent.
   */
  private static final class ServiceCBuilder implements ProjectApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Passing null fails here straight away with a NullPointerException, so a null service can
      // never be stored.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ProjectApp_HiltComponents.ServiceC build() {
      // Calling build before service() throws IllegalStateException, so the Service is required.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * This service component has no bindings of its own. It keeps the singleton component so service
   * injection can use app-wide objects.
   */
  private static final class ServiceCImpl extends ProjectApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Holds the application-wide providers. Fragment and service components get their shared
   * dependencies from here through the singletonCImpl reference.
   */
  private static final class SingletonCImpl extends ProjectApp_HiltComponents.SingletonC {
    private final SingletonCImpl singletonCImpl = this;

    /**
     * This single Provider class serves every singleton binding, choosing the one to build by its
     * integer id.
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
        // The id picks which binding this provider builds. Each case makes one object and gets its
        // dependencies through the other providers on the singleton component, so a binding is
        // only as shared as the provider it is read from. An id with no case here throws
        // AssertionError. The id given to the constructor must match the case for the type the
        // caller expects, because the unchecked cast to T does not catch a mismatch.
        switch (id) {
          case 0:
          // The setting preference is built from the application context, not from an activity
          // context.
          return (T) CommonModule_ProvideSettingPreferenceFactory.provideSettingPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1:
          // The home idea, customer service, component, store and search APIs are built on the
          // HsMall Retrofit. The goods, order, common and remodeling APIs in cases 19, 21, 23 and
          // 25 are built on the base Retrofit instead.
          return (T) ApiModule_ProvideHomeIdeaApiFactory.provideHomeIdeaApi(singletonCImpl.provideHsMallRetrofitProvider.get());

          case 2:
          return (T) NetworkModule_ProvideHsMallRetrofitFactory.provideHsMallRetrofit(singletonCImpl.provideHsMallOkHttpClientProvider.get());

          case 3:
          // This client combines the auth token, request, response and logging interceptors. The
          // base client in case 8 uses a header interceptor instead of the request and response
          // pair. Moving an API from one Retrofit to the other therefore changes which
          // interceptors its calls pass through.
          return (T) NetworkModule_ProvideHsMallOkHttpClientFactory.provideHsMallOkHttpClient(singletonCImpl.getAuthTokenInterceptor(), singletonCImpl.getRequestInterceptor(), singletonCImpl.getResponseInterceptor(), singletonCImpl.provideLoggingInterceptorProvider.get());

          case 4:
          return (T) NetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor();

          case 5:
          // The repository gets one data source for remote calls and one for the local database.
          // It also gets its own ScrapMapper, separate from the one given to the local data source
          // in case 10.
          return (T) new ScrapRepoImpl(singletonCImpl.bindsScrapDataSourceProvider.get(), singletonCImpl.bindsScrapLocalDataSourceProvider.get(), new ScrapMapper());

          case 6:
          return (T) new ScrapDataSourceImpl(singletonCImpl.scrapService());

          case 7:
          return (T) NetworkModule_ProvideBaseRetrofitFactory.provideBaseRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          case 8:
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.getAuthTokenInterceptor(), singletonCImpl.provideHeaderInterceptorProvider.get(), singletonCImpl.provideLoggingInterceptorProvider.get());

          case 9:
          // The header interceptor reads the setting preference from case 0. LoginMapper and
          // PushAgreeEventManager read the same preference.
          return (T) NetworkModule_ProvideHeaderInterceptorFactory.provideHeaderInterceptor(singletonCImpl.provideSettingPreferenceProvider.get());

          case 10:
          return (T) new ScrapLocalDataSourceImpl(singletonCImpl.provideScrapDaoProvider.get(), new ScrapMapper());

          case 11:
          // The DAO is taken from the database provider in case 12, so it depends on how that
          // database is scoped. Both calls use the same databaseModule instance.
          return (T) DatabaseModule_ProvideScrapDaoFactory.provideScrapDao(singletonCImpl.databaseModule, singletonCImpl.provideScrapDatabaseProvider.get());

          case 12:
          // The Room-style database is created from the application context, so it can outlive any
          // single activity.
          return (T) DatabaseModule_ProvideScrapDatabaseFactory.provideScrapDatabase(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13:
          // This factory takes no arguments, so nothing in this component configures the AppsFlyer
          // instance before it is returned.
          return (T) ThirdPartyModule_ProvideAppsFlyerLibFactory.provideAppsFlyerLib();

          case 14:
          // The database open helper also uses the application context, like the scrap database in
          // case 12.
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
          // The Konan Retrofit reuses the HsMall OkHttp client from case 3, so Konan calls pass
          // through the same auth, request, response and logging interceptors.
          return (T) NetworkModule_ProvideKonanRetrofitFactory.provideKonanRetrofit(singletonCImpl.provideHsMallOkHttpClientProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
