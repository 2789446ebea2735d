/*
 * Data-binding adapters that map layout attributes onto LayoutCtaBottom slots by index. Slot 0 is
 * the left text button, 1 the right text button, and 2 and 3 the first and second icons. Each
 * adapter forwards only non-null values, so a null text or click handler leaves that slot as it
 * was.
 */
package com.solvadex.mall.common.ba

import androidx.databinding.BindingAdapter

import com.solvadex.core.designsystem.view.LayoutCtaBottom

import kotlin.jvm.JvmStatic

object LayoutCtaBottomBindingAdapter {

    @JvmStatic
    @BindingAdapter(
        "cta_bottom_setLeftText",
        "cta_bottom_setLeftStyle"
    )
    /**
     * Both attributes must be set for data binding to call this adapter, because requireAll
     * defaults to true.
     */
    fun LayoutCtaBottom.setLeftBtn(text: String?, style: Int) {
        text?.let { setBtnText(0, it, style) }
    }

    @JvmStatic
    @BindingAdapter(
        "cta_bottom_setRightText",
        "cta_bottom_setRightStyle"
    )
    fun LayoutCtaBottom.setRightBtn(text: String?, style: Int) {
        text?.let { setBtnText(1, it, style) }
    }

    @JvmStatic
    @BindingAdapter(
        "cta_bottom_setTextRightClickEvent",
    )
    /**
     * The handler returns Boolean, and its result is passed through unchanged to
     * setTextClickEvent.
     */
    fun LayoutCtaBottom.setTextRightClickEvent(click: (() -> Boolean)?) {
        click?.run {
            setTextClickEvent(1, this)
        }
    }

    @JvmStatic
    @BindingAdapter(
        "cta_bottom_setTextLeftClickEvent",
    )
    fun LayoutCtaBottom.setTextLeftClickEvent(click: (() -> Boolean)?) {
        click?.run {
            setTextClickEvent(0, this)
        }
    }

    @JvmStatic
    @BindingAdapter(
        "cta_bottom_setIconFirstClickEvent",
    )
    /**
     * Icon handlers use indexes 2 and 3, after the two text-button slots 0 and 1.
     */
    fun LayoutCtaBottom.setIconFirstClickEvent(click: (() -> Boolean)?) {
        click?.run {
            setIconClickEvent(2, this)
        }
    }


    @JvmStatic
    @BindingAdapter(
        "cta_bottom_setIconSecondClickEvent",
    )
    fun LayoutCtaBottom.setIconSecondClickEvent(click: (() -> Boolean)?) {
        click?.run {
            setIconClickEvent(3, this)
        }
    }

}
