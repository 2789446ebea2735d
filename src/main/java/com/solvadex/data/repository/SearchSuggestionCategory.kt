/*
 * Requests category suggestions for a search key, returning searchAPI's unparsed string response.
 */
package com.solvadex.data.repository

import retrofit2.Response

internal suspend fun SearchRepositoryImpl.searchSuggestionCategory(searchKey: String): Response<String> {
    return searchAPI.searchSuggestionCategory(searchKey)
}
