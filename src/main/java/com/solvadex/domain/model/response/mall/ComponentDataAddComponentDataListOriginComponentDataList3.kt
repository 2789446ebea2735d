/*
 * Keeps the full List<GNBInfo.CategoryInfo?> type at runtime for Gson parsing.
 */
package com.solvadex.domain.model.response.mall

import com.google.gson.reflect.TypeToken

internal class ComponentDataAddComponentDataListOriginComponentDataList3 :
    TypeToken<List<GNBInfo.CategoryInfo?>?>()
