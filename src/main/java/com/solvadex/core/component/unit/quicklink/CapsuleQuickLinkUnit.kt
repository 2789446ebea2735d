/*
 * Shows one quick-link item as a capsule. createBinding runs once per inflated view: it prepares
 * the inner shape view and wires the capsule click. bindView runs on each bind and refreshes the
 * title and shape data. A tap sends a scheme-landing event only when the model has app link data,
 * and otherwise does nothing.
 */
package com.solvadex.core.component.unit.quicklink

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvadex.core.component.component.BaseComponentItem
import com.solvadex.core.component.unit.quicklink.data.QuickLinkViewData
import com.solvadex.core.component.utils.BaseComponentEvent
import com.solvadex.core.databinding.UnitQuickLinkCapsuleBinding
import com.solvadex.core.utils.extensions.setSafeOnClickListener

class CapsuleQuickLinkUnit(data: QuickLinkViewData) : BaseComponentItem<QuickLinkViewData, UnitQuickLinkCapsuleBinding>(data) {

    /**
     * Both the view type and the identifier come from unitId, so each distinct unitId gets its own
     * view type.
     */
    override val type: Int = model.unitId.toInt()

    override var identifier: Long = model.unitId

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): UnitQuickLinkCapsuleBinding {
        return UnitQuickLinkCapsuleBinding.inflate(inflater, parent, false).apply {
            circleSquare.initUI(model)
            vgCapsule.setSafeOnClickListener {
                model.appLinkData?.let {
                    sendEvent(BaseComponentEvent.SchemeLanding(it))
                }
            }
        }
    }

    override fun bindView(binding: UnitQuickLinkCapsuleBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.apply {
            tvMainTitle.text = model.mainTitle
            circleSquare.setData(model)
        }
    }
}
