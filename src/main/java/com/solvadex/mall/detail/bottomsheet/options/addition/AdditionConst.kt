package com.solvadex.mall.detail.bottomsheet.options.addition

/**
 * class: AdditionConst
 * description: 추가상품 관련 상수 처리
 */
object AdditionConst {
    // 추가상품 리스트의 판매상태 값 (정상 구매 가능한 상태 값)
    const val ADDITION_GOODS_STATUS_NORMAL = "N"
}
