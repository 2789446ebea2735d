/*
 * Draws a second-level row of the price breakdown, showing a space name and a formatted won price
 * from a GroupInfo plus a bottom padding given at construction. Expand and collapse payloads end
 * the bind at once, so the row changes only on a full bind. unbindView clears both texts.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.feed.estimate

import android.view.View
import android.widget.TextView
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.extensions.get1000Units
import com.solvadex.domain.model.response.common.GroupInfo
import com.solvadex.mall.R
import com.mikepenz.fastadapter.ISubItem
import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem

class FeedEstimateTotalPriceDetailDepth02Item(
    private val data: GroupInfo,
    private val bottomMargin: Int = 0,
) : AbstractExpandableItem<FeedEstimateTotalPriceDetailDepth02Item.ViewHolder>(),
    ISubItem<FeedEstimateTotalPriceDetailDepth02Item.ViewHolder> {
    override val type: Int = R.id.fastadapter_feed_estimate_total_price_detail_depth_02_item
    override val layoutRes: Int =
        R.layout.feed_estimate_total_price_detail_depth_02_item

    override fun bindView(
        holder: ViewHolder,
        payloads: List<Any>,
    ) {
        super.bindView(holder, payloads)
        // Nothing to update on expand/collapse payloads
        payloads.filterIsInstance<String>().lastOrNull()?.let {
            if (it == "fa_PAYLOAD_EXPAND") {
                return
            } else if (it == "fa_PAYLOAD_COLLAPSE") {
                return
            }
        }

        val context = holder.itemView.context

        holder.title.text = data.spaceName
        holder.price.text =
            context.getString(R.string.all_won, data.price.get1000Units())

        // bottomMargin is applied as bottom padding on the row view and set on every full bind, so
        // a recycled holder never keeps another row's value. The default of 0 removes the padding.
        holder.view.updatePadding(bottom = bottomMargin)
    }

    override fun unbindView(holder: ViewHolder) {
        holder.title.text = null
        holder.price.text = null
    }

    override fun getViewHolder(v: View): ViewHolder =
        ViewHolder(v)

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var title: TextView = view.findViewById(R.id.textviewTitle)
        var price: TextView = view.findViewById(R.id.textviewPrice)
    }
}
