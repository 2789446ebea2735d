/*
 * Loads display components for a viewer screen and sends every result to the UI through one
 * LiveData of Event-wrapped ComponentViewerEventData. initData first posts the saved debug-mode
 * flag, then in a main-thread coroutine collects getComponent and, on each successful emission
 * with data, adds locally built dummy units to a list. Only after that flow finishes does it
 * either post the dummy units (debug mode on) or collect the "HF_MAIN_M" template components and
 * post each mapped result (debug mode off). setComponentDebugMode only writes the preference, so
 * the change takes effect on the next initData call.
 */
package com.solvadex.mall.debug.view.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvadex.core.component.unit.banner.data.BannerViewData
import com.solvadex.core.component.unit.content.data.ContentViewData
import com.solvadex.core.component.unit.data.BaseComponentViewData
import com.solvadex.core.component.unit.data.BaseUnitViewData
import com.solvadex.core.component.unit.product.data.ProductViewData
import com.solvadex.core.component.unit.quicklink.data.QuickLinkViewData
import com.solvadex.core.utils.extensions.post
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.model.remote.component.response.DummyComponentData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.usecase.component.ComponentUseCase
import com.solvadex.mall.common.uitls.Event
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.debug.data.ComponentViewerEventData
import com.solvadex.mall.debug.data.mapper.ComponentMapper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

class ComponentViewerViewModel @Inject constructor(
    private val pref: SettingPreference,
    private val useCase: ComponentUseCase,
    private val mapper: ComponentMapper,
) : BaseViewModel() {

    /**
     * All screen updates go through this one stream, and observers tell them apart by their
     * ComponentViewerEventData subtype.
     */
    private val _event = MutableLiveData<Event<ComponentViewerEventData>>()
    val event: LiveData<Event<ComponentViewerEventData>> = _event

    fun initData() {
        // Read once per initData call, so a later setComponentDebugMode does not change the branch
        // this run takes.
        val debugMode = pref.componentDebugMode
        _event.post(Event(ComponentViewerEventData.ComponentDebugMode(debugMode)))

        val simulList = ArrayList<BaseComponentViewData>() //전시 컴포넌트 리스트
        // Created outside the collect, so units from every successful emission pile up here, and
        // two successes give two full sets.
        val body = ArrayList<BaseUnitViewData>()  //유닛 리스트

        // collect suspends until the getComponent flow completes, so the debug-mode branch below
        // waits for it.
        viewModelScope.launch(Dispatchers.Main) {

            //가짜데이터 생성
            useCase.getComponent().collect {
                if (it.status == ApiResult.Status.SUCCESS && it.data != null) {

                    // Each success adds 9 banners (indices 0 to 8), 2 products, 3 quick links and
                    // 5 content units, so body grows by 19 units.
                    val bannerList = (0..8).map { idx ->
                        BannerViewData.init(DummyComponentData(idx))
                    }
                    body.addAll(bannerList)

                    val productList = (0..1).map { idx ->
                        ProductViewData.init(DummyComponentData(idx))
                    }
                    simulList.addAll(mapper.toBodyListData(productList))
                    body.addAll(productList)


                    // mapIndexed pairs each position with its value, giving (0, 1000), (1, 1001)
                    // and (2, 1002).
                    val linkList = listOf(1000, 1001, 1002).mapIndexed { idx, i ->
                        QuickLinkViewData.init(idx, i)
                    }
                    body.addAll(linkList)


                    val imageList = (0..4).map { idx ->
                        ContentViewData.init(DummyComponentData(idx))
                    }
                    body.addAll(imageList)
                }
            }

            if (!debugMode) {
                // merge of a single flow just passes that flow's emissions through. Non-success
                // emissions or ones with null data post nothing.
                merge(useCase.getTemplateComponents("HF_MAIN_M")).collect {
                    // A fresh list for each emission, so a list already posted is never changed
                    // afterward.
                    val templateList = ArrayList<BaseComponentViewData>()

                    if (it.status == ApiResult.Status.SUCCESS && it.data != null) {
                        templateList.addAll(mapper.toComponentListViewData(it.data!!))
                        _event.post(Event(ComponentViewerEventData.SetComponentList(templateList)))
                    }
                }
            } else {
                // If getComponent never succeeded, this posts an empty list.
                _event.post(Event(ComponentViewerEventData.SetListData(body)))
            }
        }

    }

    fun setComponentDebugMode(mode: Boolean) {
        // Only saves the flag, and nothing is posted or reloaded here.
        pref.componentDebugMode = mode
    }
}
