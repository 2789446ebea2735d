/*
 * Lists the six requests a BaseViewModel can post. Because the class is sealed, a when over them
 * can cover every case without an else branch.
 */
package com.solvadex.mall.common.view.base.data

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.StringRes
import com.solvadex.mall.splash.data.ConstructionInfo

/**
 * What a BaseViewModel asks its screen to show. BaseActivity, BaseFragment and BaseDialogFragment
 * handle every case.
 */
sealed class BaseEvent {
    data class ShowToast(val msg: String) : BaseEvent()

    data class ShowDialog(val msg: String) : BaseEvent()

    data class ShowProgress(val isShow: Boolean) : BaseEvent()

    /**
     * Carries a string resource id rather than text, so the screen resolves the message itself.
     */
    data class ShowSnackBar(
        @StringRes val resId: Int,
        val icon: Drawable? = null,
        val anchorView: View? = null,
    ) : BaseEvent()

    data class ShowServerMaintenance(val constructionInfo: ConstructionInfo) : BaseEvent()

    data class SetStatusBarIconColor(val isBlack: Boolean) : BaseEvent()
}
