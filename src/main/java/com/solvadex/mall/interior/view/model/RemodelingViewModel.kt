package com.solvadex.mall.interior.view.model

import androidx.lifecycle.viewModelScope

import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.usecase.remodeling.home.DisplayGnbListUseCase
import com.solvadex.mall.common.view.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class RemodelingViewModel @Inject constructor(
	private val pref: SettingPreference,
	private val remodelingManagerDisplayGnbListUseCase: DisplayGnbListUseCase,
) : BaseViewModel() {
	
	val settingPreference: SettingPreference
		get() = pref
	
	/**
	 * No replay is configured, so a collector that subscribes after an emit misses that list, and
	 * emit waits for current subscribers.
	 */
	private val _uiState = MutableSharedFlow<List<GnbListUiItemState>>()
	val uiState: SharedFlow<List<GnbListUiItemState>> = _uiState
	
	private var fetchJob: Job? = null
	
	fun fetchGnbList() {
		// Cancelling the earlier job means only the newest request can emit, so an older, slower
		// response never overwrites it.
		fetchJob?.cancel()
		fetchJob = viewModelScope.launch(Dispatchers.IO) {
			remodelingManagerDisplayGnbListUseCase().collect { result ->
				when (result.status) {
					ApiResult.Status.SUCCESS -> {
						// A success without data emits nothing, and other statuses are ignored, so
						// collectors see no error signal.
						result.data?.let { itemDtos ->
							_uiState.emit(
								itemDtos.map {
									GnbListUiItemState(
										dispTemplateNo = it.dispTemplateNo,
										gnbNm = it.gnbNm,
										module = it.module,
										pageUrl = it.pageUrl,
										rNum = it.rNum,
									)
								}
							)
						}
					}
					
					else -> {}
				}
			}
		}
	}
	
	/**
	 * pageUrl and query stay mutable after the item is emitted.
	 */
	data class GnbListUiItemState(
		val dispTemplateNo: String,
		val gnbNm: String,
		val module: String,
		var pageUrl: String,
		val rNum: Int,
		var query: String = "",
	)
}
