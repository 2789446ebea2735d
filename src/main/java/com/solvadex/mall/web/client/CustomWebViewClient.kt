package com.solvadex.mall.web.client

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.solvadex.core.common.WebURL
import com.solvadex.domain.model.request.AppLink
import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.domain.model.response.common.GnbModuleConst
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.domain.utils.PackageUtil
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.web.data.WebViewEventData
import org.json.JSONObject
import timber.log.Timber

class CustomWebViewClient : WebViewClient() {

    /**
     * Receives every event this client produces; nothing is buffered, so events raised while this
     * is null are lost.
     */
    var listener: EventListener? = null

    /**
     * Callbacks the host implements. onEvent carries one-way events, while the three Boolean
     * methods let the host choose the value handed back to the WebView, where true means the
     * WebView will not load the URL.
     */
    interface EventListener {
        fun onEvent(event: WebViewEventData)
        fun callApp(url: String, isUseExternalBrowser: Boolean = true): Boolean
        fun moveToGoodsDetail(url: String): Boolean
        fun executeIntent(url: String): Boolean
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        // Subresource failures, such as a missing image, are ignored, so only a failed page load
        // triggers the error page.
        if (!request.isForMainFrame) return
        Timber.e("onReceivedError : ${error.description}")
        listener?.onEvent(WebViewEventData.ErrorPageSetting(error.errorCode))
    }

    /**
     * This older callback carries no frame information, so every error it reports is treated as a
     * page failure. The newer overload above does not call super, so the framework's default
     * forwarding into this method does not run and an error is not reported twice.
     */
    @Suppress("DEPRECATION")
    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        Timber.e("onReceivedError : $description")
        listener?.onEvent(WebViewEventData.ErrorPageSetting(errorCode))
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        Timber.d("onPageStarted().url :: $url")
        listener?.onEvent(WebViewEventData.OnPageStarted(url))
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        Timber.d("onPageFinished().url :: $url")
        listener?.onEvent(WebViewEventData.OnPageFinished(url))
    }

    /**
     * Debug-only dump of the back/forward stack; copyBackForwardList returns a snapshot, so the
     * loop reads a fixed list even if navigation continues.
     */
    private fun onDebugWebViewHistory(view: WebView) {
        val copyHistory = view.copyBackForwardList()
        val size = copyHistory.size

        for (i in 0 until size) {
            Timber.d("shouldOverrideUrlLoading().url history =  [$i]${copyHistory.getItemAtIndex(i).url}")
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        Timber.d("shouldOverrideUrlLoading().url Build.VERSION_CODES.N :: $url")
        Timber.d("saucelive : shouldOverrideUrlLoading > $url")

        if (ConfigUtils.DebugMode) onDebugWebViewHistory(view)

        return executeShouldOverrideUrlLoading(view, url)
    }

    /**
     * Pre-Nougat path that receives only the URL string; both overloads share one routing method
     * so behavior matches across API levels.
     */
    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        Timber.d("shouldOverrideUrlLoading().url :: $url")
        return executeShouldOverrideUrlLoading(view, url)
    }

    /**
     * Tests the URL against the rules in order, and the first match wins, so reordering branches
     * changes routing. For example, an https URL containing isPopup=Y is caught as a popup before
     * the isNew check can see it. Branches that return from inside runCatching yield true only
     * when no exception occurs first; on an exception they fall through to the final return of
     * isIntercept.
     */
    private fun executeShouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        Timber.d("executeShouldOverrideUrlLoading view : $view url : $url")
        // Default result for branches that only emit an event; a branch that neither returns nor
        // sets this lets the WebView load the URL itself, as ordinary http(s) pages do.
        var isIntercept = false

        // Mail links are wrapped in a chooser with an empty title so the user can pick a mail app,
        // with the raw mailto URI as the ACTION_SENDTO data.
        if (url.startsWith("mailto:")) {
            val it = Intent(Intent.ACTION_SENDTO)
            it.data = Uri.parse(url)
            val chooserIntent = Intent.createChooser(it, "")
            listener?.onEvent(WebViewEventData.StartActivity(chooserIntent))
            return true
        }

        /**
         * 리모델링 url 일 때, GNB 앱링크 대상이면 딥링크로 변경해 주고, 아니면 WebView로 띄운다.
         * */
        if (WebURL.isRemodelingWebUrl(url)) {
            // GNB targets become an AppLink that carries the original query string, or an empty
            // string when the URL has none. Other remodeling URLs open in a separate WebView
            // screen, and in both cases the current WebView does not navigate.
            if (GnbModuleConst.checkAppLinkTargetGnb(url)) {
                this.listener?.onEvent(
                    WebViewEventData.SchemeLanding(
                        AppLink(
                            "REMODELING",
                            "GNB",
                            "GnbRemodelingShop",
                            appLinkAddQuery = Uri.parse(url).query ?: ""
                        )
                    )
                )
            } else this.listener?.onEvent(WebViewEventData.MoveToRemodelingWebView(url))
            return true
        }

        /**
         * isPopup=Y 인 경우 팝업 웹뷰로 연다.
         * */
        if (url.contains("http") && url.contains("isPopup=Y")) {
            Timber.d("WebView : isPopup")
            this.listener?.onEvent(WebViewEventData.MoveToDialogWebView(url))
            return true
        }

        /**
         * isNew=Y 이거나 플레이스토어 URL 인 경우 브라우저로 연다.
         * */
        if (url.contains("http") && url.contains("isNew=Y") || url.contains("play.google.com/store")) {
            Timber.d("WebView : isNew")
            this.listener?.onEvent(WebViewEventData.BrowserOpen(url, isActivity = false))
            return true
        }

        // The listener is captured once here for the scheme branches, while the other branches
        // read this.listener directly.
        val mainActivity = this.listener

        if (url.startsWith("hss://")) {
            // If hssScheme throws, the error is only logged and the method returns false, so the
            // WebView then tries to load the hss URL itself.
            runCatching {
                hssScheme(view, url)
                return true

            }.onFailure { e -> Timber.e("shouldOverrideUrlLoading hssScheme ERROR : $e") }

        } else if (url.startsWith("intent:")) {

            runCatching {
                var result = true
                // Component and selector are cleared after parsing, so the intent resolves only
                // through its action, data and categories and cannot name a specific activity from
                // the web content.
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                intent.component = null
                intent.selector = null
                // When no activity can handle the intent, the browser_fallback_url extra, if
                // present, is loaded in this same WebView. Otherwise the host's executeIntent
                // decides the result, and a missing listener gives false.
                if (intent.resolveActivity(view.context.packageManager) != null) {
                    mainActivity?.let {
                        it.onEvent(WebViewEventData.StartActivity(intent))
                    }
                    Timber.d("ACTIVITY: ${intent.getPackage()}")
                } else {
                    val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                    when {
                        fallbackUrl != null -> {
                            view.loadUrl(fallbackUrl)
                            Timber.d("FALLBACK: $fallbackUrl")
                        }
                        else -> {
                            Timber.e("Could not parse anythings")
                            result = mainActivity?.executeIntent(url) ?: false
                        }
                    }
                }
                return result
            }.onFailure { e -> Timber.e("Invalid intent request : $e") }

        } else if (url.contains("market://")) {
            Timber.d("WebView Market : callApp $url")
            return mainActivity?.callApp(url, true) ?: false

        } else if (url.contains("vguard") || url.contains("droidxantivirus") || url.contains("smhyundaiansimclick://")
            || url.contains("smshinhanansimclick://") || url.contains("smshinhancardusim://")
            || url.contains("smartwall://") || url.contains("appfree://") || url.contains("v3mobile")
            || url.endsWith(".apk") || url.contains("ansimclick") || url.contains("shinhan-sr-ansimclick://")
        ) {
            // Any listed substring, or a URL ending in .apk, is handed to callApp with
            // isUseExternalBrowser false. This check runs before the http branch, so an http(s)
            // link ending in .apk is caught here.
            Timber.d("WebView : callApp url : $url")
            return mainActivity?.callApp(url, false) ?: false

        } else if (url.startsWith("smartxpay-transfer://")) {
            Timber.d("WebView : smartxpay")
            // When the handling package is installed, the URL is passed on to open that app.
            // Otherwise a confirm dialog offers the store page and the URL is consumed.
            if (PackageUtil.isPackageInstalled(ProjectApp.globalApplicationContext, "kr.co.uplus.ecredit")) {
                runCatching {
                    this.listener?.onEvent(WebViewEventData.OpenExtraUrl(url))
                    return true
                }.onFailure { e -> Timber.e("MainActivity shouldOverrideUrlLoading smartxpay-transfer startActivity ERROR : $e") }
            } else {
                this.listener?.let {
                    // This click listener shadows the outer name but reads this.listener only when
                    // clicked, so the store link goes to whichever listener is set at that moment.
                    val listener = View.OnClickListener {
                        this.listener?.onEvent(WebViewEventData.OpenExtraUrl("market://details?id=kr.co.uplus.ecredit"))
                    }
                    it.onEvent(WebViewEventData.ShowConfirmDialog("확인버튼을 누르시면 구글플레이로 이동합니다.", listener))
                }
                isIntercept = true
            }

        } else if (url.startsWith("ispmobile://")) {
            Timber.d("WebView : ispmobile")
            // Same pattern as above, except that confirming loads a download page in this WebView
            // instead of opening a market link.
            if (PackageUtil.isPackageInstalled(ProjectApp.globalApplicationContext, "kvp.jjy.MispAndroid320")) {
                runCatching {
                    this.listener?.onEvent(WebViewEventData.OpenExtraUrl(url))
                    return true
                }.onFailure { e -> Timber.e("MainActivity shouldOverrideUrlLoading ispmobile startActivity ERROR : $e") }
            } else {
                this.listener?.let {
                    val listener = View.OnClickListener {
                        view.loadUrl("http://mobile.vpay.co.kr/jsp/MISP/andown.jsp")
                    }
                    it.onEvent(WebViewEventData.ShowConfirmDialog("확인버튼을 누르시면 구글플레이로 이동합니다.", listener))
                }
                isIntercept = true
            }

        } else if (url.startsWith("paypin://")) {
            Timber.d("WebView : payin")
            // Without the app installed, the store link is opened at once, with no confirm dialog.
            if (PackageUtil.isPackageInstalled(ProjectApp.globalApplicationContext, "com.skp.android.paypin")) {
                runCatching {
                    this.listener?.onEvent(WebViewEventData.OpenExtraUrl(url))
                    return true
                }.onFailure { e -> Timber.e("MainActivity shouldOverrideUrlLoading paypin startActivity ERROR : $e") }
            } else {
                this.listener?.onEvent(
                    WebViewEventData.OpenExtraUrl(
                        "market://details?id=com.skp.android.paypin&feature=search_result#?t=W251bGwsMSwxLDEsImNvbS5za3AuYW5kcm9pZC5wYXlwaW4iXQ.."
                    )
                )
                isIntercept = true
            }

        } else if (url.startsWith("lguthepay://")) {
            Timber.d("WebView : lguthepay")

            // When the app is missing, the store link is opened directly and the URL is consumed.
            if (PackageUtil.isPackageInstalled(ProjectApp.globalApplicationContext, "com.lguplus.paynow")) {
                runCatching {
                    this.listener?.onEvent(WebViewEventData.OpenExtraUrl(url))
                    return true
                }.onFailure { e -> Timber.e("MainActivity shouldOverrideUrlLoading lguthepay startActivity ERROR : $e") }
            } else {
                this.listener?.onEvent(WebViewEventData.OpenExtraUrl("market://details?id=com.lguplus.paynow"))
                isIntercept = true
            }

        } else if (url.startsWith("kakaotalk:")) {
            Timber.d("WebView : kakaotalk")
            runCatching {
                // The URL is marked handled only when parsing and the hand-off both succeed. An
                // ActivityNotFoundException leads to MoveToPlayStore; any other failure, such as a
                // parse error, is only logged and leaves isIntercept false.
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                this.listener?.let { it.onEvent(WebViewEventData.StartActivity(intent)) }
                isIntercept = true

            }.onFailure { e ->
                if (e is ActivityNotFoundException) {
                    Timber.e("MainActivity shouldOverrideUrlLoading kakaotalk startActivity ERROR : $e")
                    this.listener?.onEvent(WebViewEventData.MoveToPlayStore(url))
                } else {
                    Timber.e("MainActivity shouldOverrideUrlLoading kakaotalk intent parse ERROR : $e")
                }
            }

        } else if (url.startsWith("http://") || url.startsWith("https://")) {
            if (url.endsWith(".apk")) {
                Timber.d("WebView : isAPK")
                // Direct .apk links are handed to a download task instead of being loaded as a
                // page.
                this.listener?.onEvent(WebViewEventData.DownloadFileTask(url))
                isIntercept = true
            } else if (url.contains("market.android.com") || url.contains("m.ahnlab.com/kr/site/download")) {
                // 마켓 / 안랩 다운로드 URL 은 외부 앱으로 연다
                runCatching {
                    val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    this.listener?.onEvent(WebViewEventData.StartActivity(marketIntent))
                    return true

                }.onFailure { e -> Timber.e("MainActivity shouldOverrideUrlLoading market.android ahnlab startActivity ERROR : $e") }

            } else {
                // For store goods-detail URLs the host decides; a false from moveToGoodsDetail, or
                // a null listener, lets the WebView load the page.
                if (WebURL.checkStoreGoodsDetail(url)) {
                    return listener?.moveToGoodsDetail(url) ?: false

                } else {
                    /**
                     * 상품 상세가 아닌 일반 http(s) URL 은 웹뷰에서 그대로 로드한다.
                     */
                    Timber.d("shouldOverrideUrlLoading() url prefix http:// $url")
                }
            }

        } else if (url == "about:blank") {
            // A navigation to about:blank is treated as a request to go back in history, and the
            // method still returns false.
            Timber.d("shouldOverrideUrlLoading().url about:blank")
            this.listener?.onEvent(WebViewEventData.HistoryBack)

        } else if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("javascript:")) {
            // Only javascript: URLs can reach this point, because http(s) was matched above; they
            // go to callApp with the default external-browser flag.
            mainActivity?.callApp(url)
            isIntercept = true

        } else {
            // Any other scheme is left to executeIntent, and its Boolean, or false when there is
            // no listener, becomes the result.
            isIntercept = listener?.executeIntent(url) ?: false
        }

        return isIntercept
    }

    private fun hssScheme(view: WebView, url: String) {
        Timber.d("hssScheme() : $url")

        val hssUri = Uri.parse(url)
        // A URL with no host gives an empty string, which matches no branch.
        val host = hssUri.host ?: ""
        val queryName = hssUri.encodedQuery
        val deeplink = com.solvadex.mall.helper.AppLink.defaultCenter(url)

        if (host == "solvadex.mobile.device") {
            // Both the device and the gubun hosts reply by running a page function with the fixed
            // JSON {"code":1}, for example hssMobile_device({"code":1}).
            val obj = JSONObject()
            obj.put("code", 1)
            this.listener?.let {
                val script = String.format("hssMobile_device(%s)", obj.toString())
                it.onEvent(WebViewEventData.ExecuteScript(script))
            }

        } else if (host == "solvadex.mobile.gubun") {
            val obj = JSONObject()
            obj.put("code", 1)
            this.listener?.let {
                val query = String.format("hssMobile_gubun(%s)", obj.toString())
                it.onEvent(WebViewEventData.ExecuteScript(query))
            }

        } else if (host == "solvadex.mobile.openLogin") {
            // Every occurrence of callbackUrl= is removed from the still-encoded query, and other
            // parameters stay: a=1&callbackUrl=https%3A%2F%2Fx becomes a=1&https%3A%2F%2Fx. A
            // query without that key sends an empty string, and an empty query sends nothing.
            if (!TextUtils.isEmpty(queryName)) {
                // callbackUrl= 접두어를 제거한 값을 넘긴다
                val url = queryName?.let { query ->
                    if (query.contains("callbackUrl=")) Regex("callbackUrl=").replace(query, "")
                    else ""
                } ?: ""
                this.listener?.onEvent(WebViewEventData.OpenLogin(url))
            }

        } else if (host == "solvadex.mobile.openSnsLogin") {
            // Uses the same extraction as openLogin, feeding the SNS login event.
            if (!TextUtils.isEmpty(queryName)) {
                // callbackUrl= 접두어를 제거한 값을 넘긴다
                val url = queryName?.let { query ->
                    if (query.contains("callbackUrl=")) Regex("callbackUrl=").replace(query, "")
                    else ""
                } ?: ""
                this.listener?.onEvent(WebViewEventData.OpenSnsLogin(url))
            }

        } else if (host == "solvadex.mobile.member") {
            this.listener?.onEvent(WebViewEventData.Member(deeplink))

        } else if (host == "solvadex.mobile.nativePopupClose") {
            this.listener?.onEvent(WebViewEventData.NativePopupClose)

        } else if (host == "solvadex.mobile.goMain") {
            // aniType and actType are passed as given. The reorder-to-front flag brings an
            // existing store screen forward instead of stacking a new one.
            val data = ArgumentData().apply {
                aniType = 13
                actType = 5
            }
            this.listener?.onEvent(WebViewEventData.MoveToStore(data, {
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            }))

        } else if (host == "solvadex.mobile.openSearch") {
            this.listener?.let {
                // A missing searchTab gives an empty module.
                val searchModule = deeplink.getParameter("searchTab") ?: ""
                val data = ArgumentData().apply {
                    module = searchModule
                }
                it.onEvent(WebViewEventData.MoveToSearch(data))
            }
        } else if (host == "solvadex.mobile.openAppLink") {

            // Missing parameters become empty strings. The event is sent only when ActivityHelper
            // accepts the target; otherwise the URL is consumed without any action.
            val channel = deeplink.getParameter("channel") ?: ""
            val target = deeplink.getParameter("target") ?: ""
            val value = deeplink.getParameter("val") ?: ""
            val subVal = deeplink.getParameter("subval") ?: ""
            val sortType = deeplink.getParameter("sortType") ?: ""
            val filterText = deeplink.getParameter("filterText") ?: ""
            val filterVal = deeplink.getParameter("filterVal") ?: ""

            if (ActivityHelper.isApplinkTarget(target)) {
                this.listener?.let {
                    val data = AppLinkData(
                        appLinkChannel = channel,
                        appLinkTarget = target,
                        appLinkVal = value,
                        appLinkSubVal = subVal,
                        sortType = sortType,
                        filterText = filterText,
                        filterValue = filterVal,
                    )
                    it.onEvent(WebViewEventData.ApplinkTargetExcute(data))
                }
            }

        } else if (host.equals("solvadex.mobile.gosetting", true)) {
            listener?.onEvent(WebViewEventData.MoveToSetting)

        } else if (host.equals("solvadex.mobile.gopushlist", true)) {
            listener?.onEvent(WebViewEventData.GoPushList)

        } else if (host.equals("solvadex.mobile.forwardUrl", true)) {
            // Opens callbackUrl in a new WebView screen; an absent or empty callbackUrl does
            // nothing.
            val callBackUrl = deeplink.getParameter("callbackUrl") ?: ""
            if (!TextUtils.isEmpty(callBackUrl)) {
                val data = ArgumentData().apply {
                    landingUrl = callBackUrl
                    aniType = 13
                }
                this.listener?.onEvent(WebViewEventData.MoveToWebView(data))
            }

        } else if (host == "solvadex.mobile.appsFlyerWithCallback") {
            Timber.d("AFLogging : appsFlyerWithCallback > $queryName")
            // queryName may be null, in which case toString() yields the text "null", while the
            // next branch passes the nullable query as it is.
            this.listener?.let { it.onEvent(WebViewEventData.AFEvent(queryName.toString())) }

        } else if (host == "solvadex.mobile.brazeWithCallback") {
            Timber.d("BZLogging : brazeWithCallback > $queryName")
            this.listener?.onEvent(WebViewEventData.BrazeWebViewLog(query = queryName))
        }
    }
}
