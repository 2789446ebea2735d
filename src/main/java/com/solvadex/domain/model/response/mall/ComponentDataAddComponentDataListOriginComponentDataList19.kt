/*
 * Keeps the full List<ComponentData.Component?> type at runtime for Gson parsing.
 */
package com.solvadex.domain.model.response.mall

import com.google.gson.reflect.TypeToken

internal class ComponentDataAddComponentDataListOriginComponentDataList19 :
    TypeToken<List<ComponentData.Component?>?>()
