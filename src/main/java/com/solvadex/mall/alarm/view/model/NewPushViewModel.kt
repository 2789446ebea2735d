package com.solvadex.mall.alarm.view.model

import androidx.lifecycle.viewModelScope
import com.solvadex.core.utils.extensions.post
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.mall.alarm.data.NewPushEventData
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.db.DatabaseManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class NewPushViewModel @Inject constructor(
    private val settingPreference: SettingPreference,
    private val databaseManager: DatabaseManager
) : BaseViewModel() {

    private val _newPushEventData = MutableStateFlow<NewPushEventData>(NewPushEventData.Empty)
    val newPushEventData: StateFlow<NewPushEventData> = _newPushEventData.asStateFlow()

    /**
     * dropTable and the unread-count reset run synchronously on the caller's thread; only the
     * query moves to Dispatchers.IO, so both finish before the list is read.
     */
    fun initNewPush(){
        databaseManager.dropTable()
        settingPreference.setUnreadPushCount(0)
        getAllPushItemList()
    }

    private fun getAllPushItemList(){
        viewModelScope.launch(Dispatchers.IO) {
            val selectPushList = databaseManager.getSelectPushList()
            // An empty result emits Empty, the same value the flow starts with, rather than an
            // empty NewPushItemList.
            if(selectPushList.isEmpty()){
                onNewPushEvent(NewPushEventData.Empty)
            }else{
                onNewPushEvent(NewPushEventData.NewPushItemList(selectPushList))
            }
        }
    }

    private fun onNewPushEvent(eventData: NewPushEventData) {
        _newPushEventData.post(eventData)
    }
}
