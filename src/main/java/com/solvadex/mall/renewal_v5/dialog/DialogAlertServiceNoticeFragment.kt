/*
 * Shows a full-screen white dialog with a ConstructionInfo's detail text and date string.
 * newInstance stores the info in the fragment arguments under INFO_KEY, and onCreateView reads it
 * back to fill the two text views. Dismissing the dialog in any way finishes the host activity
 * together with the activities below it in its task.
 */
package com.solvadex.mall.renewal_v5.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.solvadex.mall.R
import com.solvadex.mall.databinding.ViewAlertServiceNoticePageBinding
import com.solvadex.mall.splash.data.ConstructionInfo

class DialogAlertServiceNoticeFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ViewAlertServiceNoticePageBinding.inflate(inflater, container, false).apply {
            // API 33 and later use the typed getParcelable. Older versions use the untyped call
            // with a safe cast. With missing arguments or another type, info is null and both text
            // views get null text.
            val info = if (Build.VERSION.SDK_INT >= 33) { // Build.VERSION_CODES.TIRAMISU
                arguments?.getParcelable(INFO_KEY, ConstructionInfo::class.java)
            } else {
                arguments?.getParcelable<Parcelable>(INFO_KEY) as? ConstructionInfo
            }
            textWorkDescription.text = info?.constructionDetail
            textWorkDate.text = info?.dateString
        }
        return binding.root
    }

    companion object {
        const val TAG = "DialogAlertServiceNoticeFragment"
        private const val INFO_KEY = "info"

        /**
         * The info goes into arguments rather than a constructor so it survives when the system
         * recreates the fragment.
         */
        fun newInstance(constructionInfo: ConstructionInfo) = DialogAlertServiceNoticeFragment().apply {
            arguments = bundleOf(
                INFO_KEY to constructionInfo
            )
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // finishAffinity closes this activity and the ones below it in the same task; if the
        // fragment is detached, activity is null and nothing is finished.
        activity?.finishAffinity()
    }

    override fun getTheme(): Int {
        return R.style.ThemeOverlay_AppCompat_Dialog_Alert
    }

    override fun onStart() {
        super.onStart()
        // The window only exists once the dialog has started. Here it is made to fill the screen
        // on an opaque white background, with dimming switched off.
        dialog?.window?.apply {
            setWindowAnimations(R.style.window_fade_in_nothing_animation)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }
}
