/*
 * Backs the home idea area: it loads the top navigation list and the side navigation info from the
 * component repository into LiveData, and relays UI commands to observers as one-shot events on a
 * shared flow. Filter traffic is tied to one owner screen name. setDrawerFilterData records that
 * owner and publishes its drawer list. Selection events then carry that name, and unSelectFilter
 * only forwards requests from it. loadData starts both fetches, each on the IO dispatcher.
 */
package com.solvadex.mall.homeidea.view.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvadex.core.utils.extensions.post
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.common.MallType
import com.solvadex.domain.model.response.mall.GNBInfo
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ComponentRepository
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.homeidea.data.FilterListData
import com.solvadex.mall.homeidea.data.FilterSelectData
import com.solvadex.mall.homeidea.data.NavigateInfo
import com.solvadex.mall.homeidea.utils.FilterType
import com.solvadex.mall.utils.isNotEmpty
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class HomeIdeaViewModel @Inject constructor(
    val componentRepository: ComponentRepository,
    val settingPreference: SettingPreference
) : BaseViewModel() {

    /**
     * Stored here for callers to set and read; nothing in this class reads it.
     */
    var navigateInfo: NavigateInfo? = null

    /**
     * Built with no replay or buffer, so an event emitted while nothing is collecting is dropped.
     * Each emit runs in its own viewModelScope coroutine, so callers never suspend.
     */
    private val _event = MutableSharedFlow<HomeIdeaEvent>()
    val event: SharedFlow<HomeIdeaEvent> = _event

    private val _gnbList: MutableLiveData<List<GNBInfo>> = MutableLiveData()
    val gnbList: LiveData<List<GNBInfo>> = _gnbList

    private val _lnbInfo: MutableLiveData<ResData.LNBInfo> = MutableLiveData()
    val lnbInfo: LiveData<ResData.LNBInfo> = _lnbInfo

    fun scrollToTop() {
        viewModelScope.launch {
            _event.emit(HomeIdeaEvent.ScrollToTop)
        }
    }

    fun openFilterDrawer() {
        viewModelScope.launch {
            _event.emit(HomeIdeaEvent.FilterOpenDrawer)
        }
    }
    fun closeFilterDrawer() {
        viewModelScope.launch {
            _event.emit(HomeIdeaEvent.FilterCloseDrawer)
        }
    }
    fun setFilterResetState() {
        viewModelScope.launch {
            _event.emit(HomeIdeaEvent.FilterResetState)
        }
    }
    fun setFilterApplyState() {
        viewModelScope.launch {
            _event.emit(HomeIdeaEvent.FilterApplyState)
        }
    }

    fun onFocusFilter(filterType: FilterType) {
        viewModelScope.launch {
            _event.emit(HomeIdeaEvent.FocusDrawerFilter(filterType))
        }
    }

    fun loadData() {
        getGnbList()
        getLnbInfo()
    }

    private fun getGnbList() {
        viewModelScope.launch(Dispatchers.IO) {
            // The mall type is sent as the enum constant's name, and collectLatest abandons
            // handling of an older result when a newer one arrives.
            componentRepository.getGnbListV5(MallType.HOMEIDEA.name).collectLatest {
                when (it) {
                    is ResultData.Success -> {
                        // A missing body or list posts nothing, leaving the last list observers
                        // saw.
                        it.data?.gnbList?.let {
                            // Entries are ordered by rNum as Int, for example 3, 1, 2 becomes 1,
                            // 2, 3. Null entries have a null key, which sortedBy places first, and
                            // are then removed.
                            _gnbList.post(it.sortedBy { it?.rNum?.toInt() }.filterNotNull())
                        }
                    }

                    is ResultData.Error -> {

                    }
                }
            }
        }
    }

    /**
     * Public so a screen can refresh the side navigation alone, without reloading the top list.
     */
    fun getLnbInfo() {
        // Logged-in customer number, else the dormant one, else the guest number
        val cn = when {
            settingPreference.isLogin -> settingPreference.cn
            settingPreference.dormancyCn.isNotEmpty() -> settingPreference.dormancyCn
            else -> settingPreference.noLoginNo
        }
        viewModelScope.launch(Dispatchers.IO) {
            // The chosen number is sent as its string form.
            componentRepository.getLnbInfo(cn.toString()).collectLatest {
                when (it) {
                    is ResultData.Success -> {
                        // A success without data returns from this emission only, so nothing is
                        // posted.
                        _lnbInfo.post(it.data ?: return@collectLatest)
                    }

                    is ResultData.Error -> {
                        // A null message is logged as an empty string.
                        Timber.e(it.exception, it.message ?: "")
                    }
                }
            }
        }
    }

    /**
     * Tags the list with the current owner, which stays empty until setDrawerFilterData has run.
     */
    fun setSelectedFilterList(selectFilterList: List<FilterSelectData>) {
        viewModelScope.launch {
            _event.emit(
                HomeIdeaEvent.SelectedFilterList(
                    Pair(filterOwnerScreenName, selectFilterList)
                )
            )
        }
    }

    fun setSelectedFilter(itemData: FilterSelectData) {
        viewModelScope.launch {
            _event.emit(
                HomeIdeaEvent.SelectedFilterType(
                    Pair(filterOwnerScreenName, itemData)
                )
            )
        }
    }

    private val _unSelectFilter =
        MutableLiveData<Pair<String, FilterSelectData>>()
    val unSelectFilter: LiveData<Pair<String, FilterSelectData>> = _unSelectFilter

    /**
     * A request from any screen other than the current owner is ignored. This keeps one screen
     * from clearing another's chips.
     */
    fun unSelectFilter(screenName: String, selectFilterData: FilterSelectData) {
        if (screenName == filterOwnerScreenName) {
            _unSelectFilter.post(
                Pair(
                    screenName,
                    selectFilterData
                )
            )
        }
    }

    /**
     * Holds the filter list of whichever screen last took ownership of the drawer.
     */
    private val _filterDrawerListData = MutableLiveData<List<FilterListData>>()
    val filterDrawerListData: LiveData<List<FilterListData>> = _filterDrawerListData

    private var filterOwnerScreenName: String = ""

    /**
     * Only a change of owner replaces the drawer list. For example, screen A then A again posts
     * once, and A's second list is discarded. Screen A then B posts B's list and makes B the
     * owner.
     */
    fun setDrawerFilterData(screenName: String, filterListData: List<FilterListData>) {
        if (filterOwnerScreenName != screenName) {
            filterOwnerScreenName = screenName
            _filterDrawerListData.post(filterListData)
        }
    }

    fun visibleButtonTop(isVisible: Boolean) {
        viewModelScope.launch {
            _event.emit(HomeIdeaEvent.VisibleButtonTop(isVisible))
        }
    }

    /**
     * Unlike the other senders, this returns the launched Job to the caller.
     */
    fun headerColorState(state: Boolean) = viewModelScope.launch {
        _event.emit(HomeIdeaEvent.HeaderColorState(state))
    }

    /**
     * Events the screens act on once. Objects carry no data, and the data classes carry a flag, a
     * filter type, or an owner name paired with filter selections.
     */
    sealed class HomeIdeaEvent {
        object ScrollToTop : HomeIdeaEvent()

        data class SelectedFilterList(
            val data: Pair<String, List<FilterSelectData>>
        ) : HomeIdeaEvent()

        data class SelectedFilterType(
            val data: Pair<String, FilterSelectData>
        ) : HomeIdeaEvent()

        data class FocusDrawerFilter(
            val filterType: FilterType
        ) : HomeIdeaEvent()

        object FilterOpenDrawer : HomeIdeaEvent()

        object FilterCloseDrawer : HomeIdeaEvent()

        object FilterResetState : HomeIdeaEvent()

        object FilterApplyState : HomeIdeaEvent()

        data class VisibleButtonTop(
            val isVisible: Boolean
        ) : HomeIdeaEvent()

        data class HeaderColorState(
            val state: Boolean
        ) : HomeIdeaEvent()
    }

}
