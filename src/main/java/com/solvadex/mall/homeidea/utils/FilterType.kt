/*
 * Describes each filter category as an enum entry holding four values: a column name, a code-group
 * string, a display label and that code group's number, which matches the digits after "CD" (CD114
 * has 114). Lookups by column name or by either code-group form fall back to NONE, so callers
 * never get null.
 */
package com.solvadex.mall.homeidea.utils

enum class FilterType(
        val colNm: String,
        val cdGrpNo: String,
        val filterName: String,
        val cdGroNoNumber: Int,
) {
    NONE("", "", "", -1),

    CategoryCd("CategoryCd", "CD9998", "카테고리", 9998),

    City("City", "CD9999", "지역", 9999),

    ConstType("ConstType", "CD114", "분야", 114),
    HouseTypeCd("HouseTypeCd", "CD106", "주거유형", 106),
    CostCd("CostCd", "CD107", "예산", 107),
    ContentsTypeCd("ContentsTypeCd", "CD100", "컨텐츠유형", 100),
    RegType("RegType", "CD108", "작성자", 108),

    FamilyTypeCd("FamilyTypeCd", "CD101", "가족유형", 101),
    Area2("Area2", "CD102", "평형대", 102),
    SpaceTypeCdList("SpaceTypeCdList", "CD104", "공간", 104),
    StyleCdList("StyleCdList", "CD103", "스타일", 103),
    ColorCdList("ColorCdList", "CD105", "컬러", 105),
    BayType("BayType", "CD117", "BAY수", 117),
    DetailConstructionCdList("DetailConstructionCdList", "CD119", "세부공사", 119),

    ExtensionCdList("ExtensionCdList", "CD155", "확장여부", 155);

    companion object {
        /**
         * Matches without regard to case, so "citY" still resolves to City; unknown names give
         * NONE.
         */
        fun findByColNm(colNm: String): FilterType {
            return values().find { it.colNm.lowercase() == colNm.lowercase() } ?: NONE
        }

        fun findOrNone(cdGrpNo: String): FilterType {
            return values().find { it.cdGrpNo == cdGrpNo } ?: NONE
        }

        /**
         * Numeric twin of the string lookup. For example, 119 gives DetailConstructionCdList, and
         * -1 matches NONE itself.
         */
        fun findOrNone(cdGrpNoNumber: Int): FilterType {
            return values().find { it.cdGroNoNumber == cdGrpNoNumber } ?: NONE
        }
    }
}
