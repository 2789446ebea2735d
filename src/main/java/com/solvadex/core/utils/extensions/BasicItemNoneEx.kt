package com.solvadex.core.utils.extensions

import android.content.Context
import com.solvadex.core.R
import com.solvadex.core.common.StoreConfig
import com.solvadex.domain.mapper.toCommaFormat
import com.solvadex.domain.model.response.store.BasicItemNone
import com.solvadex.domain.model.response.store.GoodsDetailPurchaseEssentialInfo
import com.solvadex.domain.model.response.store.GoodsQnaDto

/**
 * qna 하단 모듈 설정하는 확장함수
 *
 * @param context
 * @param gdsNo 상품번호
 * @param item qna(문의사항)모듈만 총 개수 가져오기 위한 모델
 */
fun Context.createGoodsHelperItem(gdsNo: Int, item: GoodsQnaDto? = null) =
    BasicItemNone(
        id = 9L,
        label = getString(R.string.goods_info_helper),
        count = item?.totalElements?.toCommaFormat() ?: "0",
        openUrl = StoreConfig.goodsAsk(gdsNo)
    )

/**
 * 배송안내 하단 모듈 설정하는 확장함수
 *
 * @param context
 * @param gdsNo 상품번호
 */
fun Context.createDeliveryGuide(gdsNo: Int) =
    BasicItemNone(
        id = 10L,
        label = getString(R.string.goods_info_delivery_guide),
        openUrl = StoreConfig.goodsDelivery(gdsNo)
    )

/**
 * 구매전 필수 정보 하단 모듈 설정하는 확장함수
 *
 * @param context
 * @param gdsNo 상품번호
 * @param item 껌팝업 필수정보만 가져오기 위한 모델
 */
fun Context.createGoodsRequiredContent(gdsNo: Int, item: GoodsDetailPurchaseEssentialInfo? = null) =
    BasicItemNone(
        id = 11L,
        label = getString(R.string.goods_info_before_purchase),
        notice = getString(R.string.goods_info_required_content),
        helperText = item?.popupNm ?: "",
        openUrl = StoreConfig.goodsBeforeBuy(gdsNo)
    )

/**
 * 고시사항 하단 모듈 설정하는 확장함수
 *
 * @param context
 * @param gdsNo 상품번호
 */
fun Context.createGoodsNoticeInfo(gdsNo: Int) =
    BasicItemNone(
        id = 12L,
        label = getString(R.string.goods_info_notice_info),
        openUrl = StoreConfig.goodsNotice(gdsNo)
    )

/**
 * 교환/환불 반품정보 하단 모듈 설정하는 확장함수
 *
 * @param context
 * @param gdsNo 상품번호
 */
fun Context.createGoodsExchangeAndRefund(gdsNo: Int) =
    BasicItemNone(
        id = 13L,
        label = getString(R.string.goods_info_exchange_and_return),
        openUrl = StoreConfig.goodsExchangeReturnPolicy(gdsNo)
    )
