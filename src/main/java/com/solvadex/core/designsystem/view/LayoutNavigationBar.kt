/*
 * Drives a top bar with a title row, an arrow that can be rotated, a cart count badge and four
 * option icon slots, addressed by index 0, 1, 2 and 4. Callers fill it through setters. The
 * arrow's rotation is the toggle state reported to the title click callback, and setTitle resets
 * it. setFullScreen keeps the root view's top margin equal to the status bar height before each
 * draw. headerColorState switches every icon, the title and the background between a
 * primary-on-white look and a white-on-transparent look.
 */
package com.solvadex.core.designsystem.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.solvadex.core.R
import com.solvadex.core.databinding.LayoutNavigationBarBinding
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.getStatusBarHeight
import com.solvadex.core.utils.extensions.getVectorWithSize
import com.solvadex.core.utils.extensions.margin
import com.solvadex.core.utils.extensions.toDp

class LayoutNavigationBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) :
    ConstraintLayout(context, attributeSet) {
    /**
     * No init block touches this, so inflation waits for the first setter call.
     */
    private val binding: LayoutNavigationBarBinding by lazy {
        LayoutNavigationBarBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    /**
     * The title row is hidden when the title is null or blank. A null textColor keeps the current
     * color. A gravity of 0 skips both the margin and the gravity change; any other value also
     * passes leftMargin, default 2, to margin.
     */
    fun setTitle(
        title: String?,
        gravity: Int = Gravity.START or Gravity.CENTER_VERTICAL,
        leftMargin: Int = 2,
        textColor: Int? = null,
        supportClick: Boolean = false
    ) {
        with(binding.txtTitle) {
            this.text = title
            textColor?.let { setTextColor(it) }
        }
        with(binding.iconArrow) {
            // Resets the toggle to closed, so the first click after setTitle reports true.
            rotation = 0f
            ViewBindingAdapter.setVisible(this, supportClick)
        }
        with(binding.vgTitle) {
            ViewBindingAdapter.setVisible(this, !title.isNullOrBlank())
            if (gravity != 0) {
                margin(leftMargin)
                this.gravity = gravity
            }
        }
    }

    /**
     * Goes through the title row's click listener, so the arrow is flipped and the callback runs
     * just as on a tap.
     */
    fun performTitleClick() {
        binding.vgTitle.performClick()
    }

    /**
     * 클릭 이벤트를 등록합니다 이벤트는 해당가능하지 않으면
     * setTitle 에서 supportClick 을 true로 설정해야합니다
     */
    fun setTitleClickEvent(clickEvent: (Boolean) -> Boolean) {
        // Each click flips the rotation between 0 and 180 and passes true when the new rotation is
        // 180. For example, after setTitle the rotation is 0; one click makes it 180 and calls
        // clickEvent(true), and a second click makes it 0 and calls clickEvent(false). The
        // callback's Boolean result is not used.
        binding.vgTitle.setOnClickListener {
            binding.iconArrow.rotation =
                if (binding.iconArrow.rotation == 0F) 180F else 0F
            clickEvent(binding.iconArrow.rotation != 0F)
        }
    }

    fun setCartCount(cartCount: Int) {
        // For a count of zero or below the badge is hidden, but its text is still updated, so it
        // shows the current number when it becomes visible again.
        ViewBindingAdapter.setVisible(binding.txtCartCount, cartCount > 0)
        binding.txtCartCount.text = cartCount.toString()
    }

    fun setOptionImg(index: Int, optionImg: Drawable?, color: Int? = null) {
        // Index 4 selects the left icon; 3 and any other value not listed are ignored without
        // effect.
        when (index) {
            0 -> {
                setOptionImgResource(binding.iconFirstOption, optionImg, color)
            }

            1 -> {
                setOptionImgResource(binding.iconSecondOption, optionImg, color)
            }

            2 -> {
                setOptionImgResource(binding.iconThirdOption, optionImg, color)
            }

            4 -> {
                setOptionImgResource(binding.iconLeftOption, optionImg, color)
            }

            else -> {}
        }
    }

    /**
     * A null drawable hides the slot. Otherwise the drawable is sized from toDp(36) in both
     * directions, and the tint is replaced only when a color is given. If anything inside
     * runCatching throws, the exception is swallowed and the slot may stay hidden with its old
     * image.
     */
    private fun setOptionImgResource(imgBtn: AppCompatImageView, optionImg: Drawable?, color: Int? = null) {
        if (optionImg != null) {
            runCatching {
                imgBtn.setImageDrawable(
                    getVectorWithSize(
                        optionImg,
                        toDp(36),
                        toDp(36)
                    )
                )
                color?.let { ImageViewCompat.setImageTintList(imgBtn, ColorStateList.valueOf(it)) }
                ViewBindingAdapter.setVisible(imgBtn, true)
            }
        } else ViewBindingAdapter.setVisible(imgBtn, false)
    }

    fun setOptionClickEvent(index: Int, clickEvent: () -> Boolean) {
        // Uses the same index mapping as setOptionImg; each call replaces the slot's earlier
        // listener, and the Boolean returned by clickEvent is not used.
        when (index) {
            0 -> {
                setOptionImgClickEvent(binding.iconFirstOption, clickEvent)
            }

            1 -> {
                setOptionImgClickEvent(binding.iconSecondOption, clickEvent)
            }

            2 -> {
                setOptionImgClickEvent(binding.iconThirdOption, clickEvent)
            }

            4 -> {
                setOptionImgClickEvent(binding.iconLeftOption, clickEvent)
            }

            else -> {}
        }
    }

    private fun setOptionImgClickEvent(imgBtn: AppCompatImageView, clickEvent: () -> Boolean) {
        imgBtn.setOnClickListener {
            clickEvent.invoke()
        }
    }

    fun setFullScreen(pendingBlock: (() -> Unit)? = null) {
        // This runs before every draw, not only once, so the status bar margin and pendingBlock
        // are checked again on each pass. Returning true lets the draw go ahead. Each call adds
        // another listener.
        viewTreeObserver.addOnPreDrawListener {
            val statusBarHeight = getStatusBarHeight(this@LayoutNavigationBar)
            // Requires the root view's layout params to be MarginLayoutParams, since this cast
            // throws otherwise.
            val p = binding.vgRootView.layoutParams as ViewGroup.MarginLayoutParams
            // Set only on a change: setting the params requests a layout, hence another draw.
            if (p.topMargin != statusBarHeight) {
                p.topMargin = statusBarHeight
                binding.vgRootView.layoutParams = p
            }
            pendingBlock?.invoke()
            true
        }
    }

    /**
     * Both branches set the tint list and a color filter on all four option icons, then set the
     * title color and the background. The cart badge is not touched.
     */
    fun headerColorState(isOpenState: Boolean) {
        if (isOpenState) {
            listOf(
                binding.iconFirstOption,
                binding.iconLeftOption,
                binding.iconSecondOption,
                binding.iconThirdOption
            ).forEach {
                ImageViewCompat.setImageTintList(
                    it,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.primary
                        )
                    )
                )
                // setOptionImg only replaces the tint list, so this filter stays on an icon until
                // headerColorState is called again.
                it.setColorFilter(ContextCompat.getColor(context, R.color.primary))
            }
            binding.txtTitle.setTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.primary
                    )
                )
            )
            setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        } else {
            listOf(
                binding.iconFirstOption,
                binding.iconLeftOption,
                binding.iconSecondOption,
                binding.iconThirdOption
            ).forEach {
                ImageViewCompat.setImageTintList(
                    it,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                )
                it.setColorFilter(ContextCompat.getColor(context, R.color.white))
            }
            binding.txtTitle.setTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            )
            setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        }
    }
}
