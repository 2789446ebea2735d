/*
 * Code that is not injected can get the app-wide DatabaseManager from any Context. getInstance
 * finds this entry point on the application's singleton component and calls getDatabaseManager.
 * The Context only serves to reach its application.
 */
package com.solvadex.mall.common.manager.di

import android.content.Context
import com.solvadex.mall.db.DatabaseManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Hands the DatabaseManager to classes that Hilt does not inject.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface DatabaseManagerInterFace {
    fun getDatabaseManager(): DatabaseManager

    companion object {
        fun getInstance(context: Context): DatabaseManager =
            EntryPointAccessors.fromApplication(context, DatabaseManagerInterFace::class.java).getDatabaseManager()
    }
}
