/*
 * Passes each URL to the activity's startWebViewActivity method.
 */
package com.solvadex.mall.detail

internal class WebViewUrlOpenerAlt(private val activity: StoreProductInfoActivity) : (String) -> Unit {
    override fun invoke(url: String) {
        activity.startWebViewActivity(url)
    }
}
