/*
 * Footer data for a component; its unitType picks whether it becomes a button item or an indicator
 * item. init reads the remote footer data, and a landing wins over an indicator type, so a footer
 * with both becomes a button.
 */
package com.solvadex.core.component.unit.footer.data

import com.solvadex.core.component.unit.data.BaseUnitViewData
import com.solvadex.core.component.unit.utils.UnitConst
import com.solvadex.domain.model.response.component.TemplateData

/**
 * A component footer: a landing button (name and link) or a line indicator over size units.
 */
data class FooterViewData(
    val name: String = "",
    val size: Int = 0,
    val type: String? = null,
) : BaseUnitViewData() {

    companion object {
        /**
         * A landing makes a footer button (2020); else an indicator type makes a line indicator
         * (2021); a footer with neither shows nothing.
         */
        fun init(
            data: TemplateData.ComponentData.UnitResponse.FooterData,
            unitCount: Int
        ): FooterViewData {
            // Without a landing, name falls back to an empty string and no app link is set.
            val landing = data.landing
            return FooterViewData(
                name = landing?.name.orEmpty(),
                size = unitCount,
                type = data.indicatorType
            ).apply {
                // The id is the footer data's hashCode, so footers with equal data share an id and
                // therefore a view type.
                unitId = data.hashCode().toLong()
                unitType = when {
                    landing != null -> UnitConst.FOOTER_BUTTON
                    data.indicatorType != null -> UnitConst.FOOTER_INDICATOR
                    else -> UnitConst.DEFAULT
                }
                // Null when there is no landing.
                appLinkData = landing?.appLinkData
            }
        }
    }
}
