package com.solvadex.mall.detail

/**
 * 웹뷰 열기 람다.(웹페이지 열 때 사용)
 */
internal class WebViewUrlOpener(private val activity: StoreProductInfoActivity) : (String) -> Unit {
    override fun invoke(url: String) {
        // The url is passed through unchanged, and no base URL is prepended here.
        activity.startWebViewActivity(url)
    }
}
