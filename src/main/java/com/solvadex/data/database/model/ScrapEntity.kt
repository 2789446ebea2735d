/*
 * Room row for one scrap, identified by a target number and sub number.
 */
package com.solvadex.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ScrapEntity(
    val targetNo: Long,
    val targetSubNo: Long,
    val scrapGbnCd: String,
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy; Room fills it on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    var index: Long = 0
}
