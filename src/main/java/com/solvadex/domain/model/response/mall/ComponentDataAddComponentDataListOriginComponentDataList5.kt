/*
 * Keeps the full List<ComponentData.SeriesListVO?> type at runtime for Gson parsing.
 */
package com.solvadex.domain.model.response.mall

import com.google.gson.reflect.TypeToken

internal class ComponentDataAddComponentDataListOriginComponentDataList5 :
    TypeToken<List<ComponentData.SeriesListVO?>?>()
