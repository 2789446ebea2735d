/*
 * Loads the options of a goods and turns them into view data with one empty OptionDepthInfo per
 * option title, for the additional and package goods sheets.
 */
package com.solvadex.domain.usecase.store.detail.option

import com.solvadex.domain.model.response.store.GoodsOptionViewData
import com.solvadex.domain.model.response.store.OptArtiInfos
import com.solvadex.domain.model.response.store.OptionDepthInfo
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.GoodsServiceRepository
import com.solvadex.domain.utils.getHSApiResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 상품 옵션 조회 유스케이스 (추가상품, 패키지 상품)
 */
class StoreProductOptionUseCase @Inject constructor(
    private val repository: GoodsServiceRepository,
) : BaseUseCase() {

    /**
     * Emits a single result with no loading value first; a thrown exception becomes NETWORK_ERROR.
     */
    suspend fun execute(gdsNo: Int): Flow<ApiResult<GoodsOptionViewData>> = flow {
        emit(repository.goodsOptionViewData(gdsNo))
    }.catch { emit(ApiResult.error(Exception(it))) }.flowOn(Dispatchers.IO)
}

/**
 * The goods' options as view data, with the option depths (the top title, then the first article's
 * nested titles); a failed call keeps its status, code and message.
 */
internal suspend fun GoodsServiceRepository.goodsOptionViewData(gdsNo: Int): ApiResult<GoodsOptionViewData> {
    val result = goodsOption(gdsNo).getHSApiResult()
    if (result.status != ApiResult.Status.SUCCESS) return ApiResult(result.status, result.code, result.message, null, result.exception)
    val depths = mutableListOf<OptionDepthInfo>()
    result.data?.optionInfo?.let {
        depths.add(OptionDepthInfo(it.optTitleSeq, it.optTitle))
        var articles: List<OptArtiInfos>? = it.optArtiInfos
        // Follows only the first article's optionDepth downward. Example: title 1, whose first
        // article opens title 2, whose first article has no depth, gives two depths with seqs 1
        // and 2, both not enabled and not selected.
        while (true) {
            val depth = articles?.firstOrNull()?.optionDepth ?: break
            depths.add(OptionDepthInfo(depth.optTitleSeq, depth.optTitle))
            articles = depth.optArtiInfos
        }
    }
    // With no optionInfo the depth list stays empty, and a success with null data gives null view
    // data.
    return ApiResult.success(result.code, result.data?.toGoodsOptionViewData()?.also { it.optionDepthInfo = depths })
}
