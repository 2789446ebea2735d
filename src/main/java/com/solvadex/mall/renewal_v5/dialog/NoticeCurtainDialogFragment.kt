/*
 * Shows a full-screen, transparent, undimmed notice whose title is formatted from a
 * NoticeCurtainData. newInstance puts that data in the fragment arguments as a Parcelable. A lazy
 * property reads it back once and fills the title in onViewCreated. The confirm button runs the
 * optional callback and then dismisses the dialog.
 */
package com.solvadex.mall.renewal_v5.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.mall.R
import com.solvadex.mall.databinding.FragmentNoticeCurtainDialogBinding
import java.text.DecimalFormat

class NoticeCurtainDialogFragment : DialogFragment() {

    private var binding: FragmentNoticeCurtainDialogBinding? = null
    private var onConfirmClickListener: (() -> Unit)? = null

    /**
     * The Parcel layout is Int, Float, Int. writeToParcel and createFromParcel must keep this
     * exact order.
     */
    data class NoticeCurtainData(
        val orderQuantity: Int,
        val makingWidth: Float,
        val makingQuantity: Int
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NoticeCurtainData> = object :
                Parcelable.Creator<NoticeCurtainData> {
                override fun createFromParcel(parcel: Parcel): NoticeCurtainData {
                    return NoticeCurtainData(
                        parcel.readInt(),
                        parcel.readFloat(),
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<NoticeCurtainData?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(orderQuantity)
            parcel.writeFloat(makingWidth)
            parcel.writeInt(makingQuantity)
        }
    }

    /**
     * Read once, on first access. The result is null when there are no arguments, the key is
     * missing, or the stored value has a different type. API 33 and later use the typed getter,
     * and older versions use a cast that yields null on mismatch.
     */
    private val noticeCurtainData by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(
                    KEY_ARGU_NOTICE_CURTAIN_DATA,
                    NoticeCurtainData::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(KEY_ARGU_NOTICE_CURTAIN_DATA) as? NoticeCurtainData
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNoticeCurtainDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            noticeCurtainData?.let {
                // The pattern "###.#" keeps at most one decimal and drops a trailing zero, so
                // 150.0 becomes "150" and 120.5 stays "120.5".
                val widthStr = DecimalFormat("###.#").format(it.makingWidth)
                // orderQuantity is passed twice. The string resource must take four arguments in
                // this order.
                tvNoticeCurtainTitle.text = context?.getString(
                    R.string.store_order_notice_curtain_title,
                    it.orderQuantity,
                    it.orderQuantity,
                    widthStr,
                    it.makingQuantity
                )
            }

            // The callback runs before dismissal. Dismissing while allowing state loss avoids an
            // exception if the host state has already been saved.
            tvNoticeCurtainConfirm.setSafeOnClickListener {
                onConfirmClickListener?.invoke()
                this@NoticeCurtainDialogFragment.dismissAllowingStateLoss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setWindowAnimations(R.style.window_fade_in_nothing_animation)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding views after its view is destroyed.
        binding = null
    }

    fun setOnConfirmClickListener(onConfirmClick: () -> Unit) {
        onConfirmClickListener = onConfirmClick
    }

    companion object {
        private const val KEY_ARGU_NOTICE_CURTAIN_DATA = "key_notice_curtain_data"
        const val TAG_NOTICE_CURTAIN = "notice_curtain_dialog"

        /**
         * The data goes into arguments so that it survives recreation of the fragment.
         */
        fun newInstance(noticeCurtain: NoticeCurtainData): NoticeCurtainDialogFragment {
            return NoticeCurtainDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_ARGU_NOTICE_CURTAIN_DATA, noticeCurtain)
                }
            }
        }
    }

}
