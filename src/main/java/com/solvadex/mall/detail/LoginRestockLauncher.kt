/*
 * Launches the given Intent through the activity's startLoginAndRestock launcher.
 */
package com.solvadex.mall.detail

import android.content.Intent

internal class LoginRestockLauncher(private val activity: StoreProductInfoActivity) : (Intent) -> Unit {
    override fun invoke(it: Intent) {
        activity.startLoginAndRestock.launch(it)
    }
}
