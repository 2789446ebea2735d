/*
 * Routes view model output into the category activity. Invoking it launches two coroutines in the
 * given scope and returns without waiting for either. One collects category state and calls the
 * matching activity update method for each state type. The other collects side effects and reacts
 * to failed API endpoints. Both collectors keep running until the scope is cancelled, so the scope
 * decides how long the activity keeps receiving updates.
 */
package com.solvadex.mall.category.view

import com.solvadex.mall.category.data.CategorySideEffect
import com.solvadex.mall.category.data.CategoryState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

class CategoryObservers(private val activity: StoreCategoryActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            activity.viewModel.categoryState.collect {
                // Idle and empty states carry nothing to render, so they end handling of that
                // emission at once.
                if (it == CategoryState.IDLE || it == CategoryState.Empty) return@collect
                when (it) {
                    is CategoryState.UpdateFilterVO -> {
                        // A state with a null filter leaves the activity's filter data untouched.
                        it.filterVO?.let { filterVO ->
                            activity.updateFilterData(filterVO)
                        }
                    }

                    is CategoryState.UpdateCategoryProductList -> {
                        activity.updateCategoryProductList(it.categoryProductList)
                    }

                    is CategoryState.UpdateComponentList -> {
                        activity.updateComponentList(it.componentList)
                    }

                    is CategoryState.UpdateComponentDataList -> {
                        activity.updateComponentDataList(it.componentData)
                    }

                    is CategoryState.UpdateComponentGoodsDataList -> {
                        activity.updateComponentGoodsDataList(it.componentGoodsDataList)
                    }

                    is CategoryState.UpdateNewGoodsProductList -> {
                        Timber.d("StoreCategoryActivity newGoodsList : data > $it.newGoodsProductList")
                        activity.updatePageMapComponentData(it.newGoodsProductList.pagingMap, it.newGoodsProductList.newGoodsList)
                    }

                    is CategoryState.NewGoodsStateData -> {
                        activity.newGoodsInitUi(it.newGoodsData)
                    }
                    is CategoryState.UpdateSeriesList -> {
                        Timber.d("StoreCategoryActivity seriesList : data > $it.seriesList")
                        activity.updatePageMapComponentData(it.seriesList.pagingMap, it.seriesList.seriesList)
                    }

                    is CategoryState.UpdateLnbInfo -> {
                        activity.checkCartBadge(it.lnbInfo)
                    }
                    is CategoryState.UpdateNavigationList -> {}

                    is CategoryState.UpdateWish -> {
                        // The adapter is redrawn only when the activity reports that a wish
                        // changed; a null adapter skips the redraw.
                        if (activity.updateProductWish(it.scrapInfo)) {
                            activity.componentAdapter?.updateDataSetChanged()
                        }
                    }

                    else -> {}
                }
            }
        }

        scope.launch {
            activity.viewModel.categorySideEffect.collect {
                when (it) {
                    is CategorySideEffect.ErrorApiEndPoint -> {
                        // Endpoints are matched by case-insensitive substring, and the two checks
                        // are independent, so an endpoint containing both paths triggers both
                        // reactions.
                        if (it.endPoint.contains("/display/componentList", true)) {
                            activity.loadData()
                        }
                        // A failed goods list request lets the activity check whether to show its
                        // no-data state.
                        if (it.endPoint.contains("/goods/list", true)) {
                            activity.checkNoData()
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}
