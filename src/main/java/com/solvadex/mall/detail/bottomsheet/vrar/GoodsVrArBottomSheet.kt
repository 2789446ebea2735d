/*
 * Shows an AR button and a VR button, and sends a tap to one of two callbacks depending on how
 * many entries of that type the argument list holds. The entries come in the fragment arguments
 * under KEY as a parcelable list and are read lazily on first use. More than one match goes to
 * openVrArOpt so a chooser can follow, while a single match goes straight to openUrl. Either
 * button then dismisses the sheet, which opens fully expanded.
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
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.domain.model.response.store.GoodsVrArInfo
import com.solvadex.mall.R
import com.solvadex.mall.databinding.BottomSheetGoodsVrArBinding
import com.solvadex.mall.detail.bottomsheet.vrar.GoodsVrArItemConst.VrArBannerType

class GoodsVrArBottomSheet(
    private val openVrArOpt: (List<GoodsVrArInfo>) -> Unit,
    private val openUrl: (url: String) -> Unit,
) : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "goods_vr_ar_dialog"
        const val KEY = "goods_vr_ar"
    }

    private var binding: BottomSheetGoodsVrArBinding? = null
    /**
     * On API 33 and above the typed overload is used, and below that the deprecated untyped one.
     * The result is null when there are no arguments or KEY is absent.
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
        binding = BottomSheetGoodsVrArBinding.inflate(inflater, container, false)

        binding?.imgClose?.setSafeOnClickListener {
            dismissAllowingStateLoss()
        }

        binding?.imgAr?.setSafeOnClickListener {
            selectBannerItem(GoodsVrArItemConst.AR)
        }

        binding?.imgVr?.setSafeOnClickListener {
            selectBannerItem(GoodsVrArItemConst.VR)
        }

        return binding?.root
    }

    /**
     * For example, with two AR entries and one VR entry, tapping AR passes both AR entries to
     * openVrArOpt, and tapping VR opens the VR entry's URL. With no match or a null URL, no
     * callback fires.
     */
    private fun selectBannerItem(@VrArBannerType type: String) {
        dataList?.let { informationList ->
            val selectTypeData = informationList.filter { it.gds3dInfo == type }
            if (selectTypeData.size > 1) {
                openVrArOpt(selectTypeData)
            } else {
                selectTypeData.firstOrNull()?.gds3dUrl?.let {
                    openUrl(it)
                }
            }
        }

        // Runs whether or not dataList was null or any callback fired, so every button tap closes
        // the sheet.
        dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Setting STATE_EXPANDED on show skips the collapsed peek height. The cast depends on
            // super.onCreateDialog returning a BottomSheetDialog.
            setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps destroyed views from being held while the fragment instance
        // lives on.
        binding = null
    }
}
