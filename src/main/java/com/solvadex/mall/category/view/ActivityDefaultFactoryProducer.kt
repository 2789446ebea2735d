/*
 * Hands out the activity's default view model factory on each invoke, so the factory is read when
 * requested rather than at construction.
 */
package com.solvadex.mall.category.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityDefaultFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
