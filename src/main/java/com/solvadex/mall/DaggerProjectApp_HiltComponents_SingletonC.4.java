package com.solvadex.mall;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.solvadex.core.component.component.BaseComponentViewModel;
import com.solvadex.mall.alarm.view.model.NewPushViewModel;
import com.solvadex.mall.category.view.model.StoreCategoryModel;
import com.solvadex.mall.category_630.view.model.CategoryViewModel;
import com.solvadex.mall.category_630.view.model.FilterViewModel;
import com.solvadex.mall.category_630.view.model.ProductViewModel;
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
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerProjectApp_HiltComponents_SingletonC {
  /**
   * One instance serves one ViewModel scope and keeps one provider per view model type it can
   * create. Types of wider lifetime are reached through the two parent components it holds.
   */
  private static final class ViewModelCImpl extends ProjectApp_HiltComponents.ViewModelC {
    /**
     * A typed reference to this component, kept so it can be handed to a SwitchingProvider along
     * with the parent components.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The application-wide parent component. It is shared by every ViewModel scope and lives
     * longer than this one, so this class only refers to it and never owns it.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The parent whose lifetime spans configuration changes of one activity. Like the singleton
     * parent, it outlives this component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Provider<BaseComponentViewModel> baseComponentViewModelProvider;

    private Provider<BaseOldViewModel> baseOldViewModelProvider;

    private Provider<BaseViewModel> baseViewModelProvider;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    private Provider<ComponentRepoViewModel> componentRepoViewModelProvider;

    private Provider<ComponentViewModel> componentViewModelProvider;

    private Provider<ComponentViewerViewModel> componentViewerViewModelProvider;

    private Provider<ConstCaseViewModel> constCaseViewModelProvider;

    private Provider<CouponListViewModel> couponListViewModelProvider;

    private Provider<CustomPackFabricWindowViewModel> customPackFabricWindowViewModelProvider;

    private Provider<DebuggingViewModel> debuggingViewModelProvider;

    private Provider<FabricWindowViewModel> fabricWindowViewModelProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    private Provider<HomeIdeaSubViewModel> homeIdeaSubViewModelProvider;

    private Provider<HomeIdeaViewModel> homeIdeaViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<IntegratedViewModel> integratedViewModelProvider;

    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MagazineViewModel> magazineViewModelProvider;

    private Provider<MainSharedViewModel> mainSharedViewModelProvider;

    private Provider<NewPushViewModel> newPushViewModelProvider;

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

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    /**
     * The suffix 2 separates this field from settingViewModelProvider, because both classes are
     * named SettingViewModel but sit in different packages. The map below keys them by full name,
     * so both entries exist side by side.
     */
    private Provider<com.solvadex.mall.setting.view.model.SettingViewModel> settingViewModelProvider2;

    private Provider<SharedOptionViewModel> sharedOptionViewModelProvider;

    private Provider<SlideMenuViewModel> slideMenuViewModelProvider;

    /**
     * The same naming rule applies here: this SlideMenuViewModel in menu_630 is a different class
     * from the one in menu, so it gets the suffix 2.
     */
    private Provider<com.solvadex.mall.menu_630.view.model.SlideMenuViewModel> slideMenuViewModelProvider2;

    private Provider<SpaceAndPhotoViewModel> spaceAndPhotoViewModelProvider;

    private Provider<StoreCategoryModel> storeCategoryModelProvider;

    private Provider<StoreProductInfoViewModel> storeProductInfoViewModelProvider;

    private Provider<StoreUniteViewModel> storeUniteViewModelProvider;

    private Provider<StoreViewModel> storeViewModelProvider;

    /**
     * Only the two parent references are stored here. No provider field is set in this
     * constructor.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // These are assigned before any provider is used, since each provider draws on these parents
      // for its dependencies.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    // Maps each view model class name to the provider that creates it.
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The keys are fully qualified class names written as plain strings. If a view model is
      // moved or renamed, its key has to change with it, or a lookup by the new name finds
      // nothing. Keys must stay unique: two same-named classes from different packages already
      // depend on the package part to stay apart. The size hint of 50 equals the number of put
      // calls, so keep it in step when adding or removing an entry. Each raw (Provider) cast is
      // needed because Java generics are invariant, and a Provider<HomeViewModel> is not a
      // Provider<ViewModel>. Every provider field is read when this method runs, not when the
      // component is built.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(50).put("com.solvadex.core.component.component.BaseComponentViewModel", ((Provider) baseComponentViewModelProvider)).put("com.solvadex.mall.common.view.base.BaseOldViewModel", ((Provider) baseOldViewModelProvider)).put("com.solvadex.mall.common.view.base.BaseViewModel", ((Provider) baseViewModelProvider)).put("com.solvadex.mall.category_630.view.model.CategoryViewModel", ((Provider) categoryViewModelProvider)).put("com.solvadex.mall.debug.view.model.ComponentRepoViewModel", ((Provider) componentRepoViewModelProvider)).put("com.solvadex.mall.component.view.model.ComponentViewModel", ((Provider) componentViewModelProvider)).put("com.solvadex.mall.debug.view.model.ComponentViewerViewModel", ((Provider) componentViewerViewModelProvider)).put("com.solvadex.mall.homeidea.view.model.ConstCaseViewModel", ((Provider) constCaseViewModelProvider)).put("com.solvadex.mall.coupon.view.model.CouponListViewModel", ((Provider) couponListViewModelProvider)).put("com.solvadex.mall.custompack.fabricwindow.view.model.CustomPackFabricWindowViewModel", ((Provider) customPackFabricWindowViewModelProvider)).put("com.solvadex.mall.debug.view.model.DebuggingViewModel", ((Provider) debuggingViewModelProvider)).put("com.solvadex.mall.custompack.fabricwindow.adapter.view.model.FabricWindowViewModel", ((Provider) fabricWindowViewModelProvider)).put("com.solvadex.mall.category_630.view.model.FilterViewModel", ((Provider) filterViewModelProvider)).put("com.solvadex.mall.homeidea.view.model.HomeIdeaSubViewModel", ((Provider) homeIdeaSubViewModelProvider)).put("com.solvadex.mall.homeidea.view.model.HomeIdeaViewModel", ((Provider) homeIdeaViewModelProvider)).put("com.solvadex.mall.home_630.view.model.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.solvadex.mall.home.view.model.IntegratedViewModel", ((Provider) integratedViewModelProvider)).put("com.solvadex.mall.splash.model.IntroViewModel", ((Provider) introViewModelProvider)).put("com.solvadex.mall.login.view.model.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.solvadex.mall.homeidea.view.model.MagazineViewModel", ((Provider) magazineViewModelProvider)).put("com.solvadex.mall.main.model.MainSharedViewModel", ((Provider) mainSharedViewModelProvider)).put("com.solvadex.mall.alarm.view.model.NewPushViewModel", ((Provider) newPushViewModelProvider)).put("com.solvadex.mall.detail.bottomsheet.options.addition.view.model.ProductOrderAdditionListViewModel", ((Provider) productOrderAdditionListViewModelProvider)).put("com.solvadex.mall.detail.dialog.ProductOrderPackageDialogViewModel", ((Provider) productOrderPackageDialogViewModelProvider)).put("com.solvadex.mall.detail.dialog.ProductOrderPackageListViewModel", ((Provider) productOrderPackageListViewModelProvider)).put("com.solvadex.mall.detail.bottomsheet.options.view.ProductOrderViewModel", ((Provider) productOrderViewModelProvider)).put("com.solvadex.mall.detail.dialog.ProductPhotoViewAllViewModel", ((Provider) productPhotoViewAllViewModelProvider)).put("com.solvadex.mall.detail.dialog.ProductPhotoViewDetailViewModel", ((Provider) productPhotoViewDetailViewModelProvider)).put("com.solvadex.mall.detail.dialog.ProductRestockNotifyViewModel", ((Provider) productRestockNotifyViewModelProvider)).put("com.solvadex.mall.category_630.view.model.ProductViewModel", ((Provider) productViewModelProvider)).put("com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedConfirmViewModel", ((Provider) remodelingManagerFeedConfirmViewModelProvider)).put("com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedContractViewModel", ((Provider) remodelingManagerFeedContractViewModelProvider)).put("com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedDesignViewModel", ((Provider) remodelingManagerFeedDesignViewModelProvider)).put("com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedEstimateViewModel", ((Provider) remodelingManagerFeedEstimateViewModelProvider)).put("com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedSiteViewModel", ((Provider) remodelingManagerFeedSiteViewModelProvider)).put("com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerMainViewModel", ((Provider) remodelingManagerMainViewModelProvider)).put("com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerScheduleViewModel", ((Provider) remodelingManagerScheduleViewModelProvider)).put("com.solvadex.mall.interior.view.model.RemodelingViewModel", ((Provider) remodelingViewModelProvider)).put("com.solvadex.remodeling.presentation.remodeling.manager.fragments.SamTalkViewModel", ((Provider) samTalkViewModelProvider)).put("com.solvadex.mall.search.view.model.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.solvadex.mall.debug.compose.setting.view.model.SettingViewModel", ((Provider) settingViewModelProvider)).put("com.solvadex.mall.setting.view.model.SettingViewModel", ((Provider) settingViewModelProvider2)).put("com.solvadex.mall.detail.bottomsheet.options.shared.model.SharedOptionViewModel", ((Provider) sharedOptionViewModelProvider)).put("com.solvadex.mall.menu.view.model.SlideMenuViewModel", ((Provider) slideMenuViewModelProvider)).put("com.solvadex.mall.menu_630.view.model.SlideMenuViewModel", ((Provider) slideMenuViewModelProvider2)).put("com.solvadex.mall.homeidea.view.model.SpaceAndPhotoViewModel", ((Provider) spaceAndPhotoViewModelProvider)).put("com.solvadex.mall.category.view.model.StoreCategoryModel", ((Provider) storeCategoryModelProvider)).put("com.solvadex.mall.detail.StoreProductInfoViewModel", ((Provider) storeProductInfoViewModelProvider)).put("com.solvadex.mall.store.adapter.view.model.StoreUniteViewModel", ((Provider) storeUniteViewModelProvider)).put("com.solvadex.mall.store.view.model.StoreViewModel", ((Provider) storeViewModelProvider)).build();
    }

    /**
     * A single provider class stands in for every binding of this scope. The type parameter T
     * gives each instance its result type, and the id tells the instances apart. It keeps all
     * three component references so that the binding an id stands for can draw on singleton,
     * activity-retained or ViewModel-scoped objects.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * This value is fixed for the life of the instance. Two SwitchingProviders built with the
       * same component references and the same id stand for the same binding.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        // The references are copied once at construction and never reassigned, so a provider stays
        // tied to the component tree it was created in.
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
