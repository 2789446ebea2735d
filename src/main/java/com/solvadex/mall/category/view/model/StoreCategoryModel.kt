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
import com.solvadex.mall.category.data.NewGoodsData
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

import unnamed.CategoryViewType

/**
 * Loads the category, series, new-goods and side-menu data for the store category screen. Each
 * loader runs its request on Dispatchers.IO and reports results through categoryState.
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
     * Starts as IDLE and is also set back to IDLE before each filter request.
     */
    private val _categoryState: MutableStateFlow<CategoryState> = MutableStateFlow(CategoryState.IDLE)
    val categoryState: StateFlow<CategoryState> = _categoryState.asStateFlow()

    private val _categorySideEffect: MutableSharedFlow<CategorySideEffect> = MutableSharedFlow()
    val categorySideEffect: SharedFlow<CategorySideEffect> = _categorySideEffect.asSharedFlow()

    var curCtgNo: Int = 0
    var filterTabClick: Boolean = false
    var ctgLocation: NavigationList.CtgLocation? = null
    var lnbInfo: ResData.LNBInfo? = null
    var filterData: ComponentData.FilterVO? = null
    var categoryViewType: CategoryViewType = CategoryViewType.DefaultType

    fun isDefaultViewType(): Boolean {
        return categoryViewType == CategoryViewType.DefaultType
    }

    fun setArgumentData(argumentData: ArgumentData?) {
        // A null argument or an unrecognised landingUrl falls back to DefaultType.
        this.categoryViewType = when(argumentData?.landingUrl) {
            "SERIES" -> CategoryViewType.SeriesType
            "NEWGOODS" -> CategoryViewType.NewType
            else -> CategoryViewType.DefaultType
        }
        // Without an argument or ctgNo the category number stays 0.
        this.curCtgNo = argumentData?.ctgNo ?: 0
    }

    fun getCurCtgNoString(): String {
        return curCtgNo.toString()
    }

    fun initialize(filterVO: ComponentData.FilterVO) {
        this.filterData = filterVO
    }

    fun setSort(sort: String?) {
        // Does nothing until initialize has supplied filterData.
        filterData?.apply {
            curOrder = sort
        }
    }

    fun getCategoryFilterList(ctgNo: String?, ctgDepth: String?) {
        // Nothing in this class sets this back to false.
        filterTabClick = true
        viewModelScope.launch(Dispatchers.IO) {
            // Passing through IDLE first means a FilterList equal to the previous one is not
            // dropped by StateFlow's equality check, although a collector that lags may still see
            // only the final value.
            onCategoryStateData(CategoryState.IDLE)
            filterListUseCase.execute(ctgNo, ctgDepth)
                .onStart {
                    // sessionFlag is reset both when the request starts and when it finishes.
                    // onCompletion also runs if the flow fails or the scope is cancelled.
                    sessionFlag = 0
                    Timber.d("[CategoryParent][getCategoryFilterList] onStart $firstFlag")
                }
                .onCompletion {
                    sessionFlag = 0
                    Timber.d("[CategoryParent][getCategoryFilterList] getFilterList onCompletion $firstFlag")
                }
                .collect {
                    when(it) {
                        is NetworkResult.Success<*> -> {
                            val filterVO = (it.data as? ComponentData.FilterVO?)
                            // A null filterVO (or data that is not a FilterVO) or a null option
                            // list makes the left side null, which is not 0, so FilterList is
                            // still emitted, possibly carrying null. Only an empty option list is
                            // skipped, and then the state stays IDLE.
                            if (filterVO?.fsOptVoList?.size != 0) {
                                onCategoryStateData(CategoryState.FilterList(filterVO))
                            }
                        }
                        is NetworkResult.Failure -> {
                            //현재는 에러일때 아무것도 내려주지않고 있다. 빈화면
                            onCategoryStateData(CategoryState.EMPTY)
                            // A popup is shown only when the message is non-empty and the failure
                            // is flagged for a popup (isPopup here, popUpYn on Error).
                            if (!it.message.isNullOrEmpty()) {
                                if (it.isPopup) {
                                    TError(it.message)
                                }
                            }
                        }
                        is NetworkResult.Error -> {
                            //현재는 에러일때 아무것도 내려주지않고 있다. 빈화면
                            onCategoryStateData(CategoryState.EMPTY)
                            if (!it.message.isNullOrEmpty()) {
                                if (it.popUpYn) {
                                    TError(it.message)
                                }
                            }
                        }
                        else -> {

                        }
                    }
                }
        }
    }

    /**
     * Both parameters default to empty strings, and the first argument to postComponentList is
     * always empty here.
     */
    fun getComponentInfo(ctgNo: String = "", apiCd: String = "") {
        viewModelScope.launch(Dispatchers.IO) {
            componentUseCase.postComponentList("", ctgNo, apiCd)
                .onStart {
                    sessionFlag = 0
                }
                .onCompletion {
                    sessionFlag = 0
                }
                .collect {
                    when(it) {
                        is NetworkResult.Success<*> -> {
                            // A null payload is dropped without changing the state; the flag is
                            // always false from this path.
                            it.data?.let { componentInfo ->
                                onCategoryStateData(CategoryState.ComponentInfo(componentInfo, false))
                            }
                        }
                        is NetworkResult.Failure -> {
                            //현재는 에러일때 아무것도 내려주지않고 있다. 빈화면
                            onCategoryStateData(CategoryState.EMPTY)
                            if (!it.message.isNullOrEmpty()) {
                                if (it.isPopup) {
                                    TError(it.message)
                                }
                            }
                        }
                        is NetworkResult.Error -> {
                            //현재는 에러일때 아무것도 내려주지않고 있다. 빈화면
                            onCategoryStateData(CategoryState.EMPTY)
                            if (!it.message.isNullOrEmpty()) {
                                if (it.popUpYn) {
                                    TError(it.message)
                                }
                            }
                        }
                        else -> {

                        }
                    }
                }
        }
    }

    fun getComponentData(componentInfo: List<ComponentInfo>, isGoods: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {

            // cn is passed as an Int with 0 as the default, and a missing RB_PCID as an empty
            // string.
            val componentRequestData = categoryRequestMapper.getComponentRequestData(componentInfo, settingPreference.cn.toIntOrDefault(0),settingPreference.RB_PCID?:"")

            componentUseCase.postComponentData(componentRequestData)
                .collect {
                    when(it) {
                        is NetworkResult.Success<*> -> {
                            // isGoods is passed through unchanged so the consumer can tell which
                            // request produced the data.
                            it.data?.let { componentData ->
                                onCategoryStateData(CategoryState.ComponentData(componentData, isGoods))
                            }
                        }
                        is NetworkResult.Failure -> {
                            //현재는 에러일때 아무것도 내려주지않고 있다. 빈화면
                            onCategoryStateData(CategoryState.EMPTY)
                            if (!it.message.isNullOrEmpty()) {
                                if (it.isPopup) {
                                    TError(it.message)
                                }
                            }
                        }
                        is NetworkResult.Error -> {
                            //현재는 에러일때 아무것도 내려주지않고 있다. 빈화면
                            onCategoryStateData(CategoryState.EMPTY)
                            if (!it.message.isNullOrEmpty()) {
                                if (it.popUpYn) {
                                    TError(it.message)
                                }
                            }
                        }
                        else -> {

                        }
                    }
                }
        }
    }

    fun getCategoryProductList(page: Int, pageSize: Int, ctgNo: String?) {
        viewModelScope.launch(Dispatchers.IO) {

            // A guest, or a logged-in user with no stored cn, is sent as "0".
            val cn = if (settingPreference.isLogin) {
                settingPreference.cn ?: "0"
            } else "0"

            val req = categoryRequestMapper.getCategoryProductRequestData(filterData, page, pageSize, ctgNo)

            Timber.d("getCategoryProductList req : $req")
            categoryProductListUseCase.execute(cn, req)
                .onStart {
                    sessionFlag = 0
                    Timber.d("[CategoryParent][getNewGoodsProductList] onStart ${sessionFlag}")
                }
                .onCompletion {
                    sessionFlag = 0
                    Timber.d("[CategoryParent][getNewGoodsProductList] getFilterList onCompletion ${sessionFlag}")
                }
                .collect {
                    when(it) {
                        is NetworkResult.Success<*> -> {
                            it.data?.let { categoryProductData ->
                                onCategoryStateData(
                                    CategoryState.CategoryProductList(
                                        page,
                                        categoryProductData.item_vo_list,
                                        false
                                    )
                                )
                            }
                        }
                        is NetworkResult.Failure -> {
                            //현재는 에러일때 아무것도 내려주지않고 있다. 빈화면
                            if (page <= 1)
                                onCategoryStateData(CategoryState.EMPTY)
                            else
                                onCategoryStateData(CategoryState.CategoryProductList(page, null, false))

                            if (!it.message.isNullOrEmpty()) {
                                if (it.isPopup) {
                                    TError(it.message)
                                }
                            }
                        }
                        is NetworkResult.Error -> {
                            //현재는 에러일때 아무것도 내려주지않고 있다. 빈화면
                            if (page <= 1)
                                onCategoryStateData(CategoryState.EMPTY)
                            else
                                onCategoryStateData(CategoryState.CategoryProductList(page, null, false))

                            if (!it.message.isNullOrEmpty()) {
                                if (it.popUpYn) {
                                    TError(it.message)
                                }
                            }
                        }
                        else -> {

                        }
                    }
                }
        }
    }

    fun getSeriesProductList(page: Int, pageSize: Int, ctgNo: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            // curOrder is null when initialize has not been called, so the request then carries no
            // sort.
            seriesListUseCase.execute(ctgNo, filterData?.curOrder ?:  null, page.toString(), pageSize.toString())
                .onStart {
                    sessionFlag = 0
                }
                .onCompletion {
                    sessionFlag = 0
                }
                .collect {
                    when(it) {
                        is NetworkResult.Success<*> -> {
                            it.data?.let { seriesProduct ->
                                onCategoryStateData(
                                    CategoryState.SeriesProductData(
                                        pgno = page,
                                        seriesProductData = seriesProduct,
                                        isReLoad = false
                                    )
                                )
                            }
                        }
                        is NetworkResult.Failure -> {
                            //현재는 에러일때 아무것도 내려주지않고 있다. 빈화면
                            if (page <= 1) {
                                onCategoryStateData(CategoryState.EMPTY)
                            } else {
                                onCategoryStateData(CategoryState.SeriesProductData(page, null, false))
                            }
                            if (!it.message.isNullOrEmpty()) {
                                if (it.isPopup) {
                                    TError(it.message)
                                }
                            }
                        }
                        is NetworkResult.Error -> {
                            //현재는 에러일때 아무것도 내려주지않고 있다. 빈화면
                            if (page <= 1) {
                                onCategoryStateData(CategoryState.EMPTY)
                            } else {
                                onCategoryStateData(CategoryState.SeriesProductData(page, null, false))
                            }
                            if (!it.message.isNullOrEmpty()) {
                                if (it.popUpYn) {
                                    TError(it.message)
                                }
                            }
                        }
                        else -> {

                        }
                    }
                }
        }
    }

    fun initNewGoods() {
        viewModelScope.launch(Dispatchers.IO) {
            // combine emits nothing until both flows have produced a value, then runs again
            // whenever either emits, so NewGoodsList can be emitted more than once. If either flow
            // completes without emitting, nothing is collected.
            combine(
               newGoodsPlanListUseCase.execute(),
               newGoodsCategoryListUseCase.execute()
            )
            { response1, response2 ->
                NewGoodsData(
                    newGoodsPlanList = response1,
                    newGoodsCategoryList = response2
                )
            }
                .onStart {
                    sessionFlag = 0
                }
                .onCompletion {
                    sessionFlag = 0
                }
                .collect {
                    Timber.d("initNewGoods : $it")

                    // A successful plan list is not turned into any state here; only its failures
                    // are surfaced as popups.
                    it.newGoodsPlanList.let { planList ->
                        when(planList) {
                            is NetworkResult.Success<*> -> {

                            }
                            is NetworkResult.Failure -> {
                                if (!planList.message.isNullOrEmpty()) {
                                    if (planList.isPopup) {
                                        TError(planList.message)
                                    }
                                }
                            }
                            is NetworkResult.Error -> {
                                if (!planList.message.isNullOrEmpty()) {
                                    if (planList.popUpYn) {
                                        TError(planList.message)
                                    }
                                }
                            }
                            else -> {

                            }
                        }
                    }

                    it.newGoodsCategoryList.let { categoryList ->
                        when(categoryList) {
                            is NetworkResult.Success<*> -> {
                                // Only the category list becomes state; a null payload leaves the
                                // state unchanged.
                                categoryList.data?.let { goodsCategoryList ->
                                    onCategoryStateData(CategoryState.NewGoodsList(goodsCategoryList))
                                }
                            }
                            is NetworkResult.Failure -> {
                                if (!categoryList.message.isNullOrEmpty()) {
                                    if (categoryList.isPopup) {
                                        TError(categoryList.message)
                                    }
                                }
                            }
                            is NetworkResult.Error -> {
                                if (!categoryList.message.isNullOrEmpty()) {
                                    if (categoryList.popUpYn) {
                                        TError(categoryList.message)
                                    }
                                }
                            }
                            else -> {

                            }
                        }
                    }


                }
        }
    }

    fun getNewGoodsProductList(page: Int, pageSize: Int, ctgNo: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            newGoodsProductListUseCase
                .execute(ctgNo, filterData?.curOrder ?:  null, page.toString(), pageSize.toString(), settingPreference.cn ?: "0")
                .onStart {
                    sessionFlag = 0
                }
                .onCompletion {
                    sessionFlag = 0
                }
                .collectLatest {
                    when(it) {
                        is NetworkResult.Success<*> -> {
                            it.data?.let { newGoodsProductList ->
                                onCategoryStateData(
                                    CategoryState.CategoryProductList(
                                        pgno = page,
                                        newGoodsProductList = newGoodsProductList,
                                        isReLoad = false
                                    )
                                )
                            }
                        }
                        is NetworkResult.Failure -> {
                            //현재는 에러일때 아무것도 내려주지않고 있다. 빈화면
                            if (page <= 1) {
                                onCategoryStateData(CategoryState.EMPTY)
                            } else {
                                onCategoryStateData(CategoryState.CategoryProductList(page, null, false))
                            }

                            if (!it.message.isNullOrEmpty()) {
                                if (it.isPopup) {
                                    TError(it.message)
                                }
                            }
                        }
                        is NetworkResult.Error -> {
                            //현재는 에러일때 아무것도 내려주지않고 있다. 빈화면
                            if (page <= 1) {
                                onCategoryStateData(CategoryState.EMPTY)
                            } else {
                                onCategoryStateData(CategoryState.CategoryProductList(page, null, false))
                            }

                            if (!it.message.isNullOrEmpty()) {
                                if (it.popUpYn) {
                                    TError(it.message)
                                }
                            }
                        }
                        else -> {

                        }
                    }
                }
        }
    }

    fun getWish(code: String, gdsNo: Int) {
        // Logged-out users get no request and no UpdateWish state.
        if (settingPreference.isLogin) {
            viewModelScope.launch(Dispatchers.IO) {
                onCategoryStateData(
                    CategoryState.UpdateWish(
                        legacyScrapInfo = categoryRequestMapper.toLegacyScrapInfo(code, gdsNo, scrapUseCase.executeGetWish(gdsNo.toLong()))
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

        // With no usable customer number, nothing is requested and no state is emitted.
        if (custNo.isNullOrEmpty()) {
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            lnbInfoUseCase.execute(custNo)
                .collect {
                    when(it) {
                        is NetworkResult.Success<*> -> {
                            // The lambda parameter shadows the lnbInfo property. This branch emits
                            // state only and leaves the property unassigned.
                            it.data?.let { lnbInfo ->
                                onCategoryStateData(
                                    CategoryState.LnbInfo(
                                        lnbInfo = lnbInfo,
                                        lnbItemVoList = lnbInfo.lnbItemVOList,
                                        freeDlvrCount = lnbInfo.freeDlvrCount,
                                        larticleList = lnbInfo.larticleList,
                                        marticleList = lnbInfo.marticleList
                                    )
                                )
                            }
                        }
                        is NetworkResult.Failure -> {
                            if (!it.message.isNullOrEmpty()) {
                                if (it.isPopup) {
                                    TError(it.message)
                                }
                            }
                        }
                        is NetworkResult.Error -> {
                            if (!it.message.isNullOrEmpty()) {
                                if (it.popUpYn) {
                                    TError(it.message)
                                }
                            }
                        }
                        else -> {

                        }
                    }
                }
        }
    }

    fun getNavigationList(ctgNo: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            navigationUseCase.getNavigationList("MALL", ctgNo, "Y")
                .collect {
                    when(it) {
                        is NetworkResult.Success<*> -> {
                            // Only the last ctgLocation entry is used. A null or empty list emits
                            // nothing, and failures are ignored without any state or popup.
                            it.data?.ctgLocation?.lastOrNull()?.let { ctgLocation ->
                                onCategoryStateData(CategoryState.UpdateCategoryInfo(ctgLocation))
                            }
                        }
                        is NetworkResult.Failure -> {
                        }
                        is NetworkResult.Error -> {
                        }
                        else -> {

                        }
                    }
                }
        }
    }

    /**
     * Each state is emitted from a new coroutine on viewModelScope, so callers on the IO
     * dispatcher never suspend. StateFlow keeps only the latest value and drops one equal to the
     * current value, so two equal states in a row (such as EMPTY twice) reach collectors once.
     */
    internal fun onCategoryStateData(stateData: CategoryState){
        viewModelScope.launch {
            _categoryState.emit(stateData)
        }
    }

    /**
     * With no replay or buffer, emit suspends until every current subscriber has received the
     * value, and a value emitted while nobody collects is lost.
     */
    private fun onCategorySideEffect(sideEffect: CategorySideEffect){
        viewModelScope.launch {
            _categorySideEffect.emit(sideEffect)
        }
    }
}
