/*
 * Binds the renewal component data source and repository interfaces to their implementations for
 * app-wide injection by Hilt.
 */
package com.solvadex.data.di.display.renewal

import com.solvadex.data.repository.display.renewal.ComponentRepoImpl
import com.solvadex.data.source.remote.display.renewal.IComponentDataSource
import com.solvadex.data.source.remote.impl.display.renewal.ComponentDataSourceImpl
import com.solvadex.domain.repository.display.renewal.IComponentRepo

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ComponentModule {
    @Binds
    abstract fun bindsComponentDataSource(impl: ComponentDataSourceImpl): IComponentDataSource

    /**
     * IComponentRepo is the renewal type and coexists with the separate ComponentRepository bound
     * in SearchModule.
     */
    @Binds
    abstract fun bindsComponentRepository(impl: ComponentRepoImpl): IComponentRepo
}
