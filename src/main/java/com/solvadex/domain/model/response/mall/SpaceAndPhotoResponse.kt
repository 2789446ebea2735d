package com.solvadex.domain.model.response.mall

/**
 * One page of space and photo pictures, with the space types and detail filters to narrow them.
 */
data class SpaceAndPhotoResponse(
    val pagingMap: VORelative.PagingMap? = VORelative.PagingMap(),
    val isSearchResult: Boolean = false,
    val spaceTypeCdList: List<ComponentData.SpaceAndPhotoBestContentsVO.SpaceTypeCdData> = emptyList(),
    val detailFilterList: List<ComponentData.SpaceAndPhotoBestContentsVO.SpaceTypeCdData> = emptyList(),
    val relProdList: List<ComponentData.SpaceAndPhotoBestContentsVO.ProdData> = emptyList(),
    val relHomeImgList: List<ComponentData.SpaceAndPhotoBestContentsVO.ProdData> = emptyList()
) : ResData()
