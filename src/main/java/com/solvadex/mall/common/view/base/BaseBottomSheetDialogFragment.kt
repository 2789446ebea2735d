/*
 * Gives subclasses a bottom sheet whose content comes from a view binding they create in
 * onCreateBinding. The binding lives from onCreateView to onDestroyView. Every onStart re-applies
 * the stored gravity, a see-through window background and the expanded state.
 */
package com.solvadex.mall.common.view.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet built on a view binding. init(gravity) picks where the sheet's window sits
 * (Gravity.BOTTOM by default); the sheet opens fully expanded on a transparent window.
 */
abstract class BaseBottomSheetDialogFragment<B : ViewBinding> : BottomSheetDialogFragment() {

    private var _binding: B? = null
    /**
     * Throws a NullPointerException when read before onCreateView or after onDestroyView, so read
     * it only while the view exists.
     */
    protected val binding: B get() = _binding!!

    private var gravity: Int = Gravity.BOTTOM

    abstract fun onCreateBinding(inflater: LayoutInflater, container: ViewGroup?): B

    /**
     * Only stores the value, which takes effect at the next onStart, so call it before the sheet
     * is shown.
     */
    fun init(gravity: Int = Gravity.BOTTOM) {
        this.gravity = gravity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        onCreateBinding(inflater, container).also { _binding = it }.root

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(gravity)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding on to the destroyed view hierarchy.
        _binding = null
    }
}
