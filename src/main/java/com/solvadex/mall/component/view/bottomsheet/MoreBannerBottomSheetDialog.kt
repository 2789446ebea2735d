/*
 * Shows a bottom sheet that lists banner units vertically and has a close button. newInstance
 * copies the units and the view model into fields before the sheet is shown. itemAdapter turns
 * each unit into a component item based on its unitType and attaches the view model. onViewCreated
 * wires up the RecyclerView and loads the list. Because the units and view model live only in
 * fields, an instance rebuilt from saved state has neither and dismisses itself.
 */
package com.solvadex.mall.component.view.bottomsheet

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.solvadex.core.common.decorator.VerticalItemDecorator
import com.solvadex.core.component.component.BaseComponentItem
import com.solvadex.core.component.unit.banner.BandBannerUnit
import com.solvadex.core.component.unit.banner.FreeBannerUnit
import com.solvadex.core.component.unit.banner.HorizontalBannerUnit
import com.solvadex.core.component.unit.banner.LineBannerUnit
import com.solvadex.core.component.unit.banner.SquareBannerCase1Unit
import com.solvadex.core.component.unit.banner.SquareBannerCase2Unit
import com.solvadex.core.component.unit.banner.SquareBannerCase3Unit
import com.solvadex.core.component.unit.banner.VerticalBannerUnit
import com.solvadex.core.component.unit.banner.data.BannerViewData
import com.solvadex.core.component.unit.data.BaseUnitViewData
import com.solvadex.core.component.unit.group.data.GroupViewData
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.mall.common.view.base.BaseBottomSheetDialogFragment
import com.solvadex.mall.component.view.model.ComponentViewModel
import com.solvadex.mall.databinding.BottomSheetMoreBannerBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreBannerBottomSheetDialog : BaseBottomSheetDialogFragment<BottomSheetMoreBannerBinding>() {
    companion object {
        const val TAG_MORE_BANNER = "tag_more_banner"
        /**
         * Clearing before addAll leaves the sheet with its own copy of the elements, so later
         * changes to the caller's list do not show here.
         */
        fun newInstance(dataList: List<BaseUnitViewData>, viewModel: ComponentViewModel) =
            MoreBannerBottomSheetDialog().apply {
                this.dataList.clear()
                this.dataList.addAll(dataList)
                this.viewModel = viewModel
            }
    }

    init {
        // Runs during construction, so Gravity.BOTTOM reaches the base class before any lifecycle
        // callback.
        init(Gravity.BOTTOM)
    }

    // Maps banner unit type codes to their component items
    private val itemAdapter = ModelAdapter<BaseUnitViewData, BaseComponentItem<out BaseUnitViewData, out ViewBinding>>({
        // The view model is read when an item is built, which happens at setNewList, so it has
        // already been set by newInstance. A code outside 2001–2008, or data of the wrong class,
        // gives null and no item is built for that entry. For example, a BannerViewData with code
        // 2004 gives null.
        when (it.unitType) {
            2001 -> (it as? BannerViewData)?.let { data -> VerticalBannerUnit(data) }
            2002 -> (it as? BannerViewData)?.let { data -> SquareBannerCase1Unit(data) }
            2003 -> (it as? BannerViewData)?.let { data -> SquareBannerCase2Unit(data) }
            // This is the only code that expects GroupViewData instead of BannerViewData.
            2004 -> (it as? GroupViewData)?.let { data -> SquareBannerCase3Unit(data) }
            2005 -> (it as? BannerViewData)?.let { data -> HorizontalBannerUnit(data) }
            2006 -> (it as? BannerViewData)?.let { data -> BandBannerUnit(data) }
            2007 -> (it as? BannerViewData)?.let { data -> LineBannerUnit(data) }
            2008 -> (it as? BannerViewData)?.let { data -> FreeBannerUnit(data) }
            else -> null
        }?.also { item ->
            item.setComponentViewModel(viewModel)
        }
    })

    private val dataList: MutableList<BaseUnitViewData> = mutableListOf()
    /**
     * This stays null when the framework recreates the sheet instead of newInstance building it,
     * and onViewCreated checks for that case.
     */
    private var viewModel: ComponentViewModel? = null

    override fun onCreateBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetMoreBannerBinding {
        // The layout is inflated from the context's inflater with no parent, and the supplied
        // inflater and container are not used.
        return BottomSheetMoreBannerBinding.inflate(LayoutInflater.from(context))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state together with a null view model marks a recreated instance, and it is
        // dismissed before any adapter is set.
        if (savedInstanceState != null && viewModel == null) {
            // Banner data and view model are held in memory only and are not restored after recreation
            dismissAllowingStateLoss()
            return
        }
        with(binding) {
            rcvBanner.adapter = FastAdapter.with(itemAdapter)
            // With no animator, no item animations run when the list is set.
            rcvBanner.itemAnimator = null
            rcvBanner.addItemDecoration(VerticalItemDecorator(0, 10, 10))
            ivClose.setSafeOnClickListener {
                // dismissAllowingStateLoss dismisses without throwing even if the fragment's state
                // has already been saved.
                dismissAllowingStateLoss()
            }
        }
        // setNewList passes each entry through the mapping above, after the adapter is attached to
        // the list.
        itemAdapter.setNewList(dataList)
    }
}
