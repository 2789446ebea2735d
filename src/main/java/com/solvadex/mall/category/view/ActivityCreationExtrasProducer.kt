/*
 * Supplies CreationExtras for view model creation, using the given producer when one is passed and
 * otherwise the activity's default creation extras.
 */
package com.solvadex.mall.category.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?,
                                     private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback applies only when no producer was passed, since the producer's own result
        // is non-null.
        return extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
