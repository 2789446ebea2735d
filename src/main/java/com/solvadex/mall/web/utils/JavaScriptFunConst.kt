/*
 * Holds a javascript: URL that, when loaded into a WebView, calls the page's back-key callback
 * function.
 */
package com.solvadex.mall.web.utils

object JavaScriptFunConst {
    const val LEGACY_MALL_IS_NATIVE_BACK_KEY_CALLBACK = "javascript:isNativeBackKeyCallBack()"
}
