/*
 * Shortcuts that show a toast from a Fragment, an Activity or a Context, short by default. A
 * snackbar helper shows an HSnackBar inside runCatching.
 */
package com.solvadex.mall.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.solvadex.mall.renewal_v5.common.HSnackBar

fun Fragment.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(context, message, duration).show()
}

fun Activity.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

fun Context.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

fun showHSnackBar(view: View, message: String, anchorView: View? = null) {
    // Any exception is dropped, so on failure no snackbar appears and the caller gets no signal.
    runCatching {
        HSnackBar.make(view = view, message = message, anchorView = anchorView).show()
    }
}
