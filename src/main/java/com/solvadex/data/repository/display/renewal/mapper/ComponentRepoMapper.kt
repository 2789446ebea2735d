/*
 * Marks which display component items the user has already scrapped. When the result is SUCCESS
 * with data and the scrap list is not empty, each content or goods item in CONTENTS or GOODS
 * components gets isSelectedScrap set to whether any scrap matches it. The flags are written into
 * the response objects themselves, so the returned list holds the same instances that came in. In
 * every other case the original result is returned untouched.
 */
package com.solvadex.data.repository.display.renewal.mapper

import com.solvadex.domain.api.response.display.renewal.ComponentsDataResponse
import com.solvadex.domain.api.response.display.renewal.ScrapResponse
import com.solvadex.domain.repository.ApiResult
import javax.inject.Inject

/**
 * Sets isSelectedScrap on display component items to match the given scraps, changing the response
 * objects in place.
 */
class ComponentRepoMapper @Inject constructor() {

    fun toCombineComponentWithBook(
        scraps: List<ScrapResponse>,
        dataApiResult: ApiResult<List<ComponentsDataResponse>>
    ): ApiResult<List<ComponentsDataResponse>> {
        // With no scraps the input is returned as it is, so any flags already true stay true
        // instead of being reset to false.
        if (scraps.isNotEmpty()) {
            // Only SUCCESS results are changed; every other status falls through to the final
            // return.
            when (dataApiResult.status) {
                ApiResult.Status.SUCCESS -> {
                    // A success whose data is null is returned unchanged.
                    val data = dataApiResult.data
                        ?: return dataApiResult
                    for (response in data) {
                        // Components of any other type are passed through without changes.
                        if (response.componentType == "CONTENTS") {
                            // GALLERY components keep their items in one paged list; any other
                            // display type nests them per group inside groupDataList.
                            if (response.displayType == "GALLERY") {
                                // A content item is flagged only when one scrap has both the same
                                // scrapGbnCd and a targetNo equal to its contentsNo. For example,
                                // a scrap with code X and target 7 marks content 7 of code X, but
                                // not content 7 of code Y.
                                response.contentsDataList?.content?.forEach { content ->
                                    content.isSelectedScrap =
                                        scraps.any { it.scrapGbnCd == content.scrapGbnCode && it.targetNo == content.contentsNo }
                                }

                            } else {
                                response.groupDataList?.forEach { data ->
                                    data.contentsListResponse?.content?.forEach { content ->
                                        content.isSelectedScrap =
                                            scraps.any { it.scrapGbnCd == content.scrapGbnCode && it.targetNo == content.contentsNo }
                                    }
                                }
                            }
                        } else if (response.componentType == "GOODS") {
                            if (response.displayType == "GALLERY") {
                                // Goods items are matched on gdsNo instead of contentsNo.
                                response.goodsDataList?.content?.forEach { content ->
                                    content.isSelectedScrap =
                                        scraps.any { it.scrapGbnCd == content.scrapGbnCode && it.targetNo == content.gdsNo }

                                }
                            } else {
                                response.groupDataList?.forEach { data ->
                                    data.goodsListResponse?.content?.forEach { content ->
                                        content.isSelectedScrap =
                                            scraps.any { it.scrapGbnCd == content.scrapGbnCode && it.targetNo == content.gdsNo }
                                    }
                                }
                            }
                        }
                    }
                    // A new success result is built from the original code, converted to a string,
                    // and the same list whose items were just updated.
                    return ApiResult.success(dataApiResult.code.toString(), data)
                }
                else -> {}
            }
        }
        return dataApiResult
    }
}
