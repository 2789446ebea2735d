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
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Every provider builds its interface from the one unqualified Retrofit binding, so all of them
 * share that binding's base URL and client.
 */
@Module
object ApiModule {

    @Provides
    @Singleton
    fun provideComponentApi(
        retrofit: Retrofit,
    ): ComponentAPI = retrofit.create(ComponentAPI::class.java)

    @Provides
    @Singleton
    fun provideHomeIdeaApi(
        retrofit: Retrofit,
    ): HomeIdeaAPI = retrofit.create(HomeIdeaAPI::class.java)


    @Provides
    @Singleton
    fun provideKonanApi(
        retrofit: Retrofit,
    ): KonanAPI = retrofit.create(KonanAPI::class.java)

    @Provides
    @Singleton
    fun provideRemodelingApi(
        retrofit: Retrofit,
    ): RemodelingApi = retrofit.create(RemodelingApi::class.java)

    @Provides
    @Singleton
    fun provideSearchApi(
        retrofit: Retrofit,
    ): SearchAPI = retrofit.create(SearchAPI::class.java)

    @Provides
    @Singleton
    fun provideStoreApi(
        retrofit: Retrofit,
    ): StoreAPI = retrofit.create(StoreAPI::class.java)

    @Provides
    @Singleton
    fun provideCustomerServiceApi(
        retrofit: Retrofit,
    ): CustomerServiceAPI = retrofit.create(CustomerServiceAPI::class.java)

    @Provides
    @Singleton
    fun provideGoodsServiceApi(
        retrofit: Retrofit,
    ): GoodsServiceAPI = retrofit.create(GoodsServiceAPI::class.java)

    @Provides
    fun provideBenefitServiceApi(
        retrofit: Retrofit,
    ): BenefitServiceAPI = retrofit.create(BenefitServiceAPI::class.java)

    @Provides
    @Singleton
    fun provideOrderServiceApi(
        retrofit: Retrofit,
    ): OrderServiceAPI = retrofit.create(OrderServiceAPI::class.java)

    @Provides
    @Singleton
    fun provideCommonServiceApi(
        retrofit: Retrofit,
    ): CommonServiceAPI = retrofit.create(CommonServiceAPI::class.java)

    /**
     * From here on the providers are unscoped, so each request calls retrofit.create again.
     */
    @Provides
    fun provideDisplayService(
        retrofit: Retrofit,
    ): DisplayService = retrofit.create(DisplayService::class.java)

    /**
     * This binds the data.service CategoryService. The renewal package's type of the same name is
     * bound separately under the alias RenewalCategoryService.
     */
    @Provides
    fun provideCategoryService(
        retrofit: Retrofit,
    ): CategoryService = retrofit.create(CategoryService::class.java)

    @Provides
    fun provideComponentService(
        retrofit: Retrofit,
    ): ComponentService = retrofit.create(ComponentService::class.java)

    @Provides
    fun provideScrapService(
        retrofit: Retrofit,
    ): ScrapService = retrofit.create(ScrapService::class.java)

    // renewal
    @Provides
    fun provideRenewalCategoryService(
        retrofit: Retrofit,
    ): RenewalCategoryService = retrofit.create(RenewalCategoryService::class.java)

    @Provides
    fun provideGoodsService(
        retrofit: Retrofit,
    ): GoodsService = retrofit.create(GoodsService::class.java)

    @Provides
    fun provideMenuService(
        retrofit: Retrofit,
    ): MenuService = retrofit.create(MenuService::class.java)

    @Provides
    fun providePopupService(
        retrofit: Retrofit,
    ): PopupService = retrofit.create(PopupService::class.java)
}
