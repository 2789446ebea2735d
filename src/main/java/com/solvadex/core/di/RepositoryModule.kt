/*
 * Binds each domain repository interface to its data-layer implementation and hands that
 * implementation the matching remote API, which is injected from elsewhere in the graph. All four
 * are singletons in the application component, so every consumer of a repository shares one
 * instance and, through it, one API object.
 */
package com.solvadex.core.di

import com.solvadex.data.datasource.remote.CommonServiceAPI
import com.solvadex.data.datasource.remote.GoodsServiceAPI
import com.solvadex.data.datasource.remote.OrderServiceAPI
import com.solvadex.data.datasource.remote.RemodelingApi
import com.solvadex.data.repository.CommonServiceRepositoryImpl
import com.solvadex.data.repository.GoodsServiceRepositoryImpl
import com.solvadex.data.repository.OrderServiceRepositoryImpl
import com.solvadex.data.repository.RemodelingManagerRepositoryImpl
import com.solvadex.domain.repository.CommonServiceRepository
import com.solvadex.domain.repository.GoodsServiceRepository
import com.solvadex.domain.repository.OrderServiceRepository
import com.solvadex.domain.repository.RemodelingManagerRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object RepositoryModule {

    /**
     * Consumers inject the interface, so replacing RemodelingManagerRepositoryImpl is a change to
     * this provider.
     */
    @Provides
    @Singleton
    fun provideRemodelingRepository(
        remodeling: RemodelingApi,
    ): RemodelingManagerRepository {
        return RemodelingManagerRepositoryImpl(remodeling)
    }


    @Provides
    @Singleton
    fun provideGoodsServiceRepository(
        goodsServiceAPI: GoodsServiceAPI
    ):GoodsServiceRepository{
        return GoodsServiceRepositoryImpl(goodsServiceAPI)
    }

    @Provides
    @Singleton
    fun provideOrderServiceRepository(
        orderServiceAPI: OrderServiceAPI
    ):OrderServiceRepository{
        return OrderServiceRepositoryImpl(orderServiceAPI)
    }


    /**
     * Like the other providers, this constructs the implementation directly and does no other
     * setup.
     */
    @Provides
    @Singleton
    fun provideCommonServiceRepository(
        commonServiceAPI: CommonServiceAPI
    ):CommonServiceRepository{
        return CommonServiceRepositoryImpl(commonServiceAPI)
    }


}
