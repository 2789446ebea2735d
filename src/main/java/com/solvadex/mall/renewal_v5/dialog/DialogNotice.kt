/*
 * Shows a dialog that cannot be cancelled, with HTML-formatted text and one confirm button.
 * showAlert keeps one shared instance: it dismisses any dialog still showing, creates a new one
 * for the given activity, and wires the button to dismiss it, clear the instance and then forward
 * the click to the caller's listener.
 */
package com.solvadex.mall.renewal_v5.dialog

import android.app.Activity
import android.app.Dialog
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.solvadex.mall.R
import com.solvadex.mall.databinding.DialogNoticeBinding
import com.solvadex.mall.utils.click

class DialogNotice(activity: Activity) : Dialog(activity) {
    private var mActivity: Activity? = activity

    private var binding: DialogNoticeBinding? = null

    init {
        val inflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_notice, null, false)
        setContentView(requireNotNull(binding?.root))
        setCancelable(false) //back버튼 클릭해도 창 사라지지 않게
        setCanceledOnTouchOutside(false) //다른 곳 클릭해도 창 사라지지 않게
    }

    fun getMActivity(): Activity? {
        return mActivity
    }

    fun setMActivity(mActivity: Activity?) {
        this.mActivity = mActivity
    }

    fun showHtmlDialog(message: String?, ok: View.OnClickListener?) {
        binding?.hsdialogMsg?.text = Html.fromHtml(message)
        binding?.hsdialogRight?.click(ok)
        // The show is skipped when mActivity is null or finishing, since only an explicit false
        // passes the check.
        if (mActivity?.isFinishing == false) this.show()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    companion object {
        /**
         * Holds the latest dialog so the next showAlert can dismiss it first.
         */
        private var instance: DialogNotice? = null

        fun showAlert(
            activity: Activity,
            message: String?,
            ok: View.OnClickListener?
        ) {
            if (instance?.isShowing == true) {
                instance?.dismiss()
            }
            instance = DialogNotice(activity)
            instance?.showHtmlDialog(message
            ) { v ->
                if (instance?.isShowing == true) instance?.dismiss()
                // Cleared before calling ok, so a showAlert made from inside ok starts fresh.
                instance = null
                ok?.onClick(v)
            }
        }
    }
}
