/*
 * Keeps the full List<ComponentData.HomeIdeaVO?> type at runtime for Gson parsing.
 */
package com.solvadex.domain.model.response.mall

import com.google.gson.reflect.TypeToken

internal class ComponentDataAddComponentDataListOriginComponentDataList22 :
    TypeToken<List<ComponentData.HomeIdeaVO?>?>()
