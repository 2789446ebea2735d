/*
 * Keeps the full List<ComponentData.RecomHomeIdeaWithPrdVO?> type at runtime for Gson parsing.
 */
package com.solvadex.domain.model.response.mall

import com.google.gson.reflect.TypeToken

internal class ComponentDataAddComponentDataListOriginComponentDataList24 :
    TypeToken<List<ComponentData.RecomHomeIdeaWithPrdVO?>?>()
