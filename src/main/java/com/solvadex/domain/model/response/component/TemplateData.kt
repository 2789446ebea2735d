/*
 * Models a page template that is built from an ordered list of components. Each component can hold
 * a UnitResponse, which is split into an optional header, body and footer. The body holds layout
 * settings, a set of element flags and a UnitData. UnitData carries a list of BaseUnitData items
 * along with paging counters. The whole model is nested data classes with no behaviour, so
 * equality and copy cover every level. A few fields are var and can be reassigned in place.
 */
package com.solvadex.domain.model.response.component

import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.domain.model.response.component.unit.BaseUnitData

/**
 * Root of the model. componentList is nullable and var, so a null list differs from an empty one,
 * and the list reference can be replaced on an existing instance.
 */
data class TemplateData(
    val id: Long, // template pk id
    val name: String?, // 템플릿 이름
    val pageIdentificationValue: String?, // 페이지 구분 값
    val categoryNo: Int,
    var componentList: List<ComponentData>?
) {
    /**
     * One component of the template. unitInfo is nullable, so a component may come with no header,
     * body or footer at all.
     */
    data class ComponentData(
        val id: Long, //컴포넌트 pk id
        val type: String?, //컴포넌트 타입
        val disPlayType: String?,
        val isABTest: Boolean,
        val abTextNo: Int,
        val abTestGroup: String?,
        val unitInfo: UnitResponse?
    ) {
        /**
         * Each of the three sections is nullable on its own, so any combination may be missing.
         */
        data class UnitResponse(
            val header: HeaderData?,
            val body: BodyData?,
            val footer: FooterData?
        ) {
            data class FooterData(
                val landing: LandingData?,
                val indicatorType: String? // 인디케이터 타입
            ) {
                data class LandingData(
                    val name: String?,
                    val appLinkData: AppLinkData?
                )
            }

            data class HeaderData(
                val title: String?,
                val subTitle: String?,
                val moreView: MoreData?,
                val tooltip: TooltipData?
            ) {
                /**
                 * This has the same shape as FooterData.LandingData but is a separate type, so the
                 * two cannot be swapped for each other.
                 */
                data class MoreData(
                    val name: String?,
                    val appLinkData: AppLinkData?
                )

                data class TooltipData(
                    val title: String?,
                    val desc: String?,
                    val iconType: String?
                )
            }

            /**
             * groupScrollType and unitData are the only var fields here, so only they can change
             * without copy. Callers may leave out the fields that have defaults, and
             * isLeftRightSpace is true unless it is given.
             */
            data class BodyData(
                val disPlayType: String?,
                val pagingType: String?,
                val chipUnit: ChipUnitData?,
                val groupUnitType: String? = null,
                var groupScrollType: String? = null,
                val isLeftRightSpace: Boolean = true,
                val unitType: String?,
                val scrollType: String?,
                val viewHorizontalForm: String?,
                val viewVerticalForm: String?,
                val indicatorType: String? = null,
                val thumbnailRatio: String? = null,
                val element: Element? = null,
                var unitData: UnitData?
            ) {
                data class ChipUnitData(
                    val type: String?,
                    val isViewAllChip: Boolean,
                    val isChipLink: Boolean
                )

                /**
                 * None of these flags has a default, so every one must be passed when an Element
                 * is built.
                 */
                data class Element(
                    val isBannerLink: Boolean,
                    val isUseImageCoordinate: Boolean,
                    val isMainText: Boolean,
                    val isSubText: Boolean,
                    val isHomeIdeaTitle: Boolean,
                    val isSubheading: Boolean,
                    val isAuthorName: Boolean,
                    val isContentsCategoryFlag: Boolean,
                    val isGoodsName: Boolean,
                    val isReviewMainText: Boolean,
                    val isReviewRating: Boolean,
                    val isPlanName: Boolean,
                    val isPlanDescription: Boolean,
                    val isPlanTypeFlag: Boolean,
                    val isPlanPeriod: Boolean,
                    val isShopName: Boolean,
                    val isShopIntroduction: Boolean,
                    val isShopItem: Boolean,
                    val isBrandName: Boolean,
                    val isBrandIntroduction: Boolean,
                    val isBrand: Boolean,
                    val isScrap: Boolean,
                    val isFlag: Boolean,
                    val isNormalPrice: Boolean,
                    val isDiscountRate: Boolean,
                    val isAdvertiseFlag: Boolean,
                    val isRankingNumber: Boolean,
                )

                /**
                 * size is the only paging number without a default. When left out,
                 * componentGroupDataId, numberOfElements, totalElements and totalPages become -1,
                 * which is below any real count. The empty, first and last flags become false.
                 */
                data class UnitData(
                    val displayComponentId: Long,
                    val componentGroupDataId: Long = -1,
                    val dataList: List<BaseUnitData>?,
                    val empty: Boolean = false,
                    val first: Boolean = false,
                    val last: Boolean = false,
                    val numberOfElements: Int = -1,
                    val size: Int,
                    val totalElements: Long = -1,
                    val totalPages: Int = -1
                )
            }
        }
    }
}
