/*
 * Turns calls from page JavaScript into native actions: opening the drawer, closing a dialog or
 * going back, returning to the store screen, and sauceflex live events. Methods marked
 * @JavascriptInterface run off the main thread, so view work is posted to the view's thread, while
 * live events go out as app-wide broadcasts through BroadcastManager. The owner must call
 * setCurWebView before nativePopupClose and setLogoutListener before logout, or those calls do
 * nothing. Banner links wait on a 500 ms timer while a PIPActivity is in front, and that timer
 * shares mTimer and mSecond with cancelTimer.
 */
package com.solvadex.mall.web.data.js

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.drawerlayout.widget.DrawerLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.renewal_v5.BroadcastManager
import com.solvadex.mall.renewal_v5.dialog.DialogWebView
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.web.view.PIPActivity
import java.util.Timer
import java.util.TimerTask
import timber.log.Timber

class AndroidJsBridge {

    /**
     * Must be an Activity, because nativePopupClose and goMain cast it.
     */
    private val mCon: Context
    private var mDrawerLayout: DrawerLayout? = null
    /**
     * Null with the one-argument constructor, so popUpClose then does nothing.
     */
    private val mDialogWebView: DialogWebView?
    private var mCurWebView: WebView? = null
    private var mLogoutListener: (() -> Unit)? = null

    constructor(con: Context) {
        mCon = con
        mDialogWebView = null
    }

    constructor(con: Context, dialogWebView: DialogWebView) {
        mCon = con
        mDialogWebView = dialogWebView
    }

    fun setCurWebView(webView: WebView) {
        mCurWebView = webView
    }

    fun setLogoutListener(listener: () -> Unit): AndroidJsBridge {
        mLogoutListener = listener
        return this
    }

    @JavascriptInterface
    fun openDrawer() {
        Timber.d("openDrawer")
        if (mDrawerLayout != null) {
            // Posting runs openDrawer on the drawer's thread; with no drawer the call is ignored.
            mDrawerLayout!!.post {
                mDrawerLayout?.openDrawer(
                    Gravity.START
                )
            }
        }
    }

    @JavascriptInterface
    fun loadingComplete() {
        Timber.d("loadingComplete")
        if (mDrawerLayout != null) {
            mDrawerLayout!!.post {
            }
        }
    }

    @JavascriptInterface
    fun onLoad3dMoldeing(url: String) {
        Timber.d("onLoad3dMoldeing = $url")
    }

    @JavascriptInterface
    fun logout() {
        Timber.d("logout")
        mLogoutListener?.invoke()
    }

    @JavascriptInterface
    fun popUpClose() {
        Timber.d("popUpClose")

        mDialogWebView?.dismiss()
    }

    @JavascriptInterface
    fun nativePopupClose() {
        Timber.d("nativePopupClose")
        // Goes back in the page history if it can, otherwise acts as a back press on the hosting
        // Activity.
        mCurWebView?.post {
            if (mCurWebView!!.canGoBack()) {
                mCurWebView!!.goBack()
            } else {
                (mCon as Activity).onBackPressed()
            }
        }
    }

    @JavascriptInterface
    fun goMain() {
        Timber.d("goMain")
        val data = ArgumentData()
        data.aniType = 13
        data.actType = 5
        // REORDER_TO_FRONT brings an existing store activity forward instead of stacking a new
        // one, and then this activity finishes.
        ActivityHelper.startStoreActivity(mCon, data) {
            flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }
        (mCon as Activity).finish()
    }

    @JavascriptInterface
    fun sauceflexMoveLogin() {
        Timber.d("saucelive :: sauceflexMoveLogin")
        sendLoginBroadcast()
    }

    @JavascriptInterface
    fun sauceflexEnter() {
        Timber.d("saucelive :: sauceflexEnter")
        sendPIPBroadcast(false)
    }

    @JavascriptInterface
    fun sauceflexMoveProduct(message: String) {
        Timber.d("saucelive :: sauceflexMoveProduct \\n $message")
        sendPIPBroadcast(true)

        // Gson maps the message JSON onto SauceflexProduct, and a null result skips landing; the
        // link gets the native query parameters before it is broadcast as a URLLanding.
        val product = Gson().fromJson<ResData.SauceflexProduct?>(
            message,
            object : TypeToken<ResData.SauceflexProduct?>() {}.type
        )
        if (product != null) {
            TextUtils.isEmpty(product.linkUrl)
            sendLandingBroadcast(QueryUtil.addParams(product.linkUrl.toString(), QueryUtil.getNativeParameter(false)).toString())
        }
    }

    @JavascriptInterface
    fun sauceflexMoveBanner(message: String) {
        Timber.d("saucelive :: sauceflexMoveProduct \\n $message")
        sendPIPBroadcast(true)
        val product = Gson().fromJson<ResData.SauceflexProduct?>(
            message,
            object : TypeToken<ResData.SauceflexProduct?>() {}.type
        )
        if (product != null) {
            TextUtils.isEmpty(product.linkUrl)
            // Unlike sauceflexMoveProduct, the landing goes through openUrlInBack, so it waits for
            // the PIP screen to leave.
            openUrlInBack(QueryUtil.addParams(product.linkUrl.toString(), QueryUtil.getNativeParameter(false)).toString())
        }
    }

    @JavascriptInterface
    fun sauceflexPictureInPicture() {
        Timber.d("saucelive :: sauceflexPictureInPicture")
        sendPIPBroadcast(true)
    }

    /**
     * Sends a SAMLive broadcast carrying the PIP flag, using the application context so it does
     * not depend on mCon.
     */
    private fun sendPIPBroadcast(isPIP: Boolean) {
        val broadcast: BroadcastManager.SendBroadcast =
            BroadcastManager.SendBroadcast() // 방송 전파 정보
        broadcast.sendType = BroadcastManager.Type.SAMLive
        broadcast.isPIPMode = isPIP

        BroadcastManager.sendBroadcastWithObject(ProjectApp.globalApplicationContext, broadcast)
    }

    /**
     * Carries the landing URL in selectedTab of a URLLanding broadcast.
     */
    fun sendLandingBroadcast(url: String?) {
        val broadcast: BroadcastManager.SendBroadcast =
            BroadcastManager.SendBroadcast() // 방송 전파 정보
        broadcast.sendType = BroadcastManager.Type.URLLanding
        broadcast.selectedTab = url

        BroadcastManager.sendBroadcastWithObject(ProjectApp.globalApplicationContext, broadcast)
    }

    private fun sendLoginBroadcast() {
        val broadcast: BroadcastManager.SendBroadcast =
            BroadcastManager.SendBroadcast() // 방송 전파 정보
        broadcast.sendType = BroadcastManager.Type.DoLogin

        BroadcastManager.sendBroadcastWithObject(ProjectApp.globalApplicationContext, broadcast)
    }

    private var mTimer: Timer? = null
    private var mSecond = 0
    /**
     * Compared with mSecond, which rises by 500 per tick, so at most four ticks wait.
     */
    private val mLimitSecond = 2_000

    // PIP 화면이 떠 있으면 최대 mLimitSecond 동안 500ms 간격으로 기다린 뒤 랜딩
    private fun openUrlInBack(url: String?) {
        // A call made while a timer is running is ignored, so only the first pending URL lands.
        if (mTimer == null) {
            mTimer = Timer()
            mTimer!!.schedule(object : TimerTask() {
                override fun run() {
                    // Lands at once when no PIPActivity is current. If PIP stays up, the ticks at
                    // 0, 500, 1000 and 1500 ms wait and raise mSecond to 2000, so the tick at 2000
                    // ms lands.
                    if (!((ProjectApp.currentActivity is PIPActivity) && mLimitSecond - mSecond > 0)) {
                        sendLandingBroadcast(url)
                        cancelTimer()
                    }
                    mSecond += 500
                }
            }, 0, 500)
        }
    }

    /**
     * Stops the timer and resets the counter; the owner can call it to drop a pending landing.
     */
    fun cancelTimer() {
        if (mTimer != null) {
            mTimer!!.cancel()
            mTimer = null
        }
        mSecond = 0
    }
}
