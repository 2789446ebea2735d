/*
 * Forwards a paged store search to searchAPI unchanged and hands back its raw string response.
 */
package com.solvadex.data.repository

import retrofit2.Response

internal suspend fun SearchRepositoryImpl.searchStore(
    searchKey: String,
    sType: String,
    salegdstype: String,
    curPage :String,
    pageRow:String
): Response<String> {

    return searchAPI.searchStore(searchKey, sType, salegdstype, curPage, pageRow)
}
