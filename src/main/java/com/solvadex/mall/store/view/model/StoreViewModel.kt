/*
 * Loads the store screen's data and keeps it for the UI: the GNB/SNB menu, component lists per
 * display template, category tabs and member LNB info. Each piece is cached in a field and
 * announced through storeState. loadData starts three independent coroutines on the IO dispatcher,
 * and only a successful GNB load starts the component request, so componentGNBList fills after
 * gnbList. The getDone… getters only read the cached fields and return null until the matching
 * load has succeeded.
 */
package com.solvadex.mall.store.view.model

import androidx.lifecycle.viewModelScope
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.model.response.common.MallType
import com.solvadex.domain.model.response.common.ScreenType
import com.solvadex.domain.model.response.mall.ComponentInfo
import com.solvadex.domain.model.response.mall.GNBInfo
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.usecase.common.ComponentCategoryTabListUseCase
import com.solvadex.domain.usecase.common.ComponentUseCase
import com.solvadex.domain.usecase.menu.MenuUseCase
import com.solvadex.domain.usecase.store.LnbInfoUseCase
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.common.view.base.data.BaseEvent
import com.solvadex.mall.store.data.StoreState
import com.solvadex.mall.utils.isNotEmpty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class StoreViewModel @Inject constructor(
    private val useCase: MenuUseCase,
    internal val componentUseCase: ComponentUseCase,
    private val componentCategoryTabListUseCase: ComponentCategoryTabListUseCase,
    private val lnbInfoUseCase: LnbInfoUseCase,
    val settingPreference: SettingPreference
) : BaseViewModel() {

    /**
     * Cached GNB list from the last successful load; setSnbSelected swaps in a copied list but
     * mutates the same GNBInfo entries.
     */
    internal var gnbList: List<GNBInfo?>? = null
    internal var componentGNBList: List<ResData.ComponentList>? = null
    internal var categoryTabList: ResData.CategoryTabList? = null
    var lnbInfo: ResData.LNBInfo? = null
    /**
     * Cleared by loadData and set only through setGnbLoadComplete; getGnbList itself never sets
     * it.
     */
    var gnbLoadComplete: Boolean = false

    // 매장정보 State Flow
    private val _storeState = MutableStateFlow<StoreState>(StoreState.IDLE)
    /**
     * StateFlow skips a value equal to the current one, so emitting an equal state twice in a row
     * reaches collectors only once.
     */
    val storeState: StateFlow<StoreState> = _storeState.asStateFlow()

    /**
     * GNB 로드 완료 처리
     */
    fun setGnbLoadComplete(){
        gnbLoadComplete = true
        // The flag was just set, so this always emits CompleteGNBLoad(true).
        onStoreStateData(StoreState.CompleteGNBLoad(gnbLoadComplete))

    }

    /**
     * gnb에 해당하는 snb의 선택 상태 갱신
     */
    fun setSnbSelected(gnb: String, snb: String){
        Timber.i("setSnbSelected : $gnb, $snb")
        gnbList?.let { list ->
            val gnbInfo = list.find {
                // A GNB is matched by any of three keys, and the first match in list order wins.
                it?.dispTemplateNo == gnb || it?.module == gnb || it?.gnbNm == gnb
            } ?: return@let
            gnbInfo.snbList?.filterNotNull()?.let { snbInfos ->
                if(snbInfos.any { it.dispTemplateNo == snb || it.snbCd == snb }){
                    snbInfos.onEach {
                        // An entry is also selected when its snbNm equals the GNB key, so it can
                        // be selected even without matching snb.
                        it.isSelected = it.dispTemplateNo == snb || it.snbCd == snb || it.snbNm == gnb
                    }
                    // The new list instance holds the same mutated objects and only replaces the
                    // reference.
                    gnbList = list.toMutableList()
                }
            }
        }
    }

    /**
     * gnb 데이터 get
     */
    fun getDoneGNBInfo(dispTemplateNo : String?): GNBInfo? {
        val gnb = gnbList?.firstOrNull {
            // Returns the parent GNB whether dispTemplateNo names the GNB itself or one of its
            // SNBs.
            it?.dispTemplateNo == dispTemplateNo || it?.snbList?.any { snb -> snb?.dispTemplateNo == dispTemplateNo } == true
        }
        return gnb
    }

    /**
     * 괸심전시 데이터 get
     */
    fun getDoneComponentInfoList(dispTemplateNo : String?): List<ComponentInfo>? {
        val componentInfoList = componentGNBList?.firstOrNull {
            // Entries with an empty component list are skipped, so a later entry with the same
            // template number can match instead.
            it.dispTemplateNo == dispTemplateNo && it.dispComponentList.isNotEmpty()
        }?.dispComponentList
        return componentInfoList
    }

    /**
     * snb 데이터 get
     */
    fun getDoneSNBInfo(dispTemplateNo : String?): List<GNBInfo.CategoryInfo?>? {
        val snbInfo = gnbList?.firstOrNull {
            // A GNB without SNBs never matches, even when its template number is equal.
            !it?.snbList.isNullOrEmpty() && it?.dispTemplateNo == dispTemplateNo
        }?.snbList
        return snbInfo
    }

    /**
     * 카테고리 탭 데이터 get
     */
    fun getDoneCategoryTabList(): MutableList<GNBInfo.CategoryInfo>?{

        //idx 번호 초기화
        categoryTabList?.categoryList?.forEachIndexed { index, categoryInfo -> categoryInfo?.let { it.idx = index } }
        // The copy holds the same objects whose idx was just set; null slots still count, so [a,
        // null, b] gives a.idx 0 and b.idx 2.
        return categoryTabList?.categoryList?.toMutableList()
    }

    /**
     * 매장정보 데이터 로드
     */
    fun loadData() {
        gnbLoadComplete = false
        getGnbList()
        getCategoryTabList()
        // The three requests run concurrently with no ordering between them.
        getLnbInfo_2()
    }

    /**
     * GNB와 SNB 정보를 GET
     */
    private fun getGnbList() {
        viewModelScope.launch(Dispatchers.IO) {
            var componentRequested = false
            useCase.getGnbList(MallType.MALL.name, ScreenType.M.name)
                .onStart {
                    // Progress shown here is hidden in onCompletion of the component request
                    // started after GNB success, or below when no such request was started.
                    onEvent(BaseEvent.ShowProgress(true))
                }
                .onCompletion {
                    if (!componentRequested) onEvent(BaseEvent.ShowProgress(false))
                }
                .collect {
                    when (it.status) {
                        ApiResult.Status.SUCCESS -> {
                            // Null data and non-success results are ignored, leaving the previous
                            // cache in place.
                            it.data?.let { gnbList ->
                                this@StoreViewModel.gnbList = gnbList.gnbList
                                onStoreStateData(StoreState.UpdateGNBInfoList(gnbList.gnbList))
                                getComponentList(gnbList.gnbList)
                                // This is set before the GNB flow finishes, so the onCompletion
                                // check above sees it and leaves hiding the progress to the
                                // component request.
                                componentRequested = true
                            }
                        }

                        else -> {}
                    }
                }
        }
    }

    /**
     * 카테고리 탭 정보를 GET
     */
    private fun getCategoryTabList() {
        viewModelScope.launch(Dispatchers.IO) {
            componentCategoryTabListUseCase.postCategoryTabList()
                .collect {
                    when (it.status) {
                        ApiResult.Status.SUCCESS -> {
                            it.data?.let { categoryTabList ->
                                this@StoreViewModel.categoryTabList = categoryTabList
                            }
                        }

                        else -> {}
                    }
                }
        }
    }

    /**
     * GNB별 관심전시 api 호출
     */
    internal fun getComponentList(gnbList: List<GNBInfo?>) {
        viewModelScope.launch(Dispatchers.IO) {
            val dispTemplateNoList = mutableListOf<String>()

            // First come the first template number of each GNB, then every SNB's; a null SNB entry
            // adds "". For example, A(s1,s2) and B without SNBs give [A-first, B-first, s1, s2].
            dispTemplateNoList.addAll(gnbList.mapNotNull { it?.getFirstDispTemplateNo() })
            gnbList.forEach { gnb ->
                gnb?.snbList?.forEach { dispTemplateNoList.add(it?.dispTemplateNo ?: "") }
            }

            // The progress is hidden on success, error or cancellation alike.
            componentUseCase.postComponentList(dispTemplateNoList).onCompletion {
                onEvent(BaseEvent.ShowProgress(false))
            }.collect {
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        it.data?.let { componentGNBList ->
                            this@StoreViewModel.componentGNBList = componentGNBList
                            onStoreStateData(StoreState.UpdateComponentGNBList(componentGNBList))
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * 회원정보 API
     */
    fun getLnbInfo_2(){
        // The number comes from cn when logged in, from dormancyCn when it is not empty, and from
        // noLoginNo otherwise.
        val cn = if (settingPreference.isLogin) settingPreference.cn else if (settingPreference.dormancyCn.isNotEmpty()) settingPreference.dormancyCn else settingPreference.noLoginNo
        viewModelScope.launch(Dispatchers.IO) {
            // A null number is sent as an empty string.
            lnbInfoUseCase.execute(cn.orEmpty())
                .collect {
                    when(it.status){
                        ApiResult.Status.SUCCESS -> {
                            it.data?.let { data ->
                                lnbInfo = data
                                onStoreStateData(StoreState.UpdateLnbInfo(data))
                            }
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * 매장정보 리스트 스크롤 탑 이동
     */
    fun scrollToTop(){
        onStoreStateData(StoreState.ScrollToTop)
    }

    /**
     * 매장정보 관련 데이터 Mutable State Flow
     */
    fun onStoreStateData(stateData: StoreState){
        viewModelScope.launch {
            // Each call launches its own coroutine, so non-suspending callers, including the IO
            // coroutines above, can publish states.
            _storeState.emit(stateData)
        }
    }

}
