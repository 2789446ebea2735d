/*
 * Fetches the Konan ranking with no inputs; callers check the Response status before reading its
 * String body.
 */
package com.solvadex.data.repository

import retrofit2.Response

internal suspend fun SearchRepositoryImpl.requestKonanRanking(): Response<String> =
    konanAPI.konanRanking()
