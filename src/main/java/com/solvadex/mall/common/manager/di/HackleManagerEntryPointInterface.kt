/*
 * Code that is not injected can get the app-wide HackleManager from any Context. getInstance finds
 * this entry point on the application's singleton component and calls getHackleManager. The
 * Context only serves to reach its application.
 */
package com.solvadex.mall.common.manager.di

import android.content.Context
import com.solvadex.mall.common.manager.HackleManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Hands the HackleManager to classes that Hilt does not inject.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface HackleManagerEntryPointInterface {
    fun getHackleManager(): HackleManager

    companion object {
        fun getInstance(context: Context): HackleManager =
            EntryPointAccessors.fromApplication(context, HackleManagerEntryPointInterface::class.java).getHackleManager()
    }
}
