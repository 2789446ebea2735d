/*
 * A FastAdapter list row that shows an empty-state notice. One layout serves two variants, chosen
 * by the Status object. Image shows a title and a subtitle. Feed shows only a title and a smaller
 * top margin.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solvadex.core.utils.extensions.margin
import com.solvadex.mall.R
import com.solvadex.mall.databinding.EmptyNoticeItemBinding
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class EmptyNoticeItem(
    private val data: Status
) : ModelAbstractBindingItem<EmptyNoticeItem.Status, EmptyNoticeItemBinding>(data) {

    override var identifier: Long = -1L

    init {
        // The identifier is the hash of the model's toString. Items built for the same Status
        // object therefore get equal identifiers.
        identifier = model.toString().hashCode().toLong()
    }

    sealed class Status {
        object Image : Status()
        object Feed : Status()
    }

    override val type: Int
        get() = R.id.fastadapter_empty_notice_item

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): EmptyNoticeItemBinding {
        return EmptyNoticeItemBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: EmptyNoticeItemBinding, payloads: List<Any>) {
        with(binding) {
            root.context.apply {
                iconImage.setImageResource(R.drawable.ic_empty_56)

                // Because rows are recycled, each branch sets the icon margin and the subtitle's
                // visibility explicitly. This keeps an Image row's subtitle from showing up on a
                // reused Feed row.
                when (model) {
                    Status.Image -> {
                        iconImage.margin(top = 100)
                        titleText.text = getString(R.string.empty_notice_image_title)
                        subtitleText.text = getString(R.string.empty_notice_image_sub_title)
                        subtitleText.visibility = View.VISIBLE
                    }

                    Status.Feed -> {
                        iconImage.margin(top = 72)
                        titleText.text = getString(R.string.empty_notice_feed_title)
                        subtitleText.visibility = View.GONE
                    }
                }
            }
        }
    }
}
