/*
 * Forwards a HomeideaPhoto search with twelve String inputs to searchAPI and returns the raw
 * Response<String>.
 */
package com.solvadex.data.repository

import retrofit2.Response

/**
 * Parameters come in a different order than in requestSearchConstCase, but named arguments keep
 * each value bound to the matching searchAPI parameter; costCd, extensionYn, extensionCdList,
 * detailConstructionCdList, constType and contentsTypeCd are absent here.
 */
internal suspend fun SearchRepositoryImpl.requestSearchHomeideaPhoto(
    searchKey: String,
    sType: String,
    sort: String,
    curPage: String,
    pageRow: String,
    custNo: String,
    spaceTypeCdList: String,
    styleCdList: String,
    colorCdList: String,
    familyTypeCd: String,
    area2: String,
    houseTypeCd: String,
): Response<String> = searchAPI.searchHomeideaPhoto(
    searchKey = searchKey,
    sType = sType,
    sort = sort,
    curPage = curPage,
    pageRow = pageRow,
    custNo = custNo,
    spaceTypeCdList = spaceTypeCdList,
    styleCdList = styleCdList,
    colorCdList = colorCdList,
    familyTypeCd = familyTypeCd,
    area2 = area2,
    houseTypeCd = houseTypeCd,
)
