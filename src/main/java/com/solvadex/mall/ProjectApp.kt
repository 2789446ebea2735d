/*
 * Starts app-wide services when the process starts and keeps activity state for other code to
 * read. onCreate stores the instance for the companion's accessors, lets the injected managers
 * arrive through super.onCreate(), and then starts resources, debug logging, the lifecycle
 * tracker, Firebase and the managers, in that order.
 */
package com.solvadex.mall

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.domain.utils.ResUtils
import com.solvadex.mall.common.manager.AppsFlyerManager
import com.solvadex.mall.common.manager.BrazeManager
import com.solvadex.mall.common.manager.FirebaseManager
import com.solvadex.mall.common.manager.HackleManager
import com.solvadex.mall.tracker.manager.NLogManager
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import timber.log.Timber

/**
 * The application. It starts the SDKs the managers wrap and keeps, from the activity lifecycle, the
 * activity in front and whether any activity of the app is started (foreground).
 */
@HiltAndroidApp
class ProjectApp : Hilt_ProjectApp() {
    @Inject
    lateinit var preference: SettingPreference

    @Inject
    lateinit var appsFlyerManager: AppsFlyerManager

    @Inject
    lateinit var hackleManager: HackleManager

    @Inject
    lateinit var brazeManager: BrazeManager

    @Inject
    lateinit var nLogManager: NLogManager

    @Inject
    lateinit var firebaseManager: FirebaseManager

    override fun onCreate() {
        // Set before super.onCreate() so code run during injection can already read it, because
        // the lateinit throws if it is read first.
        globalApplicationContext = this
        super.onCreate()
        ResUtils.init(this)
        if (BuildConfig.DEBUG) Timber.plant(Timber.DebugTree())
        // A new process has no activity started yet (the tracker is a static object).
        ActivityTracker.started = 0
        // Registered in Application.onCreate, before any activity starts, so the count sees every
        // start and stop.
        registerActivityLifecycleCallbacks(ActivityTracker)
        // Firebase reads its options from the google_app_id resources; without them it stays off.
        FirebaseApp.initializeApp(this)
        // The injected managers exist only from super.onCreate() onward.
        hackleManager.init(this)
        appsFlyerManager.init(this)
        brazeManager.subscribePushEvents(this)
        nLogManager.init(this)
    }

    private object ActivityTracker : ActivityLifecycleCallbacks {
        /**
         * Counts started minus stopped activities. If A starts (1), B starts over it (2) and A
         * stops (1), the app is still in the foreground; when B stops, the count is 0.
         */
        var started = 0

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            currentActivity = activity
        }

        override fun onActivityStarted(activity: Activity) {
            started++
        }

        override fun onActivityResumed(activity: Activity) {
            currentActivity = activity
        }

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {
            // The guard keeps the count at zero or above.
            if (started > 0) started--
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            // Only the current activity clears the field, so destroying a background A while B is
            // current leaves B.
            if (currentActivity === activity) currentActivity = null
        }
    }

    companion object {
        lateinit var globalApplicationContext: ProjectApp
            private set

        /** The activity last created or resumed; null once it is destroyed. */
        var currentActivity: Activity? = null

        /** The category the category screen shows. */
        var curCtgNo: Int = 0

        private var lastGNBType: ConfigUtils.GNBType? = null

        /** The logged-in customer's number, 0 when logged out. */
        val custNo: Long
            get() = SettingPreference(globalApplicationContext).cn?.toLongOrNull() ?: 0L

        /**
         * True while at least one activity is between onStart and onStop.
         */
        fun isForeground(): Boolean = ActivityTracker.started > 0

        fun setLastGNBType(type: ConfigUtils.GNBType) {
            lastGNBType = type
        }
    }
}
