/*
 * Keeps the full List<ComponentData.MainBannerVO?> type at runtime for Gson parsing.
 */
package com.solvadex.domain.model.response.mall

import com.google.gson.reflect.TypeToken

internal class ComponentDataAddComponentDataListOriginComponentDataList1 :
    TypeToken<List<ComponentData.MainBannerVO?>?>()
