/*
 * Provides a bottom call-to-action bar with two text buttons, an icon for the left text button and
 * two optional left icon slots, all in a layout that is inflated lazily on the first method call
 * that reads binding. Callers choose the target with integer codes: 0 and 1 for the left and right
 * buttons, 2 and 3 for the first and second icon options, and 4 for the text-button icon. The when
 * branches ignore any code they do not list. Text and images are set separately from click
 * handlers, so each element needs its own calls for both.
 */
package com.solvadex.core.designsystem.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.solvadex.core.R
import com.solvadex.core.databinding.LayoutCtaBottomBinding
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.getColorCompat

class LayoutCtaBottom : ConstraintLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val bindingDelegate =
        lazy {
            LayoutCtaBottomBinding.inflate(
                LayoutInflater.from(context),
                this,
                true,
            )
        }

    private val binding: LayoutCtaBottomBinding by bindingDelegate

    fun setBtnText(
        option: Int,
        text: String,
        style: Int,
    ) {
        // Codes other than 0 and 1 change nothing.
        when (option) {
            0 -> setBtnText(binding.vgLeftBtn, binding.txtLeftBtn, text, style)
            1 -> setBtnText(binding.vgRightBtn, binding.txtRightBtn, text, style)
        }
    }

    fun setTextBtnIcon(
        option: Int,
        drawable: Drawable?,
        tint: Int,
    ) {
        when (option) {
            // Only code 4 is handled. tint is passed to setColorFilter as a color int, not a
            // resource id, and the icon is shown even when drawable is null.
            4 -> setTextBtnIcon(binding.iconLeftBtn, drawable, tint)
        }
    }

    private fun setTextBtnIcon(
        view: AppCompatImageView,
        drawable: Drawable?,
        tint: Int,
    ) {
        view.setImageDrawable(drawable)
        view.setColorFilter(tint)
        ViewBindingAdapter.setVisible(view, true)
    }

    private fun setBtnText(
        btn: ViewGroup,
        textView: MaterialTextView,
        text: String,
        style: Int,
    ) {
        textView.text = text
        // Styles 0, 1 and 2 each set a background and text color pair. Any other style keeps the
        // button's previous background and color, yet the text is still updated and the button
        // shown.
        when (style) {
            0 -> {
                btn.setBackgroundResource(R.drawable.shape_rect_white_s1_primary_r30)
                textView.setTextColor(textView.getColorCompat(R.color.primary))
            }

            1 -> {
                btn.setBackgroundResource(R.drawable.shape_rect_primary_r30)
                textView.setTextColor(textView.getColorCompat(R.color.white))
            }

            2 -> {
                btn.setBackgroundResource(R.drawable.shape_rect_gray50_r30)
                textView.setTextColor(textView.getColorCompat(R.color.gray_600))
            }
        }
        ViewBindingAdapter.setVisible(btn, true)
    }

    fun setTextClickEvent(
        option: Int,
        clickEvent: (() -> Boolean)?,
    ) {
        when (option) {
            0 -> setClickEvent(binding.vgLeftBtn, clickEvent)
            1 -> setClickEvent(binding.vgRightBtn, clickEvent)
        }
    }

    fun setIconClickEvent(
        option: Int,
        clickEvent: () -> Boolean,
    ) {
        when (option) {
            // Code 3 shows the vgLeftSecondOption group, but the listener goes on the icon inside
            // that group.
            3 -> {
                ViewBindingAdapter.setVisible(binding.vgLeftSecondOption, true)
                setClickEvent(binding.iconLeftSecondOption, clickEvent)
            }

            2 -> {
                ViewBindingAdapter.setVisible(binding.iconLeftFirstOption, true)
                setClickEvent(binding.iconLeftFirstOption, clickEvent)
            }
        }

        // Runs for every option, so the icon container is shown even when option matches neither 2
        // nor 3.
        ViewBindingAdapter.setVisible(binding.vgIconOption, true)
    }

    private fun setClickEvent(
        btn: View,
        clickEvent: (() -> Boolean)?,
    ) {
        // A null handler disables the view. isClickable is cleared after setOnClickListener
        // because the platform's setOnClickListener marks the view clickable even when the
        // listener is null.
        if (clickEvent == null) {
            btn.setOnClickListener(null)
            btn.isClickable = false
            btn.isEnabled = false
        } else {
            btn.isClickable = true
            btn.isEnabled = true
            // The Boolean returned by clickEvent is discarded.
            btn.setOnClickListener { clickEvent.invoke() }
        }
    }

    fun setOptionImg(
        optionType: Int,
        drawable: Drawable?,
    ) {
        when (optionType) {
            // The icon is made visible first and then hidden again by setOptionImgResource if
            // drawable is null. For code 3, the group stays visible while only the inner icon
            // hides.
            2 -> {
                ViewBindingAdapter.setVisible(binding.iconLeftFirstOption, true)
                setOptionImgResource(binding.iconLeftFirstOption, drawable)
            }

            3 -> {
                ViewBindingAdapter.setVisible(binding.vgLeftSecondOption, true)
                setOptionImgResource(binding.iconLeftSecondOption, drawable)
            }
        }
    }

    private fun setOptionImgResource(
        imgBtn: AppCompatImageView,
        drawable: Drawable?,
    ) {
        if (drawable != null) {
            // runCatching discards any exception. If setImageDrawable throws, the visibility call
            // is skipped and the view keeps its previous visibility.
            runCatching {
                imgBtn.setImageDrawable(drawable)
                ViewBindingAdapter.setVisible(imgBtn, true)
            }
        } else ViewBindingAdapter.setVisible(imgBtn, false)
    }

    fun setBtnType(type: Int) {
        // Only forces the layout to be inflated; the type is not applied.
        with(binding) {}
    }
}
