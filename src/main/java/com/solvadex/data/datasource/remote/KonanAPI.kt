/*
 * Declares two GET calls under /ksf/api: suggestions for a term within a target, and a ranking
 * list. Both return the body as raw text.
 */
package com.solvadex.data.datasource.remote

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface KonanAPI {
    @GET("/ksf/api/suggest")
    suspend fun konanAutoComplete(
        @Query("target") target: String,
        @Query("term") term: String
    ): Response<String>

    @GET("/ksf/api/rankings")
    suspend fun konanRanking(): Response<String>
}
