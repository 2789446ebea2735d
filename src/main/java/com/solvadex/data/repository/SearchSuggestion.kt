/*
 * Passes a search key to searchAPI for suggestions, returning the unparsed string response.
 */
package com.solvadex.data.repository

import retrofit2.Response

internal suspend fun SearchRepositoryImpl.searchSuggestion(searchKey: String): Response<String> {
    return searchAPI.searchSuggestion(searchKey)
}
