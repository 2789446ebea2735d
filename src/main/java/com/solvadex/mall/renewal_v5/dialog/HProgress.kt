/*
 * Provides a full-screen, undimmed progress dialog that the user cannot dismiss. The companion
 * object keeps a single shared instance tied to one Activity. showProgress builds a new dialog
 * whenever the Activity changes, closing the old one first. hideProgress dismisses the dialog and
 * forgets it, so the two calls are meant to be used in pairs.
 */
package com.solvadex.mall.renewal_v5.dialog

import android.app.Activity
import android.app.Dialog
import android.view.WindowManager
import com.solvadex.mall.R
import javax.inject.Inject

class HProgress @Inject constructor(
    private val mActivity: Activity
) : Dialog(mActivity, R.style.full_screen_dialog) {

    init {
        if (window != null) {
            window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        setContentView(R.layout.dialog_progress)

        setCancelable(false) //뒤로가기 방어.
        setCanceledOnTouchOutside(false) //터치 방어.
    }

    /**
     * Helper method to show the dialog
     */
    fun showDialog() {
        // Skips showing when the Activity is destroyed, and isShowing prevents a second show().
        if (!mActivity.isDestroyed && !isShowing) {
            show()
        }
    }

    /**
     * Helper method to hide the dialog
     */
    fun closeDialog() {
        if (!mActivity.isDestroyed && isShowing) {
            dismiss()
        }
    }

    companion object {

        /**
         * The one shared dialog. It keeps a reference to its Activity until hideProgress clears
         * it.
         */
        private var instance: HProgress? = null

        fun showProgress(activity: Activity) {
            try {
                // The check compares identity. A different Activity object gets a fresh dialog,
                // and the previous one is closed before it is replaced.
                if (instance == null || instance!!.mActivity !== activity) {
                    instance?.closeDialog()
                    instance = HProgress(activity)
                }
                instance?.showDialog()
            } catch (ignore: Exception) {

            }

        }

        fun hideProgress() {

            try {
                // The instance is cleared only if it is showing. An instance that is not showing
                // is kept and reused by the next showProgress call for the same Activity.
                if (instance != null && instance!!.isShowing) {
                    instance?.closeDialog()
                    instance = null
                }
            } catch (ignore: Exception) {
            }

        }
    }
}
