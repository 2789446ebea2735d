/*
 * Holds the store link opened by the settings screen and the fragment tags its two dialogs are
 * shown under.
 */
package com.solvadex.mall.setting.utils

object SettingConst {
    const val APP_STORE_MARKET_URL = "market://details?id=com.solvadex.mall"
    const val APP_STORE_BROWSER_URL = "http://files.shop.example/AppStore/Apps/app.apk"
    const val DIALOG_SUGGEST_TAG = "CommonDialogFragment_suggest"
    const val DIALOG_PERMISSION_TAG = "CommonDialogFragment_permission"
}
