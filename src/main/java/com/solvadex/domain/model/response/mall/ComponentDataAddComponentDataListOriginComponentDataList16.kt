/*
 * Keeps the full List<ComponentData.BrandShopVO?> type at runtime for Gson parsing.
 */
package com.solvadex.domain.model.response.mall

import com.google.gson.reflect.TypeToken

internal class ComponentDataAddComponentDataListOriginComponentDataList16 :
    TypeToken<List<ComponentData.BrandShopVO?>?>()
