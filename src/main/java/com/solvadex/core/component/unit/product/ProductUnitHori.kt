/*
 * Renders a product as a horizontal list item. At inflation the root's width is set from the
 * model's size type. Each bind fills the image and description sections through ProductUnitMapper,
 * then sets a click that sends either a scheme landing event or a product detail event.
 */
package com.solvadex.core.component.unit.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.solvadex.core.component.component.BaseComponentItem
import com.solvadex.core.component.unit.product.data.ProductViewData
import com.solvadex.core.component.unit.product.data.mapper.ProductUnitMapper
import com.solvadex.core.component.utils.BaseComponentEvent
import com.solvadex.core.databinding.ItemProductUnitDesBinding
import com.solvadex.core.databinding.ItemProductUnitHoriBinding
import com.solvadex.core.databinding.ItemProductUnitImgBinding
import com.solvadex.core.utils.extensions.setSafeOnClickListener

/**
 * 상품 단위 Horizontal Item
 */
class ProductUnitHori(data: ProductViewData) :
    BaseComponentItem<ProductViewData, ItemProductUnitHoriBinding>(data) {
    /**
     * Both the view type and the identifier come from unitId, so items with equal unitId share
     * both. The Int conversion keeps only the low 32 bits of the Long.
     */
    override val type: Int = model.unitId.toInt()
    override var identifier: Long = model.unitId

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemProductUnitHoriBinding {
        return ItemProductUnitHoriBinding.inflate(inflater, parent, false).apply {
            // setWidth gets the parent, the model's unitSizeType and 304, while the vertical item
            // passes 146.
            root.layoutParams.setWidth(parent, model.unitSizeType, 304)
        }
    }

    override fun bindView(binding: ItemProductUnitHoriBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)

        val mapper = ProductUnitMapper()

        // Image-section events are forwarded to sendEvent, and the callback always returns true.
        mapper.bindView(
            ItemProductUnitImgBinding.bind(binding.root),
            model,
            event = { event ->
                sendEvent(event)
                true
            }
        )

        val desBinding = ItemProductUnitDesBinding.bind(binding.root)
        // The brand label's top margin is reset to 0 on every bind, before the mapper fills the
        // description.
        desBinding.tvBrand.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = 0
        }

        mapper.bindView(desBinding, model)

        binding.root.setSafeOnClickListener {
            // Only plan items with an app link send a scheme landing. Any other item, including a
            // plan item without a link, opens product detail by gdsNo.
            if (model.isPlan && model.appLinkData != null) {
                model.appLinkData?.let { url ->
                    sendEvent(BaseComponentEvent.SchemeLanding(url))
                }
            } else {
                sendEvent(BaseComponentEvent.MoveToProductDetail(model.gdsNo))
            }
        }
    }
}
