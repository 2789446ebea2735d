/*
 * The singleton component receives the AppsFlyer SDK's own shared instance, so injected code such
 * as AppsFlyerManager holds the same object that AppsFlyerLib.getInstance returns.
 */
package com.solvadex.mall.common.di

import com.appsflyer.AppsFlyerLib
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Outside SDK objects that the app injects.
 */
@Module
@InstallIn(SingletonComponent::class)
object ThirdPartyModule {

    @Provides
    @Singleton
    fun provideAppsFlyerLib(): AppsFlyerLib = AppsFlyerLib.getInstance()
}
