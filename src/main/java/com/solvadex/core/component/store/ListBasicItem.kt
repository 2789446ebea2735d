/*
 * A FastAdapter binding item that renders one BasicItemNone row. The label is always set. Count,
 * notice and helper text are each shown only when the model value is non-null. The model id serves
 * as the item identifier, and a layout id serves as the view type. The nested MoreClick hook
 * attaches to the viewMore view of each bound row and passes that row's openUrl to a supplied
 * callback.
 */
package com.solvadex.core.component.store

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.R
import com.solvadex.core.databinding.ListBasicItemNoneBinding
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.domain.model.response.store.BasicItemNone
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import com.mikepenz.fastadapter.listeners.ClickEventHook

class ListBasicItem(data: BasicItemNone) : ModelAbstractBindingItem<BasicItemNone, ListBasicItemNoneBinding>(data) {

	override var identifier = model.id

	override val type: Int = R.id.cl_list_basic_item_none

	override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) = ListBasicItemNoneBinding.inflate(inflater, parent, false)

	override fun bindView(binding: ListBasicItemNoneBinding, payloads: List<Any>) {
		super.bindView(binding, payloads)
		binding.tvLabel.text = model.label
		// Visibility is reset from the model first, so a recycled row hides any field this model
		// lacks; the let blocks below then fill in the text.
		binding.tvCount.isVisible = model.count != null
		binding.tvNotice.isVisible = model.notice != null
		binding.tvHelperText.isVisible = model.helperText != null

		model.count?.let {
			binding.tvCount.apply {
				isVisible = true
				text = it
			}
		}

		model.notice?.let {
			binding.tvNotice.apply {
				isVisible = true
				text = it
			}
		}

		model.helperText?.let {
			binding.tvHelperText.apply {
				isVisible = true
				text = it
			}
		}

		binding.clListBasicItemNone.setSafeOnClickListener {
			model.openUrl
		}
	}

	/**
	 * Clearing all four texts keeps a reused view from showing values left over from the previous
	 * model before its next bind.
	 */
	override fun unbindView(binding: ListBasicItemNoneBinding) {
		super.unbindView(binding)
		binding.tvLabel.text = null
		binding.tvCount.text = null
		binding.tvNotice.text = null
		binding.tvHelperText.text = null
	}

	class MoreClick(private val clickListener: (String) -> Unit) : ClickEventHook<ListBasicItem>() {
		/**
		 * Holders that are not BindingViewHolders of this layout yield null, so the hook attaches
		 * to no view in them.
		 */
		override fun onBind(viewHolder: RecyclerView.ViewHolder): View? = (viewHolder as? BindingViewHolder<*>)?.let {
			(it.binding as? ListBasicItemNoneBinding)?.viewMore
		}

		/**
		 * The URL comes from the item FastAdapter resolves for the clicked position, not from any
		 * value stored in the hook.
		 */
		override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<ListBasicItem>, item: ListBasicItem) {
			clickListener(item.model.openUrl)
		}
	}
}
