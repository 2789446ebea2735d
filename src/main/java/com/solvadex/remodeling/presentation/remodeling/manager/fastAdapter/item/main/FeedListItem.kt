/*
 * Binds one feed entry (Content) into a row showing its date, weekday, type name and title. Flags
 * precomputed in the model group rows by date: the red dot follows isNew, the divider follows
 * isDateGroupLastPosition, and the date labels follow isDateGroupFirstPosition.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.main

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvadex.core.utils.extensions.toInVisible
import com.solvadex.core.utils.extensions.toVisible
import com.solvadex.domain.model.response.common.Content
import com.solvadex.mall.R
import com.solvadex.mall.databinding.ManagerFeedListItemBinding
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class FeedListItem(
    data: Content
) : ModelAbstractBindingItem<Content, ManagerFeedListItemBinding>(data) {
    /**
     * Identifier comes from the model's hashCode, or -1 if that throws.
     */
    override var identifier: Long = try { model.hashCode().toLong() } catch (t: Throwable) { -1 }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ManagerFeedListItemBinding {
        val binding = ManagerFeedListItemBinding.inflate(inflater, parent, false)

        return binding
    }

    override fun bindView(binding: ManagerFeedListItemBinding, payloads: List<Any>) {
        binding.apply {

            feedDate.text = model.date
            feedDayOfWeek.text = model.dayOfWeek
            // The bold title is the type's enum name, while the comment line shows the model's own
            // title.
            feedTitle.text = model.type.name
            feedComment.text = model.title

            // 레드닷
            redDot.visibility = model.isNew.toVisible()
            // 날짜 하단구분선
            feedDivider.visibility = model.isDateGroupLastPosition.toVisible()
            // 날짜 표시
            feedDate.visibility = model.isDateGroupFirstPosition.toInVisible()
            // Date and weekday use toInVisible, while the red dot and divider use toVisible.
            feedDayOfWeek.visibility = model.isDateGroupFirstPosition.toInVisible()
        }
    }

    override val type: Int
        get() = R.id.fastadapter_manager_feed_list_item
}
