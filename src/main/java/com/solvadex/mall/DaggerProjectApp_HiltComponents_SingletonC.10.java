package com.solvadex.mall;

import android.app.Activity;
import com.solvadex.mall.alarm.view.NewPushListActivity;
import com.solvadex.mall.category.data.mapper.CategoryMapper;
import com.solvadex.mall.category.view.StoreCategoryActivity;
import com.solvadex.mall.category.view.StoreCategoryActivity_MembersInjector;
import com.solvadex.mall.common.manager.ProtocolManager;
import com.solvadex.mall.common.view.base.BaseOldActivity;
import com.solvadex.mall.common.view.base.BaseOldActivity_MembersInjector;
import com.solvadex.mall.common.view.base.foundation.FoundationActivity;
import com.solvadex.mall.common.view.base.foundation.FoundationActivity_MembersInjector;
import com.solvadex.mall.coupon.view.CouponListAct;
import com.solvadex.mall.debug.view.DebuggingAct;
import com.solvadex.mall.detail.StoreProductInfoActivity;
import com.solvadex.mall.detail.StoreProductInfoActivity_MembersInjector;
import com.solvadex.mall.home.view.IntegratedActivity;
import com.solvadex.mall.home.view.IntegratedActivity_MembersInjector;
import com.solvadex.mall.home_630.view.HomeActivity;
import com.solvadex.mall.home_630.view.HomeActivity_MembersInjector;
import com.solvadex.mall.homeidea.HomeIdeaActivity;
import com.solvadex.mall.homeidea.HomeIdeaActivity_MembersInjector;
import com.solvadex.mall.interior.view.RemodelingActivity;
import com.solvadex.mall.interior.view.RemodelingManagerActivity;
import com.solvadex.mall.login.view.LoginActivity;
import com.solvadex.mall.login.view.LoginActivity_MembersInjector;
import com.solvadex.mall.main.view.MainActivity;
import com.solvadex.mall.push.UrlCatcher;
import com.solvadex.mall.push.UrlCatcher_MembersInjector;
import com.solvadex.mall.search.result.view.UniteSearchResultActivity;
import com.solvadex.mall.search.view.UniteSearchActivity;
import com.solvadex.mall.setting.view.SettingActivity;
import com.solvadex.mall.splash.IntroActivity;
import com.solvadex.mall.splash.IntroActivity_MembersInjector;
import com.solvadex.mall.store.view.StoreActivity;
import com.solvadex.mall.store.view.StoreActivity_MembersInjector;
import com.solvadex.mall.web.data.CookieMapper;
import com.solvadex.mall.web.view.PIPActivity;
import com.solvadex.mall.web.view.RemodelingWebViewActivity;
import com.solvadex.mall.web.view.WebViewActivity;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Outer holder for the per-activity component and its builder; an activity component reaches the
 * application-wide objects only through the SingletonCImpl it is given.
 */
public final class DaggerProjectApp_HiltComponents_SingletonC {

  /**
   * Component for a single activity. It keeps references to its parent components so that child
   * components and injection methods can reach their bindings. The activity passed in is not
   * stored.
   */
  private static final class ActivityCImpl extends ProjectApp_HiltComponents.ActivityC {
    /**
     * This self-reference is handed to fragment and view builders, so every child component shares
     * this one activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * activityParam is accepted but never read. No binding here depends on the activity instance.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // The view-model component gets only the singleton and retained parents, not this activity
      // component. View models therefore cannot depend on activity-scoped bindings.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectRemodelingWebViewActivity(
        RemodelingWebViewActivity remodelingWebViewActivity) {
    }

    /**
     * Every injection method sets the FoundationActivity field first, then the fields of each
     * subclass in turn, base class before subclass. Each method returns the same instance it was
     * given.
     */
    private NewPushListActivity injectNewPushListActivity2(NewPushListActivity instance) {
      FoundationActivity_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      return instance;
    }

    private StoreCategoryActivity injectStoreCategoryActivity2(StoreCategoryActivity instance) {
      FoundationActivity_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      // A fresh CategoryMapper is built on every injection, so activities never share one.
      StoreCategoryActivity_MembersInjector.injectCategoryMapper(instance, new CategoryMapper());
      return instance;
    }

    /**
     * Activities that extend BaseOldActivity always receive the tracker, the setting preference
     * and the Braze manager, in that order, before any fields of their own.
     */
    private BaseOldActivity injectBaseOldActivity2(BaseOldActivity instance) {
      FoundationActivity_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      // The preference comes through the provider's get() on each injection. Whether two
      // activities share one preference object depends on how that provider is built.
      BaseOldActivity_MembersInjector.injectSettingPreference(instance, singletonCImpl.provideSettingPreferenceProvider.get());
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

    private StoreProductInfoActivity injectStoreProductInfoActivity2(
        StoreProductInfoActivity instance) {
      FoundationActivity_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      // loginManager() and networkManager() are methods of this component, so their lifetime
      // follows what those methods return.
      StoreProductInfoActivity_MembersInjector.injectLoginManager(instance, loginManager());
      StoreProductInfoActivity_MembersInjector.injectPreference(instance, singletonCImpl.provideSettingPreferenceProvider.get());
      // Each injection gets its own CookieMapper.
      StoreProductInfoActivity_MembersInjector.injectCookieMapper(instance, new CookieMapper());
      StoreProductInfoActivity_MembersInjector.injectHackleManager(instance, singletonCImpl.getHackleManager());
      return instance;
    }

    private IntegratedActivity injectIntegratedActivity2(IntegratedActivity instance) {
      FoundationActivity_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      BaseOldActivity_MembersInjector.injectSettingPreference(instance, singletonCImpl.provideSettingPreferenceProvider.get());
      BaseOldActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.getBrazeManager());
      // A new ProtocolManager is created for each activity instance here and in the other
      // activities that take one. Nothing holds state shared between them.
      IntegratedActivity_MembersInjector.injectProtocolManager(instance, new ProtocolManager());
      return instance;
    }

    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      FoundationActivity_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      HomeActivity_MembersInjector.injectPref(instance, singletonCImpl.provideSettingPreferenceProvider.get());
      HomeActivity_MembersInjector.injectProtocolManager(instance, new ProtocolManager());
      HomeActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.getBrazeManager());
      return instance;
    }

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

    private UrlCatcher injectUrlCatcher2(UrlCatcher instance) {
      FoundationActivity_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      BaseOldActivity_MembersInjector.injectSettingPreference(instance, singletonCImpl.provideSettingPreferenceProvider.get());
      BaseOldActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.getBrazeManager());
      UrlCatcher_MembersInjector.injectProtocolManager(instance, new ProtocolManager());
      // The preference is fetched a second time for UrlCatcher's own field, separately from the
      // BaseOldActivity field set above. Both fields are filled from one provider.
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

    private IntroActivity injectIntroActivity2(IntroActivity instance) {
      FoundationActivity_MembersInjector.injectTrackerManager(instance, singletonCImpl.getTrackerManager());
      IntroActivity_MembersInjector.injectBrazeManager(instance, singletonCImpl.getBrazeManager());
      IntroActivity_MembersInjector.injectNetworkManager(instance, networkManager());
      // The tracker is injected twice, once into the FoundationActivity field and once into
      // IntroActivity's own field. Each injection makes a separate getTrackerManager() call.
      IntroActivity_MembersInjector.injectTracker(instance, singletonCImpl.getTrackerManager());
      IntroActivity_MembersInjector.injectAppsFlyerManager(instance, singletonCImpl.get());
      return instance;
    }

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
  }

  /**
   * Builder for ActivityCImpl. The parent components are fixed at construction, and the activity
   * must be supplied before build().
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

    /**
     * A null activity fails immediately with a NullPointerException. Calling this again replaces
     * the earlier activity. The builder itself is returned so calls can be chained.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ProjectApp_HiltComponents.ActivityC build() {
      // build() throws IllegalStateException if activity() was never called, so no component is
      // created without its activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

}
