/*
 * Maps the benefit repository and remote data source interfaces to their implementations for Hilt,
 * app-wide.
 */
package com.solvadex.data.di

import com.solvadex.data.repository.BenefitServiceRepositoryImpl
import com.solvadex.data.source.remote.BenefitDataSource
import com.solvadex.data.source.remote.impl.BenefitDataSourceImpl
import com.solvadex.domain.repository.BenefitServiceRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class BenefitModule {

    /**
     * This is an unscoped binding, so whether callers share one instance depends on how
     * BenefitServiceRepositoryImpl itself is scoped.
     */
    @Binds
    abstract fun bindsBenefitRepository(impl: BenefitServiceRepositoryImpl): BenefitServiceRepository

    @Binds
    abstract fun bindsBenefitDataSource(impl: BenefitDataSourceImpl): BenefitDataSource
}
