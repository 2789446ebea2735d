/*
 * Contract through which the Hilt component injects fields into StoreProductInfoActivity.
 */
package com.solvadex.mall.detail;

public interface StoreProductInfoActivity_GeneratedInjector {
    void injectStoreProductInfoActivity(StoreProductInfoActivity storeProductInfoActivity);
}
