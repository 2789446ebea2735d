/*
 * Opens the SQLite file for the push history table. It creates that table on first use and patches
 * older files on upgrade.
 */
package com.solvadex.data.datasource.local

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import javax.inject.Inject

import timber.log.Timber

class DatabaseOpenHelper @Inject constructor(context: Context) :
    SQLiteOpenHelper(
        context,
        DATABASE_NAME,
        null,
        DATABASE_VERSION
    ) {

    companion object {
        private const val DATABASE_NAME = "db.db"
        /**
         * Raising this value makes SQLiteOpenHelper call onUpgrade on existing files.
         */
        private const val DATABASE_VERSION = 4
    }

    override fun onCreate(database: SQLiteDatabase?) {
        Timber.d("SQL onCreate : create")
        // A new file gets gnb and snb from the start, so onUpgrade only matters for files created
        // without them.
        database?.execSQL("create table tblPushList ( _id integer primary key autoincrement,  title text not null , content text not null , link text  , imgUrl text  , sendDate text not null,saveDate text not null,gnb String,snb String);")
    }

    override fun onUpgrade(database: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        Timber.d("SQL onCreate : upgrade > $oldVersion, $newVersion")
        if (oldVersion < newVersion) {
            try {
                // The query is made only to read the column layout, and no rows are used. A null
                // database gives a null cursor, and the index then falls back to -1.
                val c = database?.rawQuery("SELECT * FROM tblPushList", null)
                val gnbColIndex = c?.getColumnIndex("gnb") ?: -1
                // getColumnIndex returns -1 for a column that is missing, and only then is the
                // column added.
                if (gnbColIndex < 0) {
                    Timber.d("SQL onCreate : upgrade > miss gnb column")
                    database?.execSQL(" ALTER TABLE tblPushList ADD COLUMN gnb String;")
                }
                val snbColIndex = c?.getColumnIndex("snb") ?: -1
                if (snbColIndex < 0) {
                    Timber.d("SQL onCreate : upgrade > miss snb column")
                    database?.execSQL(" ALTER TABLE tblPushList ADD COLUMN snb String;")
                }
            } catch (e: Exception) {
                // Upgrade failures are ignored
            }
        }
    }
}
