/*
 * Shows a full-screen, transparent loading overlay. It uses its own dialog style and fades out
 * through a window animation. It takes no arguments or callbacks, so callers only show and dismiss
 * it, using TAG to find it.
 */
package com.solvadex.mall.renewal_v5.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.solvadex.mall.R
import com.solvadex.mall.databinding.FragmentOrderCartLoadingDialogBinding

class OrderCartLoadingDialogFragment : DialogFragment() {

    private var binding: FragmentOrderCartLoadingDialogBinding? = null

    companion object {
        const val TAG = "OrderCartLoadingDialogFragment"

        fun newInstance(): OrderCartLoadingDialogFragment {
            return OrderCartLoadingDialogFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RemodelingManagerGallery)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOrderCartLoadingDialogBinding.inflate(inflater,container,false)

        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so the size, background, animation and dim settings are
        // applied here. They are applied again on every start.
        dialog?.window?.apply {
            setWindowAnimations(R.style.order_cart_fade_out_animation)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun onDestroyView() {
        // Clearing the binding releases the views once the fragment's view is destroyed.
        binding = null
        super.onDestroyView()
    }

}
