/*
 * Drives a store category screen by loading filter lists, component layouts and their data,
 * product lists, wish state, side-menu info and navigation through injected use cases. Each loader
 * starts a coroutine on the IO dispatcher and collects a use-case flow into helper objects that
 * receive this model and report back through onCategoryStateData or onCategorySideEffect.
 * setArgumentData picks one of three view types and a starting category number. The filter held in
 * filterData is shared state: initialize sets it, setSort changes its order, and the product-list
 * requests read it, so initialize should run before those requests.
 */
package com.solvadex.mall.category.view.model

import android.text.TextUtils

import androidx.lifecycle.viewModelScope

import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.model.remote.navigaion.response.NavigationList
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ComponentInfo
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.usecase.common.ComponentUseCase
import com.solvadex.domain.usecase.common.FilterListUseCase
import com.solvadex.domain.usecase.common.ScrapUseCase
import com.solvadex.domain.usecase.navigaion.NavigationUseCase
import com.solvadex.domain.usecase.store.LnbInfoUseCase
import com.solvadex.domain.usecase.store.category.CategoryProductListUseCase
import com.solvadex.domain.usecase.store.category.NewGoodsCategoryListUseCase
import com.solvadex.domain.usecase.store.category.NewGoodsPlanListUseCase
import com.solvadex.domain.usecase.store.category.NewGoodsProductListUseCase
import com.solvadex.domain.usecase.store.category.SeriesListUseCase
import com.solvadex.domain.utils.toIntOrDefault
import com.solvadex.mall.category.data.CategorySideEffect
import com.solvadex.mall.category.data.CategoryState
import com.solvadex.mall.category.data.mapper.CategoryRequestMapper
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.helper.data.ArgumentData

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import timber.log.Timber


/**
 * Holds no UI references; results reach the screen only through the two flows below, and
 * settingPreference is public while the use cases stay private.
 */
class StoreCategoryModel @Inject constructor(
    private val scrapUseCase: ScrapUseCase,
    private val filterListUseCase: FilterListUseCase,
    private val componentUseCase: ComponentUseCase,
    private val categoryProductListUseCase: CategoryProductListUseCase,
    private val newGoodsPlanListUseCase: NewGoodsPlanListUseCase,
    private val newGoodsCategoryListUseCase: NewGoodsCategoryListUseCase,
    private val newGoodsProductListUseCase: NewGoodsProductListUseCase,
    private val seriesListUseCase: SeriesListUseCase,
    private val lnbInfoUseCase: LnbInfoUseCase,
    private val navigationUseCase: NavigationUseCase,
    val settingPreference: SettingPreference,
    private val categoryRequestMapper: CategoryRequestMapper
) : BaseViewModel() {

    /**
     * Starts at IDLE, and like any StateFlow it skips a new value equal to the current one.
     */
    private val _categoryState: MutableStateFlow<CategoryState> = MutableStateFlow(CategoryState.IDLE)
    val categoryState: StateFlow<CategoryState> = _categoryState.asStateFlow()

    /**
     * Has no replay or buffer, so emit waits for current collectors and a side effect sent while
     * nothing collects is lost.
     */
    private val _categorySideEffect: MutableSharedFlow<CategorySideEffect> = MutableSharedFlow()
    val categorySideEffect: SharedFlow<CategorySideEffect> = _categorySideEffect.asSharedFlow()

    /**
     * Stays 0 when the argument data is missing or has no category number.
     */
    var curCtgNo: Int = 0
    /**
     * Only set to true here, by getCategoryFilterList; nothing in this class resets it.
     */
    var filterTabClick: Boolean = false
    var ctgLocation: NavigationList.CtgLocation? = null
    var lnbInfo: ResData.LNBInfo? = null
    /**
     * Null until initialize runs; setSort does nothing while it is null.
     */
    var filterData: ComponentData.FilterVO? = null
    var categoryViewType: CategoryViewType = CategoryViewType.DefaultType

    fun isDefaultViewType(): Boolean {
        return categoryViewType == CategoryViewType.DefaultType
    }

    fun setArgumentData(argumentData: ArgumentData?) {
        // A landing URL of "SERIES" or "NEWGOODS" selects its matching type, and any other value,
        // including a null argument, gives DefaultType.
        this.categoryViewType = when(argumentData?.landingUrl) {
            "SERIES" -> CategoryViewType.SeriesType
            "NEWGOODS" -> CategoryViewType.NewType
            else -> CategoryViewType.DefaultType
        }
        this.curCtgNo = argumentData?.ctgNo ?: 0
    }

    fun getCurCtgNoString(): String {
        return curCtgNo.toString()
    }

    fun initialize(filterVO: ComponentData.FilterVO) {
        this.filterData = filterVO
    }

    /**
     * Changes the shared filter object in place, so the next product, series or new-goods request
     * sends this order.
     */
    fun setSort(sort: String?) {
        filterData?.apply {
            curOrder = sort
        }
    }

    fun getCategoryFilterList(ctgNo: String?, ctgDepth: String?) {
        filterTabClick = true
        viewModelScope.launch(Dispatchers.IO) {
            // Passing through IDLE first means a filter update equal to the previous one is not
            // dropped by StateFlow's equality check, although a collector that lags may still see
            // only the final value.
            onCategoryStateData(CategoryState.IDLE)
            // onCompletion runs after normal completion, after an error and after cancellation, so
            // the stop-loading helper also runs in those cases.
            filterListUseCase.execute(ctgNo, ctgDepth)
                .onStart { FilterListStartLoading(this@StoreCategoryModel).run() }
                .onCompletion { FilterListStopLoading(this@StoreCategoryModel).run() }
                .collect(FilterListCollector(this@StoreCategoryModel))
        }
    }

    /**
     * Both arguments default to empty strings, and the first argument to postComponentList is
     * always an empty string.
     */
    fun getComponentInfo(ctgNo: String = "", dispTemplateType: String = "") {
        viewModelScope.launch(Dispatchers.IO) {
            componentUseCase.postComponentList("", ctgNo, dispTemplateType)
                .onStart { ComponentInfoStartLoading(this@StoreCategoryModel).run() }
                .onCompletion { ComponentInfoStopLoading(this@StoreCategoryModel).run() }
                .collect(ComponentInfoCollector(this@StoreCategoryModel))
        }
    }

    fun getComponentData(componentInfo: List<ComponentInfo?>, isGoods: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {

            // The stored customer number is converted to an Int with 0 as the fallback, and a null
            // rB_PCID is sent as an empty string.
            val componentRequestData = categoryRequestMapper.getComponentRequestData(componentInfo, settingPreference.cn.toIntOrDefault(0),settingPreference.rB_PCID?:"")

            componentUseCase.postComponentData(componentRequestData)
                .collect(ComponentDataCollector(isGoods, this@StoreCategoryModel))
        }
    }

    fun getCategoryProductList(page: Int, pageSize: Int, ctgNo: String?) {
        viewModelScope.launch(Dispatchers.IO) {

            // A guest always sends "0", even when a customer number is still stored. For example,
            // if isLogin is false and cn is "123", the request uses "0".
            val cn = if (settingPreference.isLogin) {
                settingPreference.cn ?: "0"
            } else "0"

            // filterData is passed as it stands, so it can be null if initialize was never called.
            val req = categoryRequestMapper.getCategoryProductRequestData(filterData, page, pageSize, ctgNo)

            Timber.d("getCategoryProductList req : $req")
            categoryProductListUseCase.execute(cn, req)
                .onStart { ProductListStartLoading(this@StoreCategoryModel).run() }
                .onCompletion { ProductListStopLoading(this@StoreCategoryModel).run() }
                .collect(ProductListCollector(this, this@StoreCategoryModel))
        }
    }

    fun getSeriesProductList(page: Int, pageSize: Int, ctgNo: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            // The page and the page size travel as strings, and the sort order comes from the
            // shared filter.
            seriesListUseCase.execute(ctgNo, filterData?.curOrder ?:  null, page.toString(), pageSize.toString())
                .onStart { SeriesProductListShowProgress(this@StoreCategoryModel)(this) }
                .onCompletion { SeriesProductListHideProgress(this@StoreCategoryModel)(this, it) }
                .collect(SeriesProductListCollector(this@StoreCategoryModel))
        }
    }

    /**
     * Loads the plan list and the category list together and merges them with NewGoodsCombiner
     * before collection.
     */
    fun initNewGoods() {
        viewModelScope.launch(Dispatchers.IO) {
            // combine emits nothing until both flows have produced a value, then runs again
            // whenever either emits, so NewGoodsData can be emitted more than once. If either flow
            // completes without emitting, nothing is collected.
            combine(
               newGoodsPlanListUseCase.execute(),
               newGoodsCategoryListUseCase.execute()
            ) { response1, response2 -> NewGoodsCombiner()(response1, response2) }
                .onStart { NewGoodsShowProgress(this@StoreCategoryModel)(this) }
                .onCompletion { NewGoodsHideProgress(this@StoreCategoryModel)(this, it) }
                .collect(NewGoodsStateCollector(this@StoreCategoryModel))
        }
    }

    fun getNewGoodsProductList(page: Int, pageSize: Int, ctgNo: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            newGoodsProductListUseCase
                .execute(ctgNo, filterData?.curOrder ?:  null, page.toString(), pageSize.toString(), settingPreference.cn ?: "0")
                .onStart { NewGoodsProductListStartLoading(this@StoreCategoryModel).run() }
                .onCompletion { NewGoodsProductListHideProgress(this@StoreCategoryModel)(this, it) }
                .collectLatest { NewGoodsProductListCollector(this@StoreCategoryModel)(it) }
        }
    }

    fun getWish(code: String, gdsNo: Int) {
        // When the user is not logged in, no request is made and no state is emitted.
        if (settingPreference.isLogin) {
            viewModelScope.launch(Dispatchers.IO) {
                // The wish lookup runs inside the coroutine, and its result is mapped with the
                // code and goods number into an UpdateWish state.
                onCategoryStateData(
                    CategoryState.UpdateWish(
                        scrapInfo = categoryRequestMapper.toLegacyScrapInfo(code, gdsNo, scrapUseCase.executeGetWish(gdsNo.toLong()))
                    )
                )
            }
        }
    }

    fun getLnbInfo_2() {
        // Customer number: member when logged in, else dormant member, else guest
        val custNo = if (settingPreference.isLogin) {
            settingPreference.cn
        } else if(!TextUtils.isEmpty(settingPreference.dormancyCn)) {
            settingPreference.dormancyCn
        } else {
            settingPreference.noLoginNo
        }

        // Only the first matching source is used. For example, a logged-in user with a null cn
        // ends the call here, and the dormant or guest numbers are not tried.
        if (custNo.isNullOrEmpty()) {
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            lnbInfoUseCase.execute(custNo)
                .collect(LnbInfoCollector(this@StoreCategoryModel))
        }
    }

    fun getNavigationList(ctgNo: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            // Always asks for the "MALL" navigation with a fixed "Y" flag, and passes the category
            // number even when it is null.
            navigationUseCase.getNavigationList("MALL", ctgNo, "Y")
                .collect(NavigationListCollector(this@StoreCategoryModel))
        }
    }

    /**
     * Launches on viewModelScope, which uses the main dispatcher, so IO-side callers hand each
     * state to the main thread, and every call emits in a separate coroutine.
     */
    internal fun onCategoryStateData(stateData: CategoryState){
        viewModelScope.launch {
            _categoryState.emit(stateData)
        }
    }

    /**
     * Emitting in a new coroutine keeps the caller from waiting for the collectors, which the
     * unbuffered flow would otherwise make it do.
     */
    internal fun onCategorySideEffect(sideEffect: CategorySideEffect){
        viewModelScope.launch {
            _categorySideEffect.emit(sideEffect)
        }
    }
}
