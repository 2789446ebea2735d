/*
 * Drives a coupon screen: it fetches the coupon groups for a goods number, downloads single or all
 * coupons, and loads a coupon's shop list, each through a CouponUseCase flow. Every call launches
 * in the view model scope on the IO dispatcher and collects the flow, turning each status into
 * events. LOADING shows progress, SUCCESS maps the data with CouponMapper and emits a
 * CouponEventData on event, and API_ERROR with a message shows a dialog. Screen results go out
 * through event, while progress and dialogs go through the base class onEvent.
 */
package com.solvadex.mall.coupon.view.model

import androidx.lifecycle.viewModelScope
import com.solvadex.domain.model.remote.coupon.CouponDownData
import com.solvadex.domain.model.remote.coupon.CouponGroup
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.usecase.coupon.CouponUseCase
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.common.view.base.data.BaseEvent
import com.solvadex.mall.coupon.data.CouponEventData
import com.solvadex.mall.coupon.data.mapper.CouponMapper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CouponListViewModel @Inject constructor(
    private val useCase: CouponUseCase,
    private val mapper: CouponMapper
) : BaseViewModel() {

    /**
     * With no replay or buffer, emit suspends until every current collector takes the value, and
     * an event emitted while nothing collects is lost.
     */
    private val _event: MutableSharedFlow<CouponEventData> = MutableSharedFlow()
    val event = _event.asSharedFlow()

    fun getCouponList(gdsNo: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            useCase.getCouponsDownloadGoods(gdsNo).collect {
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        (it.data as? List<CouponGroup>?)?.let { data ->
                            this@CouponListViewModel.onClickEvent(
                                CouponEventData.UpdateData(mapper.toCouponListData(data))
                            )
                            // The CTA state is worked out from the same raw groups right after the
                            // mapped list is sent.
                            setCTABtn(data)
                        }
                    }
                    // progress stays visible until a non-loading result arrives
                    ApiResult.Status.LOADING -> {
                        this@CouponListViewModel.onEvent(BaseEvent.ShowProgress(true))
                        return@collect
                    }
                    ApiResult.Status.API_ERROR -> {
                        it.message?.let { message ->
                            withContext(Dispatchers.Main) {
                                onEvent(BaseEvent.ShowDialog(message))
                            }
                        }
                    }

                    else -> {}
                }
                // Reached for SUCCESS, API_ERROR and any other status, even when the data cast
                // fails or the message is null, so all of these hide progress.
                onEvent(BaseEvent.ShowProgress(false))
            }
        }
    }

    private fun onClickEvent(event: CouponEventData) {
        // Each event is emitted in its own coroutine on Main, so the caller never suspends waiting
        // for a slow collector.
        viewModelScope.launch(Dispatchers.Main) {
            _event.emit(event)
        }
    }

    /**
     * The mapper picks which coupon ids to send. If it returns none, requestCouponDown stops at
     * its empty check and no event follows.
     */
    fun requestAllCouponDown(coupons: List<CouponGroup.Coupon>) {
        coupons.run {
            this@CouponListViewModel.requestCouponDown(mapper.toAbleCouponDownList(this), true)
        }
    }

    fun requestCouponDown(coupons: List<String>, isRequestAll: Boolean = false) {
        // An empty list returns before launching, so no progress or event is shown.
        if (coupons.isEmpty()) return

        viewModelScope.launch(Dispatchers.IO) {
            useCase.postCouponsDownload(coupons).collect {
                when (it.status) {
                    // Data that is not a list emits nothing. Elements that are not CouponDownData
                    // are dropped, so a two-item list with one foreign item gives DownLoadComplete
                    // with one entry.
                    ApiResult.Status.SUCCESS -> {
                        (it.data as? List<*>?)?.let { data ->
                            onClickEvent(CouponEventData.DownLoadComplete(data.filterIsInstance<CouponDownData>(), isRequestAll))
                        }
                    }
                    ApiResult.Status.LOADING -> {
                        this@CouponListViewModel.onEvent(BaseEvent.ShowProgress(true))
                        return@collect
                    }
                    ApiResult.Status.API_ERROR -> {
                        it.message?.let { message ->
                            withContext(Dispatchers.Main) {
                                onEvent(BaseEvent.ShowDialog(message))
                            }
                        }
                    }

                    else -> {}
                }
                onEvent(BaseEvent.ShowProgress(false))
            }
        }
    }

    fun getShopList(no: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // A number that does not parse, such as "12a", ends the coroutine before the use case
            // is called, with no progress or dialog.
            val couponNo = no.toIntOrNull() ?: return@launch
            useCase.getCouponsShops(couponNo).collect {
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        (it.data as? List<*>?)?.let { data ->
                            onClickEvent(CouponEventData.ShowShopBS(mapper.toShopListData(data)))
                        }
                    }
                    ApiResult.Status.LOADING -> {
                        onEvent(BaseEvent.ShowProgress(true))
                        return@collect
                    }
                    ApiResult.Status.API_ERROR -> {
                        it.message?.let { message ->
                            withContext(Dispatchers.Main) {
                                onEvent(BaseEvent.ShowDialog(message))
                            }
                        }
                    }
                    else -> {}
                }
                onEvent(BaseEvent.ShowProgress(false))
            }
        }
    }

    /**
     * Enables the button as soon as any coupon has custDownloadYn false. For example, groups
     * [[true], null coupons, [true, false]] stop at the last coupon and emit true. Groups with
     * null coupons are skipped.
     */
    private fun setCTABtn(data: List<CouponGroup>) {
        for (couponGroup in data) {
            couponGroup.coupons?.let { coupons ->
                for (coupon in coupons) {
                    if (!coupon.custDownloadYn) {
                        onClickEvent(CouponEventData.CTABtnEnabled(true))
                        return
                    }
                }
            }
        }
        // Reached only when no undownloaded coupon was found, including when data is empty.
        onClickEvent(CouponEventData.CTABtnEnabled(false))
    }
}
