/*
 * Keeps the full List<ComponentData.ShoppingKeyword?> type at runtime for Gson parsing.
 */
package com.solvadex.domain.model.response.mall

import com.google.gson.reflect.TypeToken

internal class ComponentDataAddComponentDataListOriginComponentDataList11 :
    TypeToken<List<ComponentData.ShoppingKeyword?>?>()
