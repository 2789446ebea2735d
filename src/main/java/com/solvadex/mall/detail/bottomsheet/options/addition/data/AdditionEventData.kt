package com.solvadex.mall.detail.bottomsheet.options.addition.data

import com.solvadex.domain.model.response.store.AdditionGdsInfoAndOption

/**
 * class: AdditionEventData
 * description: 추가상품 이벤트 데이터 클래스
 */

sealed class AdditionEventData {
    /**
     * Carries no payload; an event holding nothing to update.
     */
    object Empty : AdditionEventData()

    data class UpdateGdsInfoAndOption(val data : AdditionGdsInfoAndOption) : AdditionEventData()
}
