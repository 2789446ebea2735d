/*
 * Binds one Schedule as a row nested under a date's detail item, showing its procName as the title
 * and its etc text as the content.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.schdule

import android.view.LayoutInflater
import android.view.ViewGroup

import com.solvadex.core.utils.extensions.toGone
import com.solvadex.domain.model.response.common.Schedule
import com.solvadex.mall.R
import com.solvadex.mall.databinding.ScheduleCalendarDetailSubItemBinding
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class ScheduleCalendarDetailSubItem(
    schedule: Schedule
) : ModelAbstractBindingItem<Schedule, ScheduleCalendarDetailSubItemBinding>(schedule) {
    override var identifier: Long = -1

    init {
        // As in the detail item, the identifier is the model's hashCode, so equal schedules share
        // one identifier.
        identifier = model.hashCode().toLong()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ScheduleCalendarDetailSubItemBinding {
        val binding = ScheduleCalendarDetailSubItemBinding.inflate(inflater, parent, false)
        return binding
    }

    override fun bindView(binding: ScheduleCalendarDetailSubItemBinding, payloads: List<Any>) {
        binding.apply {
            textviewTitle.text = model.procName
            textviewContent.text = model.etc
            // A null, empty or whitespace-only etc feeds true into toGone, so the content line's
            // visibility depends on whether there is any real text.
            textviewContent.visibility = (model.etc.isNullOrBlank()).toGone()
        }
    }
    override val type: Int
        get() = R.id.fastadapter_calendar_detail_sub_item
}
