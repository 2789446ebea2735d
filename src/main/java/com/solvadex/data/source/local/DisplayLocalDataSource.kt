/*
 * Declares local get and set of a GNB list keyed by view type, where the list may be null.
 */
package com.solvadex.data.source.local

import com.solvadex.domain.model.response.mall.ResData

interface DisplayLocalDataSource {
    suspend fun getGnbList(viewType: String): ResData.GNBList?
    suspend fun setGnbList(viewType: String, data: ResData.GNBList?)
}
