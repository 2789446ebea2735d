/*
 * Fetches a template's component list; the customer number comes from settingPreference.cn, not
 * from the caller, and ctgNo may be null.
 */
package com.solvadex.data.repository

import retrofit2.Response

internal suspend fun ComponentRepositoryImpl.fetchComponentList(dispTemplateNo: String, ctgNo: String?, templateApiCd: String): Response<String> =
    componentAPI.getComponentList(
        dispTemplateNo = dispTemplateNo,
        ctgNo = ctgNo,
        templateApiCd = templateApiCd,
        custNo = settingPreference.cn
    )
