/*
 * Shows a gift benefit banner that expands into a scrollable image panel when tapped. The
 * constructor inflates and attaches the binding, then wires the expand toggle and the scroll touch
 * handling, so addData only fills the banner name and image.
 */
package com.solvadex.core.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.LinearLayout
import com.solvadex.core.databinding.ItemStoreGiftInformBinding
import com.solvadex.core.utils.HGlideUtils.loadGlide
import com.solvadex.domain.model.response.store.GoodsBanner

class StoreGiftInformItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding by lazy { ItemStoreGiftInformBinding.inflate(LayoutInflater.from(context)) }
    init {
        addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.clGifts.setOnClickListener {
            // True when the image panel is hidden, so the tap shows it, hides the name and divider
            // and turns the arrow 180 degrees; the next tap reverses this.
            val state = binding.nsvGift.visibility == GONE
            binding.nsvGift.visibility = if (state) VISIBLE else GONE
            binding.tvBenefits.visibility = if (state) GONE else VISIBLE
            binding.line.visibility = if (state) GONE else VISIBLE
            binding.ivDownBenefit.rotation = if (state) 180.0f else 0.0f
        }

        // Keeps the parent from intercepting scroll gestures inside the gift list
        binding.nsvGift.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> v.parent.requestDisallowInterceptTouchEvent(true)
                MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the event unconsumed, so the scroll view still handles it and
            // scrolls normally.
            false
        }
    }

    fun addData(data: GoodsBanner) {
        binding.tvBenefits.text = data.bannerNm
        // The image is requested with fit-center scaling inside the gift view.
        this.binding.ivGift.loadGlide(data.mobileImgUrl, isFitCenter = true)
    }
}
