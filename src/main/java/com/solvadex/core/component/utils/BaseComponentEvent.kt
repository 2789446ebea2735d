/*
 * Defines a closed set of component events, such as restock alerts, scrap toggles, banner dialogs,
 * scheme landings and product-detail moves, which a receiver can match exhaustively with when.
 */
package com.solvadex.core.component.utils

import com.solvadex.core.component.unit.data.BaseComponentViewData
import com.solvadex.core.component.unit.data.BaseUnitViewData
import com.solvadex.core.component.unit.product.data.ProductViewData
import com.solvadex.domain.model.response.common.AppLinkData

sealed class BaseComponentEvent {

    /**
     * Declared in the sealed base body, so it is set after construction and left out of each
     * subclass's equals, hashCode and copy.
     */
    var trackerData: BaseComponentViewData.TrackerData? = null

    data class RestockAlert(
        val gdsNo: Long
    ) : BaseComponentEvent()

    data class IsScrap(
        val scrapGbnCd: String?,
        val targetNo: Long,
        val targetSubNo: Long,
        val isScrap: Boolean,
        val productViewData: ProductViewData? = null
    ) : BaseComponentEvent()

    data class ShowAllBannerDialog(
        val bannerList: List<BaseUnitViewData>
    ) : BaseComponentEvent()

    data class SchemeLanding(
        val appLinkData: AppLinkData
    ) : BaseComponentEvent()

    data class MoveToProductDetail(
        val gdsNo: Long
    ) : BaseComponentEvent()
}
