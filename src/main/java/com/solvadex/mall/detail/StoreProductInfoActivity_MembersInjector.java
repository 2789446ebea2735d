/*
 * Dagger members injector that fills StoreProductInfoActivity's dependency fields from five
 * providers. The constructor or create stores the providers. injectMembers pulls one instance from
 * each provider and assigns it: the tracker manager goes through
 * FoundationActivity_MembersInjector, and the other four go through this class's static setters. A
 * caller can use those static setters directly to assign a single field without any provider.
 */
package com.solvadex.mall.detail;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.mall.common.manager.HackleManager;
import com.solvadex.mall.common.view.base.foundation.FoundationActivity_MembersInjector;
import com.solvadex.mall.login.manager.LoginManager;
import com.solvadex.mall.tracker.manager.TrackerManager;
import com.solvadex.mall.web.data.CookieMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreProductInfoActivity_MembersInjector implements MembersInjector<StoreProductInfoActivity> {
    private final Provider<CookieMapper> cookieMapperProvider;
    private final Provider<HackleManager> hackleManagerProvider;
    private final Provider<LoginManager> loginManagerProvider;
    private final Provider<SettingPreference> preferenceProvider;
    private final Provider<TrackerManager> trackerManagerProvider;

    /**
     * Parameters arrive in the order tracker, login, preference, cookie, hackle, which differs
     * from the alphabetical field order. create forwards them unchanged in that same order.
     */
    public StoreProductInfoActivity_MembersInjector(Provider<TrackerManager> trackerManagerProvider, Provider<LoginManager> loginManagerProvider, Provider<SettingPreference> preferenceProvider, Provider<CookieMapper> cookieMapperProvider, Provider<HackleManager> hackleManagerProvider) {
        this.trackerManagerProvider = trackerManagerProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.preferenceProvider = preferenceProvider;
        this.cookieMapperProvider = cookieMapperProvider;
        this.hackleManagerProvider = hackleManagerProvider;
    }

    public static MembersInjector<StoreProductInfoActivity> create(Provider<TrackerManager> trackerManagerProvider, Provider<LoginManager> loginManagerProvider, Provider<SettingPreference> preferenceProvider, Provider<CookieMapper> cookieMapperProvider, Provider<HackleManager> hackleManagerProvider) {
        return new StoreProductInfoActivity_MembersInjector(trackerManagerProvider, loginManagerProvider, preferenceProvider, cookieMapperProvider, hackleManagerProvider);
    }

    @Override
    public void injectMembers(StoreProductInfoActivity storeProductInfoActivity) {
        // Assignment follows the constructor's parameter order. Each get() asks its provider for
        // an instance, so the binding's scoping decides whether a fresh or a shared object is
        // assigned.
        FoundationActivity_MembersInjector.injectTrackerManager(storeProductInfoActivity, this.trackerManagerProvider.get());
        injectLoginManager(storeProductInfoActivity, this.loginManagerProvider.get());
        injectPreference(storeProductInfoActivity, this.preferenceProvider.get());
        injectCookieMapper(storeProductInfoActivity, this.cookieMapperProvider.get());
        injectHackleManager(storeProductInfoActivity, this.hackleManagerProvider.get());
    }

    /**
     * Writes the field directly, so the field must be visible within the package. No null check is
     * made, so a null argument leaves the field null.
     */
    public static void injectLoginManager(StoreProductInfoActivity storeProductInfoActivity, LoginManager loginManager) {
        storeProductInfoActivity.loginManager = loginManager;
    }

    public static void injectPreference(StoreProductInfoActivity storeProductInfoActivity, SettingPreference settingPreference) {
        storeProductInfoActivity.preference = settingPreference;
    }

    public static void injectCookieMapper(StoreProductInfoActivity storeProductInfoActivity, CookieMapper cookieMapper) {
        storeProductInfoActivity.cookieMapper = cookieMapper;
    }

    public static void injectHackleManager(StoreProductInfoActivity storeProductInfoActivity, HackleManager hackleManager) {
        storeProductInfoActivity.hackleManager = hackleManager;
    }
}
