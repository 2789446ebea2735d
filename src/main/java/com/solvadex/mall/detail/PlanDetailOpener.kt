/*
 * Builds the plan detail URL from ConfigUtils.URL and shpNo, then opens it in a web view; for
 * example, shpNo 12 gives ".../m/mplan/planDetail.do?shpNo=12".
 */
package com.solvadex.mall.detail

import com.solvadex.domain.utils.ConfigUtils

/**
 * 기획전 상세 열기 람다.
 */
internal class PlanDetailOpener(private val activity: StoreProductInfoActivity) : (Int) -> Unit {
    override fun invoke(shpNo: Int) {
        val url = ConfigUtils.URL + "/m/mplan/planDetail.do?shpNo=${shpNo}"
        activity.startWebViewActivity(url)
    }
}
