/*
 * Shows a banner that is only an image. Each binding gets its tap handler and height once at
 * creation, and each bind loads the thumbnail into ivBanner.
 */
package com.solvadex.core.component.unit.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvadex.core.component.component.BaseComponentItem
import com.solvadex.core.component.unit.banner.data.BannerViewData
import com.solvadex.core.component.utils.BaseComponentEvent
import com.solvadex.core.databinding.ItemFreeBannerUnitBinding
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.extensions.setSafeOnClickListener

class FreeBannerUnit(val data: BannerViewData) :
    BaseComponentItem<BannerViewData, ItemFreeBannerUnitBinding>(data) {

    /**
     * Items that share a unitId also share a view type, since the type is taken directly from the
     * id.
     */
    override val type: Int = model.unitId.toInt()

    override var identifier: Long = model.unitId

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemFreeBannerUnitBinding {
        return ItemFreeBannerUnitBinding.inflate(inflater, parent, false).apply {
            // A tap sends a SchemeLanding event only when appLinkData is present at the moment of
            // the tap.
            ivBanner.setSafeOnClickListener {
                model.appLinkData?.let {
                    sendEvent(BaseComponentEvent.SchemeLanding(it))
                }
            }

            // Only the height is set, from isAutoScrollMode. Unlike BandBannerUnit, no setWidth
            // call is made.
            setHeight(root.layoutParams, model.isAutoScrollMode)
        }
    }

    override fun bindView(binding: ItemFreeBannerUnitBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        // A null thumbnail skips the load, leaving whatever ivBanner already shows.
        model.thumbnail?.let {
            with(HGlideUtils) {
                binding.ivBanner.loadGlide(it)
            }
        }
    }
}
