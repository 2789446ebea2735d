/*
 * Keeps the full List<ComponentData.HomeIdeaListVO?> type at runtime for Gson parsing.
 */
package com.solvadex.domain.model.response.mall

import com.google.gson.reflect.TypeToken

internal class ComponentDataAddComponentDataListOriginComponentDataList23 :
    TypeToken<List<ComponentData.HomeIdeaListVO?>?>()
