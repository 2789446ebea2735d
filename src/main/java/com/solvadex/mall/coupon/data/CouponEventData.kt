/*
 * Defines the closed set of coupon screen events; because the class is sealed, a when over them
 * can cover every case without an else branch.
 */
package com.solvadex.mall.coupon.data

import com.solvadex.domain.model.remote.coupon.CouponDownData
import com.solvadex.mall.common.view.adapter.data.ModelWrapper

sealed class CouponEventData {

    /**
     * CTA 버튼 활성화
     */
    data class CTABtnEnabled(val enabled: Boolean): CouponEventData()

    /**
     * 쿠폰 리스트 전체 갱신
     */
    data class UpdateData(val data: List<ModelWrapper>): CouponEventData()

    /**
     * 다운로드 완료 이벤트
     */
    data class DownLoadComplete(val data: List<CouponDownData>, val isRequestAll: Boolean) : CouponEventData()

    /**
     * Carries a ModelWrapper list like UpdateData, but as its own case.
     */
    data class ShowShopBS(val data: List<ModelWrapper>): CouponEventData()
}
