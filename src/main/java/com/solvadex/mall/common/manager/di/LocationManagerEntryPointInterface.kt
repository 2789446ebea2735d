/*
 * Code that is not injected can get the app-wide LocationManager from any Context. getInstance
 * finds this entry point on the application's singleton component and calls getLocationManager.
 * The Context only serves to reach its application.
 */
package com.solvadex.mall.common.manager.di

import android.content.Context
import com.solvadex.mall.common.manager.LocationManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Hands the LocationManager to classes that Hilt does not inject.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface LocationManagerEntryPointInterface {
    fun getLocationManager(): LocationManager

    companion object {
        fun getInstance(context: Context): LocationManager =
            EntryPointAccessors.fromApplication(context, LocationManagerEntryPointInterface::class.java).getLocationManager()
    }
}
