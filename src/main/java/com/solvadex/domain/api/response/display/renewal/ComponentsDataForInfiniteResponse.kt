package com.solvadex.domain.api.response.display.renewal

import com.solvadex.domain.model.response.mall.ResData

/**
 * The next page of one component's data, for components that load as the list scrolls. Its lists
 * have the same shape as in ComponentsDataResponse.
 */
data class ComponentsDataForInfiniteResponse(
    val componentId: Long,
    val componentType: String?,
    val displayType: String?,
    val groupUnitType: String?,
    val goodsDataList: ComponentsDataResponse.GoodsDataList?,
    val quicklinkDataList: ComponentsDataResponse.QuicklinkDataList?,
    val contentsDataList: ComponentsDataResponse.ContentsDataList?,
    val bannerDataList: ComponentsDataResponse.BannerDataList?,
    val groupDataList: List<ComponentsDataResponse.GroupData>?
) : ResData()
