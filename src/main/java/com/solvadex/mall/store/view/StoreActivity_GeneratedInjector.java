/*
 * Component-side entry point for injecting a StoreActivity, called from Hilt_StoreActivity.inject.
 */
package com.solvadex.mall.store.view;

public interface StoreActivity_GeneratedInjector {
    void injectStoreActivity(StoreActivity storeActivity);
}
