/*
 * Binds HomeIdeaRepository to HomeIdeaRepositoryImpl for the whole app, so injecting the interface
 * yields the implementation.
 */
package com.solvadex.data.di

import com.solvadex.data.repository.HomeIdeaRepositoryImpl
import com.solvadex.domain.repository.HomeIdeaRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class HomeIdeaModule {

    @Binds
    abstract fun bindsHomeIdeaRepository(impl: HomeIdeaRepositoryImpl): HomeIdeaRepository
}
