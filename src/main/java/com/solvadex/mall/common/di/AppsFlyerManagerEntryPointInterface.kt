/*
 * Code that is not injected can get the app-wide AppsFlyerManager from any Context. getInstance
 * finds this entry point on the application's singleton component and calls get. The Context only
 * serves to reach its application.
 */
package com.solvadex.mall.common.di

import android.content.Context
import com.solvadex.mall.common.manager.AppsFlyerManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Hands the AppsFlyerManager to classes that Hilt does not inject.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppsFlyerManagerEntryPointInterface {
    fun get(): AppsFlyerManager

    companion object {
        fun getInstance(context: Context): AppsFlyerManager =
            EntryPointAccessors.fromApplication(context, AppsFlyerManagerEntryPointInterface::class.java).get()
    }
}
