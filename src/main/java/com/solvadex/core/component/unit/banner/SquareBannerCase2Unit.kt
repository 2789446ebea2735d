/*
 * Renders one square banner item of the second case, with the same flow as the first case:
 * createBinding inflates the layout, wires an image tap that sends a SchemeLanding event, and
 * sizes the root. bindView loads the thumbnail with center crop and fills the texts. Only the
 * generated binding class differs between the two.
 */
package com.solvadex.core.component.unit.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvadex.core.component.component.BaseComponentItem
import com.solvadex.core.component.unit.banner.data.BannerViewData
import com.solvadex.core.component.utils.BaseComponentEvent
import com.solvadex.core.databinding.ItemSquareBannerCase2UnitBinding
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.setSafeOnClickListener

class SquareBannerCase2Unit(
    data: BannerViewData
) : BaseComponentItem<BannerViewData, ItemSquareBannerCase2UnitBinding>(data) {

    /**
     * Type and identifier share unitId, so unitId 3 gives type 3 and identifier 3.
     */
    override val type: Int = model.unitId.toInt()

    override var identifier: Long = model.unitId

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemSquareBannerCase2UnitBinding {
        val binding = ItemSquareBannerCase2UnitBinding.inflate(inflater, parent, false)
        binding.ivBanner.setSafeOnClickListener {
            // With no app link on the model at tap time, nothing is sent.
            model.appLinkData?.let {
                sendEvent(BaseComponentEvent.SchemeLanding(it))
            }
        }

        // The width call passes 168 as the last argument, the same as the first square case.
        setWidth(binding.root.layoutParams, parent, model.unitSizeType, 168)
        setHeight(binding.root.layoutParams, model.isAutoScrollMode)

        return binding
    }

    override fun bindView(binding: ItemSquareBannerCase2UnitBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)

        //image
        model.thumbnail?.let {
            HGlideUtils.loadGlide(binding.ivBanner, it, enableCenterCrop = true)
        }
        //텍스트 유무 체크해서 VISIBLE 처리
        model.mainTitle?.let {
            ViewBindingAdapter.setVisible(binding.tvMainTitle, true)
            // The title is set as given, with no cut at a newline.
            binding.tvMainTitle.text = it
        }
        model.subText?.let {
            ViewBindingAdapter.setVisible(binding.tvSubText, true)
            binding.tvSubText.text = it
        }

    }

}
