/*
 * Parses a JSON array of deals with Gson and returns a one-element list whose single
 * Product2HalfVO holds every non-null deal, each converted by toProductData in array order.
 */
package com.solvadex.domain.model.response.mall.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvadex.domain.model.response.mall.ComponentData

object DealMapper {
    fun toComponentDataList(json: String): List<ComponentData.Component> {
        val componentList: MutableList<ComponentData.Component> = mutableListOf()
        componentList.add(ComponentData.Product2HalfVO())

        // Every deal is added to the single Product2HalfVO at the head of the list
        val dealList: List<ComponentData.ComProductVO?> =
            Gson().fromJson<List<ComponentData.ComProductVO?>>(
                json,
                object : TypeToken<List<ComponentData.ComProductVO?>>() {}.type
            )

        // The safe call skips null entries, so an array of deal, null, deal adds two products.
        dealList.forEach { item ->
            item?.run {
                (componentList[0] as ComponentData.Product2HalfVO).relProdList.add(
                    this@run.toProductData()
                )
            }
        }
        return componentList
    }
}
