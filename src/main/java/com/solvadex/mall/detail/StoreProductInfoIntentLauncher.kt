/*
 * Forwards each Intent to the activity's startActivityAndResult launcher instead of starting it
 * directly.
 */
package com.solvadex.mall.detail

import android.content.Intent

internal class StoreProductInfoIntentLauncher(private val activity: StoreProductInfoActivity) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        activity.startActivityAndResult.launch(intent)
    }
}
