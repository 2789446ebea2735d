/*
 * Declares a Hilt entry point in SingletonComponent so code outside injection can reach the
 * ScrapUseCase.
 */
package com.solvadex.domain.di

import com.solvadex.domain.usecase.common.ScrapUseCase
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hands a ScrapUseCase to classes that Hilt does not inject.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ScrapUseCaseEntryPointInterface {
    /**
     * Reached through Hilt's EntryPointAccessors from an application context.
     */
    fun getScrapUseCase(): ScrapUseCase
}
