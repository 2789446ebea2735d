/*
 * Maps the renewal goods data source and repository interfaces to GoodsDataSourceImpl and
 * GoodsRepoImpl in Hilt's singleton component.
 */
package com.solvadex.data.di.display.renewal

import com.solvadex.data.repository.display.renewal.GoodsRepoImpl
import com.solvadex.data.source.remote.display.renewal.IGoodsDataSource
import com.solvadex.data.source.remote.impl.display.renewal.GoodsDataSourceImpl
import com.solvadex.domain.repository.display.renewal.IGoodsRepo

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class GoodsModule {
    /**
     * This binding is unscoped, so each injection gets a new instance unless GoodsDataSourceImpl
     * declares its own scope.
     */
    @Binds
    abstract fun bindsGoodsDataSource(impl: GoodsDataSourceImpl): IGoodsDataSource

    @Binds
    abstract fun bindsGoodsRepository(impl: GoodsRepoImpl): IGoodsRepo
}
