package com.solvadex.mall;
import androidx.lifecycle.SavedStateHandle;
import com.solvadex.core.component.component.BaseComponentViewModel;
import com.solvadex.data.repository.BenefitServiceRepositoryImpl;
import com.solvadex.data.repository.ComponentRepositoryImpl;
import com.solvadex.data.repository.CustomerServiceRepoImpl;
import com.solvadex.data.repository.display.DisplayRepoImpl;
import com.solvadex.data.repository.display.renewal.CategoryRepoImpl;
import com.solvadex.data.repository.display.renewal.ComponentRepoImpl;
import com.solvadex.data.repository.display.renewal.GoodsRepoImpl;
import com.solvadex.data.repository.display.renewal.MenuRepoImpl;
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
import com.solvadex.mall.category_630.view.model.CategoryViewModel;
import com.solvadex.mall.category_630.view.model.FilterViewModel;
import com.solvadex.mall.common.view.base.BaseOldViewModel;
import com.solvadex.mall.common.view.base.BaseViewModel;
import com.solvadex.mall.component.view.model.ComponentViewModel;
import com.solvadex.mall.coupon.view.model.CouponListViewModel;
import com.solvadex.mall.custompack.fabricwindow.adapter.view.model.FabricWindowViewModel;
import com.solvadex.mall.custompack.fabricwindow.view.model.CustomPackFabricWindowViewModel;
import com.solvadex.mall.debug.view.model.ComponentRepoViewModel;
import com.solvadex.mall.debug.view.model.ComponentViewerViewModel;
import com.solvadex.mall.debug.view.model.DebuggingViewModel;
import com.solvadex.mall.home.view.model.IntegratedViewModel;
import com.solvadex.mall.home_630.view.model.HomeViewModel;
import com.solvadex.mall.homeidea.view.model.ConstCaseViewModel;
import com.solvadex.mall.homeidea.view.model.HomeIdeaSubViewModel;
import com.solvadex.mall.homeidea.view.model.HomeIdeaViewModel;
import com.solvadex.mall.homeidea.view.model.MagazineViewModel;
import com.solvadex.mall.login.view.model.LoginViewModel;
import com.solvadex.mall.main.model.MainSharedViewModel;
import com.solvadex.mall.splash.model.IntroViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the application's singleton component. The nested view model component below gets its
 * bindings from fields that initialize fills in.
 */
public final class DaggerProjectApp_HiltComponents_SingletonC {
  /**
   * Each instance serves one view model scope. A binding memoized here is shared only by view
   * models created from this same instance, not across the whole app.
   */
  private static final class ViewModelCImpl extends ProjectApp_HiltComponents.ViewModelC {
    /**
     * View model providers like this one are never wrapped. Each get() returns a new view model
     * rather than a shared one.
     */
    private Provider<BaseComponentViewModel> baseComponentViewModelProvider;

    private Provider<BaseOldViewModel> baseOldViewModelProvider;

    private Provider<BaseViewModel> baseViewModelProvider;

    /**
     * A field named after an implementation class keeps the bare SwitchingProvider, and the
     * matching bind field wraps that same object in a cache. Inject through the bind field:
     * calling get() on this one builds a second, separate instance that the cache never sees.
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
     * ComponentRepository and IComponentRepo are separate interfaces with separate
     * implementations, so each one gets its own cached provider.
     */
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

    // Implementation providers are cast to raw Provider so the scoped wrapper can be stored under the bound interface type.
    private void initialize(final SavedStateHandle savedStateHandle,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Every binding gets a SwitchingProvider that holds the three component references and an
      // integer id. The id selects which object get() builds, so each id must be unique and must
      // match the case that builds that type. Reusing an id would make two fields produce the same
      // thing.
      this.baseComponentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      // DoubleCheck.provider memoizes: the first get() builds the object, and later calls from any
      // thread return that same instance. The assignment inside the cast also sets the
      // implementation field to the unwrapped provider in the same step.
      this.bindCustomerServiceDataSourceProvider = DoubleCheck.provider((Provider) (customerServiceDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3)));
      // The repository is cached the same way. Every object in this scope that asks for
      // ICustomerServiceRepo therefore gets one shared repository instance.
      this.bindCustomerServiceRepositoryProvider = DoubleCheck.provider((Provider) (customerServiceRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2)));
      // Ids do not follow line order; here 3 and 2 are assigned before 1. The number only names a
      // case in SwitchingProvider, so moving a line does not change what that line builds.
      this.baseOldViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.baseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.bindsCategoryDataSourceProvider = DoubleCheck.provider((Provider) (categoryDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7)));
      this.bindsCategoryRepositoryProvider = DoubleCheck.provider((Provider) (categoryRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6)));
      this.categoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.bindsComponentDataSourceProvider = DoubleCheck.provider((Provider) (componentDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10)));
      this.bindsComponentRepositoryProvider = DoubleCheck.provider((Provider) (componentRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9)));
      this.bindsGoodsDataSourceProvider = DoubleCheck.provider((Provider) (goodsDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11)));
      this.bindsMenuDataSourceProvider = DoubleCheck.provider((Provider) (menuDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12)));
      this.componentRepoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.componentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.componentViewerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      // Ids cluster around each view model: 15 sits beside 16 here, and the same grouping shows at
      // 5/6/7, 17/18/19 and 26 to 29. Only uniqueness matters, not adjacency.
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
      // Popup, store and later search bindings are cached per scope like the rest. A second get()
      // in the same scope returns the first instance, not a fresh one.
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
      // The goods data source was cached back at id 11, while the goods repository is only cached
      // here at id 44. Both live for the whole scope once created.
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
      this.bindsSearchRepositoryProvider = DoubleCheck.provider((Provider) (searchRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55)));
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      // The 2 suffix marks a second setting view model binding with its own id, 57. get() on it
      // reaches a different case than id 56; it is not an alias of the field above.
      this.settingViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.sharedOptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.bindsMenuRepositoryProvider = DoubleCheck.provider((Provider) (menuRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60)));
      // The display remote data source (62), local data source (63) and repository (61) are each
      // cached. Within one scope, everything injecting them sees a single remote source, a single
      // local source and a single repository.
      this.bindsDisplayDataSourceProvider = DoubleCheck.provider((Provider) (displayDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62)));
      this.bindsDisplayLocalDataSourceProvider = DoubleCheck.provider((Provider) (displayLocalDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63)));
      this.bindsDisplayRepositoryProvider = DoubleCheck.provider((Provider) (displayRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61)));
      // This second category pair uses the com.solvadex.data.source.remote and
      // com.solvadex.domain.repository types at ids 65 and 64. It is cached separately from the
      // display.renewal pair at ids 7 and 6, so the two pairs never share an instance.
      this.bindsCategoryDataSourceProvider2 = DoubleCheck.provider((Provider) (categoryDataSourceImplProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65)));
      this.bindsCategoryRepositoryProvider2 = DoubleCheck.provider((Provider) (categoryRepoImplProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64)));
      this.slideMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      // slideMenuViewModelProvider2 gets id 66, separate from id 59 above, so the two fields build
      // through different cases.
      this.slideMenuViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.spaceAndPhotoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.storeCategoryModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.storeProductInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      this.storeUniteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      // The highest id in use is 71. A new binding needs an id that no other field uses, plus a
      // matching case wherever the ids are switched on.
      this.storeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
    }
  }

}
