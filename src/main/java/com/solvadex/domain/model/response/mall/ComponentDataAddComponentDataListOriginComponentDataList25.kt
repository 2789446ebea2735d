/*
 * Keeps the full List<ComponentData.MagazineNewVO?> type at runtime for Gson parsing.
 */
package com.solvadex.domain.model.response.mall

import com.google.gson.reflect.TypeToken

internal class ComponentDataAddComponentDataListOriginComponentDataList25 :
    TypeToken<List<ComponentData.MagazineNewVO?>?>()
