/*
 * Adapts the slider library's page class to view bindings: each page is built by inflating a
 * binding and then filling it through a receiver function.
 */
package com.solvadex.mall.common.view.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.daimajia.slider.library.SliderTypes.BaseSliderView

/**
 * A slider page drawn from a view binding: the subclass inflates it (onCreateView) and fills it
 * (onBindView) each time the slider asks for the page's view.
 */
abstract class BaseSolvadexSliderView<B : ViewBinding>(context: Context) : BaseSliderView(context) {

    abstract fun onCreateView(inflater: LayoutInflater): B

    abstract fun B.onBindView()

    /**
     * A new binding is inflated on every call; nothing is cached.
     */
    override fun getView(): View = onCreateView(LayoutInflater.from(context)).apply { onBindView() }.root
}
