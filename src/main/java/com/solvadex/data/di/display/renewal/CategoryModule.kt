package com.solvadex.data.di.display.renewal

import com.solvadex.data.repository.display.renewal.CategoryRepoImpl
import com.solvadex.data.source.remote.display.renewal.ICategoryDataSource
import com.solvadex.data.source.remote.impl.display.renewal.CategoryDataSourceImpl
import com.solvadex.domain.repository.display.renewal.ICategoryRepo

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Shares its simple name with com.solvadex.data.di.CategoryModule but binds the renewal
 * ICategoryRepo and ICategoryDataSource types, so nothing is bound twice.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class CategoryModule {
    @Binds
    abstract fun bindsCategoryDataSource(impl: CategoryDataSourceImpl): ICategoryDataSource

    @Binds
    abstract fun bindsCategoryRepository(impl: CategoryRepoImpl): ICategoryRepo
}
