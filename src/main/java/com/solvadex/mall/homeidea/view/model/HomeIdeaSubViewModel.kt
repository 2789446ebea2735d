/*
 * Loads the component list for a display template, then requests every listed component's data at
 * once and publishes the assembled list to observers. getComponentList collects the repository
 * flow on the IO dispatcher and passes each successful, non-null result to getComponentData. That
 * method builds one request per item, combines the resulting flows and rebuilds the whole list
 * each time any of them emits. Progress is shown before the requests start and is hidden on the
 * main dispatcher after each published list.
 */
package com.solvadex.mall.homeidea.view.model

import androidx.lifecycle.viewModelScope
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.model.request.ReqData
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ComponentRepository
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.common.view.base.data.BaseEvent
import com.solvadex.mall.renewal_v5.view_for_component.CompMainApartmentBanner
import com.solvadex.mall.renewal_v5.view_for_component.ComponentViewManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class HomeIdeaSubViewModel @Inject constructor(
    private val pref: SettingPreference,
    val componentRepository: ComponentRepository,
): BaseViewModel() {

    sealed class HomeIdeaComponentEvent {
        data class ComponentList(val componentList: List<ComponentData>): HomeIdeaComponentEvent()
    }

    /**
     * Created with the default replay of zero, so a list emitted while nothing is collecting is
     * dropped rather than stored.
     */
    private val _event = MutableSharedFlow<HomeIdeaComponentEvent>()
    val event: SharedFlow<HomeIdeaComponentEvent> = _event

    fun getComponentList(dispTemplateNo: String) {
        viewModelScope.launch(Dispatchers.IO) {
            componentRepository.getComponentList(dispTemplateNo, null).collectLatest {
                // Only a Success result with non-null data goes on to getComponentData; any other
                // result is ignored here.
                if (it is ResultData.Success) {
                    it.data?.let { componentList ->
                        getComponentData(componentList)
                    }
                }
            }
        }
    }

    private fun getComponentData(componentList: ResData.ComponentList) {
        // The plain list wins; the Gds list is used only when the plain list is empty. If both are
        // empty, the result is an empty list, which is handled by the empty-flow branch below.
        val list = if (componentList.dispComponentList.isNotEmpty()) {
            componentList.dispComponentList
        } else if (componentList.dispComponentListGds.isNotEmpty()) {
            componentList.dispComponentListGds
        } else {
            arrayListOf()
        }

        viewModelScope.launch(Dispatchers.IO) {
            onEvent(BaseEvent.ShowProgress(true))

            val flowList = list.map { item ->
                val data = ReqData()
                data.dispTemplateNo = item?.dispTemplateNo
                data.cdGrpNo = item?.cdGrpNo
                data.dispComponentNo = item?.dispComponentNo
                data.adNo = item?.adNo
                data.dispComponentType = item?.dispComponentType
                data.isAuto = item?.isAuto
                data.adType = item?.adType
                data.dispTemplateNo = item?.dispTemplateNo
                data.ctgNo = item?.ctgNo
                data.componentLayoutCd = item?.componentLayoutCd
                // Falls back to 0 when the stored value is null or not numeric, for example "12a"
                // becomes 0.
                data.custNo = (pref.cn ?: "").toIntOrNull() ?: 0
                data.pcId = pref.rB_PCID
                // Only this layout gets the recent goods numbers; if the preference returns null,
                // gdsNo keeps the ReqData default.
                if(data.componentLayoutCd == "RECOMHOMEIDEAWITHPRD") {
                    pref.getHsRecentGdsNos()?.let {
                        data.gdsNo = it
                    }
                }
                return@map componentRepository.getComponentData(data)
            }

            // Combining zero flows emits nothing, so without this branch the screen would get no
            // list and the progress indicator would stay visible.
            if (flowList.isEmpty()) {
                withContext(Dispatchers.Main) {
                    _event.emit(HomeIdeaComponentEvent.ComponentList(arrayListOf()))
                    onEvent(BaseEvent.ShowProgress(false))
                }
                return@launch
            }
            // Emits only after every flow has produced a value, then emits again with the latest
            // array whenever any single flow emits.
            combine(*flowList.toTypedArray()) {
                return@combine it
            }.collectLatest {
                // The list is rebuilt from scratch on each emission so earlier results are not
                // added twice.
                val dataList = arrayListOf<ComponentData>()
                it.forEach { result ->
                    when(result) {
                        is ResultData.Success -> {
                            // The source request is matched by comparing dispComponentNo as text,
                            // and a null number on the item compares as an empty string.
                            result.data?.let { componentData ->
                                componentData.requestComponentInfo = list.find { item -> "${componentData.dispComponentNo}" == (item?.dispComponentNo ?: "") }
                                // The loop position cannot serve as the order, because failed
                                // components are skipped and would shift every later index.
                                componentData.order = ComponentViewManager.getComponentDataOrder(list, componentData)
                                dataList.add(componentData)
                            }
                        }
                        is ResultData.Error -> {
                            Timber.e(result.exception, result.toString())
                            // An error with no layout code, or with any other code, is only logged
                            // and leaves no entry in the list.
                            result.componentLayoutCd?.let { code ->
                                when(code) {
                                    // A failed apartment banner is replaced by placeholder data
                                    "M_MAIN_APARTMENT_BANNER" -> {
                                        val dummy = CompMainApartmentBanner.getDummyComponentData(list)
                                        dataList.add(dummy)
                                    }
                                }
                            }
                        }
                    }
                }

                withContext(Dispatchers.Main) {
                    _event.emit(HomeIdeaComponentEvent.ComponentList(dataList))
                    onEvent(BaseEvent.ShowProgress(false))
                }
            }
        }
    }
}
