/*
 * Renders a group unit: a band banner header with a multi-column RecyclerView below it.
 * createBinding sizes the root, configures rvMultiColumn from the group model and attaches a debug
 * label. bindView fills the header from the model, then passes the group data to setGroupViewData,
 * whose callback value controls whether the list is visible.
 */
package com.solvadex.core.component.unit.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvadex.core.component.component.BaseGroupUnitItem
import com.solvadex.core.component.unit.group.data.GroupViewData
import com.solvadex.core.component.unit.utils.UnitConst
import com.solvadex.core.component.utils.ComponentViewConst
import com.solvadex.core.databinding.ItemGroupBandBannerUnitBinding
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.ba.ViewBindingAdapter

class GroupBandBannerUnit(
    private val data: GroupViewData
) : BaseGroupUnitItem<GroupViewData, ItemGroupBandBannerUnitBinding>(data) {

    override val type: Int = model.unitId.toInt()

    override var identifier: Long = model.unitId

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemGroupBandBannerUnitBinding {
        return ItemGroupBandBannerUnitBinding.inflate(inflater, parent, false).apply {

            // A mainScrollType of 0 passes 1 to setWidth, and any other value, such as 2, passes
            // 0.
            setWidth(root.layoutParams, parent, if (model.mainScrollType == 0) 1 else 0)

            setGroupViewType(rvMultiColumn, model)

            // The debug label joins the unit type name, the child scroll type name and both view
            // forms, separated by slashes.
            setDebugItem(
                this,
                "${UnitConst.toUnitType(model.unitType)}/${ComponentViewConst.toScrollType(model.childScrollType)}/${model.viewHorizontalForm}/${model.viewVerticalForm}"
            )
        }
    }

    override fun bindView(binding: ItemGroupBandBannerUnitBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.icGroupBandBanner.apply {
            // Unlike the thumbnail in BandBannerUnit, imageUrl goes to loadGlide without a null
            // check.
            val imageUrl = model.imageUrl
            with(HGlideUtils) {
                ivBanner.loadGlide(imageUrl, centerCrop = true)
            }

            // The title and subtitle are only ever made visible here. When either is null, its
            // view keeps its current visibility.
            model.title?.let {
                ViewBindingAdapter.setVisible(binding.icGroupBandBanner.tvMainTitle, true)
                binding.icGroupBandBanner.tvMainTitle.text = it
            }

            model.subTitle?.let {
                ViewBindingAdapter.setVisible(binding.icGroupBandBanner.tvSubText, true)
                binding.icGroupBandBanner.tvSubText.text = it
            }
        }

        // Whether rvMultiColumn is shown follows the value setGroupViewData passes to the callback
        // on each bind.
        setGroupViewData(binding.rvMultiColumn, data) {
            ViewBindingAdapter.setVisible(binding.rvMultiColumn, it)
        }
    }
}
