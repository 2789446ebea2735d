/*
 * Forwards a category product list request to the store repository. It flattens the request object
 * and customer number into string parameters and re-emits the repository's flow without mapping
 * it.
 */
package com.solvadex.domain.usecase.store.category

import com.solvadex.domain.model.request.ReqData
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.StoreRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class CategoryProductListUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) : BaseUseCase() {

    /**
     * Nullable string fields of reqData become empty strings. The page number and rows per page
     * are sent through toString(), so a page value of 2 goes out as "2".
     */
    suspend fun execute(
        custNo : String,
        reqData: ReqData,
    ): Flow<ApiResult<ResData.CategoryProductList>> = flow {
        // The repository's solvadexGdsYn parameter is filled from reqData.hanssemgdsyn.
        val flow = storeRepository.getCategoryProductList(
            ctgNo = reqData.ctgNo.orEmpty(),
            orderCd = reqData.orderCd.orEmpty(),
            curPage = reqData.currentPageNo.toString(),
            pageRow = reqData.recordCountPerPage.toString(),
            custNo = custNo,
            solvadexGdsYn = reqData.hanssemgdsyn.orEmpty(),
            brand = reqData.brand.orEmpty(),
            constType = reqData.constType.orEmpty(),
            delivery = reqData.delivery.orEmpty(),
            filterOption = reqData.filterOption.orEmpty(),
            price = reqData.price.orEmpty(),
            superflagGdsYN = reqData.superflagGdsYN.orEmpty(),
            superflagBadgeNo = reqData.superflagBadgeNo.orEmpty()
        )
        // emitAll collects the repository flow inside this one. Every result, including errors,
        // reaches the caller exactly as the repository produced it, with no message rewriting.
        emitAll(flow)
    }
}
