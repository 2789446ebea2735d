/*
 * Binds the renewal scrap data source and repository as singletons, so the whole app shares one of
 * each; unlike its renewal siblings, both bindings are scoped.
 */
package com.solvadex.data.di.display.renewal

import com.solvadex.data.repository.display.renewal.ScrapRepoImpl
import com.solvadex.data.source.remote.display.renewal.IScrapDataSource
import com.solvadex.data.source.remote.impl.display.renewal.ScrapDataSourceImpl
import com.solvadex.domain.repository.display.renewal.IScrapRepo

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ScrapModule {
    
    /**
     * Scoping the binding caches the instance even if ScrapDataSourceImpl itself carries no scope.
     */
    @Singleton
    @Binds
    abstract fun bindsScrapDataSource(
        impl: ScrapDataSourceImpl
    ): IScrapDataSource
    
    @Singleton
    @Binds
    abstract fun bindsScrapRepository(
        impl: ScrapRepoImpl
    ): IScrapRepo
}
