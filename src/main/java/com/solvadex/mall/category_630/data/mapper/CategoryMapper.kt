/*
 * Converts navigation category trees into GNBInfo.CategoryInfo objects. One lookup finds the entry
 * whose number matches a given category number, searching only the groups and their direct
 * children. The converters copy name, number and sort, and rebuild the full subtree recursively.
 */
package com.solvadex.mall.category_630.data.mapper

import com.solvadex.domain.model.remote.category.NavigationData
import com.solvadex.domain.model.response.mall.GNBInfo
import javax.inject.Inject

class CategoryMapper @Inject constructor() {
    // The last matching group (or sub-category) wins.
    fun getCategoryInfo(
        ctgNo: Int,
        groupCategoryList: List<NavigationData.Category>?,
    ): GNBInfo.CategoryInfo? =
        groupCategoryList?.mapNotNull categoryInfo@{ category ->
            if (category.categoryNo == ctgNo.toString()) {
                // A matching group is converted with its whole subtree, and its children are not
                // searched. A later matching group or child can still replace this result.
                return@categoryInfo getCategoryInfo(category)

            } else {
                // Only direct children are checked, and within one group the first match is used.
                // The number is compared as a decimal string: ctgNo 5 matches "5" but not "05".
                category.categoryList?.firstOrNull { subCategory ->
                    subCategory.categoryNo == ctgNo.toString()
                }?.let {
                    return@categoryInfo GNBInfo.CategoryInfo().apply {
                        ctgNm = it.categoryName
                        this.ctgNo = it.categoryNo
                        sort = it.sort
                        ctgList = getCategoryInfoList(it.categoryList)
                    }
                }

            }

            null
        }?.lastOrNull()


    fun getCategoryInfo(ctg: NavigationData.Category): GNBInfo.CategoryInfo =
        GNBInfo.CategoryInfo().apply {
            ctgNm = ctg.categoryName
            ctgNo = ctg.categoryNo
            sort = ctg.sort
            ctgList = getCategoryInfoList(ctg.categoryList)
        }


    /**
     * Recurses through every nested level. A null list gives an empty list rather than null, so
     * ctgList is never null after conversion.
     */
    private fun getCategoryInfoList(categoryList: List<NavigationData.Category>?): ArrayList<GNBInfo.CategoryInfo> =
        categoryList?.let { list ->
            ArrayList(
                list.map {
                    GNBInfo.CategoryInfo().apply {
                        ctgNm = it.categoryName
                        ctgNo = it.categoryNo
                        sort = it.sort
                        ctgList = getCategoryInfoList(it.categoryList)
                    }
                }
            )
        } ?: arrayListOf()
}
