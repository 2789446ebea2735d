/*
 * Keeps the full nullable List<ComponentData.SpaceAndPhotoBestContentsVO?> type at runtime for
 * Gson parsing.
 */
package com.solvadex.domain.model.response.mall

import com.google.gson.reflect.TypeToken

internal class ComponentDataAddComponentDataListOriginComponentDataList26 :
    TypeToken<List<ComponentData.SpaceAndPhotoBestContentsVO?>?>()
