package com.solvadex.domain.model.response.mall

import com.solvadex.domain.model.response.common.ClickType
import com.solvadex.domain.utils.StickyHeaderModel

open class ComponentData : ResData() {

    class HomeIdeaAutoConfigVO() : Component() {
        var bannerUrl: String? = null
        var relProdList: List<VORelative.HomeIdea> = ArrayList()

        /**
         * Logs show this as "HomeIdeaVO", not the class name, and list every related product.
         */
        override fun toString(): String {
            return "HomeIdeaVO(bannerUrl=$bannerUrl, relProdList=$relProdList)"
        }
    }

    /**
     * Defaults of -1 and "" stand for absent values; wishYn and clickType stay mutable after
     * construction.
     */
    data class HomeIdea2ColumnVO(
        val seq: Int = -1,
        val imgUrl: String = "",
        val imgUrlList: List<String> = listOf(),
        val area1: Int = -1,
        val area2: String = "",
        val title: String = "",
        var wishYn: String = "",
        val newYN: String = "",
        val shopNm: String = "",
        val thumbnailImgUrl: String = "",
        val addrAptNm: String = "",
        val sidoSggNm: String = "",
        val contentsTypeCd: String = "",
        val vrUrlYn: String = "",
        val detailUrl: String = "",
        var clickType: ClickType = ClickType.NONE
    ) : Component()

    /**
     * Extends ComponentData rather than Component and adds no members.
     */
    class GNBCategoryComponent : ComponentData(), StickyHeaderModel {

    }
}
