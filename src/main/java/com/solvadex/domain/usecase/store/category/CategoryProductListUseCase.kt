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
     * custNo is passed separately from reqData and is not read from it.
     */
    suspend fun execute(
        custNo : String,
        reqData: ReqData,
    ): Flow<ApiResult<ResData.CategoryProductList>> = flow {
        // Page number and page size are sent as strings, so page 2 with 20 rows becomes "2" and
        // "20".
        val flow = storeRepository.getCategoryProductList(
            ctgNo = reqData.ctgNo,
            orderCd = reqData.orderCd,
            currentPageNo = reqData.currentPageNo.toString(),
            recordCountPerPage = reqData.recordCountPerPage.toString(),
            custNo = custNo,
            hanssemgdsyn = reqData.hanssemgdsyn,
            brand = reqData.brand,
            constType = reqData.constType,
            delivery = reqData.delivery,
            filterOption = reqData.filterOption,
            price = reqData.price,
            superflagGdsYN = reqData.superflagGdsYN,
            superflagBadgeNo = reqData.superflagBadgeNo
        )
        // Results are forwarded unchanged. No status is remapped and no error message is replaced
        // here.
        emitAll(flow)
    }
}
