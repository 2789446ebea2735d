/*
 * Applies a template component's unit element switches to one GoodData in place, as a function
 * value taking the component and the unit. A null unit is left alone. Each display field the
 * element does not switch on is cleared.
 */
package com.solvadex.domain.model.remote.component.mapper

import com.solvadex.domain.model.response.component.TemplateData
import com.solvadex.domain.model.response.component.unit.GoodData

internal object DoGoodsTemplateDataMerge : (TemplateData.ComponentData, GoodData?) -> Unit {
    override fun invoke(t: TemplateData.ComponentData, unit: GoodData?) {
        unit?.run {
            isRankingNumber = t.unitInfo?.body?.element?.isRankingNumber ?: false
            isAdvertiseFlag = t.unitInfo?.body?.element?.isAdvertiseFlag ?: false

            // Clear every field the unit element does not enable; a missing element enables none
            val element = t.unitInfo?.body?.element
            if (element?.isBrand != true) goodsBrandInfoDto = null
            // The value -1 marks the normal price and discount rate as cleared, because these
            // fields are set to a number here rather than to null.
            if (element?.isNormalPrice != true) normalSalePrc = -1
            if (element?.isDiscountRate != true) dcRate = -1
            if (element?.isReviewRating != true) evaluationStatInfo = null
            if (element?.isFlag != true) tagInfo = null

            this.isAdvertiseFlag = element?.isAdvertiseFlag == true
            // Scrap shows only when all three conditions hold. For example, with isScrap true,
            // scrapGbnCode "A" and goodsMallType "PLAN", the result is still false.
            this.isScrap = element?.isScrap == true && scrapGbnCode != null && goodsMallType != "PLAN"
        }
    }
}
