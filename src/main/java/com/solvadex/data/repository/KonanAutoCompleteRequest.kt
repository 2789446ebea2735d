/*
 * Asks konanAPI for autocomplete suggestions for term within target, returning the raw Response.
 */
package com.solvadex.data.repository

import retrofit2.Response

internal suspend fun SearchRepositoryImpl.requestKonanAutoComplete(
    target: String,
    term: String,
): Response<String> = konanAPI.konanAutoComplete(
    target = target,
    term = term,
)
