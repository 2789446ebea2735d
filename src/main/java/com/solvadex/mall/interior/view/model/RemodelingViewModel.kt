/*
 * Fetches the list from the display use case on the IO dispatcher and maps each successful result
 * into UI item states. The mapped list goes into a conflated channel, which the screen reads
 * through uiState. Each call to fetchGnbList cancels the running collection before starting
 * another, so only one fetch feeds the channel at a time. Results with a non-success status, or
 * with null data, send nothing.
 */
package com.solvadex.mall.interior.view.model

import androidx.lifecycle.viewModelScope

import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.usecase.remodeling.home.DisplayGnbListUseCase
import com.solvadex.mall.common.view.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class RemodelingViewModel @Inject constructor(
	private val pref: SettingPreference,
	private val remodelingManagerDisplayGnbListUseCase: DisplayGnbListUseCase,
) : BaseViewModel() {
	
	val settingPreference: SettingPreference
		get() = pref
	
	/**
	 * The newest list is kept until the screen collects it, and is delivered once.
	 */
	private val _uiState = Channel<List<GnbListUiItemState>>(Channel.CONFLATED)
	/**
	 * receiveAsFlow lets each list be taken by one collector only, so several collectors would
	 * split the lists between them rather than each get a copy.
	 */
	val uiState: Flow<List<GnbListUiItemState>> = _uiState.receiveAsFlow()
	
	private var fetchJob: Job? = null
	
	fun fetchGnbList() {
		// Without this cancel, an older and a newer collection could both send, and a stale list
		// might arrive after a fresh one.
		fetchJob?.cancel()
		fetchJob = viewModelScope.launch(Dispatchers.IO) {
			remodelingManagerDisplayGnbListUseCase().collect { result ->
				when (result.status) {
					ApiResult.Status.SUCCESS -> {
						result.data?.let { itemDtos ->
							_uiState.send(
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
	 * pageUrl and query are var, so callers can change an item after mapping; fetchGnbList never
	 * sets query, so it stays empty.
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
