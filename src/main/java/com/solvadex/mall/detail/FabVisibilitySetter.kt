/*
 * Shows or hides the close-detail-info button in the activity's binding, following the flag passed
 * in.
 */
package com.solvadex.mall.detail

import com.solvadex.core.utils.ba.ViewBindingAdapter

/**
 * 상세정보 닫기 버튼 표시 여부 설정.
 */
internal class FabVisibilitySetter(private val activity: StoreProductInfoActivity) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        ViewBindingAdapter.setVisible(activity.binding.fabCloseDetailInfo, isVisible)
    }
}
