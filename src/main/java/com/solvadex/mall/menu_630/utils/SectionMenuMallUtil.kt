/*
 * Maps mall type keys to localized labels, for the only two mall types it accepts.
 */
package com.solvadex.mall.menu_630.utils

import com.solvadex.domain.model.response.common.MallType
import com.solvadex.domain.utils.ResUtils
import com.solvadex.mall.R

object SectionMenuMallUtil {
    data class Mall(val type: String, val name: String)

    /**
     * Labels are read from ResUtils once, when the object is first used, so they follow the locale
     * at that time.
     */
    private val validMall = listOf(
        Mall(MallType.MALL.name, ResUtils.getInstance().getString(R.string.label_home_furnishing)),
        Mall(MallType.REMODELING.name, ResUtils.getInstance().getString(R.string.label_interior)),
    )
    fun isValidByMallType(mallType: String?): Boolean {
        return validMall.any { it.type == mallType }
    }
    fun toNameByMallType(mallType: String?): String {
        // A null or unlisted mall type gives an empty string rather than null.
        return validMall.find { it.type == mallType }?.name.orEmpty()
    }
}
