/*
 * Fills a slider image page from the state BaseSliderView keeps: description, scale type, image
 * url and click listener. This happens each time the page view is created.
 */
package com.solvadex.mall.common.view.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.daimajia.slider.library.SliderTypes.BaseSliderView
import com.solvadex.core.utils.HGlideUtils.loadUrl
import com.solvadex.mall.databinding.ItemSliderDefaultBinding

/**
 * The slider's plain image page (image, optional description), loaded through the app's Glide
 * helper; a tap goes to the slider click listener.
 */
open class SolvadexDefaultSliderView(context: Context) : BaseSolvadexSliderView<ItemSliderDefaultBinding>(context) {

    override fun onCreateView(inflater: LayoutInflater): ItemSliderDefaultBinding = ItemSliderDefaultBinding.inflate(inflater)

    override fun ItemSliderDefaultBinding.onBindView() {
        // The loading indicator is hidden at once, and image loading is left to loadUrl.
        pbLoading.visibility = View.GONE
        tvDescription.text = description
        tvDescription.visibility = if (description.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Maps the library's scale types onto ImageView's; any type not listed falls back to
        // FIT_CENTER.
        ivSliderImg.scaleType = when (scaleType) {
            ScaleType.CenterCrop -> ImageView.ScaleType.CENTER_CROP
            ScaleType.CenterInside -> ImageView.ScaleType.CENTER_INSIDE
            ScaleType.Fit -> ImageView.ScaleType.FIT_XY
            else -> ImageView.ScaleType.FIT_CENTER
        }
        ivSliderImg.loadUrl(url)
        // A page with no click listener ignores taps. Passing the page itself tells the listener
        // which page was tapped.
        root.setOnClickListener { mOnSliderClickListener?.onSliderClick(this@SolvadexDefaultSliderView) }
    }
}
