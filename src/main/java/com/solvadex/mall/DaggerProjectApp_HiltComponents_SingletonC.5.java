package com.solvadex.mall;

import androidx.lifecycle.SavedStateHandle;
import com.solvadex.core.component.component.BaseComponentViewModel;
import com.solvadex.core.customview.data.mapper.ProductOrderMapper;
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
import com.solvadex.data.repository.display.renewal.mapper.ComponentRepoMapper;
import com.solvadex.data.source.local.impl.DisplayLocalDataSourceImpl;
import com.solvadex.data.source.remote.impl.BenefitDataSourceImpl;
import com.solvadex.data.source.remote.impl.CustomerServiceDataSourceImpl;
import com.solvadex.data.source.remote.impl.display.DisplayDataSourceImpl;
import com.solvadex.data.source.remote.impl.display.renewal.CategoryDataSourceImpl;
import com.solvadex.data.source.remote.impl.display.renewal.ComponentDataSourceImpl;
import com.solvadex.data.source.remote.impl.display.renewal.GoodsDataSourceImpl;
import com.solvadex.data.source.remote.impl.display.renewal.MenuDataSourceImpl;
import com.solvadex.data.source.remote.impl.display.renewal.PopupDataSourceImpl;
import com.solvadex.mall.alarm.view.model.NewPushViewModel;
import com.solvadex.mall.category.data.mapper.CategoryMapper;
import com.solvadex.mall.category.data.mapper.CategoryRequestMapper;
import com.solvadex.mall.category.view.model.StoreCategoryModel;
import com.solvadex.mall.category_630.data.mapper.FilterMapper;
import com.solvadex.mall.category_630.view.model.CategoryViewModel;
import com.solvadex.mall.category_630.view.model.FilterViewModel;
import com.solvadex.mall.category_630.view.model.ProductViewModel;
import com.solvadex.mall.common.view.base.BaseOldViewModel;
import com.solvadex.mall.common.view.base.BaseViewModel;
import com.solvadex.mall.component.data.mapper.ComponentScrapDataMapper;
import com.solvadex.mall.component.data.mapper.ComponentViewDataMapper;
import com.solvadex.mall.component.view.model.ComponentViewModel;
import com.solvadex.mall.coupon.view.model.CouponListViewModel;
import com.solvadex.mall.custompack.fabricwindow.adapter.view.model.FabricWindowViewModel;
import com.solvadex.mall.custompack.fabricwindow.data.mapper.CustomPackMapper;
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
import com.solvadex.mall.home_630.data.mapper.HomeMapper;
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
import com.solvadex.mall.splash.data.mapper.IntroMapper;
import com.solvadex.mall.splash.model.IntroViewModel;
import com.solvadex.mall.store.adapter.view.model.StoreUniteViewModel;
import com.solvadex.mall.store.data.mapper.StoreUnitRequestMapper;
import com.solvadex.mall.store.view.model.StoreViewModel;
import com.solvadex.mall.tracker.data.TrackerMapper;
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
 * Holds the view-model-level graph. Singleton-scoped objects come from SingletonCImpl, and
 * anything built per view model comes from ViewModelCImpl.
 */
public final class DaggerProjectApp_HiltComponents_SingletonC {
  /**
   * One instance serves one view model's dependencies. It reads singleton-wide objects through
   * singletonCImpl and its own bindings through its provider fields.
   */
  private static final class ViewModelCImpl extends ProjectApp_HiltComponents.ViewModelC {
    /**
     * Self-reference, so code handed this component (such as SwitchingProvider) always reaches it
     * through a field named viewModelCImpl, whether it is nested here or not.
     */
    private final ViewModelCImpl viewModelCImpl = this;
    /**
     * Parent component. Services, APIs, preferences and scrap sources all come from it, so they
     * outlive any single view model.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * One Provider class stands in for every binding below, picked by id, instead of one Provider
     * class per type. Each provider field must be created with the id of the case that builds its
     * type. Renumbering a case without changing where its provider is created hands out the wrong
     * object.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;
      private final ViewModelCImpl viewModelCImpl;
      /**
       * Selects the case in get(). Only 0 through 71 are valid.
       */
      private final int id;

      /**
       * Builds a fresh object on every call; this method itself keeps no instance between calls.
       * The cast is unchecked, so if the id and the caller's T disagree, the failure is a
       * ClassCastException where the caller uses the result, not here.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Dependencies are resolved inside each case when it runs. A case whose constructor
        // arguments call other providers (for example case 2 calling the data-source provider that
        // case 3 serves) builds that chain at the same moment.
        switch (id) {
          case 0: // com.solvadex.core.component.component.BaseComponentViewModel 
          return (T) new BaseComponentViewModel();

          case 1: // com.solvadex.mall.common.view.base.BaseOldViewModel 
          return (T) new BaseOldViewModel(viewModelCImpl.logoutUseCase(), viewModelCImpl.localAllDeleteScrapsUseCase());

          // Repositories and data sources in this switch live at view-model level. They take
          // per-view-model providers (viewModelCImpl) for their data sources, but services and
          // APIs always come from singletonCImpl.
          case 2: // com.solvadex.data.repository.CustomerServiceRepoImpl 
          return (T) new CustomerServiceRepoImpl(viewModelCImpl.bindCustomerServiceDataSourceProvider.get());

          case 3: // com.solvadex.data.source.remote.impl.CustomerServiceDataSourceImpl 
          return (T) new CustomerServiceDataSourceImpl(singletonCImpl.provideCustomerServiceApiProvider.get());

          case 4: // com.solvadex.mall.common.view.base.BaseViewModel 
          return (T) new BaseViewModel();

          case 5: // com.solvadex.mall.category_630.view.model.CategoryViewModel 
          return (T) new CategoryViewModel(viewModelCImpl.categoryPathUseCase(), viewModelCImpl.categoryFilterUseCase(), viewModelCImpl.navigationUseCase());

          case 6: // com.solvadex.data.repository.display.renewal.CategoryRepoImpl 
          return (T) new CategoryRepoImpl(viewModelCImpl.bindsCategoryDataSourceProvider.get());

          case 7: // com.solvadex.data.source.remote.impl.display.renewal.CategoryDataSourceImpl 
          return (T) new CategoryDataSourceImpl(singletonCImpl.categoryService());

          case 8: // com.solvadex.mall.debug.view.model.ComponentRepoViewModel 
          // Mixes both ComponentRepo bindings' sources. bindsComponentRepositoryProvider here and
          // bindsComponentRepositoryProvider2 in cases 15, 24, 25, 30 and 54 are separate fields,
          // so changing one does not affect the other's consumers.
          return (T) new ComponentRepoViewModel(viewModelCImpl.bindsComponentRepositoryProvider.get(), singletonCImpl.bindsScrapRepositoryProvider.get(), viewModelCImpl.categoryRepoImpl(), viewModelCImpl.goodsRepoImpl(), viewModelCImpl.menuRepoImpl());

          case 9: // com.solvadex.data.repository.display.renewal.ComponentRepoImpl 
          // ComponentRepoMapper is created with new for each repository built here, so no mapper
          // state is shared across instances.
          return (T) new ComponentRepoImpl(viewModelCImpl.bindsComponentDataSourceProvider.get(), singletonCImpl.bindsScrapDataSourceProvider.get(), singletonCImpl.provideSettingPreferenceProvider.get(), singletonCImpl.bindsScrapLocalDataSourceProvider.get(), new ComponentRepoMapper());

          case 10: // com.solvadex.data.source.remote.impl.display.renewal.ComponentDataSourceImpl 
          return (T) new ComponentDataSourceImpl(singletonCImpl.componentService());

          case 11: // com.solvadex.data.source.remote.impl.display.renewal.GoodsDataSourceImpl 
          return (T) new GoodsDataSourceImpl(singletonCImpl.goodsService());

          case 12: // com.solvadex.data.source.remote.impl.display.renewal.MenuDataSourceImpl 
          return (T) new MenuDataSourceImpl(singletonCImpl.menuService());

          case 13: // com.solvadex.mall.component.view.model.ComponentViewModel 
          // Both mappers are new per view model. Scrap state comes from the singleton
          // getScrapUseCase, while the local scrap list goes through a view-model-level use case.
          return (T) new ComponentViewModel(singletonCImpl.provideSettingPreferenceProvider.get(), viewModelCImpl.componentUseCase(), singletonCImpl.getScrapUseCase(), viewModelCImpl.localAllScrapListUseCase(), new ComponentViewDataMapper(), new ComponentScrapDataMapper());

          case 14: // com.solvadex.mall.debug.view.model.ComponentViewerViewModel 
          return (T) new ComponentViewerViewModel(singletonCImpl.provideSettingPreferenceProvider.get(), viewModelCImpl.componentUseCase(), new com.solvadex.mall.debug.data.mapper.ComponentMapper());

          case 15: // com.solvadex.mall.homeidea.view.model.ConstCaseViewModel 
          return (T) new ConstCaseViewModel(singletonCImpl.homeIdeaRepositoryImpl(), viewModelCImpl.bindsComponentRepositoryProvider2.get());

          case 16: // com.solvadex.data.repository.ComponentRepositoryImpl 
          return (T) new ComponentRepositoryImpl(singletonCImpl.provideComponentApiProvider.get(), singletonCImpl.provideSettingPreferenceProvider.get());

          case 17: // com.solvadex.mall.coupon.view.model.CouponListViewModel 
          return (T) new CouponListViewModel(viewModelCImpl.couponUseCase(), new com.solvadex.mall.coupon.data.mapper.CouponMapper());

          case 18: // com.solvadex.data.repository.BenefitServiceRepositoryImpl 
          return (T) new BenefitServiceRepositoryImpl(singletonCImpl.benefitServiceAPI(), viewModelCImpl.bindsBenefitDataSourceProvider.get());

          case 19: // com.solvadex.data.source.remote.impl.BenefitDataSourceImpl 
          return (T) new BenefitDataSourceImpl(singletonCImpl.benefitServiceAPI());

          case 20: // com.solvadex.mall.custompack.fabricwindow.view.model.CustomPackFabricWindowViewModel 
          return (T) new CustomPackFabricWindowViewModel(new CustomPackMapper());

          case 21: // com.solvadex.mall.debug.view.model.DebuggingViewModel 
          return (T) new DebuggingViewModel();

          case 22: // com.solvadex.mall.custompack.fabricwindow.adapter.view.model.FabricWindowViewModel 
          return (T) new FabricWindowViewModel();

          case 23: // com.solvadex.mall.category_630.view.model.FilterViewModel 
          return (T) new FilterViewModel(new FilterMapper(), new CategoryMapper());

          case 24: // com.solvadex.mall.homeidea.view.model.HomeIdeaSubViewModel 
          return (T) new HomeIdeaSubViewModel(singletonCImpl.provideSettingPreferenceProvider.get(), viewModelCImpl.bindsComponentRepositoryProvider2.get());

          case 25: // com.solvadex.mall.homeidea.view.model.HomeIdeaViewModel 
          return (T) new HomeIdeaViewModel(viewModelCImpl.bindsComponentRepositoryProvider2.get(), singletonCImpl.provideSettingPreferenceProvider.get());

          case 26: // com.solvadex.mall.home_630.view.model.HomeViewModel 
          // HomeMapper is constructed directly rather than injected, so replacing it in tests
          // means changing this case.
          return (T) new HomeViewModel(singletonCImpl.provideSettingPreferenceProvider.get(), new HomeMapper(), viewModelCImpl.homePopupUseCase(), viewModelCImpl.lnbInfoUseCase());

          case 27: // com.solvadex.data.repository.display.renewal.PopupRepoImpl 
          return (T) new PopupRepoImpl(viewModelCImpl.bindsPopupDataSourceProvider.get());

          case 28: // com.solvadex.data.source.remote.impl.display.renewal.PopupDataSourceImpl 
          return (T) new PopupDataSourceImpl(singletonCImpl.popupService());

          case 29: // com.solvadex.data.repository.StoreRepositoryImpl 
          return (T) new StoreRepositoryImpl(singletonCImpl.provideStoreApiProvider.get());

          case 30: // com.solvadex.mall.home.view.model.IntegratedViewModel 
          return (T) new IntegratedViewModel(viewModelCImpl.bindsComponentRepositoryProvider2.get(), singletonCImpl.provideSettingPreferenceProvider.get());

          case 31: // com.solvadex.mall.splash.model.IntroViewModel 
          return (T) new IntroViewModel(new IntroMapper(), singletonCImpl.provideSettingPreferenceProvider.get(), viewModelCImpl.appUpdateCheckUseCase(), viewModelCImpl.loginHistoryUseCase());

          case 32: // com.solvadex.mall.login.view.model.LoginViewModel 
          // The tracker manager is obtained from the singleton component, so it is the same source
          // that cases 56, 57 and 69 use.
          return (T) new LoginViewModel(singletonCImpl.provideSettingPreferenceProvider.get(), viewModelCImpl.loginMapper(), viewModelCImpl.authorizeManager(), viewModelCImpl.loginUseCase(), viewModelCImpl.sNSLoginUseCase(), viewModelCImpl.loginHistoryUseCase(), singletonCImpl.getTrackerManager());

          case 33: // com.solvadex.mall.homeidea.view.model.MagazineViewModel 
          return (T) new MagazineViewModel(singletonCImpl.homeIdeaRepositoryImpl());

          case 34: // com.solvadex.mall.main.model.MainSharedViewModel 
          return (T) new MainSharedViewModel(singletonCImpl.provideSettingPreferenceProvider.get(), viewModelCImpl.lnbInfoUseCase());

          case 35: // com.solvadex.mall.alarm.view.model.NewPushViewModel 
          return (T) new NewPushViewModel(singletonCImpl.provideSettingPreferenceProvider.get(), singletonCImpl.getDatabaseManager());

          case 36: // com.solvadex.mall.detail.bottomsheet.options.addition.view.model.ProductOrderAdditionListViewModel 
          return (T) new ProductOrderAdditionListViewModel(viewModelCImpl.storeProductOptionUseCase());

          case 37: // com.solvadex.mall.detail.dialog.ProductOrderPackageDialogViewModel 
          // TrackerMapper is created with new in each case that needs it (37 and 39), so every
          // view model gets its own.
          return (T) new ProductOrderPackageDialogViewModel(singletonCImpl.provideSettingPreferenceProvider.get(), viewModelCImpl.storeProductOptionUseCase(), viewModelCImpl.storeProductOrdersCartUseCase(), viewModelCImpl.storeProductOrdersDirectBuyUseCase(), viewModelCImpl.benefitsPackageApplyYnUseCase(), new TrackerMapper());

          case 38: // com.solvadex.mall.detail.dialog.ProductOrderPackageListViewModel 
          return (T) new ProductOrderPackageListViewModel(viewModelCImpl.storeProductOptionAndBenefitsUseCase(), viewModelCImpl.benefitsPackageProductListUseCase());

          case 39: // com.solvadex.mall.detail.bottomsheet.options.view.ProductOrderViewModel 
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
          // Cases 45, 50 and 51 pass the SavedStateHandle held by this component. The builder
          // rejects a null handle, so these constructors only receive a non-null one if the
          // builder's setter was called.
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
          return (T) new RemodelingManagerMainViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.mainDetailUseCase(), viewModelCImpl.mainPMInfoUseCase(), viewModelCImpl.mainFeedUseCase());

          case 51: // com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerScheduleViewModel 
          return (T) new RemodelingManagerScheduleViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.scheduleUseCase());

          case 52: // com.solvadex.mall.interior.view.model.RemodelingViewModel 
          return (T) new RemodelingViewModel(singletonCImpl.provideSettingPreferenceProvider.get(), viewModelCImpl.displayGnbListUseCase());

          case 53: // com.solvadex.remodeling.presentation.remodeling.manager.fragments.SamTalkViewModel 
          return (T) new SamTalkViewModel(viewModelCImpl.samTalkListUseCase(), viewModelCImpl.samTalkSendMessageUseCase(), viewModelCImpl.samTalkFileUploadUseCase());

          case 54: // com.solvadex.mall.search.view.model.SearchViewModel 
          // SearchRepositoryImpl (case 55) needs both the search API and the Konan API from the
          // singleton component, and both are fetched when this view model is built.
          return (T) new SearchViewModel(viewModelCImpl.bindsSearchRepositoryProvider.get(), viewModelCImpl.bindsComponentRepositoryProvider2.get(), singletonCImpl.getScrapUseCase(), singletonCImpl.provideSettingPreferenceProvider.get());

          case 55: // com.solvadex.data.repository.SearchRepositoryImpl 
          return (T) new SearchRepositoryImpl(singletonCImpl.provideSearchApiProvider.get(), singletonCImpl.provideKonanApiProvider.get());

          // Two different classes are named SettingViewModel. This case uses the imported debug
          // one, and case 57 names the other by its full package, so each id maps to exactly one
          // class.
          case 56: // com.solvadex.mall.debug.compose.setting.view.model.SettingViewModel 
          return (T) new SettingViewModel(singletonCImpl.provideSettingPreferenceProvider.get(), singletonCImpl.getTrackerManager());

          // Same constructor arguments as case 56, but a separate class. Importing both names
          // would not compile, hence the full package name here.
          case 57: // com.solvadex.mall.setting.view.model.SettingViewModel 
          return (T) new com.solvadex.mall.setting.view.model.SettingViewModel(singletonCImpl.provideSettingPreferenceProvider.get(), singletonCImpl.getTrackerManager());

          case 58: // com.solvadex.mall.detail.bottomsheet.options.shared.model.SharedOptionViewModel 
          return (T) new SharedOptionViewModel(viewModelCImpl.storeProductOptionPriceUseCase());

          case 59: // com.solvadex.mall.menu.view.model.SlideMenuViewModel 
          return (T) new SlideMenuViewModel(viewModelCImpl.menuUseCase(), viewModelCImpl.navigationUseCase2(), singletonCImpl.provideSettingPreferenceProvider.get());

          case 60: // com.solvadex.data.repository.display.renewal.MenuRepoImpl 
          return (T) new MenuRepoImpl(viewModelCImpl.bindsMenuDataSourceProvider.get());

          case 61: // com.solvadex.data.repository.display.DisplayRepoImpl 
          return (T) new DisplayRepoImpl(viewModelCImpl.bindsDisplayDataSourceProvider.get(), viewModelCImpl.bindsDisplayLocalDataSourceProvider.get());

          case 62: // com.solvadex.data.source.remote.impl.display.DisplayDataSourceImpl 
          return (T) new DisplayDataSourceImpl(singletonCImpl.displayService());

          case 63: // com.solvadex.data.source.local.impl.DisplayLocalDataSourceImpl 
          return (T) new DisplayLocalDataSourceImpl();

          // This CategoryRepoImpl is the one in com.solvadex.data.repository, different from the
          // renewal CategoryRepoImpl in case 6. It is wired through
          // bindsCategoryDataSourceProvider2 and categoryService2, not the case 6 and 7 pair.
          case 64: // com.solvadex.data.repository.CategoryRepoImpl 
          return (T) new com.solvadex.data.repository.CategoryRepoImpl(viewModelCImpl.bindsCategoryDataSourceProvider2.get());

          case 65: // com.solvadex.data.source.remote.impl.CategoryDataSourceImpl 
          // categoryService2 is a separate singleton service from categoryService used in case 7.
          return (T) new com.solvadex.data.source.remote.impl.CategoryDataSourceImpl(singletonCImpl.categoryService2());

          // The menu_630 SlideMenuViewModel takes only menuUseCase, unlike the menu package one in
          // case 59, which also needs navigationUseCase2 and preferences.
          case 66: // com.solvadex.mall.menu_630.view.model.SlideMenuViewModel 
          return (T) new com.solvadex.mall.menu_630.view.model.SlideMenuViewModel(viewModelCImpl.menuUseCase());

          case 67: // com.solvadex.mall.homeidea.view.model.SpaceAndPhotoViewModel 
          return (T) new SpaceAndPhotoViewModel(singletonCImpl.homeIdeaRepositoryImpl());

          case 68: // com.solvadex.mall.category.view.model.StoreCategoryModel 
          // Builds many use cases at once. Each viewModelCImpl.xxxUseCase() call runs when this
          // view model is created, so a failing dependency here stops StoreCategoryModel from
          // being created.
          return (T) new StoreCategoryModel(singletonCImpl.getScrapUseCase(), viewModelCImpl.filterListUseCase(), viewModelCImpl.componentUseCase2(), viewModelCImpl.categoryProductListUseCase(), viewModelCImpl.newGoodsPlanListUseCase(), viewModelCImpl.newGoodsCategoryListUseCase(), viewModelCImpl.newGoodsProductListUseCase(), viewModelCImpl.seriesListUseCase(), viewModelCImpl.lnbInfoUseCase(), viewModelCImpl.navigationUseCase2(), singletonCImpl.provideSettingPreferenceProvider.get(), new CategoryRequestMapper());

          case 69: // com.solvadex.mall.detail.StoreProductInfoViewModel 
          return (T) new StoreProductInfoViewModel(viewModelCImpl.storeGoodsDetailUseCase(), singletonCImpl.getScrapUseCase(), singletonCImpl.provideSettingPreferenceProvider.get(), viewModelCImpl.commonMembersMobileUseCase(), viewModelCImpl.commonCartCountUseCase(), viewModelCImpl.commonCustIdNoUseCase(), viewModelCImpl.fetchHsEstimatedDateUseCase(), viewModelCImpl.storeProductOptionPriceUseCase(), new ProductOrderMapper(), singletonCImpl.getTrackerManager());

          case 70: // com.solvadex.mall.store.adapter.view.model.StoreUniteViewModel 
          return (T) new StoreUniteViewModel(viewModelCImpl.componentUseCase2(), viewModelCImpl.homeBestPickPrdUseCase(), viewModelCImpl.dealListUseCase(), viewModelCImpl.spellingListUseCase(), viewModelCImpl.spellingSearchUseCase(), viewModelCImpl.brandShopListUseCase(), viewModelCImpl.rankAllListUseCase(), viewModelCImpl.rankGoodsListUseCase(), viewModelCImpl.rankReviewListUseCase(), new StoreUnitRequestMapper(), singletonCImpl.provideSettingPreferenceProvider.get());

          case 71: // com.solvadex.mall.store.view.model.StoreViewModel 
          return (T) new StoreViewModel(viewModelCImpl.menuUseCase(), viewModelCImpl.componentUseCase2(), viewModelCImpl.componentCategoryTabListUseCase(), viewModelCImpl.lnbInfoUseCase(), singletonCImpl.provideSettingPreferenceProvider.get());

          // Reached only if a provider was created with an id that has no case. Extending the
          // switch needs a matching case before any provider uses the new id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the per-view-model inputs before a ViewModelC is created. The parents are fixed in
   * the constructor, while the handle and lifecycle are set afterwards through the setters below.
   */
  private static final class ViewModelCBuilder implements ProjectApp_HiltComponents.ViewModelC.Builder {
    /**
     * Not final, because it is filled in after construction by savedStateHandle(...). It stays
     * null until that setter runs.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Private, so builders are only made from inside this class, and always tied to a singleton
     * and an activity-retained component.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Stores the handle that cases 45, 50 and 51 read. Preconditions.checkNotNull throws
     * NullPointerException on null, so a null handle fails here instead of later inside a view
     * model constructor. Returns this so calls can be chained.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Same null rule as savedStateHandle: a null lifecycle throws right away. Calling it twice
     * keeps only the last value.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }
  }
}
