/*
 * Room database whose only table is ScrapEntity, at schema version 1, exposing ScrapDao.
 */
package com.solvadex.data.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.solvadex.data.dao.ScrapDao
import com.solvadex.data.database.model.ScrapEntity

@Database(
    entities = [
        ScrapEntity::class
    ],
    version = 1
)
abstract class ScrapDatabase : RoomDatabase() {
    abstract fun scrapDao(): ScrapDao
}
