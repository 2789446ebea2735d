/*
 * Turns WebView chrome callbacks into WebViewEventData sent to listener: JavaScript dialogs,
 * geolocation prompts, file choosers and load progress. Nothing reaches the UI unless listener is
 * set. Popup window requests are either passed on as navigation events or served by a child
 * WebView, which is attached to the root view and found again by its tag when the window closes.
 * Fullscreen video needs activity to be assigned first. onShowCustomView saves the window's UI
 * flags, orientation and scroll position, and onHideCustomView restores them and drops the
 * fullscreen view.
 */
package com.solvadex.mall.web.client

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout

import com.solvadex.core.common.WebURL
import com.solvadex.domain.utils.permission.PermissionConfig
import com.solvadex.domain.utils.permission.PermissionUtil
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.web.data.WebViewEventData
import com.solvadex.mall.web.utils.WebViewConst

import timber.log.Timber

class MyWebChrome : WebChromeClient() {
    var listener: EventListener? = null

    var activity: Activity? = null

    /**
     * Hides the status and navigation bars and lays content out under them, so the custom video
     * view covers the whole screen.
     */
    private val FULL_SCREEN_SETTING =
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_IMMERSIVE

    /**
     * Filled in by onShowCustomView and read back in onHideCustomView to restore the screen as it
     * was before fullscreen.
     */
    private var originalOrientation: Int? = null
    private var scrollPositionY = 0

    private var fullScreenView: View? = null
    private var originalSystemUiVisibility: Int? = null
    private var customViewCallBack: CustomViewCallback? = null

    override fun getDefaultVideoPoster(): Bitmap? {
        // A blank 10x10 bitmap is returned in place of the default poster that WebView shows
        // before a video plays.
        return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
    }

    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        Timber.d("onCreateWindow view: ${view?.id}, isDialog: $isDialog, isUserGesture: $isUserGesture, resultMsg: $resultMsg ")

        // A null hit-test extra becomes the literal text "null" rather than null, so the checks
        // below always receive a string.
        val extra = view?.hitTestResult?.extra.toString()
        if (WebURL.isRemodelingWebUrl(extra)) {
            listener?.onEvent(WebViewEventData.MoveToRemodelingWebView(extra))
            // Returning false tells WebView no window was created; the host handles the link
            // through the event instead.
            return false
        } else if (extra.contains("https://chat.eumnet.com")) {
            listener?.onEvent(WebViewEventData.MoveToWebView(ArgumentData(landingUrl = extra)))
            return false
        } else {

            // Every other popup gets a new WebView that shares the opener's client, chrome client
            // and layout params and is added over the root view.
            val parent = view?.rootView
            (parent as? ViewGroup)?.also {
                WebView(it.context).apply webView@{
                    tag = "childWebView"
                    settings.apply {
                        with(WebViewConst) { this@webView.settingWebView() }
                        domStorageEnabled = true
                    }

                    layoutParams = view?.layoutParams
                    webViewClient = view?.webViewClient
                    webChromeClient = view?.webChromeClient
                }.also { wv ->
                    it.addView(wv)
                    (resultMsg?.obj as? WebView.WebViewTransport)?.setWebView(wv)
                    resultMsg?.sendToTarget()

                    // For an http link carrying isNew=Y, the child is taken back out of the view
                    // hierarchy right after it is handed to WebView.
                    if (extra.indexOf("http") != -1
                        && extra.indexOf("isNew=Y") != -1
                    ) {
                        it.removeView(wv)
                    }
                }
            }
        }


        // True signals that a window was supplied through resultMsg, including for the two
        // redirect branches' fall-through.
        return true
    }

    override fun onCloseWindow(window: WebView?) {
        super.onCloseWindow(window)
        // Looks up the child by the tag set in onCreateWindow, so only the first view tagged
        // "childWebView" under the root is removed.
        window?.rootView?.findViewWithTag<WebView>("childWebView")?.also {
            (window?.rootView as? ViewGroup)?.removeView(it)
        }
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Progress events are only sent from 71 to 100, so the host sees just the late stage of a
        // load.
        if (newProgress > 70) {
            listener?.onEvent(WebViewEventData.OnProgress(newProgress))
        }
    }

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        listener?.onEvent(
            WebViewEventData.ShowAlert(message) {
                result?.confirm()
            }
        )
        return true
    }

    override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        listener?.onEvent(
            WebViewEventData.ShowConfirmDialog(
                msg = message,
                ok = {
                    result?.confirm()
                },
                cancel = {
                    result?.cancel()
                }
            )
        )

        return true
    }

    // 위치권한 다이얼로그
    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback?) {
        // The callback travels with the event, so the host screen must call it to grant or deny
        // the origin's request.
        Timber.d("onGeolocationPermissionsShowPrompt(origin: $origin, callback: $callback)")
        listener?.onEvent(WebViewEventData.OnGeolocationPermissionsShowPrompt(origin, callback))
    }

    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
        webView?.context?.let {
            // The permission state is only checked here; the host decides whether to request it or
            // open the chooser.
            val check = PermissionUtil.isGrantedPermissions(it, PermissionConfig.uploadFileInWebPermissions)
            listener?.onEvent(WebViewEventData.OnShowFileChooser(check, filePathCallback, fileChooserParams))
        }
        return true
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        super.onShowCustomView(view, callback)

        Timber.d("onShowCustomView(view: $view, callback: $callback)")
        // A second show request while a view is already fullscreen exits fullscreen instead of
        // adding another view.
        if (fullScreenView != null) {
            onHideCustomView()
            return
        }

        activity?.also { activity ->
            fullScreenView = view
            // The scroll offset is saved so onHideCustomView can scroll back to it after the view
            // is removed.
            scrollPositionY = view?.scrollY ?: 0

            customViewCallBack = callback
            originalSystemUiVisibility = activity.window?.decorView?.systemUiVisibility
            originalOrientation = activity.requestedOrientation
            activity.window?.also {
                (it.decorView as? FrameLayout)?.addView(fullScreenView, FrameLayout.LayoutParams(-1, -1))

                it.decorView.systemUiVisibility = FULL_SCREEN_SETTING

                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER

                // When the bars reappear, for example after a user swipe, updateControls reapplies
                // full-screen sizing and flags.
                fullScreenView?.setOnSystemUiVisibilityChangeListener {
                    updateControls()
                }
            }
        }
    }

    override fun onHideCustomView() {
        super.onHideCustomView()

        Timber.d("onHideCustomView()")
        activity?.also { activity ->
            activity.window?.also {
                (it.decorView as FrameLayout).removeView(fullScreenView)
                originalSystemUiVisibility?.also { uiVisibility ->
                    activity.window.decorView.systemUiVisibility = uiVisibility
                }

                // If no orientation was saved, the user's rotation setting is applied instead.
                originalOrientation?.also { orientation ->
                    activity.requestedOrientation = orientation
                } ?: run {
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
                }
            }
        }

        // Tells WebView the custom view has gone so it can resume inline playback; the reference
        // is then cleared so it is not signalled twice.
        customViewCallBack?.onCustomViewHidden()

        customViewCallBack = null

        // The reference is cleared only after 300 ms, so a show request arriving in that window
        // takes the hide branch above.
        fullScreenView?.postDelayed({
            fullScreenView?.scrollTo(0, scrollPositionY)
            fullScreenView = null
        }, 300)
    }

    /**
     * Resets the fullscreen view to fill its parent with no margins; this only applies when it has
     * FrameLayout params, as set when it was added to the decor view.
     */
    private fun updateControls() {
        (fullScreenView?.layoutParams as? FrameLayout.LayoutParams)?.also {
            it.bottomMargin = 0
            it.topMargin = 0
            it.leftMargin = 0
            it.rightMargin = 0
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.width = ViewGroup.LayoutParams.MATCH_PARENT

            fullScreenView?.layoutParams = it

            activity?.window?.decorView?.systemUiVisibility = FULL_SCREEN_SETTING
        }
    }

    /**
     * Implemented by the host screen to receive every event this client produces.
     */
    interface EventListener {
        fun onEvent(event: WebViewEventData)
    }
}
