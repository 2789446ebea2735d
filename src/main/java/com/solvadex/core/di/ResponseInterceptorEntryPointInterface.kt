/*
 * getInstance returns the ResponseInterceptor bound in the SingletonComponent graph, reached
 * through this entry point on the application.
 */
package com.solvadex.core.di

import android.content.Context
import com.solvadex.core.di.interceptor.ResponseInterceptor
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Hands the ResponseInterceptor to clients that Hilt does not build.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
internal interface ResponseInterceptorEntryPointInterface {
    fun getResponseInterceptor(): ResponseInterceptor

    companion object {
        /**
         * fromApplication resolves the application from whatever Context is passed, and that
         * application must be set up with Hilt.
         */
        fun getInstance(context: Context): ResponseInterceptor =
            EntryPointAccessors.fromApplication(context, ResponseInterceptorEntryPointInterface::class.java)
                .getResponseInterceptor()
    }
}
