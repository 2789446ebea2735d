/*
 * Base fragment that provides a progress indicator, alert and confirm dialogs and a
 * scroll-position helper for RecyclerView lists. settingPreference is created in onCreate, so
 * reading it earlier fails. The progress dialog is tracked in one field: showIndicator replaces
 * it, and dismissIndicator clears it, including from onDestroyView.
 */
package com.solvadex.mall.common.view.base.foundation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.core.utils.extensions.showDialogFragment
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.mall.R
import com.solvadex.mall.renewal_v5.dialog.HProgress
import com.solvadex.mall.utils.ScrollPosition
import com.solvadex.mall.utils.scrollDirectionCatch

abstract class FoundationFragment protected constructor() : Fragment() {

    private var dialogProgress: HProgress? = null
    lateinit var settingPreference: SettingPreference

    abstract fun refreshData()

    /**
     * A null message is shown as empty text, and the listener, if given, is called with a null
     * View when confirm is pressed.
     */
    fun alertCallback(msg: String?, ok: View.OnClickListener?) {
        CommonDialogFragment.createAlert(
            msg ?: "",
            onClickConfirm = { ok?.onClick(null) },
            confirmButtonText = getString(R.string.common_confirm)
        ).showDialogFragment(
            childFragmentManager,
            "CommonDialogFragment"
        )
    }

    fun confirm(msg: String?, ok: View.OnClickListener?, cancel: View.OnClickListener?) {
        CommonDialogFragment.createConfirm(
            msg ?: "",
            onClickConfirm = { ok?.onClick(null) },
            onClickCancel = { cancel?.onClick(null) },
            confirmButtonText = getString(R.string.common_confirm),
            cancelButtonText = getString(R.string.label_cancel)
        ).showDialogFragment(
            childFragmentManager,
            "CommonDialogFragment"
        )
    }

    fun showIndicator() {
        // Dismisses any dialog still showing so that only one is tracked; nothing new is shown
        // when there is no activity or it is finishing.
        dialogProgress?.dismiss()
        activity?.takeIf { !it.isFinishing }?.let {
            dialogProgress = HProgress(it).apply {
                show()
            }
        }
    }

    fun dismissIndicator() {
        dialogProgress?.dismiss()
        dialogProgress = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settingPreference = SettingPreference(requireContext())
    }

    override fun onDestroyView() {
        // Runs before super so the progress dialog does not outlive this fragment's view.
        dismissIndicator()
        super.onDestroyView()
    }

    open fun scrollToTop() {}

    /**
     * The block gets true whenever the list is away from the top.
     */
    fun RecyclerView.scrollDirectionCatch(block: (Boolean) -> Unit) {
        // The named arguments resolve this call to the imported top-level helper, not back to this
        // extension, whose only parameter is block.
        scrollDirectionCatch(
            recyclerView = this,
            onScroll = { position, _ ->
                block(position != ScrollPosition.TOP)
            },
            onChangedDirection = {
                block(it != ScrollPosition.TOP)
            }
        )
    }
}
