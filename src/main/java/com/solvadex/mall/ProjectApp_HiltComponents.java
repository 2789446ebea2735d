/*
 * Declares the Dagger component tree that Hilt uses to inject this app. At the top is a singleton
 * root with an activity-retained child beneath it. Below that sit activity, view-model, fragment,
 * view, view-with-fragment and service components. Each parent-child link comes from a small
 * builder module: it names one subcomponent and binds that subcomponent's Builder to Hilt's
 * matching builder interface, and whichever component installs the module becomes the parent.
 * Bindings flow only downward, so a type provided at the root reaches every component, while a
 * module installed in the view-model component is visible only to view models. Field injection
 * into an Android class, or an entry-point lookup, works only when the matching interface is
 * implemented by one of the components declared here.
 */
package com.solvadex.mall;

import com.solvadex.core.component.component.BaseComponentViewModel_HiltModules;
import com.solvadex.core.di.ApiModule;
import com.solvadex.core.di.AuthTokenInterceptorEntryPointInterface;
import com.solvadex.core.di.CommonModule;
import com.solvadex.core.di.NetworkModule;
import com.solvadex.core.di.RepositoryModule;
import com.solvadex.core.di.RequestInterceptorEntryPointInterface;
import com.solvadex.core.di.ResponseInterceptorEntryPointInterface;
import com.solvadex.data.di.BenefitModule;
import com.solvadex.data.di.CategoryModule;
import com.solvadex.data.di.CustomerServiceModule;
import com.solvadex.data.di.HomeIdeaModule;
import com.solvadex.data.di.HomeIdeaRepoEntryPointInterface;
import com.solvadex.data.di.MenuModule;
import com.solvadex.data.di.SearchModule;
import com.solvadex.data.di.SettingPrefEntryPointInterface;
import com.solvadex.data.di.StoreModule;
import com.solvadex.data.di.database.DatabaseModule;
import com.solvadex.data.di.database.ScrapLocalModule;
import com.solvadex.data.di.display.DisplayModule;
import com.solvadex.data.di.display.renewal.ComponentModule;
import com.solvadex.data.di.display.renewal.GoodsModule;
import com.solvadex.data.di.display.renewal.PopupModule;
import com.solvadex.data.di.display.renewal.ScrapModule;
import com.solvadex.domain.di.ScrapUseCaseEntryPointInterface;
import com.solvadex.mall.alarm.view.NewPushListActivity_GeneratedInjector;
import com.solvadex.mall.alarm.view.model.NewPushViewModel_HiltModules;
import com.solvadex.mall.bs.coupon.BSCouponShopFrag_GeneratedInjector;
import com.solvadex.mall.category.view.StoreCategoryActivity_GeneratedInjector;
import com.solvadex.mall.category.view.model.StoreCategoryModel_HiltModules;
import com.solvadex.mall.category_630.view.CategoryFragment_GeneratedInjector;
import com.solvadex.mall.category_630.view.model.CategoryViewModel_HiltModules;
import com.solvadex.mall.category_630.view.model.FilterViewModel_HiltModules;
import com.solvadex.mall.category_630.view.model.ProductViewModel_HiltModules;
import com.solvadex.mall.common.di.AppsFlyerManagerEntryPointInterface;
import com.solvadex.mall.common.di.ThirdPartyModule;
import com.solvadex.mall.common.manager.di.BrazeManagerEntryPointInterface;
import com.solvadex.mall.common.manager.di.DatabaseManagerInterFace;
import com.solvadex.mall.common.manager.di.HackleManagerEntryPointInterface;
import com.solvadex.mall.common.manager.di.LocationManagerEntryPointInterface;
import com.solvadex.mall.common.manager.di.ProtocolManagerInterFace;
import com.solvadex.mall.common.view.base.BaseOldActivity_GeneratedInjector;
import com.solvadex.mall.common.view.base.BaseOldViewModel_HiltModules;
import com.solvadex.mall.common.view.base.BaseViewModel_HiltModules;
import com.solvadex.mall.common.view.base.foundation.FoundationActivity_GeneratedInjector;
import com.solvadex.mall.component.view.ComponentFragment_GeneratedInjector;
import com.solvadex.mall.component.view.bottomsheet.MoreBannerBottomSheetDialog_GeneratedInjector;
import com.solvadex.mall.component.view.model.ComponentViewModel_HiltModules;
import com.solvadex.mall.coupon.view.CouponListAct_GeneratedInjector;
import com.solvadex.mall.coupon.view.CouponListFrag_GeneratedInjector;
import com.solvadex.mall.coupon.view.model.CouponListViewModel_HiltModules;
import com.solvadex.mall.custompack.fabricwindow.adapter.view.FabricWindowFrag_GeneratedInjector;
import com.solvadex.mall.custompack.fabricwindow.adapter.view.model.FabricWindowViewModel_HiltModules;
import com.solvadex.mall.custompack.fabricwindow.di.FabricWindowMapperInterFace;
import com.solvadex.mall.custompack.fabricwindow.view.CustomPackFabricWindowDialogFrag_GeneratedInjector;
import com.solvadex.mall.custompack.fabricwindow.view.model.CustomPackFabricWindowViewModel_HiltModules;
import com.solvadex.mall.debug.compose.setting.view.SettingFragment_GeneratedInjector;
import com.solvadex.mall.debug.compose.setting.view.model.SettingViewModel_HiltModules;
import com.solvadex.mall.debug.view.ComponentQAFrag_GeneratedInjector;
import com.solvadex.mall.debug.view.ComponentRepoFrag_GeneratedInjector;
import com.solvadex.mall.debug.view.ComponentViewerFrag_GeneratedInjector;
import com.solvadex.mall.debug.view.DebugFrag_GeneratedInjector;
import com.solvadex.mall.debug.view.DebuggingAct_GeneratedInjector;
import com.solvadex.mall.debug.view.model.ComponentRepoViewModel_HiltModules;
import com.solvadex.mall.debug.view.model.ComponentViewerViewModel_HiltModules;
import com.solvadex.mall.debug.view.model.DebuggingViewModel_HiltModules;
import com.solvadex.mall.detail.StoreProductInfoActivity_GeneratedInjector;
import com.solvadex.mall.detail.StoreProductInfoViewModel_HiltModules;
import com.solvadex.mall.detail.bottomsheet.ProductOrderCartCompleteBottomSheet_GeneratedInjector;
import com.solvadex.mall.detail.bottomsheet.options.addition.view.ProductOrderAdditionContents_GeneratedInjector;
import com.solvadex.mall.detail.bottomsheet.options.addition.view.ProductOrderAdditionList_GeneratedInjector;
import com.solvadex.mall.detail.bottomsheet.options.addition.view.model.ProductOrderAdditionListViewModel_HiltModules;
import com.solvadex.mall.detail.bottomsheet.options.di.BSProductOrderMapperInterface;
import com.solvadex.mall.detail.bottomsheet.options.packageopt.view.ProductOrderPackageBottomSheet_GeneratedInjector;
import com.solvadex.mall.detail.bottomsheet.options.shared.model.SharedOptionViewModel_HiltModules;
import com.solvadex.mall.detail.bottomsheet.options.view.ProductOrderBottomSheet_GeneratedInjector;
import com.solvadex.mall.detail.bottomsheet.options.view.ProductOrderViewModel_HiltModules;
import com.solvadex.mall.detail.dialog.ProductHomeIdeaDialogFragment_GeneratedInjector;
import com.solvadex.mall.detail.dialog.ProductOrderPackageDialogFragment_GeneratedInjector;
import com.solvadex.mall.detail.dialog.ProductOrderPackageDialogViewModel_HiltModules;
import com.solvadex.mall.detail.dialog.ProductOrderPackageListDialogFragment_GeneratedInjector;
import com.solvadex.mall.detail.dialog.ProductOrderPackageListViewModel_HiltModules;
import com.solvadex.mall.detail.dialog.ProductPhotoViewAllDialogFragment_GeneratedInjector;
import com.solvadex.mall.detail.dialog.ProductPhotoViewAllViewModel_HiltModules;
import com.solvadex.mall.detail.dialog.ProductPhotoViewDetailDialogFragment_GeneratedInjector;
import com.solvadex.mall.detail.dialog.ProductPhotoViewDetailViewModel_HiltModules;
import com.solvadex.mall.detail.dialog.ProductRestockNotifyDialogFragment_GeneratedInjector;
import com.solvadex.mall.detail.dialog.ProductRestockNotifyViewModel_HiltModules;
import com.solvadex.mall.home.view.IntegratedActivity_GeneratedInjector;
import com.solvadex.mall.home.view.model.IntegratedViewModel_HiltModules;
import com.solvadex.mall.home_630.view.HomeActivity_GeneratedInjector;
import com.solvadex.mall.home_630.view.HomeFragment_GeneratedInjector;
import com.solvadex.mall.home_630.view.custom.HomePopupDialogFragment_GeneratedInjector;
import com.solvadex.mall.home_630.view.model.HomeViewModel_HiltModules;
import com.solvadex.mall.homefurnishing.HomeFurnishingFragment_GeneratedInjector;
import com.solvadex.mall.homeidea.HomeIdeaActivity_GeneratedInjector;
import com.solvadex.mall.homeidea.view.HomeIdeaFragment_GeneratedInjector;
import com.solvadex.mall.homeidea.view.model.ConstCaseViewModel_HiltModules;
import com.solvadex.mall.homeidea.view.model.HomeIdeaSubViewModel_HiltModules;
import com.solvadex.mall.homeidea.view.model.HomeIdeaViewModel_HiltModules;
import com.solvadex.mall.homeidea.view.model.MagazineViewModel_HiltModules;
import com.solvadex.mall.homeidea.view.model.SpaceAndPhotoViewModel_HiltModules;
import com.solvadex.mall.interior.view.RemodelingActivity_GeneratedInjector;
import com.solvadex.mall.interior.view.RemodelingManagerActivity_GeneratedInjector;
import com.solvadex.mall.interior.view.RemodelingManagerSectionSubWebFragment_GeneratedInjector;
import com.solvadex.mall.interior.view.model.RemodelingViewModel_HiltModules;
import com.solvadex.mall.login.sns.view.LinkSNSToIDFragment_GeneratedInjector;
import com.solvadex.mall.login.view.LoginActivity_GeneratedInjector;
import com.solvadex.mall.login.view.LoginMainFragment_GeneratedInjector;
import com.solvadex.mall.login.view.model.LoginViewModel_HiltModules;
import com.solvadex.mall.main.model.MainSharedViewModel_HiltModules;
import com.solvadex.mall.main.view.MainActivity_GeneratedInjector;
import com.solvadex.mall.menu.view.model.SlideMenuViewModel_HiltModules;
import com.solvadex.mall.push.UrlCatcher_GeneratedInjector;
import com.solvadex.mall.search.result.adapter.view.SearchConstCaseFragment_GeneratedInjector;
import com.solvadex.mall.search.result.adapter.view.SearchPhotoFragment_GeneratedInjector;
import com.solvadex.mall.search.result.adapter.view.SearchProductFragment_GeneratedInjector;
import com.solvadex.mall.search.result.adapter.view.SearchStoreFragment_GeneratedInjector;
import com.solvadex.mall.search.result.adapter.view.SearchTotalFragment_GeneratedInjector;
import com.solvadex.mall.search.result.view.UniteSearchResultActivity_GeneratedInjector;
import com.solvadex.mall.search.view.UniteSearchActivity_GeneratedInjector;
import com.solvadex.mall.search.view.model.SearchViewModel_HiltModules;
import com.solvadex.mall.setting.view.SettingActivity_GeneratedInjector;
import com.solvadex.mall.splash.IntroActivity_GeneratedInjector;
import com.solvadex.mall.splash.model.IntroViewModel_HiltModules;
import com.solvadex.mall.store.adapter.view.StoreUniteFragment_GeneratedInjector;
import com.solvadex.mall.store.adapter.view.model.StoreUniteViewModel_HiltModules;
import com.solvadex.mall.store.view.StoreActivity_GeneratedInjector;
import com.solvadex.mall.store.view.model.StoreViewModel_HiltModules;
import com.solvadex.mall.tracker.di.TrackerManagerEntryPointInterface;
import com.solvadex.mall.web.di.AnalyticsJSBridgeEntryPointInterface;
import com.solvadex.mall.web.view.PIPActivity_GeneratedInjector;
import com.solvadex.mall.web.view.RemodelingWebViewActivity_GeneratedInjector;
import com.solvadex.mall.web.view.RemodelingWebViewFragment_GeneratedInjector;
import com.solvadex.mall.web.view.WebViewActivity_GeneratedInjector;
import com.solvadex.mall.web.view.WebViewFragment_GeneratedInjector;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedConfirmFragment_GeneratedInjector;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedConfirmViewModel_HiltModules;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedContractFragment_GeneratedInjector;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedContractViewModel_HiltModules;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedDesignFragment_GeneratedInjector;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedDesignViewModel_HiltModules;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedEstimateFragment_GeneratedInjector;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedEstimateViewModel_HiltModules;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedSiteFragment_GeneratedInjector;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedSiteViewModel_HiltModules;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerMainFragment_GeneratedInjector;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerMainViewModel_HiltModules;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerScheduleFragment_GeneratedInjector;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerScheduleViewModel_HiltModules;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.SamTalkFragment_GeneratedInjector;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.SamTalkViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested modules and components. It holds no state, and nothing
 * calls into it directly; Dagger reads the nested annotations to build the graph.
 */
public final class ProjectApp_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated, since every useful type
   * lives in the nested declarations.
   */
  private ProjectApp_HiltComponents() {
  }

  /**
   * Listing ServiceC under subcomponents makes it a child of whichever component installs this
   * module. Only SingletonC installs it, so a service component sees the root's bindings plus
   * whatever ServiceC adds, and ServiceC adds none.
   */
  @Module(
      subcomponents = ProjectApp_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ProjectApp_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Only ActivityRetainedC installs this module, so each ViewModelC is a child of the retained
   * component. That makes it a sibling of ActivityC, not a descendant. Activity-level and
   * fragment-level bindings are therefore never visible to view models.
   */
  @Module(
      subcomponents = ProjectApp_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory asks for the library's ViewModelComponentBuilder. This binding hands it
     * ViewModelC.Builder, so each Hilt view model is created inside a freshly built ViewModelC
     * that carries the view-model modules listed further down.
     */
    @Binds
    ViewModelComponentBuilder bind(ProjectApp_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * FragmentC installs this module, so a view created together with a fragment gets a component
   * whose parents are that fragment's, activity's, retained and singleton components. It can
   * inject anything those four can.
   */
  @Module(
      subcomponents = ProjectApp_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * ViewComponentManager obtains this builder through FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint. The fragment component must therefore exist
     * before a view-with-fragment component can be built.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        ProjectApp_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module, so a view attached directly to an activity gets a ViewC whose
   * parent is that activity's component rather than any fragment's.
   */
  @Module(
      subcomponents = ProjectApp_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * ViewComponentManager reaches this builder through ActivityC's
     * ViewComponentBuilderEntryPoint. An activity component must already be built for the view's
     * host before a ViewC can be created.
     */
    @Binds
    ViewComponentBuilder bind(ProjectApp_HiltComponents.ViewC.Builder builder);
  }

  /**
   * ActivityC installs this module, so each FragmentC has the hosting activity's component as its
   * parent. A fragment can therefore inject every binding available to its activity, plus the
   * fragment-level ones.
   */
  @Module(
      subcomponents = ProjectApp_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager fetches this builder through ActivityC's
     * FragmentComponentBuilderEntryPoint, which is why a fragment's component can only be created
     * once its activity's component exists.
     */
    @Binds
    FragmentComponentBuilder bind(ProjectApp_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, not the root. An ActivityC can be built only after a
   * retained component exists for that activity, so it inherits the retained-scope bindings as
   * well as the singleton ones.
   */
  @Module(
      subcomponents = ProjectApp_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager obtains this builder through ActivityRetainedC's
     * ActivityComponentBuilderEntryPoint. The creation order is fixed: root, then retained, then
     * activity, then fragment or view.
     */
    @Binds
    ActivityComponentBuilder bind(ProjectApp_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * SingletonC installs this module, which makes ActivityRetainedC a direct child of the root. It
   * is the only path from the root down to activity, fragment, view and view-model components.
   */
  @Module(
      subcomponents = ProjectApp_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * The root reaches this builder through its
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
     * interface. That is how the library starts a retained component without a compile-time
     * reference to ActivityRetainedC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        ProjectApp_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Lists no modules and implements no injector interfaces. Any binding it serves comes from
   * FragmentC and the components above it. It has no scope annotation, so nothing is cached at
   * this level.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extends the library's builder interface so that ViewComponentManager can create the
     * component through ViewWithFragmentComponentBuilder alone. Dagger supplies the
     * implementation.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of SingletonC with no modules or injector interfaces of its own. A service that needs
   * field injection would need its injector interface implemented here, the same way activities
   * are handled in ActivityC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Lets the service component manager build ServiceC through the library's
     * ServiceComponentBuilder type, which ServiceCBuilderModule binds to this interface.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApiModule.class,
          ApplicationContextModule.class,
          CommonModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HomeIdeaModule.class,
          NetworkModule.class,
          ProjectApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          ProjectApp_HiltComponents.ServiceCBuilderModule.class,
          RepositoryModule.class,
          ScrapLocalModule.class,
          ScrapModule.class,
          ThirdPartyModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AuthTokenInterceptorEntryPointInterface,
      RequestInterceptorEntryPointInterface,
      ResponseInterceptorEntryPointInterface,
      HomeIdeaRepoEntryPointInterface,
      SettingPrefEntryPointInterface,
      ScrapUseCaseEntryPointInterface,
      ProjectApp_GeneratedInjector,
      AppsFlyerManagerEntryPointInterface,
      BrazeManagerEntryPointInterface,
      DatabaseManagerInterFace,
      HackleManagerEntryPointInterface,
      LocationManagerEntryPointInterface,
      ProtocolManagerInterFace,
      FabricWindowMapperInterFace,
      BSProductOrderMapperInterface,
      TrackerManagerEntryPointInterface,
      AnalyticsJSBridgeEntryPointInterface,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Holds one BindsModule per Hilt view model, together with data-layer modules such as display,
   * goods, popup, search, store and menu. Those data bindings reach view models only, because
   * activities and fragments sit on a sibling branch. Three entries use fully qualified names
   * because their simple names clash with imported CategoryModule, SettingViewModel_HiltModules
   * and SlideMenuViewModel_HiltModules from other packages. The component has no scope annotation,
   * so no instance is cached per view model.
   */
  @Subcomponent(
      modules = {
          BaseComponentViewModel_HiltModules.BindsModule.class,
          BaseOldViewModel_HiltModules.BindsModule.class,
          BaseViewModel_HiltModules.BindsModule.class,
          BenefitModule.class,
          CategoryModule.class,
          com.solvadex.data.di.display.renewal.CategoryModule.class,
          CategoryViewModel_HiltModules.BindsModule.class,
          ComponentModule.class,
          ComponentRepoViewModel_HiltModules.BindsModule.class,
          ComponentViewModel_HiltModules.BindsModule.class,
          ComponentViewerViewModel_HiltModules.BindsModule.class,
          ConstCaseViewModel_HiltModules.BindsModule.class,
          CouponListViewModel_HiltModules.BindsModule.class,
          CustomPackFabricWindowViewModel_HiltModules.BindsModule.class,
          CustomerServiceModule.class,
          DebuggingViewModel_HiltModules.BindsModule.class,
          DisplayModule.class,
          FabricWindowViewModel_HiltModules.BindsModule.class,
          FilterViewModel_HiltModules.BindsModule.class,
          GoodsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeIdeaSubViewModel_HiltModules.BindsModule.class,
          HomeIdeaViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IntegratedViewModel_HiltModules.BindsModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MagazineViewModel_HiltModules.BindsModule.class,
          MainSharedViewModel_HiltModules.BindsModule.class,
          MenuModule.class,
          NewPushViewModel_HiltModules.BindsModule.class,
          PopupModule.class,
          ProductOrderAdditionListViewModel_HiltModules.BindsModule.class,
          ProductOrderPackageDialogViewModel_HiltModules.BindsModule.class,
          ProductOrderPackageListViewModel_HiltModules.BindsModule.class,
          ProductOrderViewModel_HiltModules.BindsModule.class,
          ProductPhotoViewAllViewModel_HiltModules.BindsModule.class,
          ProductPhotoViewDetailViewModel_HiltModules.BindsModule.class,
          ProductRestockNotifyViewModel_HiltModules.BindsModule.class,
          ProductViewModel_HiltModules.BindsModule.class,
          RemodelingManagerFeedConfirmViewModel_HiltModules.BindsModule.class,
          RemodelingManagerFeedContractViewModel_HiltModules.BindsModule.class,
          RemodelingManagerFeedDesignViewModel_HiltModules.BindsModule.class,
          RemodelingManagerFeedEstimateViewModel_HiltModules.BindsModule.class,
          RemodelingManagerFeedSiteViewModel_HiltModules.BindsModule.class,
          RemodelingManagerMainViewModel_HiltModules.BindsModule.class,
          RemodelingManagerScheduleViewModel_HiltModules.BindsModule.class,
          RemodelingViewModel_HiltModules.BindsModule.class,
          SamTalkViewModel_HiltModules.BindsModule.class,
          SearchModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          com.solvadex.mall.setting.view.model.SettingViewModel_HiltModules.BindsModule.class,
          SharedOptionViewModel_HiltModules.BindsModule.class,
          SlideMenuViewModel_HiltModules.BindsModule.class,
          com.solvadex.mall.menu_630.view.model.SlideMenuViewModel_HiltModules.BindsModule.class,
          SpaceAndPhotoViewModel_HiltModules.BindsModule.class,
          StoreCategoryModel_HiltModules.BindsModule.class,
          StoreModule.class,
          StoreProductInfoViewModel_HiltModules.BindsModule.class,
          StoreUniteViewModel_HiltModules.BindsModule.class,
          StoreViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // The builder inherits its setters from the library's ViewModelComponentBuilder.
    // HiltViewModelFactory supplies each view model's creation inputs through these setters before
    // build(), and Dagger implements the interface.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * HiltWrapper_ActivityModule supplies activity-level bindings, and the default-factories module
   * supports DefaultViewModelFactories.ActivityEntryPoint, through which an activity's default
   * ViewModel factory is routed into Hilt. Each activity's _GeneratedInjector interface adds the
   * inject method for that activity. An activity absent from this list cannot be field-injected
   * through this component. The two builder modules make fragment and view components children of
   * each activity component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ProjectApp_HiltComponents.FragmentCBuilderModule.class,
          ProjectApp_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements NewPushListActivity_GeneratedInjector,
      StoreCategoryActivity_GeneratedInjector,
      BaseOldActivity_GeneratedInjector,
      FoundationActivity_GeneratedInjector,
      CouponListAct_GeneratedInjector,
      DebuggingAct_GeneratedInjector,
      StoreProductInfoActivity_GeneratedInjector,
      IntegratedActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      HomeIdeaActivity_GeneratedInjector,
      RemodelingActivity_GeneratedInjector,
      RemodelingManagerActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      UrlCatcher_GeneratedInjector,
      UniteSearchResultActivity_GeneratedInjector,
      UniteSearchActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      StoreActivity_GeneratedInjector,
      PIPActivity_GeneratedInjector,
      RemodelingWebViewActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityComponentManager calls this builder through ActivityComponentBuilder, passing the
    // activity in before build(). There is no scope annotation on ActivityC, so its unscoped
    // bindings are created fresh on each request.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Each KeyModule contributes its view model's key to the set that HiltViewModelFactory checks.
   * That check decides whether creation is routed through a new ViewModelC. The BindsModule for
   * the same view model must be installed in ViewModelC, and the two lists name the same view
   * models, including the fully qualified Setting and SlideMenu pairs. The lifecycle module
   * provides the retained lifecycle, and the two builder modules attach ActivityC and ViewModelC
   * below this component.
   */
  @Subcomponent(
      modules = {
          BaseComponentViewModel_HiltModules.KeyModule.class,
          BaseOldViewModel_HiltModules.KeyModule.class,
          BaseViewModel_HiltModules.KeyModule.class,
          CategoryViewModel_HiltModules.KeyModule.class,
          ComponentRepoViewModel_HiltModules.KeyModule.class,
          ComponentViewModel_HiltModules.KeyModule.class,
          ComponentViewerViewModel_HiltModules.KeyModule.class,
          ConstCaseViewModel_HiltModules.KeyModule.class,
          CouponListViewModel_HiltModules.KeyModule.class,
          CustomPackFabricWindowViewModel_HiltModules.KeyModule.class,
          DebuggingViewModel_HiltModules.KeyModule.class,
          FabricWindowViewModel_HiltModules.KeyModule.class,
          FilterViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeIdeaSubViewModel_HiltModules.KeyModule.class,
          HomeIdeaViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IntegratedViewModel_HiltModules.KeyModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MagazineViewModel_HiltModules.KeyModule.class,
          MainSharedViewModel_HiltModules.KeyModule.class,
          NewPushViewModel_HiltModules.KeyModule.class,
          ProductOrderAdditionListViewModel_HiltModules.KeyModule.class,
          ProductOrderPackageDialogViewModel_HiltModules.KeyModule.class,
          ProductOrderPackageListViewModel_HiltModules.KeyModule.class,
          ProductOrderViewModel_HiltModules.KeyModule.class,
          ProductPhotoViewAllViewModel_HiltModules.KeyModule.class,
          ProductPhotoViewDetailViewModel_HiltModules.KeyModule.class,
          ProductRestockNotifyViewModel_HiltModules.KeyModule.class,
          ProductViewModel_HiltModules.KeyModule.class,
          ProjectApp_HiltComponents.ActivityCBuilderModule.class,
          ProjectApp_HiltComponents.ViewModelCBuilderModule.class,
          RemodelingManagerFeedConfirmViewModel_HiltModules.KeyModule.class,
          RemodelingManagerFeedContractViewModel_HiltModules.KeyModule.class,
          RemodelingManagerFeedDesignViewModel_HiltModules.KeyModule.class,
          RemodelingManagerFeedEstimateViewModel_HiltModules.KeyModule.class,
          RemodelingManagerFeedSiteViewModel_HiltModules.KeyModule.class,
          RemodelingManagerMainViewModel_HiltModules.KeyModule.class,
          RemodelingManagerScheduleViewModel_HiltModules.KeyModule.class,
          RemodelingViewModel_HiltModules.KeyModule.class,
          SamTalkViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          com.solvadex.mall.setting.view.model.SettingViewModel_HiltModules.KeyModule.class,
          SharedOptionViewModel_HiltModules.KeyModule.class,
          SlideMenuViewModel_HiltModules.KeyModule.class,
          com.solvadex.mall.menu_630.view.model.SlideMenuViewModel_HiltModules.KeyModule.class,
          SpaceAndPhotoViewModel_HiltModules.KeyModule.class,
          StoreCategoryModel_HiltModules.KeyModule.class,
          StoreProductInfoViewModel_HiltModules.KeyModule.class,
          StoreUniteViewModel_HiltModules.KeyModule.class,
          StoreViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedComponentManager builds this component through the root's entry point.
    // Because of @ActivityRetainedScoped, its scoped bindings keep one instance per retained
    // component, shared by that activity's components and view models.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Each _GeneratedInjector interface in the implements list adds the inject method for one
   * fragment, dialog fragment or bottom sheet. Only classes listed here can be field-injected
   * through a fragment component. DefaultViewModelFactories.FragmentEntryPoint lets a fragment's
   * default ViewModel factory route through Hilt, and the view-with-fragment entry point lets
   * views inside the fragment build their child component.
   */
  @Subcomponent(
      modules = ProjectApp_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements BSCouponShopFrag_GeneratedInjector,
      CategoryFragment_GeneratedInjector,
      ComponentFragment_GeneratedInjector,
      MoreBannerBottomSheetDialog_GeneratedInjector,
      CouponListFrag_GeneratedInjector,
      FabricWindowFrag_GeneratedInjector,
      CustomPackFabricWindowDialogFrag_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      ComponentQAFrag_GeneratedInjector,
      ComponentRepoFrag_GeneratedInjector,
      ComponentViewerFrag_GeneratedInjector,
      DebugFrag_GeneratedInjector,
      ProductOrderCartCompleteBottomSheet_GeneratedInjector,
      ProductOrderAdditionContents_GeneratedInjector,
      ProductOrderAdditionList_GeneratedInjector,
      ProductOrderPackageBottomSheet_GeneratedInjector,
      ProductOrderBottomSheet_GeneratedInjector,
      ProductHomeIdeaDialogFragment_GeneratedInjector,
      ProductOrderPackageDialogFragment_GeneratedInjector,
      ProductOrderPackageListDialogFragment_GeneratedInjector,
      ProductPhotoViewAllDialogFragment_GeneratedInjector,
      ProductPhotoViewDetailDialogFragment_GeneratedInjector,
      ProductRestockNotifyDialogFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      HomePopupDialogFragment_GeneratedInjector,
      HomeFurnishingFragment_GeneratedInjector,
      HomeIdeaFragment_GeneratedInjector,
      RemodelingManagerSectionSubWebFragment_GeneratedInjector,
      LinkSNSToIDFragment_GeneratedInjector,
      LoginMainFragment_GeneratedInjector,
      SearchConstCaseFragment_GeneratedInjector,
      SearchPhotoFragment_GeneratedInjector,
      SearchProductFragment_GeneratedInjector,
      SearchStoreFragment_GeneratedInjector,
      SearchTotalFragment_GeneratedInjector,
      StoreUniteFragment_GeneratedInjector,
      RemodelingWebViewFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      RemodelingManagerFeedConfirmFragment_GeneratedInjector,
      RemodelingManagerFeedContractFragment_GeneratedInjector,
      RemodelingManagerFeedDesignFragment_GeneratedInjector,
      RemodelingManagerFeedEstimateFragment_GeneratedInjector,
      RemodelingManagerFeedSiteFragment_GeneratedInjector,
      RemodelingManagerMainFragment_GeneratedInjector,
      RemodelingManagerScheduleFragment_GeneratedInjector,
      SamTalkFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // FragmentComponentManager calls this builder through FragmentComponentBuilder, supplying the
    // fragment before build(). FragmentC is unscoped, so nothing is cached per fragment.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC with no modules and no injector interfaces. It exposes only the bindings of
   * its activity, retained and singleton ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewComponentManager builds ViewC through the library's ViewComponentBuilder, which
     * ViewCBuilderModule binds to this interface. Dagger supplies the implementation.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }
}
