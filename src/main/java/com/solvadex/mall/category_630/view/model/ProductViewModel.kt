/*
 * Loads a category's product list one page at a time and publishes the merged result through
 * productListState. init turns the filter data into a request and resets paging, setViewModels
 * wires in the view models that receive progress and filter updates, and each executePaging call
 * then fetches the next page. Page numbers and the last known page count are shared between calls
 * and guarded by a mutex. updateScraps marks the loaded products that are in the local scrap list
 * and republishes them.
 */
package com.solvadex.mall.category_630.view.model

import androidx.lifecycle.viewModelScope
import com.solvadex.core.component.unit.product.data.ProductViewData
import com.solvadex.core.designsystem.data.LayoutFlagChipsViewData
import com.solvadex.domain.model.remote.category.CategoryGoodsData
import com.solvadex.domain.model.response.component.unit.BaseUnitData
import com.solvadex.domain.model.response.component.unit.GoodData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.VOFilter
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.usecase.common.LocalAllScrapListUseCase
import com.solvadex.domain.usecase.store.category.CategoryGoodsListUseCase
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.common.view.base.data.BaseEvent
import com.solvadex.mall.component.view.model.ComponentViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class ProductViewModel @Inject constructor(
    private val categoryGoodsListUseCase: CategoryGoodsListUseCase,
    private val localAllScrapListUseCase: LocalAllScrapListUseCase
) : BaseViewModel() {

    /**
     * Both collaborators are optional: until setViewModels runs, progress, total-count and flag
     * updates are dropped through the safe calls.
     */
    private var componentViewModel: ComponentViewModel? = null
    private var filterViewModel: FilterViewModel? = null
    private var initData: RequestData? = null

    /**
     * Last page requested, or null before the first request. It advances even when the request
     * fails or is beyond the last page.
     */
    private var requestedProductListPage: Int? = null
    /**
     * Page count taken from the first page's response. While it is null, paging has no upper
     * bound.
     */
    private var productListMaxPage: Int? = null
    /**
     * Serializes executePaging coroutines so that page increments and list merges never
     * interleave.
     */
    private val pagingMutex = Mutex()

    private val _productListState = MutableStateFlow<ProductListState?>(null)
    val productListState: StateFlow<ProductListState?> = _productListState.asStateFlow()

    var displayedProductList: List<ProductViewData> = emptyList()

    /**
     * timeStamp is part of data-class equality, so states built in different milliseconds compare
     * unequal even when they hold the same list.
     */
    data class ProductListState(
        val productList: List<ProductViewData>,
        val paged: Int,
        val isUpdateScraps: Boolean = false,
        val timeStamp: String = System.currentTimeMillis().toString()
    )

    private data class RequestData(
        val categoryNo: Int,
        val orderCd: String,
        val isSolvadexGds: Boolean? = null,
        val isSuperFlagGds: Boolean? = null,
        val superFlagBadgeNo: Int? = null,
        var brand: String? = null,
        var constType: String? = null,
        var delivery: String? = null,
        var filterOption: String? = null,
        var price: String? = null
    )

    /**
     * Sort order defaults to "P". isSolvadexGds is true when only curCheck is set, false when only
     * curCheck02 is set, and null when both or neither are set.
     */
    private fun toRequestData(
        categoryNo: Int,
        filterVO: ComponentData.FilterVO
    ) = RequestData(
        categoryNo = categoryNo,
        orderCd = filterVO.curOrder ?: "P",
        isSolvadexGds = when {
            filterVO.curCheck && !filterVO.curCheck02 -> true
            filterVO.curCheck02 && !filterVO.curCheck -> false
            else -> null
        },
        isSuperFlagGds = filterVO.curCheckFlagFilter,
        superFlagBadgeNo = filterVO.superflagBadgeNo?.toIntOrNull()
    )
        .apply {
            // If two filter items share a code, the later one wins. A null filter list leaves
            // brand, constType, delivery, price and filterOption null.
            filterVO.filterList?.let { filterList ->
                filterList.forEach { filterItem ->
                    if (VOFilter.CODE_BRAND == filterItem?.filterCode) {
                        brand = filterItem?.params
                    }
                    if (VOFilter.CODE_CONST == filterItem?.filterCode) {
                        constType = filterItem?.params
                    }
                    if (VOFilter.CODE_DELIVERY == filterItem?.filterCode) {
                        delivery = filterItem?.params
                    }
                    if (VOFilter.CODE_PRICE == filterItem?.filterCode) {
                        price = filterItem?.params
                    }
                }
                filterOption = VOFilter.getFilterOptionParams(filterList)
            }
        }

    fun init(
        categoryNo: Int,
        filterVO: ComponentData.FilterVO
    ) {
        // Each init creates a new RequestData instance. Collection compares it by identity, so
        // responses still arriving for an earlier init are ignored.
        initData = toRequestData(categoryNo, filterVO)

        // Resetting both values makes the next executePaging request page 1 with no page limit.
        requestedProductListPage = null
        productListMaxPage = null
    }

    fun setViewModels(
        baseViewModel: ComponentViewModel,
        subViewModel: FilterViewModel
    ) {
        componentViewModel = baseViewModel
        filterViewModel = subViewModel
    }

    /**
     * product 리스트 호출
     */
    fun executePaging() {
        // The lock is held until the whole flow finishes, so a second call waits for the current
        // page before it computes its own page number.
        viewModelScope.launch { pagingMutex.withLock {
            // Paging cannot start before init.
            val requestData = initData ?: run {
                Timber.e("initData is null")
                return@launch
            }

            // A null counter becomes 1; otherwise it is incremented, so the call after page 3
            // requests page 4.
            requestedProductListPage = requestedProductListPage?.inc() ?: 1

            val requestPage = requestedProductListPage ?: return@launch
            val maxPage = productListMaxPage
            // With totalPages 5, requests for page 6 and later return without a call. A stored 0
            // stops every page after the first.
            if (maxPage != null && requestPage > maxPage) {
                return@launch
            }

            // Requests CATEGORY_GOODS_SIZE_PER_PAGE items per page with the filters captured in
            // requestData.
            categoryGoodsListUseCase(
                categoryNo = requestData.categoryNo,
                orderCd = requestData.orderCd,
                isSolvadexGds = requestData.isSolvadexGds,
                isSuperFlagGds = requestData.isSuperFlagGds,
                superFlagBadgeNo = requestData.superFlagBadgeNo,
                brand = requestData.brand,
                constType = requestData.constType,
                delivery = requestData.delivery,
                filterOption = requestData.filterOption,
                price = requestData.price,
                page = requestPage,
                size = CATEGORY_GOODS_SIZE_PER_PAGE
            )
                .onStart {
                    // The progress indicator is shown when collection starts.
                    componentViewModel?.onEvent(BaseEvent.ShowProgress(true))
                }
                .onCompletion {
                    // onCompletion also runs on error or cancellation, so the indicator is always
                    // hidden again.
                    componentViewModel?.onEvent(BaseEvent.ShowProgress(false))
                }.collect { result ->
                    if (requestData !== initData) return@collect
                    when (result.status) {
                        ApiResult.Status.SUCCESS -> {
                            (result.data as CategoryGoodsData?)?.let { categoryGoodsData ->
                                val productListState =
                                    if (requestPage <= 1) {
                                        // Page 1 replaces whatever list was shown before.
                                        ProductListState(
                                            categoryGoodsData.categoryGoodsDataList?.content?.map { it.toProductViewData() } ?: emptyList(),
                                            requestPage
                                        )
                                    } else {
                                        // Later pages are appended to the list currently held in
                                        // the state, starting from empty if no state exists.
                                        val list = _productListState.value?.productList ?: emptyList()
                                        ProductListState(
                                            list + (categoryGoodsData.categoryGoodsDataList?.content?.map { it.toProductViewData() } ?: emptyList()),
                                            requestPage
                                        )
                                    }

                                _productListState.emit(productListState)

                                // Only the first page's response updates the filter view and the
                                // page limit.
                                if (requestPage <= 1) {
                                    filterViewModel?.apply {
                                        updateSuperFlag(
                                            categoryGoodsData.isFlagFilter,
                                            categoryGoodsData.flagFilterText,
                                            categoryGoodsData.superFlagBadgeNo
                                        )

                                        updateTotalCount(categoryGoodsData.categoryGoodsDataList?.totalElements ?: 0L)
                                    }

                                    // A missing page count is stored as 0, which blocks all
                                    // further pages.
                                    productListMaxPage =
                                        categoryGoodsData.categoryGoodsDataList?.totalPages ?: 0
                                }
                            }
                        }

                        else -> {
                            // A failed first page shows an empty list with a zero count and stops
                            // paging. A failed later page changes nothing, but the counter has
                            // already moved on, so the next call requests the following page.
                            if (requestPage <= 1) {
                                _productListState.emit(ProductListState(emptyList(), requestPage))
                                filterViewModel?.updateTotalCount(0L)
                                productListMaxPage = 0
                            }
                        }
                    }
                }
        } }
    }

    /**
     * Maps one response item to the view data positionally. The wide-screen checkbox argument is
     * always true, and the AD chip appears only for ad items.
     */
    private fun CategoryGoodsData.Content.toProductViewData() =
        ProductViewData(
            gdsNo,
            gdsStatCd,
            imageUrl,

            goodsBrandInfoDto?.let {
                GoodData.BrandInfo(
                    it.brandNo,
                    it.brandNm
                )
            },

            gdsNm,
            normalSalePrc,
            dcRate,
            dcPrc,
            prcViewTypCd,
            prcViewTypNm,

            goodsEvaluationStatInfoDto?.totAvgScore,
            goodsEvaluationStatInfoDto?.totCnt ?: 0L,

            goodsTagInfoDto?.map { goodsTagInfoDtoItem ->
                BaseUnitData.TagInfo(
                    code = goodsTagInfoDtoItem.code,
                    name = goodsTagInfoDtoItem.name,
                    style = goodsTagInfoDtoItem.style,
                    styleColor = goodsTagInfoDtoItem.styleColor,
                    textColor = goodsTagInfoDtoItem.textColor
                )
            },

            if (isAdProdFlag) {
                LayoutFlagChipsViewData(
                    label = "AD",
                    chipTextColor = R.color.gray_600,
                )
            } else {
                null
            },

            scrapGbnCode,

            /**
             * 넓은 화면 구조 체크박스 여부
             */
            true,

            badgeImageUrl,
            -1,
            isNotiOfStock,
            0.0,
            0.0,

            isWish
        ).apply {
            unitType = 2012
        }

    /**
     * 상품 서랍에 담긴 상품 정보 리스트와 현재 상품 리스트를 비교하여 대조
     */
    fun updateScraps() {
        // Runs the local scrap lookup on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            // Reads the locally stored scrap entries for the "GS" code.
            val scrapProductList = localAllScrapListUseCase.execute("GS")
            val productList = _productListState.value?.productList
            // Nothing to mark until a product list has been published.
            if (productList == null) {
                return@launch
            }

            // Mutates the published items in place. All marks are cleared first, and then a
            // product is marked when both its gdsNo and scrapGbnCode match a scrap entry; only the
            // first such product is marked for each entry.
            productList.forEach { it.isSelectedScrap = false }
            scrapProductList.forEach { data ->
                productList.find { product ->
                    data.targetNo == product.gdsNo && data.scrapGbnCd == product.scrapGbnCode
                }?.isSelectedScrap = true
            }

            // Re-emits the same list instance with the current page and isUpdateScraps set. The
            // new timeStamp keeps StateFlow from treating the state as equal to the last one.
            _productListState.emit(
                ProductListState(
                    productList = productList,
                    paged = _productListState.value?.paged ?: 0,
                    isUpdateScraps = true
                )
            )
        }
    }

    companion object {
        /**
         * Page size sent with every product list request.
         */
        private const val CATEGORY_GOODS_SIZE_PER_PAGE = 20
    }
}
