/*
 * Applies these window settings at construction, before a subclass adds any content.
 */
package com.solvadex.mall.common.view.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window

/**
 * Base of the app's plain dialogs (popups, web view dialog): no title bar and a transparent window
 * background, so the content layout draws its own card.
 */
open class BaseHDialog(context: Context) : Dialog(context) {
    init {
        // The title feature has to be removed before any content is set, which is why this happens
        // in the constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
