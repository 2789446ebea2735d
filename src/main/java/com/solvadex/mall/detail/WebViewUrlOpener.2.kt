package com.solvadex.mall.detail

internal class WebViewUrlOpener(private val activity: StoreProductInfoActivity) : (String) -> Unit {
    /**
     * Passes the URL to the activity's web view opener unchanged.
     */
    override fun invoke(url: String) {
        activity.startWebViewActivity(url)
    }
}
