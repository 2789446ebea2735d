/*
 * Pages one product's photo reviews by row number and publishes loading, error or list states
 * through a StateFlow. init stores the product number and starts the first fetch. executeSwiping
 * and clearAndUpdate stop at a known last row, shift the row on swipes and start a coroutine that
 * fetches one page. Pages are merged into a lock-guarded set, kept sorted by row, and published as
 * fresh list snapshots. Like and unlike calls edit matching items in that set in place and
 * republish.
 */
package com.solvadex.mall.detail.dialog

import androidx.lifecycle.viewModelScope
import com.solvadex.domain.model.response.store.GoodsEvaluationPhotoDetail
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.usecase.store.ProductPhotoViewDetailUseCase
import com.solvadex.mall.common.view.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ProductPhotoViewDetailViewModel @Inject constructor(
    private val productPhotoViewDetailUseCase: ProductPhotoViewDetailUseCase
) : BaseViewModel() {
    /**
     * ProductPhotoViewDetailList is a plain class, so each new instance differs from the last and
     * the StateFlow emits it even when the items inside are the same objects edited in place.
     */
    sealed class ProductPhotoViewDetailStatus {
        object Loading : ProductPhotoViewDetailStatus()
        object NetWorkError : ProductPhotoViewDetailStatus()
        class ProductPhotoViewDetailList(val item: List<GoodsEvaluationPhotoDetail>) :
            ProductPhotoViewDetailStatus()
    }

    private val _status: MutableStateFlow<ProductPhotoViewDetailStatus> =
        MutableStateFlow(ProductPhotoViewDetailStatus.Loading)
    val status: StateFlow<ProductPhotoViewDetailStatus> = _status

    /**
     * Fetch and like coroutines on the IO dispatcher share this set, so every read and write
     * happens inside synchronized on it.
     */
    private val goodsEvaluationPhotoDetailSet = mutableSetOf<GoodsEvaluationPhotoDetail>()
    /**
     * Stays null until a short page reveals the end; after that, any request at or past this row
     * is ignored.
     */
    var lastRowNumber: Int? = null
        private set

    /**
     * Holds -1 until init runs, so init must come first for fetches to carry the real product
     * number.
     */
    private var gdsNo = -1
    private var isEnhance = true

    sealed class SwipingStatus {
        object Prev : SwipingStatus()
        object Next : SwipingStatus()
        object None : SwipingStatus()
    }

    fun init(requireGdsNo: Int, requireRowNumber: Int) {
        gdsNo = requireGdsNo
        executeSwiping(requireRowNumber)
    }

    /**
     * Negative rows and rows at or past lastRowNumber return without touching the status; any
     * other call sets Loading before fetching.
     */
    fun executeSwiping(rowNumber: Int, swipingStatus: SwipingStatus = SwipingStatus.None) {
        if (rowNumber < 0) return
        if (lastRowNumber?.let { it <= rowNumber } == true) {
            return
        }
        _status.value = ProductPhotoViewDetailStatus.Loading
        var swipingRowNumber = rowNumber

        // Here a swipe moves two rows: Prev from row 5 fetches row 3, but from row 2 stays at row
        // 2; Next from row 5 fetches row 7.
        if (isEnhance) {
            if (swipingStatus == SwipingStatus.Prev) {
                if (rowNumber > ENHANCE_ROW_NUMBER_INTERVAL) {
                    swipingRowNumber -= ENHANCE_ROW_NUMBER_INTERVAL
                }
            } else if (swipingStatus == SwipingStatus.Next) {
                swipingRowNumber += ENHANCE_ROW_NUMBER_INTERVAL
            }
            executeSwipingProductPhotoViewDetailList(swipingRowNumber, swipingStatus)
        } else {
            executeSwipingProductPhotoViewDetailList(swipingRowNumber, swipingStatus)
        }
    }

    /**
     * Emptying the set makes the next fetch replace the list instead of extending it; the end
     * guard runs first, so a row past the end keeps the current list.
     */
    fun clearAndUpdate(requireRowNumber: Int) {
        if (lastRowNumber?.let { it <= requireRowNumber } == true) return
        synchronized(goodsEvaluationPhotoDetailSet) { goodsEvaluationPhotoDetailSet.clear() }
        executeSwiping(requireRowNumber)
    }

    private fun executeSwipingProductPhotoViewDetailList(
        rowNumber: Int,
        swipingStatus: SwipingStatus = SwipingStatus.None
    ) {
        // Each call starts its own coroutine, so overlapping fetches may finish in any order;
        // re-sorting on every page keeps the merged result ordered by row.
        viewModelScope.launch(Dispatchers.IO) {
            productPhotoViewDetailUseCase.executeGoodsEvaluationsPhotoDetails(
                gdsNo = gdsNo,
                rowNumber = rowNumber
            ).collect {
                if (it.status == ApiResult.Status.SUCCESS) {
                    val list = it.data ?: return@collect
                    synchronized(goodsEvaluationPhotoDetailSet) {
                        goodsEvaluationPhotoDetailSet.addAll(list)
                        val sortedSet = goodsEvaluationPhotoDetailSet.sortedBy { item ->
                            item.rowNumber
                        }
                        // A short page marks the end of the list; remember its last row
                        if (lastRowNumber == null &&
                            (swipingStatus == SwipingStatus.Next || list.size <= 1) &&
                            list.size < COUNT_PER_PAGE
                        ) {
                            // runCatching absorbs the exception that list.last() throws on an
                            // empty page, so an empty page never sets lastRowNumber. Example: a
                            // Next page holding rows 8 and 9 has 2 items, fewer than
                            // COUNT_PER_PAGE, so lastRowNumber becomes 9.
                            runCatching { lastRowNumber = list.last().rowNumber }
                        }

                        // An empty page after an enhanced jump forward: step back one row and retry
                        if (isEnhance && swipingStatus == SwipingStatus.Next && list.isEmpty() && rowNumber > 1) {
                            // The retry passes the default None status, so it neither shifts the
                            // row nor retries again; an empty page at row 7 is retried once at row
                            // 6.
                            executeSwipingProductPhotoViewDetailList(rowNumber - 1)
                            // Skipping the publish leaves Loading in place until the retry
                            // answers.
                            return@collect
                        }
                        // mutableSetOf keeps insertion order, which toList then follows, so the
                        // set is refilled in sorted order.
                        goodsEvaluationPhotoDetailSet.clear()
                        goodsEvaluationPhotoDetailSet.addAll(sortedSet)
                        _status.value = ProductPhotoViewDetailStatus.ProductPhotoViewDetailList(
                            goodsEvaluationPhotoDetailSet.toList()
                        )
                    }
                } else if (it.status == ApiResult.Status.NETWORK_ERROR) {
                    _status.value = ProductPhotoViewDetailStatus.NetWorkError
                }
            }
        }
    }

    /**
     * Only an item not yet liked is marked and counted. An item already liked, or missing from the
     * set, leaves the state alone, so repeated successes never count twice.
     */
    fun executeResisterLike(gdsEvalNo: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            productPhotoViewDetailUseCase.executeResisterLike(gdsEvalNo = gdsEvalNo).collect {
                if (it.status == ApiResult.Status.SUCCESS) {
                    synchronized(goodsEvaluationPhotoDetailSet) {
                        val findItem = goodsEvaluationPhotoDetailSet.find { item ->
                            gdsEvalNo == item.goodsEvaluationDetailInfo.gdsEvalNo
                        }
                        findItem?.run {
                            if (goodsEvaluationDetailInfo.myLikeCount <= 0) {
                                goodsEvaluationDetailInfo.myLikeCount = 1
                                goodsEvaluationDetailInfo.likeCount += 1
                                _status.value =
                                    ProductPhotoViewDetailStatus.ProductPhotoViewDetailList(
                                        goodsEvaluationPhotoDetailSet.toList()
                                    )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirrors executeResisterLike: only a currently liked item is reset to zero and its count
     * lowered by one.
     */
    fun executeUnResisterLike(gdsEvalNo: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            productPhotoViewDetailUseCase.executeUnResisterLike(gdsEvalNo = gdsEvalNo).collect {
                if (it.status == ApiResult.Status.SUCCESS) {
                    synchronized(goodsEvaluationPhotoDetailSet) {
                        val findItem = goodsEvaluationPhotoDetailSet.find { item ->
                            gdsEvalNo == item.goodsEvaluationDetailInfo.gdsEvalNo
                        }
                        findItem?.run {
                            if (goodsEvaluationDetailInfo.myLikeCount > 0) {
                                goodsEvaluationDetailInfo.myLikeCount = 0
                                goodsEvaluationDetailInfo.likeCount -= 1
                                _status.value =
                                    ProductPhotoViewDetailStatus.ProductPhotoViewDetailList(
                                        goodsEvaluationPhotoDetailSet.toList()
                                    )
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val FIRST_ROW_NUMBER = 1
        const val ENHANCE_ROW_NUMBER_INTERVAL = 2
        /**
         * Full page size. The end check also needs a Next swipe or a page of at most one item, so
         * a short page alone does not set lastRowNumber.
         */
        const val COUNT_PER_PAGE = 3
    }
}
