/*
 * Holds the display values for one product unit (price, review, flags, scrap state, position) and
 * builds an empty-valued instance from a DummyComponentData, tagged with a unit type and a fresh
 * view id.
 */
package com.solvadex.core.component.unit.product.data

import android.view.View
import com.solvadex.core.component.unit.data.BaseUnitViewData
import com.solvadex.core.designsystem.data.LayoutFlagChipsViewData
import com.solvadex.domain.model.remote.component.response.DummyComponentData
import com.solvadex.domain.model.response.component.unit.BaseUnitData
import com.solvadex.domain.model.response.component.unit.GoodData

data class ProductViewData(
    val gdsNo: Long,
    val gdsStatCd: String?,
    val thumbnail: String?,
    val brand: GoodData.BrandInfo?,
    val productTitle: String?,
    val originalPrice: String?,
    val discountRate: Int,
    val finalPrice: String?,
    val prcViewTypCd: String?,
    val prcViewTypNm: String?,
    val reviewRate: String?,
    val reviewCount: Long,
    val flag: List<BaseUnitData.TagInfo>?,
    val adFlag: LayoutFlagChipsViewData?,
    val scrapGbnCode: String?,
    val visibleScrap: Boolean? = false,
    val superFlag: String?,
    val ranking: Int,
    val restockAlert: Boolean,
    val positionX: Double,
    val positionY: Double,
    var isSelectedScrap: Boolean = false,
    val isPlan: Boolean = false,
) : BaseUnitViewData() {

    companion object {
        fun init(item: DummyComponentData): ProductViewData {
            // Unit type codes, picked by the section index of the dummy item
            val unitTypes = listOf(2013, 2012)
            // sectionId must be 0 or 1: 0 gives 2013 and 1 gives 2012, while any other value
            // throws IndexOutOfBoundsException.
            val unitType = unitTypes[item.sectionId.toInt()]

            // The 21 parameters without defaults are passed by position as empty strings, zeros,
            // false or null, and isSelectedScrap and isPlan keep their false defaults.
            val ret = ProductViewData(
                0L, "", "", null, "", "",
                0, "", "", "", "", 0L, null,
                null, null, false, null, 0,
                false, 0.0, 0.0
            )
            // unitId and unitType belong to BaseUnitViewData, so they are set after construction,
            // and View.generateViewId returns a distinct id on each call.
            ret.unitId = View.generateViewId().toLong()
            ret.unitType = unitType
            return ret
        }
    }
}
