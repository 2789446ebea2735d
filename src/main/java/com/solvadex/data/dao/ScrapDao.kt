/*
 * Declares the Room queries for the ScrapEntity table: inserts, deletes by target pair or in full,
 * and lookups of all rows, rows with a given code, or one target pair.
 */
package com.solvadex.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.solvadex.data.database.model.ScrapEntity

@Dao
interface ScrapDao {
    @Insert
    suspend fun insertScrap(bookmarkEntity: ScrapEntity)

    @Insert
    suspend fun insertAllScraps(vararg entity: ScrapEntity)

    /**
     * Returns how many rows were removed, which is 0 when nothing matched.
     */
    @Query("DELETE FROM ScrapEntity WHERE targetNo = :targetNo AND targetSubNo = :targetSubNo")
    suspend fun deleteScrap(targetNo: Long, targetSubNo: Long): Int

    @Query("DELETE FROM ScrapEntity")
    suspend fun deleteAllScraps()

    /**
     * These lookups are not suspending, so callers must move off the main thread themselves.
     */
    @Query("SELECT * FROM ScrapEntity")
    fun getAllScraps(): List<ScrapEntity>

    @Query("SELECT * FROM ScrapEntity WHERE scrapGbnCd = :scrapGbnCd")
    fun getAllScrapsWithCode(scrapGbnCd: String): List<ScrapEntity>

    /**
     * With single values, IN behaves as equality, and the method returns null when no row matches.
     */
    @Query("SELECT * FROM ScrapEntity WHERE targetNo IN (:targetNo) AND targetSubNo IN (:targetSubNo)")
    fun getScrap(targetNo: Long, targetSubNo: Long): ScrapEntity?
}
