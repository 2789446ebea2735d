/*
 * One list item per component whose body is a MultiColumnRecyclerView. createBinding does the
 * setup that is fixed by the component's layout once per inflated binding: body options, snap
 * helper, indicator, footer view type and debug label. bindView then fills the header, chips, body
 * units, indicator count and footer on every bind. Both read the data given to the constructor.
 * type truncates componentId to Int, and identifier keeps it whole.
 */
package com.solvadex.core.component.component

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.component.unit.data.BaseComponentViewData
import com.solvadex.core.component.unit.data.ChipComponentViewData
import com.solvadex.core.component.unit.utils.UnitConst
import com.solvadex.core.component.utils.BaseComponentEvent
import com.solvadex.core.component.utils.ComponentSnapHelper
import com.solvadex.core.component.utils.ComponentViewConst
import com.solvadex.core.databinding.ItemMultiColumnBodyBinding

/**
 * A component shown as a grid of its units (viewType 1000): header, optional chips, the body
 * list with its indicator, and the footer.
 */
class MultiColumnComponentItem(
    private val data: BaseComponentViewData,
    override val type: Int = data.componentId.toInt(),
    override var identifier: Long = data.componentId
) : BaseComponentItem<BaseComponentViewData, ItemMultiColumnBodyBinding>(data) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemMultiColumnBodyBinding {
        val binding = ItemMultiColumnBodyBinding.inflate(inflater, parent, false)

        // A body that scrolls sideways snaps unit by unit, and its indicators follow the snaps.
        val snapHelper = if (data.scrollType == RecyclerView.HORIZONTAL) ComponentSnapHelper() else null
        binding.rcvMultiColumn.setBodyViewTypeOption(data, snapHelper)

        // The lambda sends ShowAllBannerDialog with the body units only when that list is non-null
        // and non-empty.
        setBodyIndicator(binding, data.bodyOption?.indicatorType, snapHelper) {
            data.bodyUnitListViewData?.takeIf { it.isNotEmpty() }?.let {
                sendEvent(BaseComponentEvent.ShowAllBannerDialog(it))
            }
        }
        setFooterViewType(binding, data.footerViewData, snapHelper)

        setDebugItem(
            binding,
            "${ComponentViewConst.toBodyViewType(data.viewType)}/${UnitConst.toUnitType(data.unitType)}/${ComponentViewConst.toScrollType(data.mainScrollType)}/${data.viewHorizontalForm}/${data.viewVerticalForm}"
        )
        return binding
    }

    override fun bindView(binding: ItemMultiColumnBodyBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)

        setHeaderData(binding.inHeader, data.headerViewData)

        // Units take the view model when they are created from the body data.
        binding.rcvMultiColumn.setComponentViewModel(sharedViewModel)
        setChipData(binding, data)
        // Chip components skip this step, so their body list gets no bodyUnitListViewData here.
        if (data !is ChipComponentViewData) {
            binding.rcvMultiColumn.setBodyViewData(data.bodyUnitListViewData)
        }

        // A null unit list gives a count of -1, and an empty list gives 0.
        setBodyIndicatorData(binding, data.bodyOption?.indicatorType, data.bodyUnitListViewData?.size ?: -1)
        setFooterViewData(binding, data.footerViewData)
    }
}
