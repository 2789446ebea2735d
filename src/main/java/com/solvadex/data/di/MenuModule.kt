/*
 * Wires the renewal menu layer for Hilt, resolving the menu data source and repository interfaces
 * each to its Impl class.
 */
package com.solvadex.data.di

import com.solvadex.data.repository.display.renewal.MenuRepoImpl
import com.solvadex.data.source.remote.display.renewal.IMenuDataSource
import com.solvadex.data.source.remote.impl.display.renewal.MenuDataSourceImpl
import com.solvadex.domain.repository.display.renewal.IMenuRepo

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class MenuModule {
    /**
     * The order of these two bindings does not matter, because Dagger resolves the graph as a
     * whole.
     */
    @Binds
    abstract fun bindsMenuDataSource(impl: MenuDataSourceImpl): IMenuDataSource

    @Binds
    abstract fun bindsMenuRepository(impl: MenuRepoImpl): IMenuRepo
}
