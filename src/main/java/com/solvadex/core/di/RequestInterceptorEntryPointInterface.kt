/*
 * getInstance fetches the RequestInterceptor from the SingletonComponent graph by looking this
 * entry point up on the application and calling its single accessor.
 */
package com.solvadex.core.di

import android.content.Context
import com.solvadex.core.di.interceptor.RequestInterceptor
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Hands the RequestInterceptor to clients that Hilt does not build.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
internal interface RequestInterceptorEntryPointInterface {
    fun getRequestInterceptor(): RequestInterceptor

    companion object {
        /**
         * Any Context serves, since fromApplication goes through its application, and that
         * application must be set up with Hilt.
         */
        fun getInstance(context: Context): RequestInterceptor =
            EntryPointAccessors.fromApplication(context, RequestInterceptorEntryPointInterface::class.java)
                .getRequestInterceptor()
    }
}
