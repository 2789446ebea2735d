/*
 * Asks the benefit service whether a package benefit applies to an order and maps the reply back
 * onto the order's option-price lines. execute builds the request from the lines that carry
 * gdsUnitInfo and calls the repository. It then passes the response to executeResult, whose
 * callback matches each returned goods entry to an unused order line and emits a
 * PackageBenefitsApply holding only the matched lines. A non-success status or null data is
 * re-emitted without data, and any upstream exception becomes an error result. All work runs on
 * Dispatchers.IO.
 */
package com.solvadex.domain.usecase.store

import com.solvadex.domain.api.request.detail.BenefitsPackageApplyYn
import com.solvadex.domain.api.request.detail.BenefitsPackageApplyYnRequestParams
import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice
import com.solvadex.domain.model.response.store.PackageBenefitsApply
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.BenefitServiceRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// 패키지 적용 여부 조회
class BenefitsPackageApplyYnUseCase @Inject constructor(
    private val benefitService: BenefitServiceRepository
): BaseUseCase() {

    suspend fun execute(packageNo: Int, orderGoodsOptionPrice: List<OrderGoodsOptionPrice>): Flow<ApiResult<PackageBenefitsApply>> =
        flow {
            // Removals use a new list so the caller's list keeps its size, but the elements are
            // the same objects, so the updates further down also change the caller's items.
            var orderGoodsOptionPriceList = orderGoodsOptionPrice.toMutableList()

            // Lines without gdsUnitInfo are not sent, and quantity is sent as entryQty.
            val goods = mutableListOf<BenefitsPackageApplyYn>()
            orderGoodsOptionPriceList.forEach { price ->
                price.gdsUnitInfo?.let { gdsUnitInfo ->
                    goods.add(
                        BenefitsPackageApplyYn(
                            gdsNo = gdsUnitInfo.gdsNo,
                            unitNo = gdsUnitInfo.unitNo,
                            entryQty = price.quantity
                        )
                    )
                }
            }

            val response = benefitService.benefitsPackagesApplyYn(
                packageNo, BenefitsPackageApplyYnRequestParams(goods = goods)
            )

            // The emits below run inside this callback, so their order follows how executeResult
            // invokes it.
            executeResult(response, true) { rs ->
                when (rs.status) {
                    // Every status other than SUCCESS goes to the else branch, which copies
                    // status, code, message and exception with data set to null.
                    ApiResult.Status.SUCCESS -> {
                        rs.data?.let { res ->
                            val packageGoods = mutableListOf<OrderGoodsOptionPrice>()
                            // If goods is null, the result is still emitted with an empty line
                            // list.
                            res.goods?.forEach { packageGoodsSubApply ->
                                runCatching {
                                    // Takes the first remaining line with the same gdsNo and
                                    // unitNo. For order lines [A/1, A/1, B/2] and reply goods
                                    // [A/1, A/1], the first match takes index 0. The second match
                                    // then finds the other A/1 line, which is now at index 0, and
                                    // B/2 is left out of the result.
                                    val index = orderGoodsOptionPriceList.indexOfFirst { price ->
                                        price.gdsUnitInfo?.gdsNo == packageGoodsSubApply.gdsNo &&
                                                price.gdsUnitInfo?.unitNo == packageGoodsSubApply.unitNo
                                    }

                                    if (index != -1) {
                                        // Removing the matched line means each order line is used
                                        // at most once, even when the reply repeats a goods entry.
                                        val original = orderGoodsOptionPriceList.removeAt(index)

                                        val packageApply = OrderGoodsOptionPrice.BenefitsApply(
                                            packageGoodsSubApply.applyYn,
                                            packageGoodsSubApply.oneQtyApplyYn,
                                            packageGoodsSubApply.dcApplyAmt,
                                            packageGoodsSubApply.couponApplyAmt,
                                            packageGoodsSubApply.seriesKindCd
                                        )

                                        // copy keeps the other unit fields and replaces only the
                                        // three prices; if gdsUnitInfo is null it stays null.
                                        val gdsUnitInfo = original.gdsUnitInfo?.copy(
                                            salePrc = packageGoodsSubApply.normalSalePrc,
                                            couponPrc = packageGoodsSubApply.couponPrc,
                                            dcPrc = packageGoodsSubApply.dcPrc
                                        )

                                        original.benefitsApply = packageApply
                                        original.gdsUnitInfo = gdsUnitInfo

                                        // The result keeps the reply's goods order, not the order
                                        // of the original lines.
                                        packageGoods.add(original)
                                    }
                                }
                            }

                            // The numeric code is turned into a string for ApiResult.success.
                            emit(
                                ApiResult.success(
                                    "${rs.code}", PackageBenefitsApply(
                                        applyYn = res.applyYn,
                                        custDownloadYn = res.custDownloadYn,
                                        qty = res.qty,
                                        showDownloadedNotiYn = res.showDownloadedNotiYn,
                                        totalOrderPrc = res.totalOrderPrc,
                                        orderGoodsOptionPrice = packageGoods
                                    )
                                )
                            )
                        } ?: emit(
                            ApiResult(
                                status = rs.status,
                                code = rs.code,
                                message = rs.message,
                                data = null,
                                exception = rs.exception
                            )
                        )
                    }
                    else -> emit(
                        ApiResult(
                            status = rs.status,
                            code = rs.code,
                            message = rs.message,
                            data = null,
                            exception = rs.exception
                        )
                    )
                }
            }
        }.catch { e ->
            // catch: upstream 에러 핸들
            emit(ApiResult.error(Exception(e)))
        }.flowOn(Dispatchers.IO)
}
