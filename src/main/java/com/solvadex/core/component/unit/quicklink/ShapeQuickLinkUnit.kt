/*
 * Shows one quick-link item as a circle or square whose container width is clamped. createBinding
 * inflates the layout, bounds the container width, prepares the shape view and wires its click to
 * a scheme-landing event. It then passes the container's layout params to setWidth. bindView
 * pushes model data into the shape view on each bind.
 */
package com.solvadex.core.component.unit.quicklink

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvadex.core.component.component.BaseComponentItem
import com.solvadex.core.component.unit.quicklink.data.QuickLinkViewData
import com.solvadex.core.component.utils.BaseComponentEvent
import com.solvadex.core.databinding.UnitQuickLinkShapeBinding
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.core.utils.extensions.toDp

class ShapeQuickLinkUnit(data: QuickLinkViewData) : BaseComponentItem<QuickLinkViewData, UnitQuickLinkShapeBinding>(data) {

    override val type: Int = model.unitId.toInt()

    override var identifier: Long = model.unitId

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): UnitQuickLinkShapeBinding {
        return UnitQuickLinkShapeBinding.inflate(inflater, parent, false).apply {
            vgCircleSquare.apply {
                // The container may stretch only between 44.8 and 88.8, each converted with toDp.
                minWidth = 44.8.toDp()
                maxWidth = 88.8.toDp()
            }
            circleSquare.initUI(model)
            // Here the click goes on the shape itself rather than on its container, and it is
            // ignored when appLinkData is null.
            circleSquare.setSafeOnClickListener {
                model.appLinkData?.let {
                    sendEvent(BaseComponentEvent.SchemeLanding(it))
                }
            }
            val layoutParams = vgCircleSquare.layoutParams
            // setWidth runs after the min and max width are set and receives the container's
            // params, the parent, the model's unitSizeType and 60.
            setWidth(layoutParams, parent, model.unitSizeType, 60)
        }
    }

    override fun bindView(binding: UnitQuickLinkShapeBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.circleSquare.setData(model)
    }
}
