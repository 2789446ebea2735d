/*
 * Shows one banner in a component list: the view is inflated and sized once, and each bind loads
 * the thumbnail and fills in whichever title texts the BannerViewData holds. A tap on the image
 * turns the model's app link into a SchemeLanding event, and both the view type and the identifier
 * come from the model's unitId.
 */
package com.solvadex.core.component.unit.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvadex.core.component.component.BaseComponentItem
import com.solvadex.core.component.unit.banner.data.BannerViewData
import com.solvadex.core.component.utils.BaseComponentEvent
import com.solvadex.core.databinding.ItemVerticalBannerUnitBinding
import com.solvadex.core.utils.HGlideUtils.loadGlide
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.setSafeOnClickListener

class VerticalBannerUnit(
    data: BannerViewData,
) : BaseComponentItem<BannerViewData, ItemVerticalBannerUnitBinding>(data) {

    /**
     * unitId is a Long narrowed to Int here; ids that BannerViewData.init takes from
     * View.generateViewId fit in that range.
     */
    override val type: Int = model.unitId.toInt()

    override var identifier: Long = model.unitId

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemVerticalBannerUnitBinding {
        return ItemVerticalBannerUnitBinding.inflate(inflater, parent, false).apply {
            // The model is read when the tap happens; without appLinkData a tap sends no event.
            ivBanner.setSafeOnClickListener {
                model.appLinkData?.run {
                    sendEvent(BaseComponentEvent.SchemeLanding(this))
                }
            }

            // Size is set only here, so rebinding does not recompute the width or height.
            root.layoutParams.setWidth(parent = parent, sizeType = model.unitSizeType, changeWidthX = 375)
            root.layoutParams.setHeight(isAutoScroll = model.isAutoScrollMode)
        }
    }

    override fun bindView(binding: ItemVerticalBannerUnitBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)

        model.thumbnail?.run { binding.ivBanner.loadGlide(this, isCenterCrop = true) }
        // A text view is made visible and filled only when its value is non-null; a null value
        // leaves the view as it was.
        model.mainTitle?.run {
            ViewBindingAdapter.setVisible(binding.tvMainTitle, true)
            binding.tvMainTitle.text = this
        }
        model.subText?.run {
            ViewBindingAdapter.setVisible(binding.tvSubText, true)
            binding.tvSubText.text = this
        }
    }
}
