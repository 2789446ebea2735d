package com.solvadex.domain.model.response.mall

import com.solvadex.domain.model.response.common.ClickType

/**
 * Holds component row types such as HomeIdeaListVO, whose fields all have defaults (-1 or empty),
 * so it builds with no arguments. Only wishYn, homeIdeaDetailUrl and clickType are var and can
 * change afterwards.
 */
open class ComponentData() : ResData() {

    // One entry of the home idea list.
    data class HomeIdeaListVO(
        val seq: Int = -1, // 시퀀스 번호

        val rowNum: String = "", // Row Number

        val imgUrl: String = "", // 이미지 URL

        val imageList: List<String> = emptyList(),

        val area1: Int = -1,

        val area2: String = "",

        val title: String = "",

        val subTitle: String = "",

        var wishYn: String = "", // N, Y

        val newYN: String = "", // N, Y

        val shopNm: String = "",

        val addrAptNm: String = "", // 주소/아파트/지역명

        val sidoSggNm: String = "", // 시도명/시군구명

        val contentsTypeCd: String = "",

        val contentsTypeNm: String = "", // 타입명

        val categoryCd: String = "",

        val categoryNm: String = "", // 카테고리 명

        val vrUrl: String = "",

        val vrUrlYn: String = "", // N, Y

        var homeIdeaDetailUrl: String = "",

        val thumbnailImgUrl: String = "",

        val detailUrl: String = "",

        var clickType: ClickType = ClickType.NONE
    ) : Component()
}
