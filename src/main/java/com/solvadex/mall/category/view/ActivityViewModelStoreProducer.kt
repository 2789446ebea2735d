/*
 * Returns the activity's own view model store, so view models resolved through it are scoped to
 * that activity.
 */
package com.solvadex.mall.category.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
