package com.solvadex.domain.model.response.mall

class ComponentData : ResData() {

    //LPROD_BNR_INFOS_V1 1200-02
    data class Product2HalfVO(
        var bannerNm: String? = "",                 // 배너명
        var bannerUrl: String? = "",                // 배너링크URL
        var brandTab: String? = "",                 // 브랜드탭명
        var bannerImgUrl: String? = "",             // 배너이미지
        var gdsCnt: String? = "",                   // 전체 상품 개수
        var shpNo: String? = "",                    // 매장번호
        var shpUrl: String? = "",                   // 매장스토어URL
        var shpImgUrl: String? = "",                // 매장대표이미지
        var horizontalType1BannerUrl: String? = "",// 가로형1배너
        var horizontalType2BannerUrl: String? = "",// 가로형2배너
        var horizontalType3BannerUrl: String? = "",// 가로형3배너
        var squareBannerUrl: String? = "",          // 정사각배너
        var verticalType1BannerUrl: String? = "",  // 세로형1배너
        var dispBgnDt_str: String? = "",            // 전시시작일시
        var dispEndDt_str: String? = "",            // 전시종료일시
        var isSelected: Boolean = false,
        var ctgNo: String? = "",
        var relProdList: List<VORelative.ProductData> = ArrayList() // 연관상품
    ) : Component()

    // MAIN_LIVE_PROD_INFO_V1
    class ProductInfoVO : Component() {
        /**
         * Strings default to empty but stay nullable, so readers must handle both null and empty.
         */
        var timer: String? = ""                         // 타이머
        var bannerUrl: String? = ""                     // 배너링크URL
        var brandTab: String? = ""                      // 브랜드탭명
        var bannerImgUrl: String? = ""                  // 배너이미지
        var gdsCnt: String? = ""                        // 전체상품개수
        var shpNo: String? = ""                         // 매장번호
        var shpUrl: String? = ""                        // 매장스토어URL
        var shpImgUrl: String? = ""                     // 매장대표이미지
        var isInSearch: Boolean = false
        /**
         * This is a mutable ArrayList, unlike the read-only List in Product2HalfVO, so items can
         * be added in place.
         */
        var relProdList: ArrayList<VORelative.ProductData> = ArrayList()   // 연관상품

        /**
         * A plain class gets no generated toString, equals or hashCode, so every field is listed
         * here by hand and a new field must be added too. Equality stays by identity.
         */
        override fun toString(): String {
            return "ProductInfoVO(timer=$timer, bannerUrl=$bannerUrl, brandTab=$brandTab, bannerImgUrl=$bannerImgUrl, gdsCnt=$gdsCnt, shpNo=$shpNo, shpUrl=$shpUrl, shpImgUrl=$shpImgUrl, isInSearch=$isInSearch, relProdList=$relProdList)"
        }
    }
}
