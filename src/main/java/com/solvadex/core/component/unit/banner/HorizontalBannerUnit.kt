/*
 * Renders a single banner card: an image with an optional main title and sub text, which opens its
 * app link when clicked. createBinding sets up click handling, width and height for each inflated
 * view. bindView fills the image and texts from the model held by BaseComponentItem.
 */
package com.solvadex.core.component.unit.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvadex.core.component.component.BaseComponentItem
import com.solvadex.core.component.unit.banner.data.BannerViewData
import com.solvadex.core.component.utils.BaseComponentEvent
import com.solvadex.core.databinding.ItemHorizontalBannerUnitBinding
import com.solvadex.core.utils.HGlideUtils.loadGlide
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.setSafeOnClickListener

class HorizontalBannerUnit(data: BannerViewData) :
    BaseComponentItem<BannerViewData, ItemHorizontalBannerUnitBinding>(data) {

    override val type: Int
        get() = model.unitId.toInt()

    override var identifier: Long = model.unitId

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemHorizontalBannerUnitBinding {
        return ItemHorizontalBannerUnitBinding.inflate(inflater, parent, false).apply {
            ivBanner.setSafeOnClickListener {
                model.appLinkData?.let {
                    sendEvent(BaseComponentEvent.SchemeLanding(it))
                }
            }

            // Sizing runs in createBinding, not bindView, so it is applied when the view is
            // inflated.
            setWidth(root.layoutParams, parent, model.unitSizeType)
            setHeight(root.layoutParams, model.isAutoScrollMode)
        }
    }

    override fun bindView(binding: ItemHorizontalBannerUnitBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)

        binding.apply {
            // The thumbnail goes to Glide whenever it is non-null, with no empty-string check.
            model.thumbnail?.let {
                ivBanner.loadGlide(it, isBitmap = true)
            }

            // Each text is shown only when present; an absent one keeps its current visibility.
            model.mainTitle?.let {
                ViewBindingAdapter.setVisible(tvMainTitle, true)
                tvMainTitle.text = it
            }

            model.subText?.let {
                ViewBindingAdapter.setVisible(tvSubText, true)
                tvSubText.text = it
            }
        }
    }
}
