/*
 * Code that is not injected can get the app-wide ProtocolManager from any Context. getInstance
 * finds this entry point on the application's singleton component and calls getProtocolManager.
 * The Context only serves to reach its application.
 */
package com.solvadex.mall.common.manager.di

import android.content.Context
import com.solvadex.mall.common.manager.ProtocolManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Hands the ProtocolManager to classes that Hilt does not inject.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ProtocolManagerInterFace {
    fun getProtocolManager(): ProtocolManager

    companion object {
        fun getInstance(context: Context): ProtocolManager =
            EntryPointAccessors.fromApplication(context, ProtocolManagerInterFace::class.java).getProtocolManager()
    }
}
