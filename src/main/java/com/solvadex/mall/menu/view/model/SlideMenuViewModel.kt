/*
 * Loads the slide menu and a list of quick components and publishes each as a read-only StateFlow
 * that stays null until its first successful load. loadData starts two independent coroutines in
 * viewModelScope. The menu is built from the navigation response. The quick components are fetched
 * in two stages: a component list request, then one data request per listed component, combined
 * into a single list. isLoaded reports whether both flows hold a value.
 */
package com.solvadex.mall.menu.view.model

import androidx.lifecycle.viewModelScope
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.usecase.menu.MenuUseCase
import com.solvadex.domain.usecase.navigaion.NavigationUseCase
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.menu.data.MenuUiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@Deprecated(message = "사용하지 않음")
class SlideMenuViewModel @Inject constructor(
    private val menuUseCase: MenuUseCase,
    private val navigationUseCase: NavigationUseCase,
    private val pref: SettingPreference
) : BaseViewModel() {

    /**
     * Null means no successful menu response yet; isLoaded depends on this.
     */
    private val _menuUiState = MutableStateFlow<MenuUiState?>(null)
    val menuUiState = _menuUiState.asStateFlow()


    private val _quickComponentList = MutableStateFlow<List<ComponentData>?>(null)
    val quickComponentList = _quickComponentList.asStateFlow()

    /**
     * Read when the component list request is built, so it must be set before loadData to affect
     * that request.
     */
    private var abTestGroup: String? = "B"

    fun setAbTestGroup(value: String?) {
        abTestGroup = value
    }

    /**
     * Both requests run concurrently with no ordering between them; each call starts new
     * collections.
     */
    fun loadData()  {
        getMenuList()
        getQuickComponentList()
    }

    /**
     * Stays false when either request only fails or is still loading, because failures never write
     * to the flows.
     */
    fun isLoaded() = (_menuUiState.value != null && _quickComponentList.value != null)

    // 메뉴 리스트
    private fun getMenuList() {
        viewModelScope.launch {
            navigationUseCase.getNavigationListAll().collect { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        // A SUCCESS with null data leaves the previous state unchanged.
                        result.data?.let {
                            _menuUiState.emit(
                                MenuUiState(
                                    grpCtgList = it.grpCtgList,
                                    menuList = it.menuList
                                )
                            )
                        }
                    }
                    // Loading and error results are ignored, so the flow keeps its last value, or
                    // null.
                    ApiResult.Status.LOADING -> {}
                    ApiResult.Status.API_ERROR -> {}
                    ApiResult.Status.NETWORK_ERROR -> {}
                }
            }
        }
    }

    /**
     * 컴포넌트 정보 리스트 조회
     */
    private fun getQuickComponentList() {
        viewModelScope.launch {
            menuUseCase.postComponentList(
                null,
                null,
                "M_MAIN_MENU",
                null,
                abTestGroup
            ).collect { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        result.data?.let {
                            // Second stage: each listed component is requested individually.
                            getQuickComponentData(it)
                        }
                    }/*SUCCESS*/
                    ApiResult.Status.API_ERROR,
                    ApiResult.Status.LOADING,
                    ApiResult.Status.NETWORK_ERROR -> {

                    }
                }
            }
        }
    }

    /**
     * 컴포넌트 정보 리스트내 각 컴포넌트에 대한 정보 조회
     */
    private fun getQuickComponentData(componentList: ResData.ComponentList) {
        viewModelScope.launch {
            val lists = mutableListOf<Flow<ApiResult<ComponentData>>>()

            componentList.dispComponentList.forEach { item ->
                (pref.cn?.toIntOrNull() ?: 0).let {
                    lists.add(
                        menuUseCase.postComponentData(
                            item,
                            it,
                            pref.rB_PCID ?: "",
                        )
                    )
                }
            }

            // combine emits only once every per-component flow has produced a value, then again on
            // each later value. Each emission replaces the whole list with the successful items in
            // list order, running on the IO dispatcher.
            combine(*lists.toTypedArray()) { array ->
                _quickComponentList.emit(
                    array.filter {
                        // LOADING entries are dropped, so an early emission can hold fewer
                        // components than a later one.
                        when (it.status) {
                            ApiResult.Status.SUCCESS -> {
                                true
                            }
                            ApiResult.Status.API_ERROR,
                            ApiResult.Status.LOADING,
                            ApiResult.Status.NETWORK_ERROR -> {
                                false
                            }
                        }
                    }.mapNotNull {
                        it.data
                    }
                )
            }.flowOn(Dispatchers.IO).collect()
        }
    }



}
