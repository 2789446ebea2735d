package com.solvadex.data.di

import android.content.Context
import com.solvadex.data.datasource.local.SettingPreference
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Hands the singleton SettingPreference to classes that Hilt does not inject.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface SettingPrefEntryPointInterface {
    fun getSettingPreference(): SettingPreference

    companion object {
        fun getInstance(context: Context): SettingPreference =
            EntryPointAccessors.fromApplication(context, SettingPrefEntryPointInterface::class.java)
                .getSettingPreference()
    }
}
