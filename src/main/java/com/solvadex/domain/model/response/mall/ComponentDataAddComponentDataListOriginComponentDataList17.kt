/*
 * Keeps the full List<ComponentData.BrandBannerVO?> type at runtime for Gson parsing.
 */
package com.solvadex.domain.model.response.mall

import com.google.gson.reflect.TypeToken

internal class ComponentDataAddComponentDataListOriginComponentDataList17 :
    TypeToken<List<ComponentData.BrandBannerVO?>?>()
