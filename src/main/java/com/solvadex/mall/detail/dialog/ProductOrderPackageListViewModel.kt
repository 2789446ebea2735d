/*
 * Drives a dialog's package list through one UI state stream. Two loaders, one for a page of a
 * package's goods and one for a single goods item's options and benefits, each collect a use-case
 * flow on the IO dispatcher. Each maps LOADING to Loading, SUCCESS to Success or Empty, and every
 * other status to Error. Both write the same state, so the latest emission from either wins. The
 * list loader remembers the last package, so later page requests can omit it.
 */
package com.solvadex.mall.detail.dialog

import androidx.lifecycle.viewModelScope
import com.solvadex.domain.model.response.store.PackageGoods
import com.solvadex.domain.model.response.store.PackageGoodsAndOption
import com.solvadex.domain.model.response.store.PackageGoodsDTO
import com.solvadex.domain.model.response.store.Packages
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.usecase.store.BenefitsPackageProductListUseCase
import com.solvadex.domain.usecase.store.detail.option.StoreProductOptionAndBenefitsUseCase
import com.solvadex.mall.common.data.UiState
import com.solvadex.mall.common.view.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ProductOrderPackageListViewModel @Inject constructor(
    private val storeProductOptionAndBenefitsUseCase: StoreProductOptionAndBenefitsUseCase,
    private val benefitsPackageProductListUseCase: BenefitsPackageProductListUseCase
) : BaseViewModel() {

    /**
     * Last non-null list result. It survives later Empty or Error states and is replaced only by
     * the next successful page.
     */
    var packageGoodsDTO: PackageGoodsDTO? = null

    private val _orderPackageListUiState =
        MutableStateFlow<UiState>(UiState.Empty)
    val orderPackageListUiState: StateFlow<UiState> = _orderPackageListUiState.asStateFlow()


    /**
     * Set from the last non-null item and reused when a page is requested without one.
     */
    private var packages: Packages? = null

    /** The page after the last one asked for, for the list's endless scroll. */
    var nextPage: Int = 1
        private set

    fun executeAdditionGoodsOption(packageGoods: PackageGoods, defaultGdsNo: Int, packageGds: Packages) {

        // Each call starts a new collection without cancelling earlier ones, so overlapping calls
        // can interleave their states.
        viewModelScope.launch(Dispatchers.IO) {
            storeProductOptionAndBenefitsUseCase.execute(packageGoods, defaultGdsNo, packageGds)
                .collect(object : FlowCollector<ApiResult<PackageGoodsAndOption>> {
                    override suspend fun emit(result: ApiResult<PackageGoodsAndOption>) {
                        when (result.status) {
                            ApiResult.Status.LOADING -> {
                                _orderPackageListUiState.value =
                                    UiState.Loading
                            }
                            ApiResult.Status.SUCCESS -> {
                                Timber.d("success : ${result.data}")
                                if (result.data != null) {
                                    // The goods passed in are attached to the result, so the
                                    // Success state carries both the options and the item they
                                    // belong to.
                                    result.data!!.subPackageGoods = packageGoods
                                    _orderPackageListUiState.value =
                                        UiState.Success(result.data as PackageGoodsAndOption)
                                } else {
                                    _orderPackageListUiState.value =
                                        UiState.Empty
                                }
                            }
                            else -> {
                                // Also covers any status other than LOADING and SUCCESS, with the
                                // result's text as the message.
                                _orderPackageListUiState.value =
                                    UiState.Error(result.toString())
                            }
                        }
                    }

                })
        }
    }

    /**
     * If item is null and no package has been stored yet, nothing is requested and nextPage is
     * left unchanged.
     */
    fun executePackageProductList(item: Packages? = null, page: Int = 1) {
        if(item!= null) {
            packages = item
        }

        packages?.let {
            // This is set before the request runs, so page 3 sets nextPage to 4 even if that load
            // fails.
            nextPage = page + 1
            viewModelScope.launch(Dispatchers.IO) {
                // Requests 50 goods per page. A missing series kind code is sent as an empty
                // string.
                benefitsPackageProductListUseCase.execute(it.packageNo,
                    it.seriesKindCd ?: "", page, 50).collect{ result ->
                    when(result.status) {
                        ApiResult.Status.LOADING -> {
                            _orderPackageListUiState.value =
                                UiState.Loading
                        }
                        ApiResult.Status.SUCCESS -> {
                            Timber.d("success : ${result.data}")
                            if(result.data != null) {
                                packageGoodsDTO = result.data as PackageGoodsDTO
                                _orderPackageListUiState.value =
                                    UiState.Success(result.data as PackageGoodsDTO)
                            } else {
                                _orderPackageListUiState.value =
                                    UiState.Empty
                            }
                        }
                        else -> {
                            _orderPackageListUiState.value =
                                UiState.Error(result.toString())
                        }
                    }
                }
            }
        }

    }

    /**
     * Only the shared state is reset. packageGoodsDTO, packages and nextPage keep their values.
     */
    fun clearUiStateData(){
        _orderPackageListUiState.value =
            UiState.Empty
    }
}
