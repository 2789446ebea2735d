/*
 * Lets code without injection fetch the app-wide AnalyticsJSBridge; getInstance resolves this
 * entry point through the context's application.
 */
package com.solvadex.mall.web.di

import android.content.Context
import com.solvadex.mall.web.data.js.AnalyticsJSBridge
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Hands the analytics web bridge to web views that Hilt does not inject (the popup web dialog).
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AnalyticsJSBridgeEntryPointInterface {
    fun getAnalyticsJSBridge(): AnalyticsJSBridge

    companion object {
        /**
         * Each call asks the component again; whether the same bridge comes back depends on how
         * the bridge is bound.
         */
        fun getInstance(context: Context): AnalyticsJSBridge =
            EntryPointAccessors.fromApplication(context, AnalyticsJSBridgeEntryPointInterface::class.java)
                .getAnalyticsJSBridge()
    }
}
