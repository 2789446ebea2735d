/*
 * Binds StoreRepository to StoreRepositoryImpl across the app, so any class injecting the
 * interface gets the implementation without naming it.
 */
package com.solvadex.data.di

import com.solvadex.data.repository.StoreRepositoryImpl
import com.solvadex.domain.repository.StoreRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class StoreModule {

    @Binds
    abstract fun bindsStoreRepository(impl: StoreRepositoryImpl): StoreRepository
}
