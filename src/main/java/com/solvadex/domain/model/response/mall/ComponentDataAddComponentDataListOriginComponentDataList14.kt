/*
 * Keeps the full List<ComponentData.EventListVO?> type at runtime for Gson parsing.
 */
package com.solvadex.domain.model.response.mall

import com.google.gson.reflect.TypeToken

internal class ComponentDataAddComponentDataListOriginComponentDataList14 :
    TypeToken<List<ComponentData.EventListVO?>?>()
