/*
 * Shows a single total amount, held as a String model, in one text view. The amount goes through
 * get1000Units into the all_won format string. The identifier is the hash of that string, so equal
 * totals share an identifier.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.feed.estimate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvadex.core.utils.extensions.get1000Units
import com.solvadex.mall.R
import com.solvadex.mall.databinding.FeedEstimateTotalPriceItemBinding
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class FeedEstimateTotalPriceItem(private val data: String) :
    ModelAbstractBindingItem<String, FeedEstimateTotalPriceItemBinding>(data) {

    override var identifier: Long = -1

    init {
        identifier = model.toString().hashCode().toLong()
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FeedEstimateTotalPriceItemBinding {
        val binding =
            FeedEstimateTotalPriceItemBinding.inflate(inflater, parent, false)

        return binding
    }

    override fun bindView(binding: FeedEstimateTotalPriceItemBinding, payloads: List<Any>) {
        binding.apply {
            // The bound root view's context is used to look up the all_won format string for this
            // bind.
            root.context.let { context ->
                textviewTotal.text = context.getString(R.string.all_won, model.get1000Units())
            }
        }
    }

    override val type: Int
        get() = R.id.fastadapter_feed_estimate_total_price_item
}
