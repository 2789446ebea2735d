/*
 * Keeps the full List<ComponentData.ComProductRemodelingVO?> type at runtime for Gson parsing.
 */
package com.solvadex.domain.model.response.mall

import com.google.gson.reflect.TypeToken

internal class ComponentDataAddComponentDataListOriginComponentDataList10 :
    TypeToken<List<ComponentData.ComProductRemodelingVO?>?>()
