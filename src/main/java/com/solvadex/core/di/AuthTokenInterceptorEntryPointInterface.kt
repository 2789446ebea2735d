/*
 * getInstance resolves the AuthTokenInterceptor from the SingletonComponent graph by looking this
 * entry point up on the application and calling its single accessor.
 */
package com.solvadex.core.di

import android.content.Context
import com.solvadex.core.di.interceptor.AuthTokenInterceptor
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Hands the AuthTokenInterceptor to clients that Hilt does not build.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
internal interface AuthTokenInterceptorEntryPointInterface {
    fun getAuthTokenInterceptor(): AuthTokenInterceptor

    companion object {
        /**
         * fromApplication goes through the context's application, so any Context works, but that
         * application must be set up with Hilt.
         */
        fun getInstance(context: Context): AuthTokenInterceptor =
            EntryPointAccessors.fromApplication(context, AuthTokenInterceptorEntryPointInterface::class.java)
                .getAuthTokenInterceptor()
    }
}
