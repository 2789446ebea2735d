/*
 * Hilt module, installed in the singleton component, that turns Retrofit instances into service
 * interface implementations through Retrofit.create. Each provider picks its Retrofit by
 * qualifier, and that instance's base URL and client serve every call of the service. Providers
 * marked @Singleton create one proxy per component. The unscoped ones (BenefitServiceAPI,
 * DisplayService, both CategoryService types, ComponentService, ScrapService, GoodsService,
 * MenuService, PopupService) create a fresh proxy on each injection. Two different types named
 * CategoryService are bound, and the import alias keeps them apart.
 */
package com.solvadex.core.di

import com.solvadex.data.datasource.remote.CommonServiceAPI
import com.solvadex.data.datasource.remote.ComponentAPI
import com.solvadex.data.datasource.remote.CustomerServiceAPI
import com.solvadex.data.datasource.remote.GoodsServiceAPI
import com.solvadex.data.datasource.remote.HomeIdeaAPI
import com.solvadex.data.datasource.remote.KonanAPI
import com.solvadex.data.datasource.remote.OrderServiceAPI
import com.solvadex.data.datasource.remote.RemodelingApi
import com.solvadex.data.datasource.remote.SearchAPI
import com.solvadex.data.datasource.remote.StoreAPI
import com.solvadex.data.service.BenefitServiceAPI
import com.solvadex.data.service.CategoryService
import com.solvadex.data.service.display.DisplayService
import com.solvadex.data.service.display.renewal.ComponentService
import com.solvadex.data.service.display.renewal.GoodsService
import com.solvadex.data.service.display.renewal.MenuService
import com.solvadex.data.service.display.renewal.PopupService
import com.solvadex.data.service.display.renewal.ScrapService
import com.solvadex.data.service.display.renewal.CategoryService as RenewalCategoryService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * The legacy /API services are built from the HsMall Retrofit, the search engine's from the Konan
 * Retrofit, and the gateway services from the base (service) Retrofit.
 */
@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    /**
     * ComponentAPI uses the HsMall Retrofit, while ComponentService below uses the service
     * Retrofit. These are separate bindings.
     */
    @Provides
    @Singleton
    fun provideComponentApi(
        @HsMallServiceRetrofit retrofit: Retrofit,
    ): ComponentAPI = retrofit.create(ComponentAPI::class.java)

    @Provides
    @Singleton
    fun provideHomeIdeaApi(
        @HsMallServiceRetrofit retrofit: Retrofit,
    ): HomeIdeaAPI = retrofit.create(HomeIdeaAPI::class.java)


    /**
     * KonanAPI is the only binding here that uses the Konan Retrofit.
     */
    @Provides
    @Singleton
    fun provideKonanApi(
        @KonanServiceRetrofit retrofit: Retrofit,
    ): KonanAPI = retrofit.create(KonanAPI::class.java)

    /**
     * Built from the service Retrofit, like GoodsServiceAPI, OrderServiceAPI and CommonServiceAPI.
     */
    @Provides
    @Singleton
    fun provideRemodelingApi(
        @ServiceRetrofit retrofit: Retrofit,
    ): RemodelingApi = retrofit.create(RemodelingApi::class.java)

    @Provides
    @Singleton
    fun provideSearchApi(
        @HsMallServiceRetrofit retrofit: Retrofit,
    ): SearchAPI = retrofit.create(SearchAPI::class.java)

    @Provides
    @Singleton
    fun provideStoreApi(
        @HsMallServiceRetrofit retrofit: Retrofit,
    ): StoreAPI = retrofit.create(StoreAPI::class.java)

    @Provides
    @Singleton
    fun provideCustomerServiceApi(
        @HsMallServiceRetrofit retrofit: Retrofit,
    ): CustomerServiceAPI = retrofit.create(CustomerServiceAPI::class.java)

    /**
     * GoodsServiceAPI and GoodsService are separate types, both built from the service Retrofit.
     */
    @Provides
    @Singleton
    fun provideGoodsServiceApi(
        @ServiceRetrofit retrofit: Retrofit,
    ): GoodsServiceAPI = retrofit.create(GoodsServiceAPI::class.java)

    @Provides
    fun provideBenefitServiceApi(
        @ServiceRetrofit retrofit: Retrofit,
    ): BenefitServiceAPI = retrofit.create(BenefitServiceAPI::class.java)

    @Provides
    @Singleton
    fun provideOrderServiceApi(
        @ServiceRetrofit retrofit: Retrofit,
    ): OrderServiceAPI = retrofit.create(OrderServiceAPI::class.java)

    @Provides
    @Singleton
    fun provideCommonServiceApi(
        @ServiceRetrofit retrofit: Retrofit,
    ): CommonServiceAPI = retrofit.create(CommonServiceAPI::class.java)

    /**
     * Unscoped and built from the HsMall Retrofit.
     */
    @Provides
    fun provideDisplayService(
        @HsMallServiceRetrofit retrofit: Retrofit,
    ): DisplayService = retrofit.create(DisplayService::class.java)

    /**
     * This is the legacy CategoryService from com.solvadex.data.service. The renewal one is bound
     * further down under its alias.
     */
    @Provides
    fun provideCategoryService(
        @HsMallServiceRetrofit retrofit: Retrofit,
    ): CategoryService = retrofit.create(CategoryService::class.java)

    /**
     * Unscoped, so the proxy is created per injection.
     */
    @Provides
    fun provideComponentService(
        @ServiceRetrofit retrofit: Retrofit,
    ): ComponentService = retrofit.create(ComponentService::class.java)

    @Provides
    fun provideScrapService(
        @ServiceRetrofit retrofit: Retrofit,
    ): ScrapService = retrofit.create(ScrapService::class.java)

    // renewal
    @Provides
    fun provideRenewalCategoryService(
        @ServiceRetrofit retrofit: Retrofit,
    ): RenewalCategoryService = retrofit.create(RenewalCategoryService::class.java)

    @Provides
    fun provideGoodsService(
        @ServiceRetrofit retrofit: Retrofit,
    ): GoodsService = retrofit.create(GoodsService::class.java)

    /**
     * Built from the service Retrofit with no scope.
     */
    @Provides
    fun provideMenuService(
        @ServiceRetrofit retrofit: Retrofit,
    ): MenuService = retrofit.create(MenuService::class.java)

    /**
     * Built from the service Retrofit with no scope, like the other renewal services.
     */
    @Provides
    fun providePopupService(
        @ServiceRetrofit retrofit: Retrofit,
    ): PopupService = retrofit.create(PopupService::class.java)
}
