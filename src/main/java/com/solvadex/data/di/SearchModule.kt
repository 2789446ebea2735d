/*
 * Gives Hilt the implementations for two repositories, search and component, both available
 * app-wide; no data sources are bound here.
 */
package com.solvadex.data.di

import com.solvadex.data.repository.ComponentRepositoryImpl
import com.solvadex.data.repository.SearchRepositoryImpl
import com.solvadex.domain.repository.ComponentRepository
import com.solvadex.domain.repository.SearchRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class SearchModule {

    @Binds
    abstract fun bindsSearchRepository(impl: SearchRepositoryImpl): SearchRepository

    /**
     * This is the non-renewal ComponentRepository, a separate type from the IComponentRepo bound
     * in ComponentModule.
     */
    @Binds
    abstract fun bindsComponentRepository(impl: ComponentRepositoryImpl): ComponentRepository
}
