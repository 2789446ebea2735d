package com.solvadex.mall;

import androidx.fragment.app.Fragment;
import com.solvadex.core.di.ApiModule;
import com.solvadex.data.di.database.DatabaseModule;
import com.solvadex.mall.bs.coupon.BSCouponShopFrag;
import com.solvadex.mall.common.manager.ProtocolManager;
import com.solvadex.mall.common.view.base.BaseDialogFragment_MembersInjector;
import com.solvadex.mall.common.view.base.BaseFragment_MembersInjector;
import com.solvadex.mall.component.view.BaseComponentFrag_MembersInjector;
import com.solvadex.mall.component.view.ComponentFragment;
import com.solvadex.mall.component.view.bottomsheet.MoreBannerBottomSheetDialog;
import com.solvadex.mall.coupon.view.CouponListFrag;
import com.solvadex.mall.coupon.view.CouponListFrag_MembersInjector;
import com.solvadex.mall.custompack.fabricwindow.adapter.view.FabricWindowFrag;
import com.solvadex.mall.custompack.fabricwindow.adapter.view.FabricWindowFrag_MembersInjector;
import com.solvadex.mall.custompack.fabricwindow.data.mapper.FabricWindowMapper;
import com.solvadex.mall.custompack.fabricwindow.view.CustomPackFabricWindowDialogFrag;
import com.solvadex.mall.debug.compose.setting.view.SettingFragment;
import com.solvadex.mall.debug.view.ComponentQAFrag;
import com.solvadex.mall.debug.view.ComponentRepoFrag;
import com.solvadex.mall.debug.view.ComponentViewerFrag;
import com.solvadex.mall.debug.view.ComponentViewerFrag_MembersInjector;
import com.solvadex.mall.debug.view.DebugFrag;
import com.solvadex.mall.debug.view.DebugFrag_MembersInjector;
import com.solvadex.mall.detail.bottomsheet.ProductOrderCartCompleteBottomSheet;
import com.solvadex.mall.detail.bottomsheet.ProductOrderCartCompleteBottomSheet_MembersInjector;
import com.solvadex.mall.detail.bottomsheet.options.addition.view.ProductOrderAdditionContents;
import com.solvadex.mall.detail.bottomsheet.options.addition.view.ProductOrderAdditionList;
import com.solvadex.mall.detail.bottomsheet.options.data.BSProductOrderMapper;
import com.solvadex.mall.detail.bottomsheet.options.packageopt.view.ProductOrderPackageBottomSheet;
import com.solvadex.mall.detail.bottomsheet.options.view.ProductOrderBottomSheet;
import com.solvadex.mall.detail.bottomsheet.options.view.ProductOrderBottomSheet_MembersInjector;
import com.solvadex.mall.detail.dialog.ProductHomeIdeaDialogFragment;
import com.solvadex.mall.detail.dialog.ProductOrderPackageDialogFragment;
import com.solvadex.mall.detail.dialog.ProductOrderPackageDialogFragment_MembersInjector;
import com.solvadex.mall.detail.dialog.ProductOrderPackageListDialogFragment;
import com.solvadex.mall.detail.dialog.ProductOrderPackageListDialogFragment_MembersInjector;
import com.solvadex.mall.detail.dialog.ProductPhotoViewAllDialogFragment;
import com.solvadex.mall.detail.dialog.ProductPhotoViewDetailDialogFragment;
import com.solvadex.mall.detail.dialog.ProductPhotoViewDetailDialogFragment_MembersInjector;
import com.solvadex.mall.detail.dialog.ProductRestockNotifyDialogFragment;
import com.solvadex.mall.home_630.view.HomeFragment;
import com.solvadex.mall.home_630.view.custom.HomePopupDialogFragment;
import com.solvadex.mall.homefurnishing.HomeFurnishingFragment;
import com.solvadex.mall.homeidea.view.HomeIdeaFragment;
import com.solvadex.mall.interior.view.RemodelingManagerSectionSubWebFragment;
import com.solvadex.mall.login.sns.view.LinkSNSToIDFragment;
import com.solvadex.mall.login.sns.view.LinkSNSToIDFragment_MembersInjector;
import com.solvadex.mall.login.view.LoginMainFragment;
import com.solvadex.mall.login.view.LoginMainFragment_MembersInjector;
import com.solvadex.mall.search.result.adapter.view.SearchConstCaseFragment;
import com.solvadex.mall.search.result.adapter.view.SearchConstCaseFragment_MembersInjector;
import com.solvadex.mall.search.result.adapter.view.SearchPhotoFragment;
import com.solvadex.mall.search.result.adapter.view.SearchPhotoFragment_MembersInjector;
import com.solvadex.mall.search.result.adapter.view.SearchProductFragment;
import com.solvadex.mall.search.result.adapter.view.SearchProductFragment_MembersInjector;
import com.solvadex.mall.search.result.adapter.view.SearchStoreFragment;
import com.solvadex.mall.search.result.adapter.view.SearchStoreFragment_MembersInjector;
import com.solvadex.mall.search.result.adapter.view.SearchTotalFragment;
import com.solvadex.mall.store.adapter.view.StoreUniteFragment;
import com.solvadex.mall.store.adapter.view.StoreUniteFragment_MembersInjector;
import com.solvadex.mall.store.data.mapper.StoreUnitMapper;
import com.solvadex.mall.web.manager.PhotoAttachManager;
import com.solvadex.mall.web.view.RemodelingWebViewFragment;
import com.solvadex.mall.web.view.RemodelingWebViewFragment_MembersInjector;
import com.solvadex.mall.web.view.WebViewFragment;
import com.solvadex.mall.web.view.WebViewFragment_MembersInjector;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedConfirmFragment;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedContractFragment;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedDesignFragment;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedEstimateFragment;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedSiteFragment;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerMainFragment;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerScheduleFragment;
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.SamTalkFragment;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

public final class DaggerProjectApp_HiltComponents_SingletonC {

  /**
   * Entry point for configuring the singleton component. The private constructor means instances
   * can only be created from inside this class.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private DatabaseModule databaseModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      // The argument is checked for null and then discarded, so passing null throws a
      // NullPointerException even though nothing else happens. Removing this call would let null
      // pass silently.
      Preconditions.checkNotNull(apiModule);
      return this;
    }
  }

  /**
   * Fragment-level component. It keeps references to the parent singleton and activity components
   * so members from either scope can be supplied.
   */
  private static final class FragmentCImpl extends ProjectApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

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
     * Base-class members (progress, then tracker) are set before the subclass's own members. Every
     * other base-fragment injector below follows the same order.
     */
    private ComponentFragment injectComponentFragment2(ComponentFragment instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      // A fresh ProtocolManager is created for every injection. Fragments never share one through
      // this component.
      BaseComponentFrag_MembersInjector.injectProtocolManager(instance, new ProtocolManager());
      return instance;
    }

    private CouponListFrag injectCouponListFrag2(CouponListFrag instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      // Tracking is set twice on this fragment. One field is set by the base-fragment injector and
      // another by the fragment's own injector. Both values come from the same singleton-level
      // accessor.
      CouponListFrag_MembersInjector.injectTracker(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    private FabricWindowFrag injectFabricWindowFrag2(FabricWindowFrag instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      // Each fragment instance gets its own new FabricWindowMapper.
      FabricWindowFrag_MembersInjector.injectMapper(instance, new FabricWindowMapper());
      return instance;
    }

    private CustomPackFabricWindowDialogFrag injectCustomPackFabricWindowDialogFrag2(
        CustomPackFabricWindowDialogFrag instance) {
      // Dialog fragments built on the base dialog class receive only the progress member, not the
      // tracker manager.
      BaseDialogFragment_MembersInjector.injectHProgress(instance, hProgress());
      return instance;
    }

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

    private ComponentViewerFrag injectComponentViewerFrag2(ComponentViewerFrag instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      // The debug viewer gets its own ProtocolManager instance, the same way the component-based
      // fragments do.
      ComponentViewerFrag_MembersInjector.injectProtocolManager(instance, new ProtocolManager());
      return instance;
    }

    private DebugFrag injectDebugFrag2(DebugFrag instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      // Besides the base members, only the debug screen and the web fragments receive the hackle
      // manager.
      DebugFrag_MembersInjector.injectHackleManager(instance, singletonCImpl.getHackleManager());
      return instance;
    }

    private ProductOrderCartCompleteBottomSheet injectProductOrderCartCompleteBottomSheet2(
        ProductOrderCartCompleteBottomSheet instance) {
      // This bottom sheet has no base-fragment members. Only its own tracker field is set, and no
      // progress member is injected.
      ProductOrderCartCompleteBottomSheet_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    private ProductOrderBottomSheet injectProductOrderBottomSheet2(ProductOrderBottomSheet instance) {
      // The setting preference is read from a singleton-level provider each time this runs. The
      // tracker and a new BSProductOrderMapper follow.
      ProductOrderBottomSheet_MembersInjector.injectPreference(instance, singletonCImpl.provideSettingPreferenceProvider.get());
      ProductOrderBottomSheet_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      ProductOrderBottomSheet_MembersInjector.injectBsProductOrderMapper(instance, new BSProductOrderMapper());
      return instance;
    }

    private ProductOrderAdditionContents injectProductOrderAdditionContents2(
        ProductOrderAdditionContents instance) {
      // Receives only the base-fragment members: progress, then tracker.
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

    private ProductOrderPackageDialogFragment injectProductOrderPackageDialogFragment2(
        ProductOrderPackageDialogFragment instance) {
      // This dialog fragment bypasses the base classes and receives only its own tracker manager.
      ProductOrderPackageDialogFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    private ProductOrderPackageListDialogFragment injectProductOrderPackageListDialogFragment2(
        ProductOrderPackageListDialogFragment instance) {
      // Receives only a tracker manager, like the package dialog.
      ProductOrderPackageListDialogFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    private ProductPhotoViewDetailDialogFragment injectProductPhotoViewDetailDialogFragment2(
        ProductPhotoViewDetailDialogFragment instance) {
      // Only this fragment takes a member from the activity-level component instead of the
      // singleton. Its login manager therefore follows the hosting activity's component.
      ProductPhotoViewDetailDialogFragment_MembersInjector.injectLoginManager(instance, activityCImpl.loginManager());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      // Same member set as ComponentFragment: progress, tracker and a new ProtocolManager through
      // the component-fragment injector.
      BaseComponentFrag_MembersInjector.injectProtocolManager(instance, new ProtocolManager());
      return instance;
    }

    private HomeFurnishingFragment injectHomeFurnishingFragment2(HomeFurnishingFragment instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      // Same member set and order as HomeFragment.
      BaseComponentFrag_MembersInjector.injectProtocolManager(instance, new ProtocolManager());
      return instance;
    }

    private HomeIdeaFragment injectHomeIdeaFragment2(HomeIdeaFragment instance) {
      // Unlike HomeFragment, this fragment gets no ProtocolManager, only the two base members.
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    /**
     * This uses RemodelingWebViewFragment's member injectors, so this fragment receives the same
     * four members, in the same order, as injectRemodelingWebViewFragment2. A change to one
     * method's member list likely needs the same change in the other.
     */
    private RemodelingManagerSectionSubWebFragment injectRemodelingManagerSectionSubWebFragment2(
        RemodelingManagerSectionSubWebFragment instance) {
      RemodelingWebViewFragment_MembersInjector.injectProtocolManager(instance, new ProtocolManager());
      RemodelingWebViewFragment_MembersInjector.injectAnalyticsJSBridge(instance, singletonCImpl.getAnalyticsJSBridge());
      RemodelingWebViewFragment_MembersInjector.injectHackleManager(instance, singletonCImpl.getHackleManager());
      // A new PhotoAttachManager is created per injection, so attachment state is not shared
      // between fragments.
      RemodelingWebViewFragment_MembersInjector.injectPhotoAttachManager(instance, new PhotoAttachManager());
      return instance;
    }

    private LinkSNSToIDFragment injectLinkSNSToIDFragment2(LinkSNSToIDFragment instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      // The mapper comes from this fragment component's own loginMapper(), not from the singleton.
      LinkSNSToIDFragment_MembersInjector.injectMapper(instance, loginMapper());
      // The setting preference is pulled from the singleton provider at injection time.
      LinkSNSToIDFragment_MembersInjector.injectSettingPreference(instance, singletonCImpl.provideSettingPreferenceProvider.get());
      return instance;
    }

    private LoginMainFragment injectLoginMainFragment2(LoginMainFragment instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      // The login screen gets the base members plus the singleton setting preference, and no
      // mapper.
      LoginMainFragment_MembersInjector.injectSettingPreference(instance, singletonCImpl.provideSettingPreferenceProvider.get());
      return instance;
    }

    private SearchProductFragment injectSearchProductFragment2(SearchProductFragment instance) {
      // Search result fragments bypass the base-fragment injector and receive only a tracker
      // manager, with no progress member.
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

    private StoreUniteFragment injectStoreUniteFragment2(StoreUniteFragment instance) {
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      // As in the coupon list, the tracker is set into both the base-fragment field and this
      // fragment's own field. Both values come from singletonCImpl.getTrackerManager().
      StoreUniteFragment_MembersInjector.injectTracker(instance, singletonCImpl.getTrackerManager());
      // A new StoreUnitMapper is created per fragment instance.
      StoreUniteFragment_MembersInjector.injectStoreUniteMapper(instance, new StoreUnitMapper());
      return instance;
    }

    private RemodelingWebViewFragment injectRemodelingWebViewFragment2(
        RemodelingWebViewFragment instance) {
      // A new ProtocolManager and a new PhotoAttachManager are created for each injection. The
      // analytics bridge and hackle manager come from the singleton.
      RemodelingWebViewFragment_MembersInjector.injectProtocolManager(instance, new ProtocolManager());
      RemodelingWebViewFragment_MembersInjector.injectAnalyticsJSBridge(instance, singletonCImpl.getAnalyticsJSBridge());
      RemodelingWebViewFragment_MembersInjector.injectHackleManager(instance, singletonCImpl.getHackleManager());
      RemodelingWebViewFragment_MembersInjector.injectPhotoAttachManager(instance, new PhotoAttachManager());
      return instance;
    }

    private WebViewFragment injectWebViewFragment2(WebViewFragment instance) {
      WebViewFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      // Each web fragment gets its own ProtocolManager instance.
      WebViewFragment_MembersInjector.injectProtocolManager(instance, new ProtocolManager());
      WebViewFragment_MembersInjector.injectAnalyticsJSBridge(instance, singletonCImpl.getAnalyticsJSBridge());
      WebViewFragment_MembersInjector.injectHackleManager(instance, singletonCImpl.getHackleManager());
      // Only WebViewFragment receives a push-agreement event manager, and it comes from this
      // fragment component.
      WebViewFragment_MembersInjector.injectPushAgreeEventManager(instance, pushAgreeEventManager());
      WebViewFragment_MembersInjector.injectPhotoAttachManager(instance, new PhotoAttachManager());
      return instance;
    }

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
      // Receives only the two base-fragment members, the same as the remodeling manager screens.
      BaseFragment_MembersInjector.injectHProgress(instance, hProgress());
      BaseFragment_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }
  }

  /**
   * Builds one fragment component per fragment. It shares the singleton, retained-activity and
   * activity components passed to the constructor.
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
      // A null fragment is rejected here, before build(), so the failure points at the caller that
      // supplied it.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ProjectApp_HiltComponents.FragmentC build() {
      // Throws if fragment(...) was never called. A component without its fragment cannot be
      // built.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each call creates a new FragmentCImpl bound to the most recently supplied fragment.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }
}
