/*
 * Holds one category screen's path, filter and navigation data, each fetched through a use case
 * flow and published as a read-only StateFlow that starts as null. init must run first to set the
 * category number; until then every request returns without doing anything. Each request launches
 * in viewModelScope, captures the number at call time and publishes only successful, non-null
 * results, ignoring other statuses. The filter request is driven by path data, taking its depth
 * from the path's location map.
 */
package com.solvadex.mall.category_630.view.model

import androidx.lifecycle.viewModelScope
import com.solvadex.domain.model.remote.category.CategoryFilterData
import com.solvadex.domain.model.remote.category.CategoryPathData
import com.solvadex.domain.model.remote.category.NavigationData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.usecase.store.category.CategoryFilterUseCase
import com.solvadex.domain.usecase.store.category.CategoryPathUseCase
import com.solvadex.domain.usecase.store.category.NavigationUseCase
import com.solvadex.mall.common.view.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CategoryViewModel @Inject constructor(
    private val categoryPathUseCase: CategoryPathUseCase,      // 카테고리 경로
    private val categoryFilterUseCase: CategoryFilterUseCase,  // 카테고리 필터
    private val navigationUseCase: NavigationUseCase           // 내비게이션바
) : BaseViewModel() {

    /**
     * Current category number; null until init, and each request reads it when called.
     */
    private var categoryNo: Int? = null

    private val _categoryPathState = MutableStateFlow<CategoryPathData?>(null)
    val categoryPathState: StateFlow<CategoryPathData?> = _categoryPathState.asStateFlow()
    private val _categoryFilterState = MutableStateFlow<CategoryFilterData?>(null)
    val categoryFilterState: StateFlow<CategoryFilterData?> = _categoryFilterState.asStateFlow()
    private val _categoryNavigationState = MutableStateFlow<NavigationData?>(null)
    val categoryNavigationState: StateFlow<NavigationData?> = _categoryNavigationState.asStateFlow()

    // 카테고리 : 초기 설정
    fun init(categoryNo: Int) {
        // Path and filter are cleared so stale data from the previous category is not shown, but
        // navigation state is kept until a new result arrives.
        this.categoryNo = categoryNo
        _categoryPathState.value = null
        _categoryFilterState.value = null
    }

    // 카테고리 : 카테고리 경로 API
    fun requestCategoryPath() {
        // Captured so the success branch can tell whether init switched categories while the
        // request was in flight.
        val no = categoryNo ?: return
        viewModelScope
            .launch {
                categoryPathUseCase.invoke(no)
                    .onStart { }
                    .onCompletion { }
                    .collect { result ->
                        when (result.status) {
                            // If init changed categoryNo from 5 to 9 before this result arrived,
                            // the result for 5 is dropped here.
                            ApiResult.Status.SUCCESS -> {
                                (result.data as CategoryPathData?)?.let { it ->
                                    if (categoryNo == no) _categoryPathState.emit(it)
                                }
                            }

                            else -> {}
                        }
                    }
            }
    }

    // 카테고리 : 카테고리 필터 API
    fun requestCategoryFilter(categoryPathData: CategoryPathData) {
        // Skips only when filters are already loaded and the current number differs from the
        // path's number: with current 12 and path 7 it returns, and with path 12 it refetches.
        if (_categoryFilterState.value?.ctgFilterList != null &&
            categoryNo != categoryPathData.categoryLocationMap.categoryNo) // 이미 데이터가 있고 카테고리만 변경이 된 경우
            return

        // Depth comes from the path's location map, so a path result must be available before
        // filters can be requested.
        val categoryDepth = categoryPathData.categoryLocationMap.ctgDepth

        requestCategoryFilter(categoryDepth)
    }

    // 카테고리 : 카테고리 필터 API
    private fun requestCategoryFilter(categoryDepth: Int) {
        val no = categoryNo ?: return
        viewModelScope
            .launch {
                categoryFilterUseCase.invoke(no, categoryDepth)
                    .onStart { }
                    .onCompletion { }
                    .collect { result ->
                        when (result.status) {
                            // Same stale-result check as the path request: emitted only if
                            // categoryNo still equals the captured number.
                            ApiResult.Status.SUCCESS -> {
                                (result.data as CategoryFilterData?)?.let { it ->
                                    if (categoryNo == no) _categoryFilterState.emit(it)
                                }
                            }

                            else -> {}
                        }
                    }
            }
    }

    // 카테고리 : 내비게이션 API
    fun requestCategoryNavigation() {
        val no = categoryNo ?: return
        viewModelScope
            .launch {
                navigationUseCase.invoke(no, "MALL", "Y")
                    .onStart { }
                    .onCompletion { }
                    .collect { result ->
                        when (result.status) {
                            // This result is emitted without comparing the captured number against
                            // the current categoryNo.
                            ApiResult.Status.SUCCESS -> {
                                (result.data as NavigationData?)?.let { it ->
                                    _categoryNavigationState.emit(it)
                                }
                            }

                            else -> {}
                        }
                    }
            }
    }
}
