/*
 * Creates MyBrazePushService and passes it a RemoteMessage built from a Bundle. The assertions
 * show that "t" becomes the stored title, "a" the content and "uri" the link. The test waits for
 * the app's database and unread counter to reflect the push, then replays the shown notification's
 * content intent through Braze's NotificationTrampolineActivity. Finally it checks that the
 * resulting ACTION_VIEW intent resolves to UrlCatcher.
 */
package com.solvadex.mall.push

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.braze.push.NotificationTrampolineActivity
import com.google.firebase.messaging.RemoteMessage
import com.solvadex.data.datasource.local.DatabaseOpenHelper
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.ScreenKit.idle
import com.solvadex.mall.db.DatabaseManager
import com.solvadex.mall.db.data.DatabaseMapper
import com.solvadex.stub.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J31, a push: MyBrazePushService hands it to Braze, which shows it; the app keeps it in the inbox
 * with one more unread; tapping the notification opens its hss link through UrlCatcher.
 */
@RunWith(RobolectricTestRunner::class)
class J31PushTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    @get:Rule val server = StandInServer()

    @Test
    fun aPushIsKeptInTheInboxAndItsTapOpensItsLink() {
        // create() runs the service's onCreate before the message is delivered.
        val service = Robolectric.buildService(MyBrazePushService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("_ab", "true")
            putString("t", "Sofa week")
            putString("a", "Up to 30% off")
            putString("uri", "hss://gdslink?deep_link_sub1=100001")
        }))
        // This manager opens the app database through its own helper, so it reads the rows the
        // push subscriber wrote.
        val database = DatabaseManager(DatabaseOpenHelper(app), DatabaseMapper())
        // Braze hands the push to the app's subscriber on its own thread.
        idle { database.getSelectPushList().isNotEmpty() && SettingPreference(app).getUnreadPushCount() > 0 }
        // single() also proves the push was stored exactly once.
        database.getSelectPushList().single().let {
            assertEquals("Sofa week", it.title)
            assertEquals("Up to 30% off", it.content)
            assertEquals("hss://gdslink?deep_link_sub1=100001", it.link)
        }
        assertEquals(1, SettingPreference(app).getUnreadPushCount())

        // The tap: the notification's intent goes through Braze's trampoline, which opens the link.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // savedIntent is the intent inside the notification's PendingIntent, so starting the
        // trampoline with it reproduces the tap.
        Robolectric.buildActivity(NotificationTrampolineActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup()
        // The wait is for an ACTION_VIEW start specifically, not for any started activity.
        idle { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        val link = shadowOf(app).nextStartedActivity
        assertEquals("hss://gdslink?deep_link_sub1=100001", link.dataString)
        // resolveActivity checks that the manifest routes the link to UrlCatcher, without starting
        // UrlCatcher.
        assertEquals(UrlCatcher::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
    }
}
