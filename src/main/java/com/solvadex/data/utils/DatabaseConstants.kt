/*
 * Holds the scrap database and table names plus a mutable first-request flag.
 */
package com.solvadex.data.utils

object DatabaseConstants {

    const val DB_SCRAP = "scrap.db"
    const val TABLE_NAME_SCRAP = "scrap"

    var isFirstScrapRequest: Boolean = true
}
