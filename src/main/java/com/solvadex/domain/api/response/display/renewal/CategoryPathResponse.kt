package com.solvadex.domain.api.response.display.renewal

import com.solvadex.domain.model.response.mall.ResData

/**
 * 카테고리 패스 응답데이터
 */
data class CategoryPathResponse(
    val categoryLocationMap: CategoryLocationMap
) : ResData() {
    /**
     * [CategoryPathResponse] 데이터
     *
     * @property mallType mall type
     * @property categoryNo 카테고리번호
     * @property categoryName 카테고리명
     * @property solvadexGdsDefaultYN 한샘상품여부
     * @property categoryLevel 카테고리레벨
     */
    data class CategoryLocationMap(
        val mallType: String?,
        val categoryNo: Int,
        val categoryName: String?,
        val solvadexGdsDefaultYN: Boolean,
        val categoryNoLarge: Int,
        val categoryNoMiddle: Int,
        val categoryNoSmall: Int,
        val categoryNoTiny: Int,
        val categoryNameLarge: String?,
        val categoryNameMiddle: String?,
        val categoryNameSmall: String?,
        val categoryNameTiny: String?,
        val categoryLevel: Int
    )
}
