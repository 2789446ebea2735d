package com.solvadex.mall.detail

import android.webkit.WebView

/**
 * 웹뷰 브릿지 설정 시 사용하는 람다.
 */
internal class WebViewBridgeSetter(private val activity: StoreProductInfoActivity) : (WebView) -> Unit {
    override fun invoke(webView: WebView) {
        // Attaches the hackleManager bridge to each WebView passed in.
        activity.hackleManager.setWebViewBridge(webView)
    }
}
