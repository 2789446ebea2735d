/*
 * newInstance creates the dialog as non-cancelable, and setListener stores the confirm callback.
 * onViewCreated fills every text from string resources and wires the confirm button, which
 * dismisses the dialog and then runs the callback. onStart stretches the window to full screen on
 * a white background. The binding exists only between onCreateView and onDestroyView.
 */
package com.solvadex.mall.home.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.solvadex.mall.R
import com.solvadex.mall.databinding.FragmentPermissionDialogBinding

/**
 * 앱 접근 권한 안내: the first launch lists the permissions the app may ask for; confirm closes it
 * and runs the listener.
 */
class PermissionDialogFragment : DialogFragment() {

    /**
     * Null outside the view's lifetime. It is cleared in onDestroyView so that the fragment does
     * not keep the old views.
     */
    private var binding: FragmentPermissionDialogBinding? = null
    /**
     * Held only in this field, not in arguments or saved state. After the fragment is recreated it
     * stays null until setListener is called again; until then confirm only dismisses.
     */
    private var onConfirm: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPermissionDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            textViewTitle.setText(R.string.permission_dialog_title)
            textViewEssentialPermissionTitle.setText(R.string.permission_dialog_essential_title)
            textViewEssentialPermissionDesc.setText(R.string.permission_dialog_essential_desc)
            textViewSelectablePermissionTitle.setText(R.string.permission_dialog_selectable_title)
            textViewSelectablePermission01.setText(R.string.permission_dialog_selectable_01)
            textViewSelectablePermission01Desc.setText(R.string.permission_dialog_selectable_01_desc)
            textViewSelectablePermission02.setText(R.string.permission_dialog_selectable_02)
            textViewSelectablePermission02Desc.setText(R.string.permission_dialog_selectable_02_desc)
            textViewSelectablePermission03.setText(R.string.permission_dialog_selectable_03)
            textViewSelectablePermission03Desc.setText(R.string.permission_dialog_selectable_03_desc)
            textViewCaption.setText(R.string.permission_dialog_caption)
            textViewConfirm.setText(R.string.common_confirm)
            textViewConfirm.setOnClickListener {
                // dismiss runs before the callback, so the callback acts while the dialog is
                // already closing.
                dismiss()
                onConfirm?.invoke()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists only once the dialog is built, so this is done in onStart.
        // MATCH_PARENT in both directions fills the screen, and the white drawable replaces the
        // default dialog background.
        dialog?.window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The click handler reads the field at click time, so setting it any time before the click is
     * enough.
     */
    fun setListener(onConfirm: () -> Unit) {
        this.onConfirm = onConfirm
    }

    companion object {
        fun newInstance(): PermissionDialogFragment {
            return PermissionDialogFragment().apply {
                // Only the confirm button closes it.
                isCancelable = false
            }
        }
    }
}
