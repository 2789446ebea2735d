/*
 * Forwards a ConstCase search to searchAPI, passing all eighteen String inputs through unchanged
 * and returning the raw Response<String>.
 */
package com.solvadex.data.repository

import retrofit2.Response

/**
 * Every input is a String, even curPage, pageRow and the *List values, so the compiler cannot
 * catch two swapped arguments; each is passed by name for that reason, and any formatting or
 * joining of values must happen before this call.
 */
internal suspend fun SearchRepositoryImpl.requestSearchConstCase(
    searchKey: String,
    sType: String,
    sort: String,
    curPage: String,
    pageRow: String,
    custNo: String,
    area2: String,
    familyTypeCd: String,
    spaceTypeCdList: String,
    styleCdList: String,
    colorCdList: String,
    costCd: String,
    extensionYn: String,
    extensionCdList: String,
    detailConstructionCdList: String,
    houseTypeCd: String,
    constType: String,
    contentsTypeCd: String,
): Response<String> = searchAPI.searchConstCase(
    searchKey = searchKey,
    sType = sType,
    sort = sort,
    curPage = curPage,
    pageRow = pageRow,
    custNo = custNo,
    area2 = area2,
    familyTypeCd = familyTypeCd,
    spaceTypeCdList = spaceTypeCdList,
    styleCdList = styleCdList,
    colorCdList = colorCdList,
    costCd = costCd,
    extensionYn = extensionYn,
    extensionCdList = extensionCdList,
    detailConstructionCdList = detailConstructionCdList,
    houseTypeCd = houseTypeCd,
    constType = constType,
    contentsTypeCd = contentsTypeCd,
)
