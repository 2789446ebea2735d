/*
 * Renders a group unit with a countdown timer banner above a horizontally scrolling list.
 * createBinding configures the list, with snapping only for the HORIZONTAL_1_5 form, and creates a
 * CountDownTimer tied to the timer view. bindView fills the list and shows or hides it through the
 * callback from setGroupViewData. Only cancel() stops that timer here.
 */
package com.solvadex.core.component.unit.banner

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvadex.core.component.component.BaseGroupUnitItem
import com.solvadex.core.component.unit.group.data.GroupViewData
import com.solvadex.core.component.unit.utils.UnitConst
import com.solvadex.core.component.utils.ComponentSnapHelper
import com.solvadex.core.component.utils.ComponentViewConst
import com.solvadex.core.databinding.ItemGroupTimerMultiColumnBodyBinding
import com.solvadex.core.utils.ba.ViewBindingAdapter

class GroupTimerBannerUnit(
    private val data: GroupViewData,
    override val type: Int = data.unitId.toInt(),
    override var identifier: Long = data.unitId,
) : BaseGroupUnitItem<GroupViewData, ItemGroupTimerMultiColumnBodyBinding>(data) {

    /**
     * Kept so cancel() can stop it; each createBinding call replaces the reference.
     */
    private var countDown: CountDownTimer? = null

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ) = ItemGroupTimerMultiColumnBodyBinding.inflate(inflater, parent, false).apply {
        val snapHelper = if (data.viewHorizontalForm == "HORIZONTAL_1_5") ComponentSnapHelper() else null
        setGroupViewType(rvMultiHoriColumn, data, snapHelper)

        countDown = createCountDownTimer(inTimerBanner, data)

        setDebugItem(
            this,
            "${UnitConst.toUnitType(data.unitType)}/" +
                    "${ComponentViewConst.toScrollType(data.childScrollType)}/" +
                    "${data.viewHorizontalForm}/${data.viewVerticalForm}"
        )
    }

    override fun bindView(binding: ItemGroupTimerMultiColumnBodyBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        setGroupViewData(binding.rvMultiHoriColumn, data) { it ->
            ViewBindingAdapter.setVisible(binding.rvMultiHoriColumn, it)
        }
    }

    /**
     * Clearing the reference after cancelling means that later calls do nothing.
     */
    fun cancel() {
        countDown?.cancel()
        countDown = null
    }
}
