/*
 * A single slide for a banner slider: it inflates the larger banner layout and fills the title,
 * body text and image from the MainBannerVO passed in. Taps on the root are reported to the base
 * class's slider click listener with this view itself, so the receiver can read itemData.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.common.view.base.BaseSolvadexSliderView
import com.solvadex.mall.databinding.HolderComponentBiggerBannerBinding
import com.solvadex.mall.utils.click

/**
 * 배너 슬라이더 아이템 뷰
 */
@SuppressLint("ViewConstructor")
internal class BannerItem(
    context: Context, val itemData: ComponentData.MainBannerVO
) : BaseSolvadexSliderView<HolderComponentBiggerBannerBinding>(context) {

    override fun onCreateView(inflater: LayoutInflater) =
        HolderComponentBiggerBannerBinding.inflate(inflater)

    override fun HolderComponentBiggerBannerBinding.onBindView() {
        clRoot.click {
            // If no slider listener is set, the tap is ignored.
            mOnSliderClickListener?.onSliderClick(this@BannerItem)
        }
        tvTitle.text = itemData.acctContsNm
        tvContents.text = itemData.acctContsText
        HGlideUtils.loadUrl(ivBannerImg, itemData.bannerImgUrl)
    }
}
