/*
 * Loads the main mall screen for one GNB tab and exposes the results through LiveData. loadData
 * starts two independent requests. The GNB list request finds the entry matching gnbName, which
 * leads to a component-list request and then one data request per component. The LNB info request
 * is keyed by a customer number. Component results are merged with combine, ordered and published
 * as componentList, while failures go to errorState. gnbName is read only when the GNB response
 * arrives, so it must be set before that.
 */
package com.solvadex.mall.home.view.model

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvadex.core.utils.extensions.post
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.model.request.ReqData
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.common.MallType
import com.solvadex.domain.model.response.common.ScreenType
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.GNBInfo
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ComponentRepository
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.renewal_v5.view_for_component.CompMainApartmentBanner
import com.solvadex.mall.renewal_v5.view_for_component.ComponentViewManager
import com.solvadex.mall.tracker.manager.NLogManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

class IntegratedViewModel @Inject constructor(
    val componentRepository: ComponentRepository,
    val settingPreference: SettingPreference
) :
    BaseViewModel() {
    private val _componentList = MutableLiveData<List<ComponentData>>()
    val componentList: LiveData<List<ComponentData>> = _componentList

    private val _popUpList = MutableLiveData<ResData.PopUpListVO>()
    val popUpList: LiveData<ResData.PopUpListVO> = _popUpList

    private val _lnbInfo = MutableLiveData<ResData.LNBInfo>()
    val lnbInfo: LiveData<ResData.LNBInfo> = _lnbInfo

    /**
     * Set to true and false only by loading(), which wraps the component-list request alone.
     */
    private val _loadingState = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> = _loadingState

    private val _errorState = MutableLiveData<ResultData.Error>()
    val errorState: LiveData<ResultData.Error> = _errorState

    /**
     * Compared with GNBInfo.module, so the default empty string matches only an entry whose module
     * is also empty.
     */
    var gnbName: String = String()

    fun getLnbInfo() {
        // Customer number choice: a logged-in user sends cn. Otherwise a non-empty dormancyCn
        // wins, and failing that noLoginNo is kept. For example, a logged-out user with an empty
        // dormancyCn sends noLoginNo.
        var custNo = NLogManager.mPref.noLoginNo
        if (NLogManager.mPref.isLogin) {
            custNo = NLogManager.mPref.cn
        } else if (!TextUtils.isEmpty(NLogManager.mPref.dormancyCn)) {
            custNo = NLogManager.mPref.dormancyCn
        }
        // Runs on the IO dispatcher, so results go through the post extension instead of assigning
        // value as the other loaders do on viewModelScope's default dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            componentRepository.getLnbInfo(custNo.toString()).collectLatest {
                when (it) {
                    is ResultData.Success -> it.data?.run { _lnbInfo.post(this) }
                    is ResultData.Error -> {
                        Timber.e(it.exception, it.message ?: "")
                        _errorState.post(it)
                    }
                }
            }
        }
    }

    /**
     * Both calls launch their own coroutines and return at once, so the GNB and LNB responses can
     * arrive in either order.
     */
    fun loadData() {
        getGnbList()
        getLnbInfo()
    }

    fun loadLnbInfoData() {
        getLnbInfo()
    }

    private fun getGnbList() {
        viewModelScope.launch {
            componentRepository.getGnbListV5(MallType.MAIN.name).collectLatest {
                when (it) {
                    is ResultData.Success -> {
                        it.data?.run {
                            // find takes the first entry whose module equals gnbName. With no
                            // match, no component list is requested and componentList keeps its
                            // previous value.
                            gnbList.find { gnbInfo -> gnbInfo?.module == gnbName }
                                ?.let { item -> getComponentList(item) }
                        }
                    }
                    is ResultData.Error -> {
                        Timber.e(it.exception, it.message ?: "")
                        _errorState.value = it
                    }
                }
            }
        }
    }

    private fun getComponentList(gnbInfo: GNBInfo) {
        viewModelScope.launch {
            // A null dispTemplateNo is sent as an empty string. loading() makes loadingState drop
            // to false when this flow ends, not when the later per-component requests finish.
            componentRepository
                .getComponentList(gnbInfo.dispTemplateNo.orEmpty(), null)
                .loading()
                .collectLatest {
                    when (it) {
                        is ResultData.Success -> {
                            it.data?.run(::getComponentData)
                        }
                        is ResultData.Error -> {
                            Timber.e(it.exception, it.message ?: "")
                            _errorState.value = it
                        }
                    }
                }
        }
    }

    private fun getComponentData(componentList: ResData.ComponentList) {
        // dispComponentList is preferred, and dispComponentListGds is used only when it is empty.
        // With both empty, an empty list is passed on.
        val dispComponentList= when {
            componentList.dispComponentList.isNotEmpty() -> componentList.dispComponentList
            componentList.dispComponentListGds.isNotEmpty() -> componentList.dispComponentListGds
            else -> mutableListOf()
        }

        viewModelScope.launch {
            val componentResultFlowArrayList = mutableListOf<Flow<ResultData<ComponentData>>>()
            // One flow is built per component. Each request carries that component's identifiers
            // plus the stored customer number, where a missing or non-numeric cn becomes 0, and
            // the PC id.
            dispComponentList.forEach { componentInfo ->

                componentResultFlowArrayList += componentRepository.getComponentData(
                    ReqData().apply {
                        dispTemplateNo = componentInfo?.dispTemplateNo
                        cdGrpNo = componentInfo?.cdGrpNo
                        dispComponentNo = componentInfo?.dispComponentNo
                        adNo = componentInfo?.adNo
                        dispComponentType = componentInfo?.dispComponentType
                        isAuto = componentInfo?.isAuto
                        adType = componentInfo?.adType
                        dispTemplateNo = componentInfo?.dispTemplateNo
                        ctgNo = componentInfo?.ctgNo
                        componentLayoutCd = componentInfo?.componentLayoutCd
                        custNo = settingPreference.cn?.toIntOrNull() ?: 0
                        pcId = settingPreference.rB_PCID
                    })
            }

            // combine emits nothing until every component flow has produced a value. After that,
            // it re-emits the latest value of all flows whenever any one of them changes, and each
            // emission rebuilds the whole list from scratch.
            combine(componentResultFlowArrayList) { it }
                .collectLatest { results ->
                mutableListOf<ComponentData>().apply {
                    results.forEach { result ->
                        if (result is ResultData.Success) {
                            result.data?.run {
                                // The order value comes from ComponentViewManager, based on this
                                // component and dispComponentList. It is the key the final
                                // sortedBy uses, so the published list follows it rather than the
                                // order of the results.
                                order = ComponentViewManager.getComponentDataOrder(dispComponentList, this)
                                add(this)
                            }
                        } else if (result is ResultData.Error) {
                            Timber.e(result.exception, result.message ?: "")
                            // Any other failed component is only logged and left out of the list.
                            val componentLayoutCd = result.componentLayoutCd
                            // M_MAIN_APARTMENT_BANNER 조회 실패 시 더미 ComponentData 추가
                            if (componentLayoutCd != null &&
                                componentLayoutCd == "M_MAIN_APARTMENT_BANNER"
                            ) {
                                add(
                                    CompMainApartmentBanner.getDummyComponentData(dispComponentList)
                                )
                            }
                        }
                    }
                }.sortedBy { it.order }
                    .run{_componentList.value = this}
            }
        }
    }

    /**
     * Popup errors are only logged and never reach errorState, unlike the GNB, LNB and
     * component-list failures.
     */
    fun getPopUpList() {
        viewModelScope.launch {
            componentRepository.getPopUpList(
                MallType.MAIN.name,
                ScreenType.M.name,
                null
            ).collectLatest {
                when (it) {
                    is ResultData.Success -> it.data?.run { _popUpList.value = this }
                    is ResultData.Error -> Timber.e(it.exception, it.message ?: "")
                }
            }
        }
    }

    /**
     * onStart sets loadingState before the upstream is collected. onCompletion resets it whether
     * the flow finishes, fails or is cancelled, so a failed request does not leave it stuck at
     * true.
     */
    fun <T> Flow<T>.loading(): Flow<T> = onStart {
        _loadingState.value = true
    }.onCompletion {
        _loadingState.value = false
    }
}
