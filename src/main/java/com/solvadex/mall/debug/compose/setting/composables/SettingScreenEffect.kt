/*
 * Carries out one setting effect on the Android side: a toast shows its message briefly, cache
 * deletion clears the activity's cache folder, and both navigation effects go unchanged to the
 * caller's navigation callback.
 */
package com.solvadex.mall.debug.compose.setting.composables

import android.content.Context
import android.widget.Toast
import com.solvadex.domain.utils.FileUtil
import com.solvadex.mall.debug.compose.setting.view.SettingContract
import com.solvadex.mall.utils.getActivity

suspend fun settingScreenEffect(
    effect: SettingContract.Effect,
    context: Context,
    onNavigationRequest: (SettingContract.Effect.Navigation) -> Unit
) {
    when (effect) {
        is SettingContract.Effect.ShowToast -> {
            Toast.makeText(
                context,
                effect.message,
                Toast.LENGTH_SHORT
            ).show()
        }

        is SettingContract.Effect.Navigation.Back -> {
            onNavigationRequest(effect)
        }

        is SettingContract.Effect.DeleteCache -> {
            // When the context does not resolve to an activity, nothing happens and no cache is
            // cleared.
            context.getActivity()?.let { FileUtil.clearCacheFolder(it.cacheDir) }
        }

        is SettingContract.Effect.Navigation.GoAppSetting -> {
            onNavigationRequest(effect)
        }
    }
}
