/*
 * init creates the Hackle app, stores its device id and, for a logged-in user, sets the customer
 * number as the user id. Every later method goes through HackleApp.getInstance and so uses that
 * same app. An experiment is looked up by its numeric key and returns either the current user's
 * variation or the full decision.
 */
package com.solvadex.mall.common.manager

import android.content.Context
import android.webkit.WebView
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.mall.BuildConfig
import io.hackle.android.HackleApp
import io.hackle.sdk.common.Event
import io.hackle.sdk.common.Variation
import io.hackle.sdk.common.decision.Decision
import javax.inject.Inject

/**
 * Hackle A/B tests and events. settingPreference is injected after construction; init must run
 * (from the Application) before the other calls.
 */
class HackleManager @Inject constructor() {
    @Inject
    lateinit var settingPreference: SettingPreference

    private val hackleApp: HackleApp get() = HackleApp.getInstance()

    /**
     * Starts Hackle, keeps its device id for the _hackle_hid request header and identifies a
     * logged-in user.
     */
    fun init(context: Context) {
        val app = HackleApp.initializeApp(context, BuildConfig.HACKLE_API_KEY)
        settingPreference.hackleHid = app.deviceId
        // For a logged-out user no user id is set here; setUserId can set one later.
        if (settingPreference.isLogin) app.setUserId(settingPreference.cn)
    }

    fun getVariation(experimentKey: Long): Variation = hackleApp.variation(experimentKey)

    fun getVariationDetail(experimentKey: Long): Decision = hackleApp.variationDetail(experimentKey)

    fun setUserId(custNo: String?) {
        hackleApp.setUserId(custNo)
    }

    fun track(event: Event) {
        hackleApp.track(event)
    }

    fun setWebViewBridge(webView: WebView) {
        hackleApp.setWebViewBridge(webView)
    }

    fun showUserExplorer() {
        hackleApp.showUserExplorer()
    }
}
