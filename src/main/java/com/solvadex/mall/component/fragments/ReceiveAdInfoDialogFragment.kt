/*
 * Shows a full-screen, non-cancelable dialog with two buttons. Each button closes the dialog and
 * then runs the callback passed to setListener. newInstance builds the dialog, and the view
 * binding lives only between onCreateView and onDestroyView.
 */
package com.solvadex.mall.component.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.solvadex.mall.R
import com.solvadex.mall.databinding.FragmentReceiveAdInfoDialogBinding

class ReceiveAdInfoDialogFragment : DialogFragment() {

    private var binding: FragmentReceiveAdInfoDialogBinding? = null
    /**
     * These are plain fields, so a fragment the system recreates has no callbacks until
     * setListener is called again. Until then its buttons only dismiss.
     */
    private var onClickCancel: (() -> Unit)? = null
    private var onClickOk: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReceiveAdInfoDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.textViewCancel?.let { textViewCancel ->
            textViewCancel.setOnClickListener {
                // The dialog is dismissed before the callback runs, and a null callback only
                // closes the dialog.
                dismiss()
                onClickCancel?.invoke()
            }
        }
        binding?.textViewOk?.let { textViewOk ->
            textViewOk.setOnClickListener {
                dismiss()
                onClickOk?.invoke()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The window covers the screen with a transparent background and no dim, so only the
        // layout's own drawing is visible.
        dialog?.window?.let { window ->
            window.setWindowAnimations(R.style.window_fade_in_nothing_animation)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped so the fragment keeps no views after they are destroyed.
        binding = null
    }

    fun setListener(
        onClickCancel: () -> Unit,
        onClickOk: () -> Unit
    ) {
        this.onClickCancel = onClickCancel
        this.onClickOk = onClickOk
    }

    companion object {
        const val TAG = "ReceiveAdInfoDialogFragment"
        fun newInstance(): ReceiveAdInfoDialogFragment {
            return ReceiveAdInfoDialogFragment().apply {
                // The back button and outside taps cannot close it; only the two buttons can.
                isCancelable = false
            }
        }
    }
}
