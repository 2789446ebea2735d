/*
 * Shows one date's schedules as a list row. It binds a ScheduleInfo's target date as text and
 * fills a nested vertical RecyclerView with one ScheduleCalendarDetailSubItem per Schedule in its
 * scheduleList. createBinding sets up the nested list's layout and spacing once for each inflated
 * view. bindView then attaches this item's own ModelAdapter to that list and pushes the schedules
 * through it on every bind.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.schdule

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.solvadex.core.common.decorator.VerticalItemDecorator
import com.solvadex.core.utils.extensions.toDateString
import com.solvadex.core.utils.extensions.toVisible
import com.solvadex.domain.mapper.DatePattern
import com.solvadex.domain.model.response.common.Schedule
import com.solvadex.domain.model.response.common.ScheduleInfo
import com.solvadex.mall.R
import com.solvadex.mall.databinding.ScheduleCalendarDetailItemBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class ScheduleCalendarDetailItem(
    scheduleInfo: ScheduleInfo
) : ModelAbstractBindingItem<ScheduleInfo, ScheduleCalendarDetailItemBinding>(scheduleInfo) {
    override var identifier: Long = -1

    init {
        // The identifier comes from the model's hashCode, so two ScheduleInfo models with equal
        // hashes get the same identifier.
        identifier = model.hashCode().toLong()
    }

    /**
     * Each item keeps its own adapter for its schedules, and bindView attaches it to whichever
     * recycled view the item is bound to.
     */
    private val calendarDetailSubAdapter =
        ModelAdapter<Schedule, ScheduleCalendarDetailSubItem> { item -> ScheduleCalendarDetailSubItem(item) }
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ScheduleCalendarDetailItemBinding {
        val binding = ScheduleCalendarDetailItemBinding.inflate(inflater, parent, false)
        binding.recyclerViewCalendarDetail.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            addItemDecoration(VerticalItemDecorator(24, 24, 0))
        }

        return binding
    }

    override fun bindView(binding: ScheduleCalendarDetailItemBinding, payloads: List<Any>) {
        binding.apply {
            textviewCalendarDate.text = model.targetDate.toDateString(DatePattern.DATE_PATTERN_12)
            recyclerViewCalendarDetail.adapter = FastAdapter.with(calendarDetailSubAdapter)
            // The empty view's visibility follows whether scheduleList has no entries; the nested
            // list is still handed that list, even when it is empty.
            emptyView.visibility = model.scheduleList.isEmpty().toVisible()
            calendarDetailSubAdapter.setNewList(model.scheduleList)
        }
    }
    override val type: Int
        get() = R.id.fastadapter_calendar_detail_item
}
