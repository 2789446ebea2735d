package com.solvadex.domain.model.response.mall

/**
 * Nested HomeIdeaNewVO defaults seq to -1 and every string to empty; only wishYn and
 * homeIdeaDetailUrl can change after construction.
 */
open class ComponentData : ResData() {

    //홈이데아
    data class HomeIdeaNewVO(
        val seq: Int = -1,
        val rowNum: String = "",
        val contentsTypeCd: String = "",
        val contentsTypeNm: String = "",
        val imgUrl: String = "",
        val title: String = "",
        val subTitle: String = "",
        val newYN: String = "",
        val addrAptNm: String = "",
        val sidoSggNm: String = "",
        val area1: String = "",
        val area2: String = "",
        val vrUrl: String = "",
        val categoryNm: String = "",
        var wishYn: String = "",
        var homeIdeaDetailUrl: String = ""
    ) : Component()

}
