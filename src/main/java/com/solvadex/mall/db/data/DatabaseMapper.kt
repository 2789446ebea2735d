/*
 * Converts push messages between PushVO objects and SQLite rows: one ContentValues per insert, and
 * a list of PushVO read from a query cursor.
 */
package com.solvadex.mall.db.data

import android.content.ContentValues
import android.database.Cursor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvadex.domain.local.db.PushVO
import com.solvadex.domain.mapper.DatePattern
import com.solvadex.domain.mapper.isNotNullorEmpty
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

class DatabaseMapper @Inject constructor() {

    fun toInsertPushListData(pushVO: PushVO): ContentValues {

        return ContentValues().apply {
            put("title", pushVO.title)
            put("content", pushVO.content)
            put("link", pushVO.link)
            put("imgUrl", pushVO.imgUrl)
            put("sendDate", pushVO.sendDate)
            // saveDate is stamped with the current time at insert rather than taken from pushVO.
            put("saveDate", DatePattern.DATE_PATTERN_10.format(Date()))
            // A null or empty gnb or snb is left out of the insert instead of being stored.
            if (pushVO.gnb.isNotNullorEmpty()) {
                put("gnb", pushVO.gnb)
            }
            if (pushVO.snb.isNotNullorEmpty()) {
                put("snb", pushVO.snb)
            }
        }
    }

    fun toSelectPushListData(cursor: Cursor?): List<PushVO> {
        val pushList = arrayListOf<PushVO>()

        runCatching {
            // A null cursor makes this false at once, so the result is an empty list.
            while (cursor?.moveToNext() == true) {


                // The first six columns must exist or getColumnIndexOrThrow throws, while gnb and
                // snb fall back to an empty string when getColumnIndex returns -1.
                val vo = PushVO(
                    title = cursor.getString(cursor.getColumnIndexOrThrow("title")),
                    content = cursor.getString(cursor.getColumnIndexOrThrow("content")),
                    link = cursor.getString(cursor.getColumnIndexOrThrow("link")),
                    imgUrl = cursor.getString(cursor.getColumnIndexOrThrow("imgUrl")),
                    sendDate = cursor.getString(cursor.getColumnIndexOrThrow("sendDate")),
                    saveDate = cursor.getString(cursor.getColumnIndexOrThrow("saveDate")),
                    gnb = when (cursor.getColumnIndex("gnb") < 0) {
                        true -> ""
                        else -> cursor.getString(cursor.getColumnIndexOrThrow("gnb"))
                    },
                    snb = when (cursor.getColumnIndex("snb") < 0) {
                        true -> ""
                        else -> cursor.getString(cursor.getColumnIndexOrThrow("snb"))
                    },
                )

                Timber.d("pushList : $vo")

                pushList.add(vo)
            }
        }.exceptionOrNull()?.let {
            // Any throwable, such as a missing required column, stops the loop; rows read before
            // it stay in the result, and the stack trace is logged to Crashlytics.
            FirebaseCrashlytics.getInstance().log("Database select PushList Data Exception ${it.stackTraceToString()}")
        }

        // Reached whether or not reading failed, so a non-null cursor passed in is always closed
        // here.
        cursor?.close()

        return pushList
    }
}
