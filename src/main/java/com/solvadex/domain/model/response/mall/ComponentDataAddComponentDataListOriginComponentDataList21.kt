/*
 * Keeps the full List<ComponentData.HomeIdeaNewVO?> type at runtime for Gson parsing.
 */
package com.solvadex.domain.model.response.mall

import com.google.gson.reflect.TypeToken

internal class ComponentDataAddComponentDataListOriginComponentDataList21 :
    TypeToken<List<ComponentData.HomeIdeaNewVO?>?>()
