/*
 * Stores, lists and prunes push messages in the tblPushList table through a writable SQLite
 * database opened when the manager is constructed, with DatabaseMapper converting rows in both
 * directions.
 */
package com.solvadex.mall.db

import android.database.sqlite.SQLiteDatabase
import com.solvadex.core.utils.extensions.isTrue
import com.solvadex.data.datasource.local.DatabaseOpenHelper
import com.solvadex.domain.local.db.PushVO
import com.solvadex.domain.mapper.DatePattern
import com.solvadex.mall.db.data.DatabaseMapper
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

class DatabaseManager @Inject constructor(
    databaseOpenHelper: DatabaseOpenHelper,
    private val databaseMapper: DatabaseMapper
) {
    private var sqliteDataBase: SQLiteDatabase? = databaseOpenHelper.writableDatabase

    fun insertColumn(pushVO: PushVO): Long {
        // A null database passes this guard, because null == false is false, and the safe calls
        // below then yield -1, an empty list or false.
        if (sqliteDataBase?.isOpen == false) {
            return -1
        }
        return sqliteDataBase?.insert("tblPushList", null, databaseMapper.toInsertPushListData(pushVO)) ?: -1
    }

    fun getSelectPushList(): List<PushVO> {
        if (sqliteDataBase?.isOpen == false) {
            return emptyList()
        }
        // Rows come back newest first by sendDate, and the mapper closes the cursor.
        val c = sqliteDataBase?.query("tblPushList", null, null, null, null, null,
            "sendDate DESC")

        return databaseMapper.toSelectPushListData(c)
    }

    /**
     *	@fun Delete Push List With SQL
     *	@param isInit true deletes all rows, false only rows sent more than 16 days ago
     */
    fun dropTable(isInit: Boolean = false): Boolean {
        if (sqliteDataBase?.isOpen == false) {
            return false
        }

        // Stays null when isInit is true, and a null where clause makes delete remove every row.
        var whereClause: String? = null

        if (!isInit) {
            val today = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            today.add(Calendar.DATE, -16)

            // The cutoff is now minus 16 days in UTC; the clause compares text, so it orders
            // correctly only when stored sendDate values use this same pattern.
            val sendDate = DatePattern.DATE_PATTERN_09.format(today.time)
            whereClause = "sendDate < '${sendDate}'"
        }

        return sqliteDataBase?.delete("tblPushList", whereClause, null)?.isTrue() ?: false
    }

    fun pushBoxDBInit() {
        dropTable(true)
    }

}
