/*
 * Binds the display repository, a remote display data source and a local display data source to
 * their implementations, all in the singleton component.
 */
package com.solvadex.data.di.display

import com.solvadex.data.repository.display.DisplayRepoImpl
import com.solvadex.data.source.local.DisplayLocalDataSource
import com.solvadex.data.source.local.impl.DisplayLocalDataSourceImpl
import com.solvadex.data.source.remote.display.IDisplayDataSource
import com.solvadex.data.source.remote.impl.display.DisplayDataSourceImpl
import com.solvadex.domain.repository.display.IDisplayRepo

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DisplayModule {
    @Binds
    abstract fun bindsDisplayRepository(impl: DisplayRepoImpl): IDisplayRepo

    @Binds
    abstract fun bindsDisplayDataSource(impl: DisplayDataSourceImpl): IDisplayDataSource

    /**
     * All three bindings are unscoped, so sharing depends on each Impl class's own scope
     * annotation.
     */
    @Binds
    abstract fun bindsDisplayLocalDataSource(impl: DisplayLocalDataSourceImpl): DisplayLocalDataSource
}
