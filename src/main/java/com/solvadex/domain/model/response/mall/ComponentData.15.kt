package com.solvadex.domain.model.response.mall

import androidx.annotation.Keep

open class ComponentData : ResData() {

    @Keep
    data class ShopInfoVO(
        // 디테일 페이지 Url
        var shopDetailUrl: String? = "",
        // 매장명
        var shopNm: String? = "",
        // 매장 이미지 URL
        var imgUrl: String? = "",
        // 매장 유형
        var saleGdsType: String? = "",
        // 매장 전화번호
        var phoneNo: String? = "",
        // 매장 주소
        var addr: String? = ""
    ) : Component()

    // AI 스타일 큐레이션 추천 키워드
    @Keep
    data class ShoppingKeyword(
        val keywordRegDate: String,
        val keywordList: List<KeywordList>?
    ) : Component()

    // 공간&포토베스트 컨텐츠
    data class SpaceAndPhotoBestContentsVO(
        // 공간 유형 코드 목록
        val spaceTypeCdList: List<SpaceTypeCdData> = mutableListOf(),
        // 전체상품
        val relProdList: List<ProdData> = mutableListOf(),
        // 필터 드롭박스 열림
        var filterDropOpen: Boolean = false
    ) : Component() {
        /**
         * isSelected is part of the generated equals and hashCode, so toggling it changes equality
         * and can break lookups in hashed sets that already hold this item.
         */
        data class SpaceTypeCdData(
            val cd: String = "",
            val cdNm: String = "",
            var isSelected: Boolean = false
        )

        /**
         * wishYn and homeIdeaDetailUrl are mutable and also counted in equals and hashCode.
         */
        data class ProdData(
            val cd: String = "",
            val cdNm: String = "",
            val seq: String = "",
            val contentSeq: String = "",
            val subjectTypeCd: String = "",
            val imgUrl: String = "",
            var wishYn: String = "",
            var homeIdeaDetailUrl: String = ""
        )
    }
}
