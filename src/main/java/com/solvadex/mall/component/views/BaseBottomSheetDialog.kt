/*
 * Sets up a bottom sheet dialog that places a subclass-supplied view inside a shared container. In
 * onCreate the container layout is inflated, initView is asked for the content, and the content is
 * attached only when both exist. Subclasses can set a top corner radius and a background color
 * resource. The binding is held until the dialog leaves the window, and onStart stretches the
 * window to full size with a transparent background.
 */
package com.solvadex.mall.component.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solvadex.mall.R
import com.solvadex.mall.databinding.DialogBaseBottomSheetBinding
import com.solvadex.mall.renewal_v5.common.Unwrap
import com.solvadex.mall.utils.toPx

abstract class BaseBottomSheetDialog(private val mContext: Context) : BottomSheetDialog(mContext) {
    private var binding: DialogBaseBottomSheetBinding? = null
    /**
     * A color resource id; the default -1 means no color was given, and onCreate then falls back
     * to white.
     */
    open val backgroundColor: Int = -1
    open val topRadiusDP: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBaseBottomSheetBinding.inflate(LayoutInflater.from(mContext))
        val customView = initView()
        // False when initView returns null, in which case no content view is set and no styling is
        // applied.
        val isReady = !listOf(customView, binding).any { it == null }
        if (isReady) {
            binding?.run {
                container.addView(customView!!)
                setContentView(root)
                // With topRadiusDP 16, the top padding and both top corner radii get the same
                // pixel value from toPx, so the content starts below the curve.
                if (topRadiusDP > 0) {
                    val radiusPx = topRadiusDP.toPx(mContext)
                    container.apply {
                        // 모서리 라운드 적용
                        setPadding(paddingLeft, radiusPx, paddingRight, paddingBottom)
                        setCornerLeftTop(radiusPx.toFloat())
                        setCornerRightTop(radiusPx.toFloat())
                    }
                }
            }
            if (backgroundColor != -1) {
                binding?.container?.run { setBackgroundColor(ContextCompat.getColor(mContext, backgroundColor)) }
            }
            else {
                binding?.container?.run { setBackgroundColor(ContextCompat.getColor(mContext, R.color.white)) }
            }
        }
        // Unwrap receives the ready flag whether or not the content was attached.
        Unwrap(isReady)
    }

    override fun onStart() {
        super.onStart()
        // Because the window fills the screen and has no drawable of its own, only the container's
        // color shows behind the content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dropped here so that a later onCreate inflates a fresh binding.
        binding = null
    }

    abstract fun initView(): View?
}
