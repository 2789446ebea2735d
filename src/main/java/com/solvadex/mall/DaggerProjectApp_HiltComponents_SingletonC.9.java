package com.solvadex.mall;

import android.app.Activity;
import com.solvadex.core.component.component.BaseComponentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.core.di.CommonModule;
import com.solvadex.core.di.NetworkModule;
import com.solvadex.core.di.RepositoryModule;
import com.solvadex.core.network.manager.NetworkManager;
import com.solvadex.data.di.database.DatabaseModule;
import com.solvadex.mall.alarm.view.NewPushListActivity;
import com.solvadex.mall.alarm.view.model.NewPushViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.category.view.StoreCategoryActivity;
import com.solvadex.mall.category.view.model.StoreCategoryModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.category_630.view.model.CategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.category_630.view.model.FilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.category_630.view.model.ProductViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.common.di.ThirdPartyModule;
import com.solvadex.mall.common.view.base.BaseOldActivity;
import com.solvadex.mall.common.view.base.BaseOldViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.common.view.base.BaseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.common.view.base.foundation.FoundationActivity;
import com.solvadex.mall.component.view.model.ComponentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.coupon.view.CouponListAct;
import com.solvadex.mall.coupon.view.model.CouponListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.custompack.fabricwindow.adapter.view.model.FabricWindowViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.custompack.fabricwindow.view.model.CustomPackFabricWindowViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.debug.view.DebuggingAct;
import com.solvadex.mall.debug.view.model.ComponentRepoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.debug.view.model.ComponentViewerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.debug.view.model.DebuggingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.detail.StoreProductInfoActivity;
import com.solvadex.mall.detail.StoreProductInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.detail.bottomsheet.options.addition.view.model.ProductOrderAdditionListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.detail.bottomsheet.options.shared.model.SharedOptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.detail.bottomsheet.options.view.ProductOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.detail.dialog.ProductOrderPackageDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.detail.dialog.ProductOrderPackageListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.detail.dialog.ProductPhotoViewAllViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.detail.dialog.ProductPhotoViewDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.detail.dialog.ProductRestockNotifyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.home.view.IntegratedActivity;
import com.solvadex.mall.home.view.model.IntegratedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.home_630.view.HomeActivity;
import com.solvadex.mall.home_630.view.model.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.homeidea.HomeIdeaActivity;
import com.solvadex.mall.homeidea.view.model.ConstCaseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.homeidea.view.model.HomeIdeaSubViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.homeidea.view.model.HomeIdeaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.homeidea.view.model.MagazineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.homeidea.view.model.SpaceAndPhotoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.interior.view.RemodelingActivity;
import com.solvadex.mall.interior.view.RemodelingManagerActivity;
import com.solvadex.mall.interior.view.model.RemodelingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.login.manager.LoginManager;
import com.solvadex.mall.login.view.LoginActivity;
import com.solvadex.mall.login.view.model.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.main.model.MainSharedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.main.view.MainActivity;
import com.solvadex.mall.menu_630.view.model.SlideMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.push.UrlCatcher;
import com.solvadex.mall.search.result.view.UniteSearchResultActivity;
import com.solvadex.mall.search.view.UniteSearchActivity;
import com.solvadex.mall.search.view.model.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.setting.view.SettingActivity;
import com.solvadex.mall.setting.view.model.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.splash.IntroActivity;
import com.solvadex.mall.splash.model.IntroViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.store.adapter.view.model.StoreUniteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.store.view.StoreActivity;
import com.solvadex.mall.store.view.model.StoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.mall.web.view.PIPActivity;
import com.solvadex.mall.web.view.WebViewActivity;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedContractViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedDesignViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedEstimateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedSiteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerMainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerScheduleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.SamTalkViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import java.util.Set;

import javax.inject.Provider;

/**
 * Entry point for building the application-wide dependency graph. Only the nested Builder is
 * exposed; every narrower scope is reached through the component that Builder returns.
 */
public final class DaggerProjectApp_HiltComponents_SingletonC {

  /**
   * Collects module instances before the singleton component is built. Only
   * ApplicationContextModule and DatabaseModule are stored, because they are the only ones the
   * built component receives.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private DatabaseModule databaseModule;

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module throws NullPointerException here at the call, not later inside build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped, so calling this has no effect on the graph
     * beyond rejecting null. The same holds for the other deprecated setters below.
     */
    @Deprecated
    public Builder commonModule(CommonModule commonModule) {
      Preconditions.checkNotNull(commonModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    @Deprecated
    public Builder thirdPartyModule(ThirdPartyModule thirdPartyModule) {
      Preconditions.checkNotNull(thirdPartyModule);
      return this;
    }

    public ProjectApp_HiltComponents.SingletonC build() {
      // build() throws if applicationContextModule(...) was never called. The application context
      // has no default and must be supplied by the caller.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // DatabaseModule is optional and falls back to a fresh instance. DatabaseModule therefore
      // needs a usable no-argument constructor; a module passed in explicitly takes precedence.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // Only these two modules reach SingletonCImpl. Any state held by the other modules passed to
      // this Builder is never seen by the graph.
      return new SingletonCImpl(applicationContextModule, databaseModule);
    }
  }

  /**
   * Each build() call creates a new retained component. All of them share the single
   * SingletonCImpl given here.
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
   * Component for state that survives activity re-creation. It holds the singleton component so
   * that bindings from the parent scope stay reachable.
   */
  private static final class ActivityRetainedCImpl extends ProjectApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() passes it to SwitchingProvider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Must run after singletonCImpl is assigned, because the provider it creates captures that
      // field.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck memoizes the provider. The first get() creates the lifecycle, and every later
      // get() on this component returns that same instance, even across threads.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder on every call. Each activity therefore gets its own ActivityCImpl, while all
      // of them share this retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same lifecycle object for the lifetime of this retained component, because the
      // provider is memoized.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Dispatches on a fixed integer id instead of using one provider class per binding. The id
     * passed at construction must match a case below.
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
        // An id without a case throws AssertionError on the first get(). Adding a binding means
        // adding both a case here and a provider built with that id.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // A static factory call that uses no component state, so neither stored component is
          // read for this id.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component tied to one Activity instance. Bindings created here are not shared with other
   * activities unless they come from the singleton or retained parents.
   */
  private static final class ActivityCImpl extends ProjectApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
    }

    /**
     * Not scoped: every call builds a new LoginManager. Each one reads its preference dependency
     * from the singleton provider, so all instances share that dependency.
     */
    private LoginManager loginManager() {
      return new LoginManager(singletonCImpl.provideSettingPreferenceProvider.get());
    }

    private NetworkManager networkManager() {
      // Not scoped and rebuilt on each call. It is given the application context, not this
      // activity, so the manager does not hold a reference to the activity.
      return new NetworkManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Each public inject method here is the per-type entry point for that activity and forwards to
     * a private helper of the matching name. Adding an injectable activity requires both methods.
     */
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
      // The factory receives the allowed ViewModel keys together with a builder for the
      // ViewModel-scoped component. A ViewModel whose key is missing from getViewModelKeys() is
      // not created through this path.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The size argument 50 equals the number of add calls and only presizes the set; adding keys
      // without raising it still works. SettingViewModel and SlideMenuViewModel each exist in two
      // packages; one of each pair is written fully qualified so that both are registered. Equal
      // keys would collapse into a single set entry.
      return SetBuilder.<String>newSetBuilder(50).add(BaseComponentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BaseOldViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BaseViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ComponentRepoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ComponentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ComponentViewerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ConstCaseViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CouponListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CustomPackFabricWindowViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DebuggingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FabricWindowViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FilterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeIdeaSubViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeIdeaViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(IntegratedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(IntroViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MagazineViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainSharedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewPushViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductOrderAdditionListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductOrderPackageDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductOrderPackageListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductPhotoViewAllViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductPhotoViewDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductRestockNotifyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RemodelingManagerFeedConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RemodelingManagerFeedContractViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RemodelingManagerFeedDesignViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RemodelingManagerFeedEstimateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RemodelingManagerFeedSiteViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RemodelingManagerMainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RemodelingManagerScheduleViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RemodelingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SamTalkViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(com.solvadex.mall.debug.compose.setting.view.model.SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SharedOptionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(com.solvadex.mall.menu.view.model.SlideMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SlideMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SpaceAndPhotoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StoreCategoryModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StoreProductInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StoreUniteViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StoreViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }
  }
}
