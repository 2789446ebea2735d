/*
 * Fetches the Gnb list for a view type, always sending the name of ScreenType.M as the screen
 * type.
 */
package com.solvadex.data.repository

import com.solvadex.domain.model.response.common.ScreenType
import retrofit2.Response

internal suspend fun ComponentRepositoryImpl.fetchGnbListV5(viewType: String): Response<String> =
    componentAPI.getGnbListV5(
        viewType,
        ScreenType.M.name
    )
