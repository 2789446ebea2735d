package com.solvadex.mall;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;

import com.appsflyer.AppsFlyerLib;
import com.solvadex.core.di.ApiModule_ProvideAppsFlyerLibFactory;
import com.solvadex.core.di.ApiModule_ProvideBaseRetrofitFactory;
import com.solvadex.core.di.ApiModule_ProvideBenefitServiceApiFactory;
import com.solvadex.core.di.ApiModule_ProvideCategoryServiceFactory;
import com.solvadex.core.di.ApiModule_ProvideCommonServiceApiFactory;
import com.solvadex.core.di.ApiModule_ProvideCommonServiceRepositoryFactory;
import com.solvadex.core.di.ApiModule_ProvideComponentApiFactory;
import com.solvadex.core.di.ApiModule_ProvideComponentServiceFactory;
import com.solvadex.core.di.ApiModule_ProvideCustomerServiceApiFactory;
import com.solvadex.core.di.ApiModule_ProvideDisplayServiceFactory;
import com.solvadex.core.di.ApiModule_ProvideGoodsServiceApiFactory;
import com.solvadex.core.di.ApiModule_ProvideGoodsServiceFactory;
import com.solvadex.core.di.ApiModule_ProvideGoodsServiceRepositoryFactory;
import com.solvadex.core.di.ApiModule_ProvideHeaderInterceptorFactory;
import com.solvadex.core.di.ApiModule_ProvideHomeIdeaApiFactory;
import com.solvadex.core.di.ApiModule_ProvideHsMallOkHttpClientFactory;
import com.solvadex.core.di.ApiModule_ProvideHsMallRetrofitFactory;
import com.solvadex.core.di.ApiModule_ProvideKonanApiFactory;
import com.solvadex.core.di.ApiModule_ProvideKonanRetrofitFactory;
import com.solvadex.core.di.ApiModule_ProvideLoggingInterceptorFactory;
import com.solvadex.core.di.ApiModule_ProvideMenuServiceFactory;
import com.solvadex.core.di.ApiModule_ProvideOkHttpClientFactory;
import com.solvadex.core.di.ApiModule_ProvideOrderServiceApiFactory;
import com.solvadex.core.di.ApiModule_ProvideOrderServiceRepositoryFactory;
import com.solvadex.core.di.ApiModule_ProvidePopupServiceFactory;
import com.solvadex.core.di.ApiModule_ProvideRemodelingApiFactory;
import com.solvadex.core.di.ApiModule_ProvideRemodelingRepositoryFactory;
import com.solvadex.core.di.ApiModule_ProvideRenewalCategoryServiceFactory;
import com.solvadex.core.di.ApiModule_ProvideScrapServiceFactory;
import com.solvadex.core.di.ApiModule_ProvideSearchApiFactory;
import com.solvadex.core.di.ApiModule_ProvideSettingPreferenceFactory;
import com.solvadex.core.di.ApiModule_ProvideStoreApiFactory;
import com.solvadex.core.di.interceptor.AuthTokenInterceptor;
import com.solvadex.core.di.interceptor.RequestInterceptor;
import com.solvadex.core.di.interceptor.ResponseInterceptor;
import com.solvadex.data.dao.ScrapDao;
import com.solvadex.data.database.ScrapDatabase;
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
import com.solvadex.data.di.database.DatabaseModule_ProvideDatabaseOpenHelperFactory;
import com.solvadex.data.di.database.DatabaseModule_ProvideScrapDaoFactory;
import com.solvadex.data.di.database.DatabaseModule_ProvideScrapDatabaseFactory;
import com.solvadex.data.repository.HomeIdeaRepositoryImpl;
import com.solvadex.data.repository.display.renewal.ScrapRepoImpl;
import com.solvadex.data.service.BenefitServiceAPI;
import com.solvadex.data.service.display.DisplayService;
import com.solvadex.data.service.display.renewal.CategoryService;
import com.solvadex.data.service.display.renewal.ComponentService;
import com.solvadex.data.service.display.renewal.GoodsService;
import com.solvadex.data.service.display.renewal.MenuService;
import com.solvadex.data.service.display.renewal.PopupService;
import com.solvadex.data.service.display.renewal.ScrapService;
import com.solvadex.data.source.local.database.ScrapLocalDataSource;
import com.solvadex.data.source.local.database.impl.ScrapLocalDataSourceImpl;
import com.solvadex.data.source.remote.display.renewal.IScrapDataSource;
import com.solvadex.data.source.remote.impl.display.renewal.ScrapDataSourceImpl;
import com.solvadex.domain.repository.CommonServiceRepository;
import com.solvadex.domain.repository.GoodsServiceRepository;
import com.solvadex.domain.repository.HomeIdeaRepository;
import com.solvadex.domain.repository.OrderServiceRepository;
import com.solvadex.domain.repository.RemodelingManagerRepository;
import com.solvadex.domain.repository.display.renewal.IScrapRepo;
import com.solvadex.domain.usecase.common.ScrapUseCase;
import com.solvadex.mall.common.manager.AppsFlyerManager;
import com.solvadex.mall.common.manager.AppsFlyerManager_Factory;
import com.solvadex.mall.common.manager.AppsFlyerManager_MembersInjector;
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
import com.solvadex.mall.custompack.fabricwindow.data.mapper.FabricWindowMapper;
import com.solvadex.mall.db.DatabaseManager;
import com.solvadex.mall.db.data.DatabaseMapper;
import com.solvadex.mall.detail.bottomsheet.options.data.BSProductOrderMapper;
import com.solvadex.mall.tracker.data.TrackerMapper;
import com.solvadex.mall.tracker.manager.NLogManager;
import com.solvadex.mall.tracker.manager.NLogManager_Factory;
import com.solvadex.mall.tracker.manager.NLogManager_MembersInjector;
import com.solvadex.mall.tracker.manager.TrackerManager;
import com.solvadex.mall.tracker.manager.TrackerManager_Factory;
import com.solvadex.mall.tracker.manager.TrackerManager_MembersInjector;
import com.solvadex.mall.web.data.js.AnalyticsJSBridge;
import com.solvadex.mall.web.data.js.AnalyticsJSBridge_Factory;
import com.solvadex.mall.web.data.js.AnalyticsJSBridge_MembersInjector;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root of the application's dependency graph. Every binding held in a DoubleCheck provider below
 * exists once per SingletonCImpl. Bindings built without one produce a new object on every call.
 */
public final class DaggerProjectApp_HiltComponents_SingletonC {
  /**
   * Collects the per-ViewModel inputs. build() fails unless both savedStateHandle and
   * viewModelLifecycle were set.
   */
  private static final class ViewModelCBuilder implements ProjectApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle is rejected here rather than at build().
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
      // Throws IllegalStateException if the setter was never called. A component is never created
      // with a missing SavedStateHandle or ViewModelLifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds the view-level component. The parent singleton, retained and activity components are
   * fixed at construction, and only the View is supplied by the caller.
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
      // Throws IllegalStateException if view(View) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  private static final class ViewCImpl extends ProjectApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * The view parameter is required by the builder but is not stored in this class.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  private static final class SingletonCImpl extends ProjectApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final DatabaseModule databaseModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<IScrapDataSource> bindsScrapDataSourceProvider;

    private Provider<ScrapLocalDataSource> bindsScrapLocalDataSourceProvider;

    private Provider<IScrapRepo> bindsScrapRepositoryProvider;

    private Provider<AppsFlyerLib> provideAppsFlyerLibProvider;

    private Provider<Retrofit> provideBaseRetrofitProvider;

    private Provider<DatabaseOpenHelper> provideDatabaseOpenHelperProvider;

    private Provider<CustomerServiceAPI> provideCustomerServiceApiProvider;

    private Provider<SettingPreference> provideSettingPreferenceProvider;

    private Provider<ComponentAPI> provideComponentApiProvider;

    private Provider<StoreAPI> provideStoreApiProvider;

    private Provider<Interceptor> provideHeaderInterceptorProvider;

    private Provider<HomeIdeaAPI> provideHomeIdeaApiProvider;

    private Provider<OkHttpClient> provideHsMallOkHttpClientProvider;

    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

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

    private Provider<Retrofit> provideKonanRetrofitProvider;

    private Provider<ScrapDataSourceImpl> scrapDataSourceImplProvider;

    private Provider<ScrapLocalDataSourceImpl> scrapLocalDataSourceImplProvider;

    private Provider<ScrapRepoImpl> scrapRepoImplProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DatabaseModule databaseModuleParam) {
      // The module fields must be set before initialize(). The SwitchingProvider cases read
      // singletonCImpl.applicationContextModule and databaseModule directly.
      this.applicationContextModule = applicationContextModuleParam;
      this.databaseModule = databaseModuleParam;
      initialize(applicationContextModuleParam, databaseModuleParam);
    }

    @Override
    public AppsFlyerManager get() {
      return injectAppsFlyerManager(AppsFlyerManager_Factory.newInstance());
    }

    /**
     * Returns a new BrazeManager each time. Its DatabaseManager and TrackerManager are also new
     * per call, so each BrazeManager has its own TrackerManager.
     */
    @Override
    public BrazeManager getBrazeManager() {
      return injectBrazeManager(BrazeManager_Factory.newInstance(new BrazeMapper()));
    }

    /**
     * The DatabaseManager is new per call. The DatabaseOpenHelper underneath is the single scoped
     * instance.
     */
    @Override
    public DatabaseManager getDatabaseManager() {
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

    /**
     * The three interceptor getters each build a new interceptor per call. All of them read the
     * one shared SettingPreference.
     */
    @Override
    public AuthTokenInterceptor getAuthTokenInterceptor() {
      return new AuthTokenInterceptor(provideSettingPreferenceProvider.get());
    }

    @Override
    public RequestInterceptor getRequestInterceptor() {
      return new RequestInterceptor(provideSettingPreferenceProvider.get());
    }

    @Override
    public ResponseInterceptor getResponseInterceptor() {
      return new ResponseInterceptor(provideSettingPreferenceProvider.get());
    }

    @Override
    public HomeIdeaRepository getHomeIdeaRepository() {
      return homeIdeaRepositoryImpl();
    }

    /**
     * The ScrapUseCase is new per call, but every instance wraps the same scoped scrap repository.
     */
    @Override
    public ScrapUseCase getScrapUseCase() {
      return new ScrapUseCase(bindsScrapRepositoryProvider.get());
    }

    @Override
    public LocationManager getLocationManager() {
      return new LocationManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The TrackerManager is new per call. Its injection (485) creates a new AppsFlyerManager,
     * HackleManager and FirebaseManager each time.
     */
    @Override
    public TrackerManager getTrackerManager() {
      return injectTrackerManager(TrackerManager_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
    }

    @Override
    public void injectProjectApp(ProjectApp projectApp) {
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
      return provideSettingPreferenceProvider.get();
    }

    /**
     * An empty set means no module contributes a value for this Hilt flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * This repository is not scoped. The HomeIdeaAPI and preference it receives are the shared
     * instances.
     */
    private HomeIdeaRepositoryImpl homeIdeaRepositoryImpl() {
      return new HomeIdeaRepositoryImpl(provideHomeIdeaApiProvider.get(), provideSettingPreferenceProvider.get());
    }

    /**
     * The service helpers below create a Retrofit service object on every call. Only the Retrofit
     * behind them is shared. Scrap, category, component, goods, menu, benefit and popup use the
     * base Retrofit (id 7, header plus logging). Display and the second CategoryService use the
     * Retrofit at id 2 (logging only).
     */
    private ScrapService scrapService() {
      return ApiModule_ProvideScrapServiceFactory.provideScrapService(provideBaseRetrofitProvider.get());
    }

    private CategoryService categoryService() {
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

    private DisplayService displayService() {
      return ApiModule_ProvideDisplayServiceFactory.provideDisplayService(provideHsMallRetrofitProvider.get());
    }

    /**
     * Uses a different CategoryService type from categoryService() at 395, and is served by the
     * other Retrofit.
     */
    private com.solvadex.data.service.CategoryService categoryService2() {
      return ApiModule_ProvideCategoryServiceFactory.provideCategoryService(provideHsMallRetrofitProvider.get());
    }

    /**
     * Provider order here does not have to follow dependency order. For example, 430 assigns
     * SettingPreference (id 0) while 435 assigns the header interceptor (id 9) that uses it, and
     * the Retrofit at 433 comes before the client it needs at 432. Nothing is created during this
     * method, because each SwitchingProvider only resolves its dependencies on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DatabaseModule databaseModuleParam) {
      this.provideSettingPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SettingPreference>(singletonCImpl, 0));
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 4));
      this.provideHsMallOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      this.provideHsMallRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.provideHomeIdeaApiProvider = DoubleCheck.provider(new SwitchingProvider<HomeIdeaAPI>(singletonCImpl, 1));
      this.provideHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 9));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 8));
      this.provideBaseRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 7));
      // The raw cast is needed because the provider is built for the concrete ScrapDataSourceImpl
      // but stored as the interface type. The undecorated provider is also kept in
      // scrapDataSourceImplProvider. Calling get() on that field skips DoubleCheck and builds a
      // fresh instance each time.
      this.bindsScrapDataSourceProvider = DoubleCheck.provider((Provider) (scrapDataSourceImplProvider = new SwitchingProvider<ScrapDataSourceImpl>(singletonCImpl, 6)));
      this.provideScrapDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<ScrapDatabase>(singletonCImpl, 12));
      this.provideScrapDaoProvider = DoubleCheck.provider(new SwitchingProvider<ScrapDao>(singletonCImpl, 11));
      // Same interface-for-implementation pattern as 438, for the local scrap source. Only the
      // DoubleCheck-wrapped field returns a single shared instance.
      this.bindsScrapLocalDataSourceProvider = DoubleCheck.provider((Provider) (scrapLocalDataSourceImplProvider = new SwitchingProvider<ScrapLocalDataSourceImpl>(singletonCImpl, 10)));
      // The scrap repository (id 5) pulls in both scrap sources when first requested. Those are
      // ids 6 and 10, and id 10 in turn pulls the DAO and database (ids 11 and 12).
      this.bindsScrapRepositoryProvider = DoubleCheck.provider((Provider) (scrapRepoImplProvider = new SwitchingProvider<ScrapRepoImpl>(singletonCImpl, 5)));
      this.provideAppsFlyerLibProvider = DoubleCheck.provider(new SwitchingProvider<AppsFlyerLib>(singletonCImpl, 13));
      this.provideDatabaseOpenHelperProvider = DoubleCheck.provider(new SwitchingProvider<DatabaseOpenHelper>(singletonCImpl, 14));
      this.provideCustomerServiceApiProvider = DoubleCheck.provider(new SwitchingProvider<CustomerServiceAPI>(singletonCImpl, 15));
      this.provideComponentApiProvider = DoubleCheck.provider(new SwitchingProvider<ComponentAPI>(singletonCImpl, 16));
      this.provideStoreApiProvider = DoubleCheck.provider(new SwitchingProvider<StoreAPI>(singletonCImpl, 17));
      this.provideGoodsServiceApiProvider = DoubleCheck.provider(new SwitchingProvider<GoodsServiceAPI>(singletonCImpl, 19));
      this.provideGoodsServiceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GoodsServiceRepository>(singletonCImpl, 18));
      this.provideOrderServiceApiProvider = DoubleCheck.provider(new SwitchingProvider<OrderServiceAPI>(singletonCImpl, 21));
      this.provideOrderServiceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderServiceRepository>(singletonCImpl, 20));
      this.provideCommonServiceApiProvider = DoubleCheck.provider(new SwitchingProvider<CommonServiceAPI>(singletonCImpl, 23));
      this.provideCommonServiceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CommonServiceRepository>(singletonCImpl, 22));
      this.provideRemodelingApiProvider = DoubleCheck.provider(new SwitchingProvider<RemodelingApi>(singletonCImpl, 25));
      this.provideRemodelingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RemodelingManagerRepository>(singletonCImpl, 24));
      this.provideSearchApiProvider = DoubleCheck.provider(new SwitchingProvider<SearchAPI>(singletonCImpl, 26));
      this.provideKonanRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 28));
      this.provideKonanApiProvider = DoubleCheck.provider(new SwitchingProvider<KonanAPI>(singletonCImpl, 27));
    }

    private AppsFlyerManager injectAppsFlyerManager(AppsFlyerManager instance) {
      AppsFlyerManager_MembersInjector.injectAppsFlyerLib(instance, provideAppsFlyerLibProvider.get());
      AppsFlyerManager_MembersInjector.injectProtocolManager(instance, new ProtocolManager());
      AppsFlyerManager_MembersInjector.injectPref(instance, provideSettingPreferenceProvider.get());
      return instance;
    }

    /**
     * getTrackerManager() runs a full TrackerManager injection here, so building a BrazeManager
     * also builds a separate AppsFlyerManager and HackleManager.
     */
    private BrazeManager injectBrazeManager(BrazeManager instance) {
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
      TrackerManager_MembersInjector.injectAppsFlyerManager(instance, get());
      TrackerManager_MembersInjector.injectHackleManager(instance, getHackleManager());
      TrackerManager_MembersInjector.injectFirebaseManager(instance, firebaseManager());
      TrackerManager_MembersInjector.injectPreference(instance, provideSettingPreferenceProvider.get());
      TrackerManager_MembersInjector.injectTrackerMapper(instance, new TrackerMapper());
      return instance;
    }

    private NLogManager injectNLogManager(NLogManager instance) {
      NLogManager_MembersInjector.injectTracker(instance, getTrackerManager());
      return instance;
    }

    /**
     * Each getter here builds its own object graph. As a result the AppsFlyerManager given to
     * ProjectApp, the one inside BrazeManager's TrackerManager and the one inside NLogManager's
     * TrackerManager are three distinct instances. The same holds for HackleManager and
     * FirebaseManager. Only SettingPreference and the other DoubleCheck bindings are shared.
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

    /**
     * The NLogManager is new per call, and each one gets its own TrackerManager.
     */
    private NLogManager nLogManager() {
      return injectNLogManager(NLogManager_Factory.newInstance());
    }

    /**
     * A new FirebaseManager is built on every call, all from the same application Context.
     */
    private FirebaseManager firebaseManager() {
      return new FirebaseManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Routes many bindings through a single class keyed by an integer id instead of one class per
     * binding. get() reads the SingletonCImpl fields when it is called, not when it is built. So a
     * provider may be created before the providers it depends on are assigned, as long as nothing
     * calls get() before initialize() finishes.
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
        // Each id must match the id passed to the constructor in initialize(). Reusing an id, or
        // pointing a field at the wrong one, returns an object of the wrong type. The unchecked
        // cast then fails only later, at the caller. Renumbering a case means updating the
        // matching line in initialize().
        switch (id) {
          case 0: // com.solvadex.data.datasource.local.SettingPreference
          return (T) ApiModule_ProvideSettingPreferenceFactory.provideSettingPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.solvadex.data.datasource.remote.HomeIdeaAPI
          return (T) ApiModule_ProvideHomeIdeaApiFactory.provideHomeIdeaApi(singletonCImpl.provideHsMallRetrofitProvider.get());

          case 2: // retrofit2.Retrofit
          return (T) ApiModule_ProvideHsMallRetrofitFactory.provideHsMallRetrofit(singletonCImpl.provideHsMallOkHttpClientProvider.get());

          // This client is built only with the logging interceptor. Everything going through the
          // Retrofit at id 2 therefore does not get the header interceptor from id 9. That covers
          // HomeIdea, CustomerService, Component, Store, Goods, Order, Common, Remodeling and
          // Search.
          case 3: // okhttp3.OkHttpClient
          return (T) ApiModule_ProvideHsMallOkHttpClientFactory.provideHsMallOkHttpClient(singletonCImpl.provideLoggingInterceptorProvider.get());

          // A single logging interceptor instance is shared by both OkHttpClients (ids 3 and 8),
          // since its provider is wrapped in DoubleCheck.
          case 4: // okhttp3.logging.HttpLoggingInterceptor
          return (T) ApiModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor();

          case 5: // com.solvadex.data.repository.display.renewal.ScrapRepoImpl
          return (T) new ScrapRepoImpl(singletonCImpl.bindsScrapDataSourceProvider.get(), singletonCImpl.bindsScrapLocalDataSourceProvider.get());

          case 6: // com.solvadex.data.source.remote.impl.display.renewal.ScrapDataSourceImpl
          return (T) new ScrapDataSourceImpl(singletonCImpl.scrapService());

          case 7: // retrofit2.Retrofit
          return (T) ApiModule_ProvideBaseRetrofitFactory.provideBaseRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          // Base client: header interceptor first, then logging. Both the base Retrofit (id 7) and
          // the Konan Retrofit (id 28) share this one OkHttpClient.
          case 8: // okhttp3.OkHttpClient
          return (T) ApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideHeaderInterceptorProvider.get(), singletonCImpl.provideLoggingInterceptorProvider.get());

          case 9: // okhttp3.Interceptor
          return (T) ApiModule_ProvideHeaderInterceptorFactory.provideHeaderInterceptor(singletonCImpl.provideSettingPreferenceProvider.get());

          case 10: // com.solvadex.data.source.local.database.impl.ScrapLocalDataSourceImpl
          return (T) new ScrapLocalDataSourceImpl(singletonCImpl.provideScrapDaoProvider.get());

          case 11: // com.solvadex.data.dao.ScrapDao
          return (T) DatabaseModule_ProvideScrapDaoFactory.provideScrapDao(singletonCImpl.databaseModule, singletonCImpl.provideScrapDatabaseProvider.get());

          // The scrap database and the helper at id 14 are separate objects. Both are built from
          // the same application Context.
          case 12: // com.solvadex.data.database.ScrapDatabase
          return (T) DatabaseModule_ProvideScrapDatabaseFactory.provideScrapDatabase(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // com.appsflyer.AppsFlyerLib
          return (T) ApiModule_ProvideAppsFlyerLibFactory.provideAppsFlyerLib();

          case 14: // com.solvadex.data.datasource.local.DatabaseOpenHelper
          return (T) DatabaseModule_ProvideDatabaseOpenHelperFactory.provideDatabaseOpenHelper(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15: // com.solvadex.data.datasource.remote.CustomerServiceAPI
          return (T) ApiModule_ProvideCustomerServiceApiFactory.provideCustomerServiceApi(singletonCImpl.provideHsMallRetrofitProvider.get());

          case 16: // com.solvadex.data.datasource.remote.ComponentAPI
          return (T) ApiModule_ProvideComponentApiFactory.provideComponentApi(singletonCImpl.provideHsMallRetrofitProvider.get());

          case 17: // com.solvadex.data.datasource.remote.StoreAPI
          return (T) ApiModule_ProvideStoreApiFactory.provideStoreApi(singletonCImpl.provideHsMallRetrofitProvider.get());

          case 18: // com.solvadex.domain.repository.GoodsServiceRepository
          return (T) ApiModule_ProvideGoodsServiceRepositoryFactory.provideGoodsServiceRepository(singletonCImpl.provideGoodsServiceApiProvider.get());

          case 19: // com.solvadex.data.datasource.remote.GoodsServiceAPI
          return (T) ApiModule_ProvideGoodsServiceApiFactory.provideGoodsServiceApi(singletonCImpl.provideHsMallRetrofitProvider.get());

          case 20: // com.solvadex.domain.repository.OrderServiceRepository
          return (T) ApiModule_ProvideOrderServiceRepositoryFactory.provideOrderServiceRepository(singletonCImpl.provideOrderServiceApiProvider.get());

          case 21: // com.solvadex.data.datasource.remote.OrderServiceAPI
          return (T) ApiModule_ProvideOrderServiceApiFactory.provideOrderServiceApi(singletonCImpl.provideHsMallRetrofitProvider.get());

          case 22: // com.solvadex.domain.repository.CommonServiceRepository
          return (T) ApiModule_ProvideCommonServiceRepositoryFactory.provideCommonServiceRepository(singletonCImpl.provideCommonServiceApiProvider.get());

          case 23: // com.solvadex.data.datasource.remote.CommonServiceAPI
          return (T) ApiModule_ProvideCommonServiceApiFactory.provideCommonServiceApi(singletonCImpl.provideHsMallRetrofitProvider.get());

          case 24: // com.solvadex.domain.repository.RemodelingManagerRepository
          return (T) ApiModule_ProvideRemodelingRepositoryFactory.provideRemodelingRepository(singletonCImpl.provideRemodelingApiProvider.get());

          case 25: // com.solvadex.data.datasource.remote.RemodelingApi
          return (T) ApiModule_ProvideRemodelingApiFactory.provideRemodelingApi(singletonCImpl.provideHsMallRetrofitProvider.get());

          case 26: // com.solvadex.data.datasource.remote.SearchAPI
          return (T) ApiModule_ProvideSearchApiFactory.provideSearchApi(singletonCImpl.provideHsMallRetrofitProvider.get());

          case 27: // com.solvadex.data.datasource.remote.KonanAPI
          return (T) ApiModule_ProvideKonanApiFactory.provideKonanApi(singletonCImpl.provideKonanRetrofitProvider.get());

          case 28: // retrofit2.Retrofit
          return (T) ApiModule_ProvideKonanRetrofitFactory.provideKonanRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          // Only reached if initialize() passes an id with no case here. The id is carried in the
          // error to show which binding is out of sync.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
