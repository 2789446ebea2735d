/*
 * Turns the app-info response into the intro screen's update-dialog data and maintenance data. The
 * force and optional update builders differ only in which update status field they copy.
 * Maintenance data also gets one display string built from the start, end and duration fields.
 */
package com.solvadex.mall.splash.data.mapper

import com.solvadex.domain.api.remote.customerservice.AppInfo
import com.solvadex.mall.splash.data.ConstructionInfo
import com.solvadex.mall.splash.data.IntroUpdateInfoData
import javax.inject.Inject

class IntroMapper @Inject constructor() {
    fun toIntroForceUpdateInfoData(appInfo: AppInfo) =
        IntroUpdateInfoData(appInfo.updateStatus, appInfo.infoWord, appInfo.updateUrl)

    fun toIntroUpdateInfoData(appInfo: AppInfo) =
        IntroUpdateInfoData(appInfo.updateStatusNext, appInfo.infoWord, appInfo.updateUrl)

    fun toConstructionInfo(appInfo: AppInfo) =
        ConstructionInfo(
            appInfo.constructionDetail,
            makeDateString(
                appInfo.constructionStartDate,
                appInfo.constructionEndDate,
                appInfo.constructionDuration
            )
        )

    /**
     * Keeps the whole period on one line when the end value has at most 10 characters, with null
     * counting as empty for this check. A longer end value moves "~ end (duration)" onto a second
     * line.
     */
    private fun makeDateString(startDate: String?, endDate: String?, duration: String?) =
        if (endDate.orEmpty().length <= 10) {
            startDate + " ~ " + endDate + " (" + duration + ")"
        } else {
            startDate + "\n~ " + endDate + " (" + duration + ")"
        }
}
