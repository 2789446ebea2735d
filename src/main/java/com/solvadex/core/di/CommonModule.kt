/*
 * Hilt module that provides local storage objects, each created once per singleton component from
 * the application context. These are the "setting" SharedPreferences, a SettingPreference and a
 * DatabaseOpenHelper.
 */
package com.solvadex.core.di

import android.content.Context
import android.content.SharedPreferences
import com.solvadex.data.datasource.local.DatabaseOpenHelper
import com.solvadex.data.datasource.local.SettingPreference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CommonModule {
    @Provides
    @Singleton
    fun provideSharedPreference(
        @ApplicationContext context: Context,
    ): SharedPreferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE)

    /**
     * Built only from the context, independent of the SharedPreferences binding above.
     */
    @Provides
    @Singleton
    fun provideSettingPreference(
        @ApplicationContext context: Context,
    ) = SettingPreference(context)

    @Provides
    @Singleton
    fun provideDatabaseOpenHelper(
        @ApplicationContext context: Context,
    ) = DatabaseOpenHelper(context)
}
