/*
 * Keeps the full List<ComponentData.Product2HalfVO?> type at runtime for Gson parsing.
 */
package com.solvadex.domain.model.response.mall

import com.google.gson.reflect.TypeToken

internal class ComponentDataAddComponentDataListOriginComponentDataList6 :
    TypeToken<List<ComponentData.Product2HalfVO?>?>()
