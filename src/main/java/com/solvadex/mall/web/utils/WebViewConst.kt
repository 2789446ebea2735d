package com.solvadex.mall.web.utils

import android.os.Build
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import com.solvadex.domain.utils.ConfigUtils

object WebViewConst {
    /**
     * The third-party cookie setting is per WebView, so it needs this instance rather than its
     * settings.
     */
    fun WebView.settingWebView() {
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        this.settings.setSetting()
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
    }

    /**
     * setWebContentsDebuggingEnabled is static and applies to every WebView in the process. The
     * user agent suffix is appended to the current value, so calling this twice on the same
     * settings adds it twice.
     */
    fun WebSettings.setSetting() {
        //디버깅 허용 여부
        WebView.setWebContentsDebuggingEnabled(ConfigUtils.DebugMode)

        //웹뷰에서 Zoom 기능 지원 여부
        setSupportZoom(true)
        // Pinch zoom stays enabled while the on-screen zoom buttons stay hidden.
        setBuiltInZoomControls(true)
        displayZoomControls = false

        // javascript 허용
        javaScriptEnabled = true

        //자바스크립트에서 윈도우 자동 열기 여부
        setJavaScriptCanOpenWindowsAutomatically(true)

        //웹뷰에서 새창 Open 을 처리 여부
        setSupportMultipleWindows(true)

        // 컴퓨터 레이아웃 형식 설정: LayoutAlgorithm.SINGLE_COLUMN -> 컬럼 하나 보여주기, LayoutAlgorithm.NORMAL 은 보통 웹처럼 보여주기 (PC 화면 그대로 보여주기)
        layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL

        //웹뷰 컨텐츠 모두 보여주기
        loadWithOverviewMode = true
        // Together with loadWithOverviewMode, this honours the page viewport and initially fits
        // wide pages to the screen width.
        useWideViewPort = true

        // 컨덴츠에 접근 가능 여부
        allowContentAccess = true

        //웹뷰에서의 파일 접근 여부
        allowFileAccess = true

        //폰트 크기 조절(WebView Font size Lock)
        textZoom = 100

        //Mixed Contents(HTTPS 사이트에서 HTTP 이미지/미디어 등 수동 컨텐츠 액세스 허용, 스크립트 등 능동 컨텐츠는 차단)
        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        //javascript 로 웹스토리지 접근 여부
        domStorageEnabled = true

        //웹페이지 로딩시 캐시 사용 설정
        // .LOAD_CACHE_ELSE_NETWORK -> 기본적으로 캐시를 사용하지만 캐시가 만료된 경우 네트워크를 사용(Ex: 외부 광고 JS)
        // .LOAD_NO_CACHE -> 모든 컨텐츠를 네트워크에서만 가져옴(Ex. 실시간 환율 정보)
        // -1 -> .LOAD_DEFAULT -> 기본 사용
        cacheMode = -1

        //Android 용 UserAgent 를 붙여준다.
        setUserAgentString(userAgentString + " Android " + Build.VERSION.RELEASE + ", " + Build.MODEL + ", HSAppAOS/5.5.23, VDT, Mobile")

        //오디오 자동 재생
        mediaPlaybackRequiresUserGesture = false
    }

    /**
     * Mutates and returns the same map so calls can chain. An existing "webviewType" value is
     * overwritten.
     */
    fun HashMap<String, String>.webViewInnerType(): HashMap<String, String> {
        put("webviewType", "inner")
        return this
    }
}
