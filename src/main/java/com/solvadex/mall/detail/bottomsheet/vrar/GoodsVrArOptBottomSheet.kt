/*
 * Lists a set of VR/AR options passed in the arguments under KEY and opens the URL of the row the
 * user taps. onCreateView inflates the layout and attaches a GoodsVrArAdapter wired to openUrl,
 * with bottom spacing between rows. onViewCreated then feeds the lazily read list into that
 * adapter, so the adapter has to exist before the data arrives. The sheet opens fully expanded,
 * and the close icon dismisses it.
 */
package com.solvadex.mall.detail.bottomsheet.vrar

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solvadex.core.common.decorator.BottomSpacingItemDecorator
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.domain.model.response.store.GoodsVrArInfo
import com.solvadex.mall.R
import com.solvadex.mall.databinding.BottomSheetGoodsVrArOptBinding

class GoodsVrArOptBottomSheet(private val openUrl: ((url: String) -> Unit)? = null) : BottomSheetDialogFragment() {
    companion object {
        const val TAG = "goods_vr_ar_opt_dialog"
        const val KEY = "goods_vr_ar_opt"

        // 배너 간 간격
        private const val BANNER_ITEM_BOTTOM_SPACING = 8
    }

    private var binding: BottomSheetGoodsVrArOptBinding? = null
    private var adapter: GoodsVrArAdapter? = null
    /**
     * Read the same way as in GoodsVrArBottomSheet. It is null when there are no arguments or KEY
     * is missing, and in that case the list stays empty.
     */
    private val dataList: List<GoodsVrArInfo>? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(KEY, GoodsVrArInfo::class.java)
            } else {
                @Suppress("DEPRECATION") it.getParcelableArrayList(KEY)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetGoodsVrArOptBinding.inflate(inflater, container, false)

        binding?.imgClose?.setSafeOnClickListener {
            dismissAllowingStateLoss()
        }

        // The adapter and decoration are only set when the RecyclerView has none, so a second
        // decoration is never stacked on the same view.
        if (binding?.rvVrAr?.adapter == null) {
            adapter = GoodsVrArAdapter(openUrl)
            binding?.rvVrAr?.adapter = adapter
            binding?.rvVrAr?.addItemDecoration(BottomSpacingItemDecorator(BANNER_ITEM_BOTTOM_SPACING))
        }

        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null list leaves the adapter with zero rows. Nothing in this class dismisses the sheet
        // on a row tap; only the close icon does.
        dataList?.let {
            adapter?.setDataList(it)
        }
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the destroyed view hierarchy while the fragment object may
        // outlive it.
        binding = null
    }
}
