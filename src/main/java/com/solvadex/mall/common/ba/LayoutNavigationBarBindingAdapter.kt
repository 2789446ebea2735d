/*
 * Data-binding adapters that route layout attributes to LayoutNavigationBar option slots by index.
 * Index 0, 1 and 2 are the first, second and third right-hand options, and index 4 is the
 * left-hand first option. Drawables are passed on even when null. The right-second and right-third
 * click handlers are skipped when null, while the left-first and right-first handlers are non-null
 * parameters and are always forwarded.
 */
package com.solvadex.mall.common.ba

import android.graphics.drawable.Drawable

import androidx.databinding.BindingAdapter

import com.solvadex.core.designsystem.view.LayoutNavigationBar

import kotlin.jvm.JvmStatic

object LayoutNavigationBarBindingAdapter {

    @JvmStatic
    @BindingAdapter(
        "navigation_bar_setLeftFirstClickEvent",
    )
    fun LayoutNavigationBar.setLeftFirstIconClickEvent(btnClick: () -> Boolean) {
        setOptionClickEvent(4, btnClick)
    }

    @JvmStatic
    @BindingAdapter("navigation_bar_setLeftFirstDrawable")
    fun LayoutNavigationBar.setLeftFirstIcon(drawable: Drawable?) {
        setOptionImg(4, drawable)
    }

    @JvmStatic
    @BindingAdapter(
        "navigation_bar_setTitle",
        "navigation_bar_setTitleGravity",
        requireAll = false
    )
    /**
     * Because requireAll is false, an unset attribute arrives as its type's default value. For
     * example, setting only the title gives gravity 0, and setting only gravity gives a null
     * title.
     */
    fun LayoutNavigationBar.setNavigationBarTitle(text: String?, gravity: Int) {
        setTitle(text, gravity)
    }

    @JvmStatic
    @BindingAdapter(
        "navigation_bar_setRightThirdClickEvent",
    )
    /**
     * A null handler skips the call, so any listener already on slot 2 stays in place.
     */
    fun LayoutNavigationBar.setRightThirdIconClickEvent(btnClick: (() -> Boolean)?) {
        btnClick?.run {
            setOptionClickEvent(2, this)
        }
    }

    @JvmStatic
    @BindingAdapter("navigation_bar_setRightThirdDrawable")
    fun LayoutNavigationBar.setRightThirdIcon(drawable: Drawable?) {
        setOptionImg(2, drawable)
    }


    @JvmStatic
    @BindingAdapter(
        "navigation_bar_setRightSecondClickEvent",
    )
    fun LayoutNavigationBar.setRightSecondIconClickEvent(btnClick: (() -> Boolean)?) {
        btnClick?.run {
            setOptionClickEvent(1, this)
        }
    }

    @JvmStatic
    @BindingAdapter("navigation_bar_setRightSecondDrawable")
    fun LayoutNavigationBar.setRightSecondIcon(drawable: Drawable?) {
        setOptionImg(1, drawable)
    }

    @JvmStatic
    @BindingAdapter(
        "navigation_bar_setRightFirstClickEvent",
    )
    /**
     * This parameter is non-null, unlike the right-second and right-third handlers, so the binding
     * must always supply a lambda.
     */
    fun LayoutNavigationBar.setRightFirstIconClickEvent(btnClick: () -> Boolean) {
        setOptionClickEvent(0, btnClick)
    }

    @JvmStatic
    @BindingAdapter("navigation_bar_setRightFirstDrawable")
    fun LayoutNavigationBar.setRightFirstIcon(drawable: Drawable?) {
        setOptionImg(0, drawable)
    }
}
