/*
 * Loads a paged list of magazine entries for the current category and sort type from the
 * repository. Each successful page is published both as the latest LiveData value and as a
 * one-shot event on a shared flow. A first load requests page 1, while load-more derives the next
 * page from the paging data of the last stored response. Errors go only to the event flow.
 * Progress is shown when collection starts and hidden after a success or error result.
 */
package com.solvadex.mall.homeidea.view.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.GNBInfo
import com.solvadex.domain.model.response.mall.MagazineResponse
import com.solvadex.domain.repository.HomeIdeaRepository
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.common.view.base.data.BaseEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MagazineViewModel @Inject constructor(
    private val homeIdeaRepository: HomeIdeaRepository
) : BaseViewModel() {

    /**
     * This flow has no replay, so an event emitted while nothing collects is lost; late collectors
     * should read magazineResponse instead.
     */
    private val _event = MutableSharedFlow<MagazineStatus>()
    val event: SharedFlow<MagazineStatus> = _event

    private val _magazineResponse = MutableLiveData<MagazineResponse>()
    val magazineResponse: LiveData<MagazineResponse> = _magazineResponse

    var categoryCd = "00"
    var selectSortType = "R"
    var pageRow = "10"
    var curPage = 1

    fun loadData() {
        getMagazine()
    }

    fun loadMore() {
        getMagazine(loadMore = true)
    }

    private fun getMagazine(loadMore: Boolean = false) {
        // If the last response reports curPage "3", load-more asks for page 4; with no stored
        // response it asks for page 2.
        curPage = if (loadMore) (magazineResponse.value?.pagingMap?.curPage?.toInt() ?: 1) + 1 else 1
        viewModelScope.launch(Dispatchers.IO) {
            homeIdeaRepository.getMagazine(categoryCd, selectSortType, curPage.toString(), pageRow)
                .onStart {
                    onEvent(BaseEvent.ShowProgress(true))
                }
                .collectLatest { resultData ->
                    when (resultData) {
                        is ResultData.Success -> {
                            // A success with null data still hides progress but publishes nothing.
                            resultData.data?.let { result ->
                                // Prepend the "total" category entry
                                result.categoryList.add(0, MagazineResponse.Category(0, "00", GNBInfo.CategoryInfo.SNB_TOTAL))
                                // LiveData.value may only be set on the main thread, so the code
                                // switches off the IO dispatcher before assigning.
                                withContext(Dispatchers.Main) {
                                    _magazineResponse.value = result
                                    _event.emit(MagazineStatus.MagazineData(result))
                                }
                            }
                            onEvent(BaseEvent.ShowProgress(false))
                        }
                            
                        is ResultData.Error -> {
                            _event.emit(MagazineStatus.Error(resultData))
                            onEvent(BaseEvent.ShowProgress(false))
                        }
                            
                        else -> {}

                    }
                }
        }
    }

    sealed class MagazineStatus {
        data class MagazineData(val response: MagazineResponse): MagazineStatus()
        data class Error(val error: ResultData.Error): MagazineStatus()
    }
}
