/*
 * Renders one line banner item: createBinding inflates the layout, wires the image tap to send a
 * SchemeLanding event, and sizes the root through the base class's setWidth and setHeight.
 * bindView then loads the thumbnail and fills the texts. Both methods read the model inherited
 * from BaseComponentItem.
 */
package com.solvadex.core.component.unit.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvadex.core.component.component.BaseComponentItem
import com.solvadex.core.component.unit.banner.data.BannerViewData
import com.solvadex.core.component.utils.BaseComponentEvent
import com.solvadex.core.databinding.ItemLineBannerUnitBinding
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.setSafeOnClickListener

class LineBannerUnit(
    data: BannerViewData
) : BaseComponentItem<BannerViewData, ItemLineBannerUnitBinding>(data) {

    /**
     * Type and identifier both derive from unitId, so unitId 12 gives type 12 and identifier 12.
     */
    override val type: Int = model.unitId.toInt()

    override var identifier: Long = model.unitId

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemLineBannerUnitBinding {
        val binding = ItemLineBannerUnitBinding.inflate(inflater, parent, false)
        binding.ivBanner.setSafeOnClickListener {
            // The model is read when the tap happens, and a null app link makes the tap send
            // nothing.
            model.appLinkData?.let {
                sendEvent(BaseComponentEvent.SchemeLanding(it))
            }
        }

        // Layout params are set before the binding is returned, so the size applies from the first
        // layout.
        setWidth(binding.root.layoutParams, parent, model.unitSizeType)
        setHeight(binding.root.layoutParams, model.isAutoScrollMode)

        return binding
    }

    override fun bindView(binding: ItemLineBannerUnitBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)

        //image
        model.thumbnail?.let {
            HGlideUtils.loadGlide(binding.ivBanner, it, enableCenterCrop = true)
        }

        //텍스트 유무 체크해서 VISIBLE 처리
        model.mainTitle?.let {
            ViewBindingAdapter.setVisible(binding.tvMainTitle, true)
            val mainTitle = it
            // Only the title's first line is shown: "Sale\nToday" becomes "Sale", and a title with
            // no newline is kept whole.
            binding.tvMainTitle.text = mainTitle.substringBefore("\n")
        }
        model.subText?.let {
            ViewBindingAdapter.setVisible(binding.tvSubText, true)
            binding.tvSubText.text = it
        }
    }

}
