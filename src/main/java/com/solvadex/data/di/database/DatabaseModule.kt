/*
 * Builds the Room scrap database once per app and hands out its DAO; ScrapDao requests go through
 * provideScrapDao, which depends on the provided database.
 */
package com.solvadex.data.di.database

import android.content.Context

import androidx.room.Room

import com.solvadex.data.dao.ScrapDao
import com.solvadex.data.database.ScrapDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {
    
    @Provides
    @Singleton
    fun provideScrapDatabase(@ApplicationContext context: Context): ScrapDatabase {
        // The application context means the singleton never holds an activity; renaming "scrap.db"
        // would open a different, empty database file.
        return Room.databaseBuilder(
            context,
            ScrapDatabase::class.java,
            "scrap.db"
        ).build()
    }
    
    @Provides
    @Singleton
    fun provideScrapDao(database: ScrapDatabase): ScrapDao {
        return database.scrapDao()
    }
}
