/*
 * Turns a HeaderData response into view data for HeaderUnit. The response decides the optionType
 * code, the button or tooltip text, the link and the unit id. isEmptyHeaderViewData reports when
 * there is nothing to show.
 */
package com.solvadex.core.component.unit.header.data

import com.solvadex.core.component.unit.data.BaseUnitViewData
import com.solvadex.domain.model.response.component.TemplateData

data class HeaderViewData(
    val title: String? = null,
    val subText: String? = null,
    // 3000: 텍스트 버튼, 3001: 정보, 3002: 공지, 3003: 도움말, 3004: 옵션 없음
    val optionType: Int = 3004,
    val option: OptionViewData? = null
) : BaseUnitViewData() {

    data class OptionViewData(
        val name: String? = null, //텍스트 버튼 or 툴팁 제목
        val title: String? = null, //말풍선 툴팁 헤더
        val body: String? = null, //말풍선 툴팁 본문
        val body2: String? = null //말풍선 툴팁 본문2
    )

    companion object {
        fun init(
            data: TemplateData.ComponentData.UnitResponse.HeaderData
        ): HeaderViewData {
            val title = data.title
            val subTitle = data.subTitle
            val moreView = data.moreView
            // moreView wins over tooltip. With both present, the type is 3000, yet body still
            // takes the tooltip desc.
            val optionType = if (moreView != null) {
                3000
            } else if (data.tooltip != null) {
                // An unknown iconType gives 3004, so the tooltip is dropped.
                when (data.tooltip?.iconType) {
                    "INFORMATION" -> 3001
                    "NOTICE" -> 3002
                    "QUESTION" -> 3003
                    else -> 3004
                }
            } else {
                3004
            }

            // This is built even for 3004, so option is never null here.
            val option = OptionViewData(
                name = data.moreView?.name ?: data.tooltip?.title,
                body = data.tooltip?.desc
            )

            return HeaderViewData(
                title = title,
                subText = subTitle,
                optionType = optionType,
                option = option
            ).apply {
                // Responses with equal hash codes get the same unitId, and so the same view type
                // and identifier.
                this.unitId = data.hashCode().toLong()
                this.unitType = 2019
                this.appLinkData = data.moreView?.appLinkData
            }
        }
    }

    fun isEmptyHeaderViewData(): Boolean {
        // Empty strings count as present, so only null texts with type 3004 count as empty.
        return title == null && subText == null && optionType == 3004
    }
}
