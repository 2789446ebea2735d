/*
 * Renders one banner tile in a component list. createBinding inflates the layout once, wires the
 * image tap and sizes the root. bindView then fills the image and the optional texts from the
 * model on each bind.
 */
package com.solvadex.core.component.unit.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvadex.core.component.component.BaseComponentItem
import com.solvadex.core.component.unit.banner.data.BannerViewData
import com.solvadex.core.component.utils.BaseComponentEvent
import com.solvadex.core.databinding.ItemBandBannerUnitBinding
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.setSafeOnClickListener

class BandBannerUnit(
    data: BannerViewData
) : BaseComponentItem<BannerViewData, ItemBandBannerUnitBinding>(data) {

    /**
     * The view type and the identifier both come from unitId, so unitId 7 gives type 7 and
     * identifier 7. toInt keeps only the low 32 bits of the Long.
     */
    override val type: Int = model.unitId.toInt()

    override var identifier: Long = model.unitId

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemBandBannerUnitBinding {
        return ItemBandBannerUnitBinding.inflate(inflater, parent, false).apply {
            ivBanner.setSafeOnClickListener {
                // The model is read at tap time, and a null appLinkData makes the tap send no
                // event.
                model.appLinkData?.let {
                    sendEvent(BaseComponentEvent.SchemeLanding(it))
                }
            }

            // Sizing runs once per inflated binding, not per bind. It uses the layout params the
            // inflater built from parent.
            setWidth(root.layoutParams, parent, this@BandBannerUnit.model.unitSizeType, 375)
            setHeight(root.layoutParams, this@BandBannerUnit.model.isAutoScrollMode)
        }
    }

    override fun bindView(binding: ItemBandBannerUnitBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        model.thumbnail?.let {
            with(HGlideUtils) {
                binding.ivBanner.loadGlide(it, centerCrop = true)
            }
        }

        // Texts are only switched visible here. A null title or subtext leaves its view at
        // whatever visibility it already has.
        model.mainTitle?.let {
            ViewBindingAdapter.setVisible(binding.tvMainTitle, true)
            binding.tvMainTitle.text = it
        }

        model.subText?.let {
            ViewBindingAdapter.setVisible(binding.tvSubText, true)
            binding.tvSubText.text = it
        }
    }
}
