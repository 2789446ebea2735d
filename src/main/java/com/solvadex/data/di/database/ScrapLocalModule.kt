/*
 * Binds the local scrap data source to ScrapLocalDataSourceImpl as an app-wide singleton.
 */
package com.solvadex.data.di.database

import com.solvadex.data.source.local.database.ScrapLocalDataSource
import com.solvadex.data.source.local.database.impl.ScrapLocalDataSourceImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ScrapLocalModule {
    
    @Singleton
    @Binds
    abstract fun bindsScrapLocalDataSource(
        impl: ScrapLocalDataSourceImpl
    ): ScrapLocalDataSource
}
