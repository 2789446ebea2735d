/*
 * Turns category state into ReqData requests and a scrap result. getComponentRequestData gives one
 * request per entry, keeping order and size, and adds the caller's customer number and pcId to
 * each. getCategoryProductRequestData fills one goods page from a FilterVO; a null filter leaves
 * sort and filters unset and both checks off.
 */
package com.solvadex.mall.category.data.mapper

import com.solvadex.domain.model.request.ReqData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ComponentInfo
import com.solvadex.domain.model.response.mall.VOFilter
import com.solvadex.domain.utils.isYn
import com.solvadex.mall.component.data.model.LegacyScrapInfo
import javax.inject.Inject

/**
 * Builds the legacy category screen's requests (componentData, goods list) and its wish result.
 */
class CategoryRequestMapper @Inject constructor() {

    // One request per component, in order; a null entry still gives one, with the customer fields.
    fun getComponentRequestData(componentInfo: List<ComponentInfo?>, custNo: Int, pcId: String): List<ReqData> =
        componentInfo.map { info ->
            ReqData().apply {
                dispTemplateNo = info?.dispTemplateNo
                cdGrpNo = info?.cdGrpNo
                dispComponentNo = info?.dispComponentNo
                adNo = info?.adNo
                dispComponentType = info?.dispComponentType
                isAuto = info?.isAuto
                adType = info?.adType
                ctgNo = info?.ctgNo
                componentLayoutCd = info?.componentLayoutCd
                this.custNo = custNo
                this.pcId = pcId
            }
        }

    // The goods list page for the filter's sort, checks and selected options.
    fun getCategoryProductRequestData(filterData: ComponentData.FilterVO?, page: Int, pageSize: Int, ctgNo: String?): ReqData =
        ReqData().apply {
            recordCountPerPage = pageSize
            currentPageNo = page
            this.ctgNo = ctgNo
            orderCd = filterData?.curOrder
            // The two checks use different encodings, "1"/"0" here and "Y"/"N" for the flag; a
            // null or false check counts as off.
            hanssemgdsyn = if (filterData?.curCheck == true) "1" else "0"
            superflagGdsYN = if (filterData?.curCheckFlagFilter == true) "Y" else "N"
            // superflagBadgeNo stays unset unless isYn accepts the value just set.
            if (isYn(superflagGdsYN)) superflagBadgeNo = filterData?.superflagBadgeNo
            filterData?.filterList?.let { filterList ->
                filterList.forEach {
                    // A code seen twice keeps its last params. Other codes set none of these
                    // fields, but the whole list still goes to getFilterOptionParams.
                    when (it.filterCode) {
                        VOFilter.CODE_BRAND -> brand = it.params
                        VOFilter.CODE_CONST -> constType = it.params
                        VOFilter.CODE_DELIVERY -> delivery = it.params
                        VOFilter.CODE_PRICE -> price = it.params
                    }
                }
                filterOption = VOFilter.getFilterOptionParams(filterList)
            }
        }

    /**
     * The goods number is sent as text, so 123 becomes "123".
     */
    fun toLegacyScrapInfo(code: String, gdsNo: Int, isScrap: Boolean): LegacyScrapInfo =
        LegacyScrapInfo(code, "$gdsNo", "0", isScrap)
}
