/*
 * Keeps the full List<ComponentData.ReviewVO?> type at runtime for Gson parsing.
 */
package com.solvadex.domain.model.response.mall

import com.google.gson.reflect.TypeToken

internal class ComponentDataAddComponentDataListOriginComponentDataList12 :
    TypeToken<List<ComponentData.ReviewVO?>?>()
