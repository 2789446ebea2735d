/*
 * Supplies Hilt with the concrete customer service repository and remote data source, so classes
 * depending on the interfaces get these implementations across the app.
 */
package com.solvadex.data.di

import com.solvadex.data.repository.CustomerServiceRepoImpl
import com.solvadex.data.source.remote.ICustomerServiceDataSource
import com.solvadex.data.source.remote.impl.CustomerServiceDataSourceImpl
import com.solvadex.domain.repository.ICustomerServiceRepo

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class CustomerServiceModule {

    /**
     * Hilt must be able to construct CustomerServiceRepoImpl; if no binding for it exists, Dagger
     * fails at compile time.
     */
    @Binds
    abstract fun bindCustomerServiceRepository(customerServiceRepoImpl: CustomerServiceRepoImpl): ICustomerServiceRepo

    @Binds
    abstract fun bindCustomerServiceDataSource(customerServiceDataSourceImpl: CustomerServiceDataSourceImpl): ICustomerServiceDataSource
}
