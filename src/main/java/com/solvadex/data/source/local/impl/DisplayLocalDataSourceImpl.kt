/*
 * Keeps GNB lists in memory per view type: setGnbList stores or clears an entry and getGnbList
 * reads it back.
 */
package com.solvadex.data.source.local.impl

import com.solvadex.data.source.local.DisplayLocalDataSource
import com.solvadex.domain.model.response.mall.ResData
import javax.inject.Inject

class DisplayLocalDataSourceImpl @Inject constructor(
) : DisplayLocalDataSource {
    private val gnbListCache = HashMap<String, ResData.GNBList>()

    override suspend fun getGnbList(
        viewType: String
    ): ResData.GNBList? {
        return gnbListCache[viewType]
    }

    override suspend fun setGnbList(
        viewType: String,
        data: ResData.GNBList?
    ) {
        // A null list removes the key, so a later getGnbList for that view type returns null.
        if (data != null) {
            gnbListCache[viewType] = data
        } else {
            gnbListCache.remove(viewType)
        }
    }
}
