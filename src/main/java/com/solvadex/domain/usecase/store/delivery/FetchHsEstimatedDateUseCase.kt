/*
 * Requests an estimated delivery date for one goods number and delivery address, and returns it as
 * a cold flow of ApiResult. The repository reply goes through executeResult from BaseUseCase. A
 * success is rebuilt with its code turned into a String. Any other status is logged and passed on
 * as is, and thrown exceptions become a single error result.
 */
package com.solvadex.domain.usecase.store.delivery

import com.solvadex.domain.model.request.GetDeliveryAddress
import com.solvadex.domain.model.response.store.DeliAvailableDate
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.GoodsServiceRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class FetchHsEstimatedDateUseCase @Inject constructor(
    private val repository: GoodsServiceRepository,
) : BaseUseCase() {
    fun execute(
        gdsNo: Int,
        data: GetDeliveryAddress
    ): Flow<ApiResult<DeliAvailableDate?>> {
        // Nothing runs until the flow is collected, and flowOn moves the repository call and
        // executeResult onto Dispatchers.IO.
        return flow {
            val response =
                repository.deliveryHsEstimatedDate(
                    gdsNo = gdsNo,
                    zipcode = data.zipCode,
                    roadAddress = data.address
                )
            executeResult(response, true) { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        // The code is converted with toString before re-wrapping, and data may be
                        // null, as the nullable return type allows.
                        emit(
                            ApiResult.success(
                                code = result.code.toString(),
                                data = result.data
                            )
                        )
                    }

                    else -> {
                        Timber.e("UpdateHsEstimatedDateUseCase error : ${result.message}")
                        // Non-success results are re-emitted unchanged, so their status and
                        // message reach the collector.
                        emit(result)
                    }
                }
            }
        }.catch { e ->
            emit(
                ApiResult.error(
                    Exception(e)
                )
            )
        }.flowOn(Dispatchers.IO)
    }
}
