package com.solvadex.mall.store.adapter.view.model

import com.solvadex.domain.model.response.mall.GNBInfo

internal suspend fun StoreUniteViewModel.initListLoader(
    snbCd: String,
    curPage: Int,
    search: String,
    cgtTemplateNo: String,
) {
    // Brand search only runs the spelling search for the first page
    if (snbCd.equals(GNBInfo.CategoryInfo.SNB_BRAND_SEARCH, true)) {
        // A page of zero or below also counts as the first page.
        if (curPage <= 1) {
            getSpellingSearch(search)
        }
    } else {
        // Other codes fetch brand shops on every page, with the page number sent as text.
        getBrandShopList(snbCd, cgtTemplateNo, curPage.toString())
    }
}
