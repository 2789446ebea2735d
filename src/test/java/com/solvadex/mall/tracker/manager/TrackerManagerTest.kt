/*
 * Builds TrackerManager by hand from the generated factory and member injectors, with one
 * SettingPreference wired into every manager. It then sends one page view and polls Robolectric's
 * captured "nlogger" log for the screen event. Each helper manager is created and injected before
 * TrackerManager receives it. The check matches substrings of the logged line for the log type,
 * the page value, the customer number taken from the preference, and the app version.
 */
package com.solvadex.mall.tracker.manager

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.appsflyer.AppsFlyerLib
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.mall.common.manager.AppsFlyerManager_Factory
import com.solvadex.mall.common.manager.AppsFlyerManager_MembersInjector
import com.solvadex.mall.common.manager.FirebaseManager
import com.solvadex.mall.common.manager.HackleManager
import com.solvadex.mall.common.manager.HackleManager_MembersInjector
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.tracker.data.TrackerMapper
import com.zenrerix.nlogger.NLogger
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** A page view becomes the NLogger screen event, with the page, the customer and the app version. */
@RunWith(RobolectricTestRunner::class)
class TrackerManagerTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The TrackerManager as the app's component builds it (TrackerManager_Factory and its injector). */
    private fun trackerManager(pref: SettingPreference): TrackerManager {
        // Creates the instance first, then fills its members through the generated injector, as
        // the app's component does.
        val appsFlyer = AppsFlyerManager_Factory.newInstance().also {
            AppsFlyerManager_MembersInjector.injectAppsFlyerLib(it, AppsFlyerLib.getInstance())
            AppsFlyerManager_MembersInjector.injectProtocolManager(it, ProtocolManager())
            AppsFlyerManager_MembersInjector.injectPref(it, pref)
        }
        // Uses the same pref instance as every other manager, so all of them see the customer
        // number set below.
        val hackle = HackleManager().also { HackleManager_MembersInjector.injectSettingPreference(it, pref) }
        return TrackerManager_Factory.newInstance(app).also {
            TrackerManager_MembersInjector.injectAppsFlyerManager(it, appsFlyer)
            TrackerManager_MembersInjector.injectHackleManager(it, hackle)
            TrackerManager_MembersInjector.injectFirebaseManager(it, FirebaseManager(app))
            TrackerManager_MembersInjector.injectPreference(it, pref)
            TrackerManager_MembersInjector.injectTrackerMapper(it, TrackerMapper())
        }
    }

    @Test
    fun aPageViewIsSentAsTheScreenEvent() {
        // Configured with the application before setEvent, so the event below goes to a configured
        // logger.
        NLogger.configure(app)
        // cn 1001 is what must appear in the line as custNo=1001.
        val pref = SettingPreference(app).apply { cn = "1001" }

        // "P" shows up as logType=P, and the page string appears unchanged as the value.
        trackerManager(pref).setEvent("P", "gdsDetail?gdsNo=12")

        // The line can arrive after setEvent returns, so poll in real time for up to 5 s, reading
        // every 20 ms.
        val deadline = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLog.getLogsForTag("nlogger").map { it.msg }.firstOrNull { "event=app/screen_view" in it }?.let { log ->
                listOf("logType=P", "value=gdsDetail?gdsNo=12", "custNo=1001", "app_version=5.5.23").forEach {
                    assertTrue("$it in $log", it in log)
                }
                // Returns on the first screen_view line once all its fields are checked. A missing
                // field fails at once instead of waiting.
                return
            }
            Thread.sleep(20)
        }
        // Reached only when 5 s pass with no screen_view line logged.
        fail("no screen event was logged")
    }
}
