/*
 * Code that is not injected can get the app-wide BrazeManager from any Context. getInstance finds
 * this entry point on the application's singleton component and calls getBrazeManager. The Context
 * only serves to reach its application.
 */
package com.solvadex.mall.common.manager.di

import android.content.Context
import com.solvadex.mall.common.manager.BrazeManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Hands the BrazeManager to classes that Hilt does not inject.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface BrazeManagerEntryPointInterface {
    fun getBrazeManager(): BrazeManager

    companion object {
        fun getInstance(context: Context): BrazeManager =
            EntryPointAccessors.fromApplication(context, BrazeManagerEntryPointInterface::class.java).getBrazeManager()
    }
}
