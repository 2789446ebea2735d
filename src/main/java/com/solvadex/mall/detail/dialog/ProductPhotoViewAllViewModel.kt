/*
 * Pages through evaluation photos for one goods number and publishes everything loaded so far as a
 * state flow. init stores the goods number, page size and start page, then requests that page.
 * executePaging checks the page against the known total, sets Loading and collects the use case on
 * the IO dispatcher. Each success appends to one shared list, refreshes the page bound and emits a
 * snapshot.
 */
package com.solvadex.mall.detail.dialog

import androidx.lifecycle.viewModelScope
import com.solvadex.domain.model.response.store.GoodsEvaluationPhoto
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.usecase.store.ProductPhotoViewAllUseCase
import com.solvadex.mall.common.view.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class ProductPhotoViewAllViewModel @Inject constructor(
    private val productPhotoViewAllUseCase: ProductPhotoViewAllUseCase,
) : BaseViewModel() {

    companion object {
        const val DEFAULT_START_PAGE = 1
        const val DEFAULT_SIZE = 48
    }
    private val _status = MutableStateFlow<ProductPhotoViewAllStatus>(ProductPhotoViewAllStatus.Loading)
    val status: StateFlow<ProductPhotoViewAllStatus> = _status

    private val goodsEvaluationPhotoSet = mutableListOf<GoodsEvaluationPhoto>()

    var gdsNo = -1
    var size = DEFAULT_SIZE
    /**
     * Inclusive upper bound for executePaging. It starts as the start page so the first request
     * passes, and each response's totalPages replaces it.
     */
    private var totalPage = 1

    fun init(requiredGdsNo: Int, requiredSize: Int, startPage: Int = DEFAULT_START_PAGE) {
        this.gdsNo = requiredGdsNo
        this.size = requiredSize
        this.totalPage = startPage

        executePaging(startPage)
    }

    fun executePaging(requiredPage: Int) {
        // With totalPages 3 from a response, pages 0 to 3 are requested and page 4 is dropped
        // silently, leaving status unchanged.
        if (requiredPage in 0 .. totalPage) {
            _status.value = ProductPhotoViewAllStatus.Loading
            executePagingProductPhotoViewAll(requiredPage)
        }
    }

    private fun executePagingProductPhotoViewAll(requiredPage: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            productPhotoViewAllUseCase.execute(
                gdsNo = gdsNo,
                page = requiredPage,
                size = size,
            ).collect {
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        Timber.d("executePagingProductPhotoViewAll : ${it.data.toString()}")
                        it.data?.let { response ->
                            response.content?.let { photos ->
                                goodsEvaluationPhotoSet.addAll(photos)
                            }
                            totalPage = response.totalPages
                            // A copy is emitted, so collectors keep a list that later pages do not
                            // change.
                            _status.value = ProductPhotoViewAllStatus.ProductPhotoViewAllList(goodsEvaluationPhotoSet.toList())
                        }
                    }
                    // Statuses other than success and network error are ignored, so status stays
                    // Loading.
                    ApiResult.Status.NETWORK_ERROR -> {
                        _status.value = ProductPhotoViewAllStatus.NetWorkError
                    }
                    else -> {}
                }
            }
        }
    }

    sealed class ProductPhotoViewAllStatus {
        object Loading: ProductPhotoViewAllStatus()
        object NetWorkError: ProductPhotoViewAllStatus()
        class ProductPhotoViewAllList(val item: List<GoodsEvaluationPhoto>): ProductPhotoViewAllStatus()
    }
}
