/*
 * Fetches goods for a store category with optional filters, ordering and paging, and rewrites each
 * emitted result. Successful data goes through the goods mapper, network failures become errors
 * with a localized message, and other statuses pass through unchanged.
 */
package com.solvadex.domain.usecase.store.category

import com.solvadex.domain.R
import com.solvadex.domain.model.remote.category.mapper.CategoryGoodsMapper
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.display.renewal.IGoodsRepo
import com.solvadex.domain.utils.ResUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class CategoryGoodsListUseCase @Inject constructor(
    private val repo: IGoodsRepo,
    private val mapper: CategoryGoodsMapper,
) {
    suspend operator fun invoke(
        categoryNo: Int,
        orderCd: String?,
        isSolvadexGds: Boolean?,
        isSuperFlagGds: Boolean?,
        superFlagBadgeNo: Int?,
        brand: String?,
        constType: String?,
        delivery: String?,
        filterOption: String?,
        price: String?,
        page: Int,
        size: Int,
    ): Flow<ApiResult<ResData>> = flow {
        // The super-flag filter and its badge number are sent only when isSuperFlagGds is exactly
        // true. For false or null, both go as null, so isSuperFlagGds = false with
        // superFlagBadgeNo = 3 sends neither.
        repo.getGoodsByStoreCategory(
            categoryNo,
            orderCd,
            isSolvadexGds,
            if (isSuperFlagGds == true) isSuperFlagGds else null,
            if (isSuperFlagGds == true) superFlagBadgeNo else null,
            brand,
            constType,
            delivery,
            filterOption,
            price,
            page,
            size,
        ).map { result ->
            when (result.status) {
                // A missing code becomes an empty string, and null data skips the mapper and stays
                // null.
                ApiResult.Status.SUCCESS -> ApiResult.success(
                    result.code ?: "",
                    result.data?.let { mapper.toCategoryGoodsData(it) }
                )

                // The repository's own message is dropped in favour of the network-failure string
                // resource.
                ApiResult.Status.NETWORK_ERROR -> ApiResult.error(
                    result.code ?: "",
                    ResUtils.getInstance().getString(R.string.msg_fail_network),
                )

                else -> result
            }
        }.let {
            // Each result is forwarded in order, and only once the returned flow is collected.
            emitAll(it)
        }
    }
}
