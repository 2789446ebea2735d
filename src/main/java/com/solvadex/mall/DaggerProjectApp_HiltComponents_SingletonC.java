package com.solvadex.mall;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.solvadex.core.component.component.BaseComponentViewModel;
import com.solvadex.data.repository.BenefitServiceRepositoryImpl;
import com.solvadex.data.repository.ComponentRepositoryImpl;
import com.solvadex.data.repository.CustomerServiceRepoImpl;
import com.solvadex.data.repository.SearchRepositoryImpl;
import com.solvadex.data.repository.StoreRepositoryImpl;
import com.solvadex.data.repository.display.DisplayRepoImpl;
import com.solvadex.data.repository.display.renewal.CategoryRepoImpl;
import com.solvadex.data.repository.display.renewal.ComponentRepoImpl;
import com.solvadex.data.repository.display.renewal.GoodsRepoImpl;
import com.solvadex.data.repository.display.renewal.MenuRepoImpl;
import com.solvadex.data.repository.display.renewal.PopupRepoImpl;
import com.solvadex.data.source.local.DisplayLocalDataSource;
import com.solvadex.data.source.local.impl.DisplayLocalDataSourceImpl;
import com.solvadex.data.source.remote.BenefitDataSource;
import com.solvadex.data.source.remote.ICustomerServiceDataSource;
import com.solvadex.data.source.remote.display.IDisplayDataSource;
import com.solvadex.data.source.remote.display.renewal.ICategoryDataSource;
import com.solvadex.data.source.remote.display.renewal.IComponentDataSource;
import com.solvadex.data.source.remote.display.renewal.IGoodsDataSource;
import com.solvadex.data.source.remote.display.renewal.IMenuDataSource;
import com.solvadex.data.source.remote.display.renewal.IPopupDataSource;
import com.solvadex.data.source.remote.impl.BenefitDataSourceImpl;
import com.solvadex.data.source.remote.impl.CustomerServiceDataSourceImpl;
import com.solvadex.data.source.remote.impl.display.DisplayDataSourceImpl;
import com.solvadex.data.source.remote.impl.display.renewal.CategoryDataSourceImpl;
import com.solvadex.data.source.remote.impl.display.renewal.ComponentDataSourceImpl;
import com.solvadex.data.source.remote.impl.display.renewal.GoodsDataSourceImpl;
import com.solvadex.data.source.remote.impl.display.renewal.MenuDataSourceImpl;
import com.solvadex.data.source.remote.impl.display.renewal.PopupDataSourceImpl;
import com.solvadex.domain.model.remote.category.mapper.CategoryFilterMapper;
import com.solvadex.domain.model.remote.category.mapper.CategoryPathMapper;
import com.solvadex.domain.model.remote.category.mapper.NavigationMapper;
import com.solvadex.domain.model.remote.component.mapper.ComponentMapper;
import com.solvadex.domain.model.remote.coupon.mapper.CouponMapper;
import com.solvadex.domain.repository.BenefitServiceRepository;
import com.solvadex.domain.repository.ComponentRepository;
import com.solvadex.domain.repository.ICustomerServiceRepo;
import com.solvadex.domain.repository.SearchRepository;
import com.solvadex.domain.repository.StoreRepository;
import com.solvadex.domain.repository.display.IDisplayRepo;
import com.solvadex.domain.repository.display.renewal.ICategoryRepo;
import com.solvadex.domain.repository.display.renewal.IComponentRepo;
import com.solvadex.domain.repository.display.renewal.IGoodsRepo;
import com.solvadex.domain.repository.display.renewal.IMenuRepo;
import com.solvadex.domain.repository.display.renewal.IPopupRepo;
import com.solvadex.domain.usecase.common.AppUpdateCheckUseCase;
import com.solvadex.domain.usecase.common.HomePopupUseCase;
import com.solvadex.domain.usecase.common.LocalAllDeleteScrapsUseCase;
import com.solvadex.domain.usecase.common.LocalAllScrapListUseCase;
import com.solvadex.domain.usecase.common.LoginHistoryUseCase;
import com.solvadex.domain.usecase.common.LoginUseCase;
import com.solvadex.domain.usecase.common.LogoutUseCase;
import com.solvadex.domain.usecase.common.SNSLoginUseCase;
import com.solvadex.domain.usecase.component.ComponentUseCase;
import com.solvadex.domain.usecase.coupon.CouponUseCase;
import com.solvadex.domain.usecase.store.LnbInfoUseCase;
import com.solvadex.domain.usecase.store.category.CategoryFilterUseCase;
import com.solvadex.domain.usecase.store.category.CategoryPathUseCase;
import com.solvadex.domain.usecase.store.category.NavigationUseCase;
import com.solvadex.domain.usecase.store.detail.option.StoreProductOptionUseCase;
import com.solvadex.mall.alarm.view.model.NewPushViewModel;
import com.solvadex.mall.category.view.model.StoreCategoryModel;
import com.solvadex.mall.category_630.view.model.CategoryViewModel;
import com.solvadex.mall.category_630.view.model.FilterViewModel;
import com.solvadex.mall.category_630.view.model.ProductViewModel;
import com.solvadex.mall.common.manager.AuthorizeManager;
import com.solvadex.mall.common.view.base.BaseOldViewModel;
import com.solvadex.mall.common.view.base.BaseViewModel;
import com.solvadex.mall.component.view.model.ComponentViewModel;
import com.solvadex.mall.coupon.view.model.CouponListViewModel;
import com.solvadex.mall.custompack.fabricwindow.adapter.view.model.FabricWindowViewModel;
import com.solvadex.mall.custompack.fabricwindow.view.model.CustomPackFabricWindowViewModel;
import com.solvadex.mall.debug.compose.setting.view.model.SettingViewModel;
import com.solvadex.mall.debug.view.model.ComponentRepoViewModel;
import com.solvadex.mall.debug.view.model.ComponentViewerViewModel;
import com.solvadex.mall.debug.view.model.DebuggingViewModel;
import com.solvadex.mall.detail.StoreProductInfoViewModel;
import com.solvadex.mall.detail.bottomsheet.options.addition.view.model.ProductOrderAdditionListViewModel;
import com.solvadex.mall.detail.bottomsheet.options.shared.model.SharedOptionViewModel;
import com.solvadex.mall.detail.bottomsheet.options.view.ProductOrderViewModel;
import com.solvadex.mall.detail.dialog.ProductOrderPackageDialogViewModel;
import com.solvadex.mall.detail.dialog.ProductOrderPackageListViewModel;
import com.solvadex.mall.detail.dialog.ProductPhotoViewAllViewModel;
import com.solvadex.mall.detail.dialog.ProductPhotoViewDetailViewModel;
import com.solvadex.mall.detail.dialog.ProductRestockNotifyViewModel;
import com.solvadex.mall.home.view.model.IntegratedViewModel;
import com.solvadex.mall.home_630.view.model.HomeViewModel;
import com.solvadex.mall.homeidea.view.model.ConstCaseViewModel;
import com.solvadex.mall.homeidea.view.model.HomeIdeaSubViewModel;
import com.solvadex.mall.homeidea.view.model.HomeIdeaViewModel;
import com.solvadex.mall.homeidea.view.model.MagazineViewModel;
import com.solvadex.mall.homeidea.view.model.SpaceAndPhotoViewModel;
import com.solvadex.mall.interior.view.model.RemodelingViewModel;
import com.solvadex.mall.login.data.LoginMapper;
import com.solvadex.mall.login.view.model.LoginViewModel;
import com.solvadex.mall.main.model.MainSharedViewModel;
import com.solvadex.mall.menu.view.model.SlideMenuViewModel;
import com.solvadex.mall.search.view.model.SearchViewModel;
import com.solvadex.mall.splash.model.IntroViewModel;
import com.solvadex.mall.store.adapter.view.model.StoreUniteViewModel;
import com.solvadex.mall.store.view.model.StoreViewModel;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedConfirmViewModel;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedContractViewModel;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedDesignViewModel;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedEstimateViewModel;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedSiteViewModel;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerMainViewModel;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerScheduleViewModel;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.SamTalkViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point for the application-wide object graph. The nested classes wire each narrower scope,
 * such as a view model or a view inside a fragment, back to the wider scopes it depends on.
 */
public final class DaggerProjectApp_HiltComponents_SingletonC {
  /**
   * Private so the outer class is never instantiated. The graph is reached only through builder().
   */
  private DaggerProjectApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder, so calling this twice gives two independent graphs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps a reference to every enclosing scope so that bindings here can reach singleton,
   * retained-activity, activity and fragment state.
   */
  private static final class ViewWithFragmentCImpl extends ProjectApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference, set during field initialisation before the constructor body runs.
     */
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
   * The enclosing scopes are fixed when the builder is created. Only the view is supplied
   * afterwards, through view(View).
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
      // A null view is rejected here, at the setter, rather than later at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ProjectApp_HiltComponents.ViewWithFragmentC build() {
      // Throws if view(View) was never called. Every ViewWithFragmentC built here has therefore
      // been given a non-null view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Built with the SavedStateHandle and ViewModelLifecycle of a single view model. The provider
   * fields below are not final and have no initialiser, so they stay null until initialize runs in
   * the constructor.
   */
  private static final class ViewModelCImpl extends ProjectApp_HiltComponents.ViewModelC {
    private Provider<BaseComponentViewModel> baseComponentViewModelProvider;

    private Provider<BaseOldViewModel> baseOldViewModelProvider;

    private Provider<BaseViewModel> baseViewModelProvider;

    private Provider<BenefitDataSourceImpl> benefitDataSourceImplProvider;

    private Provider<BenefitServiceRepositoryImpl> benefitServiceRepositoryImplProvider;

    private Provider<ICustomerServiceDataSource> bindCustomerServiceDataSourceProvider;

    private Provider<ICustomerServiceRepo> bindCustomerServiceRepositoryProvider;

    private Provider<BenefitDataSource> bindsBenefitDataSourceProvider;

    private Provider<BenefitServiceRepository> bindsBenefitRepositoryProvider;

    private Provider<ICategoryDataSource> bindsCategoryDataSourceProvider;

    /**
     * The "2" suffix separates two interfaces that share the simple name ICategoryDataSource but
     * live in different packages. The other numbered providers follow the same rule for their own
     * clashing names.
     */
    private Provider<com.solvadex.data.source.remote.ICategoryDataSource> bindsCategoryDataSourceProvider2;

    private Provider<ICategoryRepo> bindsCategoryRepositoryProvider;

    private Provider<com.solvadex.domain.repository.ICategoryRepo> bindsCategoryRepositoryProvider2;

    private Provider<IComponentDataSource> bindsComponentDataSourceProvider;

    private Provider<IComponentRepo> bindsComponentRepositoryProvider;

    private Provider<ComponentRepository> bindsComponentRepositoryProvider2;

    private Provider<IDisplayDataSource> bindsDisplayDataSourceProvider;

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

    private Provider<CategoryDataSourceImpl> categoryDataSourceImplProvider;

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

    private Provider<com.solvadex.mall.setting.view.model.SettingViewModel> settingViewModelProvider2;

    private Provider<SharedOptionViewModel> sharedOptionViewModelProvider;

    private Provider<SlideMenuViewModel> slideMenuViewModelProvider;

    private Provider<com.solvadex.mall.menu_630.view.model.SlideMenuViewModel> slideMenuViewModelProvider2;

    private Provider<SpaceAndPhotoViewModel> spaceAndPhotoViewModelProvider;

    private Provider<StoreCategoryModel> storeCategoryModelProvider;

    private Provider<StoreProductInfoViewModel> storeProductInfoViewModelProvider;

    private Provider<StoreRepositoryImpl> storeRepositoryImplProvider;

    private Provider<StoreUniteViewModel> storeUniteViewModelProvider;

    private Provider<StoreViewModel> storeViewModelProvider;

    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SavedStateHandle savedStateHandle;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // These three assignments come before initialize, so anything it does can already read the
      // enclosing scopes and the saved-state handle.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // The factory methods below dereference the provider fields. They must not be reached before
      // this call, while those fields are still null.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Each factory method builds a fresh use case on every call. Only the repositories come from
     * providers, so whether two use cases share a repository depends on how that provider is
     * scoped.
     */
    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(bindCustomerServiceRepositoryProvider.get());
    }

    private LocalAllDeleteScrapsUseCase localAllDeleteScrapsUseCase() {
      // The scrap repository is taken from the application-wide component, not from this scope.
      return new LocalAllDeleteScrapsUseCase(singletonCImpl.bindsScrapRepositoryProvider.get());
    }

    private CategoryPathUseCase categoryPathUseCase() {
      // This method and the next two use the renewal-package ICategoryRepo
      // (bindsCategoryRepositoryProvider), not the numbered provider from the older package. A new
      // mapper is created on each call, so no mapper instance is shared between use cases.
      return new CategoryPathUseCase(bindsCategoryRepositoryProvider.get(), new CategoryPathMapper());
    }

    private CategoryFilterUseCase categoryFilterUseCase() {
      return new CategoryFilterUseCase(bindsCategoryRepositoryProvider.get(), new CategoryFilterMapper());
    }

    private NavigationUseCase navigationUseCase() {
      return new NavigationUseCase(bindsCategoryRepositoryProvider.get(), new NavigationMapper());
    }

    /**
     * This method and the two below each wrap a new repo instance around whatever data source the
     * provider returns.
     */
    private CategoryRepoImpl categoryRepoImpl() {
      return new CategoryRepoImpl(bindsCategoryDataSourceProvider.get());
    }

    private GoodsRepoImpl goodsRepoImpl() {
      return new GoodsRepoImpl(bindsGoodsDataSourceProvider.get());
    }

    private MenuRepoImpl menuRepoImpl() {
      return new MenuRepoImpl(bindsMenuDataSourceProvider.get());
    }

    private ComponentUseCase componentUseCase() {
      return new ComponentUseCase(bindsComponentRepositoryProvider.get(), new ComponentMapper());
    }

    private LocalAllScrapListUseCase localAllScrapListUseCase() {
      return new LocalAllScrapListUseCase(singletonCImpl.bindsScrapRepositoryProvider.get());
    }

    private CouponUseCase couponUseCase() {
      return new CouponUseCase(bindsBenefitRepositoryProvider.get(), new CouponMapper());
    }

    private HomePopupUseCase homePopupUseCase() {
      return new HomePopupUseCase(bindsPopupRepositoryProvider.get());
    }

    private LnbInfoUseCase lnbInfoUseCase() {
      return new LnbInfoUseCase(bindsStoreRepositoryProvider.get());
    }

    private AppUpdateCheckUseCase appUpdateCheckUseCase() {
      return new AppUpdateCheckUseCase(bindCustomerServiceRepositoryProvider.get());
    }

    private LoginHistoryUseCase loginHistoryUseCase() {
      return new LoginHistoryUseCase(bindCustomerServiceRepositoryProvider.get());
    }

    private LoginMapper loginMapper() {
      // Reads the same preference provider that authorizeManager() passes in directly.
      return new LoginMapper(singletonCImpl.provideSettingPreferenceProvider.get());
    }

    private AuthorizeManager authorizeManager() {
      // Calls loginMapper() instead of reusing an existing one, so every AuthorizeManager gets its
      // own LoginMapper. Both still receive whatever the preference provider returns.
      return new AuthorizeManager(singletonCImpl.provideSettingPreferenceProvider.get(), loginMapper());
    }

    private LoginUseCase loginUseCase() {
      return new LoginUseCase(bindCustomerServiceRepositoryProvider.get());
    }

    private SNSLoginUseCase sNSLoginUseCase() {
      return new SNSLoginUseCase(bindCustomerServiceRepositoryProvider.get());
    }

    private StoreProductOptionUseCase storeProductOptionUseCase() {
      // The goods service repository is obtained from the application-wide component.
      return new StoreProductOptionUseCase(singletonCImpl.provideGoodsServiceRepositoryProvider.get());
    }
  }
}
