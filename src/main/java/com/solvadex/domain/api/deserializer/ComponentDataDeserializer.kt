package com.solvadex.domain.api.deserializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.solvadex.domain.model.response.mall.ComponentData
import java.lang.reflect.Type

/**
 * Reads a ComponentData and then its componentDataList again by its componentLayoutCd, so each
 * element becomes the component class that layout uses (ComponentData.addComponentDataList).
 */
class ComponentDataDeserializer : JsonDeserializer<ComponentData> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ComponentData {
        val data = Gson().fromJson(json, ComponentData::class.java)
        val list = json.takeIf { it.isJsonObject }?.asJsonObject?.get("componentDataList")
        if (list != null && list.isJsonArray) {
            data.addComponentDataList(list.toString())
        }
        return data
    }
}
