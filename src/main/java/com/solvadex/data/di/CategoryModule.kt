/*
 * Binds the category repository and remote data source interfaces to their implementations in
 * Hilt's singleton component.
 */
package com.solvadex.data.di

import com.solvadex.data.repository.CategoryRepoImpl
import com.solvadex.data.source.remote.ICategoryDataSource
import com.solvadex.data.source.remote.impl.CategoryDataSourceImpl
import com.solvadex.domain.repository.ICategoryRepo

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class CategoryModule {
    /**
     * These interfaces live in different packages from the renewal ones with the same simple
     * names, so both modules can coexist without duplicate bindings.
     */
    @Binds
    abstract fun bindsCategoryRepository(impl: CategoryRepoImpl): ICategoryRepo

    @Binds
    abstract fun bindsCategoryDataSource(impl: CategoryDataSourceImpl): ICategoryDataSource
}
