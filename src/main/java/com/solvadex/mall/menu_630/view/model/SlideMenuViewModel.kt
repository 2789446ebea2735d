/*
 * Loads every section menu and exposes it as a list of UI states, filtered by mall type. loadData
 * launches a collection of the use case's flow, and only SUCCESS results are mapped and emitted.
 * Any other status is ignored and leaves the current state as it was.
 */
package com.solvadex.mall.menu_630.view.model

import androidx.lifecycle.viewModelScope
import com.solvadex.domain.model.remote.menu.response.Menus
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.usecase.menu.MenuUseCase
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.menu_630.data.SectionMenuUiState
import com.solvadex.mall.menu_630.utils.SectionMenuMallUtil
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SlideMenuViewModel @Inject constructor(
    private val menuUseCase: MenuUseCase
) : BaseViewModel() {

    /**
     * A null value means no successful load yet; nothing here sets it back to null.
     */
    private val _sectionMenusUiState = MutableStateFlow<List<SectionMenuUiState>?>(null)
    val sectionMenusUiState = _sectionMenusUiState.asStateFlow()

    fun loadData() {
        getMenuList()
    }

    /**
     * Becomes true after any successful emission, even when that list is empty.
     */
    fun isLoaded() = _sectionMenusUiState.value != null

    private fun getMenuList() {
        // Each loadData call launches a new collection, which is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            menuUseCase.getMenus(
                "ALL"
            ).collect {
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        val uiStates = it.data?.toSectionMenusUiState()
                        // Nothing is emitted when the data or its section list is null.
                        if (uiStates != null) _sectionMenusUiState.emit(uiStates)
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Returns null if sectionMenuList is null. Entries that fail the mall-type check are dropped
     * before mapping, null lists become empty, and a null mallType becomes "".
     */
    private fun Menus.toSectionMenusUiState() =
        sectionMenuList?.filter {
            SectionMenuMallUtil.isValidByMallType(it.mallType)
        }?.map {
            SectionMenuUiState(
                name = SectionMenuMallUtil.toNameByMallType(it.mallType),
                mallType = it.mallType ?: "",
                groupCategoryList = it.groupCategoryList ?: listOf(),
                menuList = it.menuList ?: listOf()
            )
        }
}
