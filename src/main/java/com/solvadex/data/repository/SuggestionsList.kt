/*
 * Forwards the search text to searchAPI's suggestion list call, returning the raw string response.
 */
package com.solvadex.data.repository

import retrofit2.Response

internal suspend fun SearchRepositoryImpl.suggestionsList(search: String): Response<String> {
    return searchAPI.suggestionsList(search)
}
