/*
 * Gives code that is not injected the app-wide TrackerManager, looked up on the singleton
 * component.
 */
package com.solvadex.mall.tracker.di

import android.content.Context
import com.solvadex.mall.tracker.manager.TrackerManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Hands the TrackerManager to classes that Hilt does not inject.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface TrackerManagerEntryPointInterface {
    fun getTrackerManager(): TrackerManager

    companion object {
        /**
         * fromApplication goes through the context's application, so an activity or view context
         * works too.
         */
        fun getInstance(context: Context): TrackerManager =
            EntryPointAccessors.fromApplication(context, TrackerManagerEntryPointInterface::class.java).getTrackerManager()
    }
}
