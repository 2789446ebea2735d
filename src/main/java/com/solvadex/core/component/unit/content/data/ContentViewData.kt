/*
 * Data for one content unit. As a data class, its equals, hashCode and copy cover only the
 * constructor properties, including isSelectedScrap. unitId, unitType and the other base fields
 * lie outside them, so two units that differ only there compare equal.
 */
package com.solvadex.core.component.unit.content.data

import android.view.View
import com.solvadex.core.component.unit.data.BaseUnitViewData
import com.solvadex.domain.model.remote.component.response.DummyComponentData
import com.solvadex.domain.model.response.component.unit.BaseUnitData

/**
 * A content unit (home idea, plan or review): its thumbnails with their flags, texts, author
 * profile, rating and scrap state.
 */
data class ContentViewData(
    val contentsNo: Long,
    val thumbnails: List<String>,
    val imageTagInfo: List<BaseUnitData.TagInfo>?,
    val contentTitle: String?,
    val subText: String?,
    val subInfoText1: String?,
    val subInfoText2: String?,
    val tagInfo: List<BaseUnitData.TagInfo>?,
    val profile: Profile?,
    val reviewRating: String?,
    val visibleScrap: Boolean,
    val date: String?,
    val scrapGbnCode: String?,
    var isSelectedScrap: Boolean = false,
) : BaseUnitViewData() {

    /**
     * Author line of the unit; either field may be null.
     */
    data class Profile(
        val info: String?,
        val thumbnail: String?,
    )

    companion object {
        /**
         * A sample content unit for the debug viewer; sectionId 0 to 4 picks unit type 2014 to
         * 2018.
         */
        fun init(item: DummyComponentData): ContentViewData {
            // sectionId indexes this list: 0 gives 2014 and 3 gives 2017. Any value outside 0 to 4
            // throws IndexOutOfBoundsException.
            val unitType = listOf(2014, 2015, 2016, 2017, 2018)[item.sectionId]
            return ContentViewData(
                contentsNo = item.sectionId.toLong(),
                thumbnails = listOf("https://example.com/content_${item.sectionId}.jpg"),
                imageTagInfo = null,
                contentTitle = "콘텐츠 ${item.sectionId}",
                subText = "sub text",
                subInfoText1 = "32평",
                subInfoText2 = "서울",
                tagInfo = null,
                profile = Profile("profile", "https://example.com/profile.jpg"),
                reviewRating = null,
                visibleScrap = false,
                date = null,
                scrapGbnCode = null
            ).apply {
                // generateViewId gives a new id on every call, so each sample unit gets a distinct
                // unitId and with it its own view type.
                unitId = View.generateViewId().toLong()
                // Inside apply the local unitType shadows the property, so this. is needed to
                // assign the property from the local.
                this.unitType = unitType
            }
        }
    }
}
