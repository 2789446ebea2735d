package com.solvadex.mall.custompack.fabricwindow.data

import com.solvadex.domain.model.response.store.GdsUnitInfo

/**
 * 옵션정보관련 내부데이터
 */
data class RegisterData(
    // 제목
    val optTitle: String?,
    // 사이즈form용 데이터
    val formOptArtiInfo: OptArtiInfo?,
    // 천/커튼 매장보관등록시 주문내용에 대한 각항목
    val optArtiInfos: List<OptArtiInfo>?,
    // 상품정보
    var gdsUnitInfo: GdsUnitInfo?,
) {
    /**
     * optTitleSeq has no default and must be given. optArtiSeq starts at -1 until assigned. Since
     * most fields are var, equals and hashCode change whenever they are set.
     */
    data class OptArtiInfo(
        // 옵션타이틀순번
        val optTitleSeq: Int,
        // 옵션품목순번
        var optArtiSeq: Int = -1,
        // 옵션이름
        var optArtiNm: String? = null,
        // 옵션키
        var optArtiSeqKey: String? = null,
        // 옵션유형코드
        var optTypeCd: String? = null,
        // 천/커튼장바구니용 상품상세데이터
        val cartFabricGood: CartFabricGood? = null
    ) {
        /**
         * shapeInfo and sizeInfo are never null and start as empty instances. colorInfo starts as
         * an empty Color but may be set to null. amountInfo and handleInfo stay null until
         * assigned.
         */
        data class CartFabricGood(
            // 수량정보
            var amountInfo: Amount? = null,
            val shapeInfo: Shape = Shape(),
            val sizeInfo: Size = Size(),
            val colorInfo: Color? = Color(),
            // 손잡이정보
            var handleInfo: Handle? = null,

            ) {

            data class Amount(
                // 수량코드
                var amountCd: String? = null,
                // 수량제목
                var amountNm: String? = null,
                // 이미지 URL
                var imgUrl: String? = null
            )

            data class Shape(
                // 형태코드
                var shapeCd: String? = null,
                // 형태제목
                var shapeNm: String? = null,
                // 이미지 URL
                var imgUrl: String? = null
            )

            /**
             * Every dimension starts at -1 rather than 0, so a size that was never set reads as
             * -1, not as a zero width or height.
             */
            data class Size(
                // 좌측폭 - 커튼
                var leftWidth: Int = -1,
                // 우측폭 - 커튼
                var rightWidth: Int = -1,
                // 중간폭 - 커튼
                var middleWidth: Int = -1,
                // 높이 - 커튼
                var height: Int = -1,
                // 폭 사이즈 이미지
                var widthImgUrl: String? = null,
                // 높이 사이즈 이미지
                var heightImgUrl: String? = null,

                // 양쪽합산 폭 최소값
                var allWidthMin: Int = -1,
                // 양쪽합산 폭 최대값
                var allWidthMax: Int = -1
            )

            /**
             * Keeps its own title and item sequence numbers, separate from those of the enclosing
             * OptArtiInfo. Both start at -1.
             */
            data class Color(
                // 옵션타이틀순번
                var optTitleSeq: Int = -1,
                // 옵션품목순번
                var optArtiSeq: Int = -1,
                // 옵션이름
                var optArtiNm: String? = null,
                // 색상코드
                var colorCd: String? = null,
                // 랜더링색상코드
                var colorHex: String? = null,
                // 이미지 URL
                var imgUrl: String? = null
            )

            data class Handle(
                // 손잡이코드
                var handleCd: String? = null,
                // 손잡이제목
                var handleNm: String? = null,
                // 이미지 URL
                var imgUrl: String? = null
            )
        }
    }
}
