/*
 * Keeps the full List<ComponentData.ComProductVO?> type at runtime for Gson parsing.
 */
package com.solvadex.domain.model.response.mall

import com.google.gson.reflect.TypeToken

internal class ComponentDataAddComponentDataListOriginComponentDataList18 :
    TypeToken<List<ComponentData.ComProductVO?>?>()
