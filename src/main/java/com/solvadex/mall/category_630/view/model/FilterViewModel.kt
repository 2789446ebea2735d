/*
 * Holds the filter bar's current state in a StateFlow and sends one-time UI requests through a
 * SharedFlow. initFilter must run first, because every update method works through the current
 * state and leaves it null when none exists. Most updates change the same FilterViewData object in
 * place and then wrap it in a new FilterState, so collectors get a new value. The
 * isNeedUpdateProduct flag tells collectors whether the product list should be reloaded.
 */
package com.solvadex.mall.category_630.view.model

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.solvadex.domain.model.remote.category.CategoryFilterData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.VOFilter
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.mall.category.data.mapper.CategoryMapper
import com.solvadex.mall.category_630.data.FilterViewData
import com.solvadex.mall.category_630.data.FilterViewEventData
import com.solvadex.mall.category_630.data.mapper.FilterMapper
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.renewal_v5.fragment.OrderListDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FilterViewModel @Inject constructor(
    private val filterMapper: FilterMapper,
    private val categoryMapper: CategoryMapper
) : BaseViewModel() {

    // 필터 상태 관리
    private val _filterState = MutableStateFlow<FilterState?>(null)
    val filterState: StateFlow<FilterState?> = _filterState.asStateFlow()

    // 이벤트 관리 (필터창 띄우기, 오더창 띄우기 등)
    private val _filterEvent = MutableSharedFlow<FilterViewEventData>()
    /**
     * This SharedFlow has no replay or buffer, so an event emitted while nothing is collecting is
     * dropped.
     */
    val filterEvent: SharedFlow<FilterViewEventData> = _filterEvent.asSharedFlow()

    /**
     * Each instance gets a fresh timeStamp, so a new state that reuses the same mutated
     * FilterViewData still differs from the old one. Two states built in the same millisecond with
     * equal fields would compare equal.
     */
    data class FilterState(
        val filterViewData: FilterViewData,
        val isNeedUpdateProduct: Boolean,
        val timeStamp: String = System.currentTimeMillis().toString()
    )

    fun initFilter(context: Context, checkSolvadexGds: Boolean) {
        // Builds the first state from the product filter and product order types and always asks
        // for a product reload.
        _filterState.value = FilterState(
            filterMapper.toFilterViewData(categoryMapper.toComponentDataFilterVO(context, ComponentData.FilterVO.TYPE_PRODUCT, OrderListDialogFragment.TYPE_ORDER_PRODUCT)).apply {
                filterVO.curCheck = checkSolvadexGds
            }, true)
    }

    /**
     * This is the only update that swaps in a new FilterViewData. A null filterData, or a state
     * that was never initialised, leaves the flow unchanged.
     */
    fun update(filterData: ComponentData.FilterVO?, isNeedUpdateProduct: Boolean) {
        filterData?.let { data ->
            _filterState.value = _filterState.value?.let {
                FilterState(
                    filterViewData = FilterViewData(data),
                    isNeedUpdateProduct = isNeedUpdateProduct
                )
            }
        }
    }

    /**
     * Converts category filter data into VOFilter objects and then reuses updateVOFilterList.
     */
    fun updateFilterList(filterList: List<CategoryFilterData.CtgFilter>, isNeedUpdateProduct: Boolean) {
        val voFilterList = filterList.map { filter ->
            VOFilter().apply {
                this.filterName = filter.filterName
                this.filterCode = filter.filterCode
                this.filterType = filter.filterType
                // A null option list leaves the new VOFilter's default options untouched. A
                // non-null one replaces them.
                filter.filterOptionList?.let { optionList ->
                    val optionItems = optionList.map { optionItem ->
                        VOFilter.OptionItem().apply {
                            this.optionNo = optionItem.optionNo
                            this.optionName = optionItem.optionName
                            // The count is stored as text, so 12 becomes "12".
                            this.optionCnt = optionItem.optionCnt.toString()
                            this.optionEtc = optionItem.optionEtc
                        }
                    }
                    this.filterOptionList.clear()
                    this.filterOptionList.addAll(optionItems)
                }
            }
        }

        updateVOFilterList(voFilterList, isNeedUpdateProduct)
    }

    fun updateVOFilterList(filterList: List<VOFilter>, isNeedUpdateProduct: Boolean) {
        // Changes the existing filterVO in place instead of copying it, so earlier FilterState
        // values that hold the same object also see the new list.
        _filterState.value = _filterState.value?.let {
            val data = it.filterViewData.apply {
                filterVO.filterList = filterList.toMutableList()
            }

            FilterState(
                filterViewData = data,
                isNeedUpdateProduct = isNeedUpdateProduct
            )
        }
    }

    fun updateSuperFlag(isFlagFilter: Boolean, flagFilterText: String?, superFlagBadgeNo: String?) {
        _filterState.value = _filterState.value?.let {
            val data = it.filterViewData.apply {
                // Encodes the flag as "Y" or "N". A flag change never triggers a product reload.
                filterVO.flagFilterYn = if (isFlagFilter) "Y" else "N"
                filterVO.flagFilterText = flagFilterText
                filterVO.superflagBadgeNo = superFlagBadgeNo
            }

            FilterState(
                filterViewData = data,
                isNeedUpdateProduct = false
            )
        }
    }

    fun updateTotalCount(value: Long) {
        _filterState.value = _filterState.value?.let {
            it.filterViewData.apply {
                // Creates the paging map when it is missing, so a first call with 250 stores
                // totalCount "250".
                val pagingMap = this.filterVO.pagingMap
                if (pagingMap == null) {
                    this.filterVO.pagingMap = VORelative.PagingMap().apply {
                        this.totalCount = value.toString()
                    }
                } else {
                    pagingMap.totalCount = value.toString()
                }
            }.let { data ->
                FilterState(data, false)
            }
        }
    }

    /**
     * Changing the sort order always requests a product reload.
     */
    fun updateOrder(orderCode: String) {
        _filterState.value = _filterState.value?.let {
            val data = it.filterViewData.apply {
                filterVO.curOrder = orderCode
            }

            FilterState(
                filterViewData = data,
                isNeedUpdateProduct = true
            )
        }
    }

    fun showFilterDialog() {
        viewModelScope.launch {
            // Emits nothing before initFilter has created a state.
            _filterState.value?.filterViewData?.filterVO?.let {
                _filterEvent.emit(FilterViewEventData.ShowFilterDialog(it))
            }
        }
    }

    // 오더 다이얼로그 표시
    fun showOrderDialog() {
        viewModelScope.launch {
            _filterState.value?.filterViewData?.filterVO?.let {
                // Sends only the order type and current order code, not the whole filter.
                _filterEvent.emit(FilterViewEventData.ShowOrderDialog(it.orderType, it.curOrder))
            }
        }
    }

    fun showMessage(title: String, message: String) {
        viewModelScope.launch {
            _filterEvent.emit(FilterViewEventData.ShowMessage(title, message))
        }
    }

    // 스티키 헤더 표시
    fun showStickyFilterHeader(isShow: Boolean) {
        viewModelScope.launch {
            // Unlike the other dialog events, this one is emitted even before initialisation, with
            // a null filter.
            _filterEvent.emit(FilterViewEventData.ShowStickyFilterHeader(isShow, _filterState.value?.filterViewData?.filterVO))
        }
    }
}
