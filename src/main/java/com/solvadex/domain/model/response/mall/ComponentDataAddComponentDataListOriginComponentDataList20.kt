/*
 * Keeps the full List<ComponentData.VideoVO?> type at runtime for Gson parsing.
 */
package com.solvadex.domain.model.response.mall

import com.google.gson.reflect.TypeToken

internal class ComponentDataAddComponentDataListOriginComponentDataList20 :
    TypeToken<List<ComponentData.VideoVO?>?>()
