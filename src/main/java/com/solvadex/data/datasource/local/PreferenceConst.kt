/*
 * Holds the name of the settings preference file and the key strings stored in it.
 */
package com.solvadex.data.datasource.local

object PreferenceConst {
    const val PREF_SETTING_FILE_KEY = "setting"
    const val KEY_PUSH_HISTORY = "PushHistory"
    const val KEY_RB_PCID = "RB_PCID"
    const val KEY_HS_RECENT_GDSNOS = "HS_RECENT_GDSNOS" // 최근 본 상품 정보
    const val KEY_HACKLE_HID = "HACKLE_HID"
    const val KEY_COMPONENT_DEBUG_MODE = "componentDebugMode"
}
