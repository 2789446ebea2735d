/*
 * Opens the my-page web screen in WebViewActivity, building its landing URL from the configured
 * base URL plus native-popup and unread-alarm query flags.
 */
package com.solvadex.mall.utils

import android.app.Activity
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.web.view.WebViewActivity

fun Activity.onClickMyProfileButton(preference: SettingPreference, selectedClsGA: String? = null) {
    val data = ArgumentData()
    data.aniType = 0
    val params = QueryUtil.getNativeParameter(false)
    // isAlarm is Y when at least one push notification is unread, so a count of 3 gives Y and 0
    // gives N.
    params?.put("isAlarm", if (preference.getUnreadPushCount() > 0) "Y" else "N")
    
    data.landingUrl = QueryUtil.addParams(ConfigUtils.getURL() +
            "/m/mmypage/myPageMain.do?util=my",
            params).toString()
    ActivityHelper.startActivity(
        this, WebViewActivity::class.java, data, false
    )
}
