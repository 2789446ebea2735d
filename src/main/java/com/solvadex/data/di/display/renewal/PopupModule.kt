/*
 * Maps the renewal popup data source and repository interfaces to PopupDataSourceImpl and
 * PopupRepoImpl in Hilt's singleton component.
 */
package com.solvadex.data.di.display.renewal

import com.solvadex.data.repository.display.renewal.PopupRepoImpl
import com.solvadex.data.source.remote.display.renewal.IPopupDataSource
import com.solvadex.data.source.remote.impl.display.renewal.PopupDataSourceImpl
import com.solvadex.domain.repository.display.renewal.IPopupRepo

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class PopupModule {
    /**
     * This binding is unscoped, so each injection gets a new instance unless PopupDataSourceImpl
     * declares its own scope.
     */
    @Binds
    abstract fun bindsPopupDataSource(impl: PopupDataSourceImpl): IPopupDataSource

    @Binds
    abstract fun bindsPopupRepository(impl: PopupRepoImpl): IPopupRepo
}
