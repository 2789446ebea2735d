/*
 * Draws a first-level row of the total-price breakdown: a title, a formatted won price, and an
 * arrow that appears only when the row has sub-items. The row is expandable and switches between
 * two looks. Expanded means the arrow is turned -180 degrees, the text uses subtitle2 and the
 * divider is shown. Collapsed means the arrow sits at 0, the text uses body2 and the divider is
 * gone. bindView either applies only that look for an expand or collapse payload, or rebinds
 * everything from the ProcInfo and the current isExpanded state.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.feed.estimate

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.extensions.get1000Units
import com.solvadex.domain.model.response.common.ProcInfo
import com.solvadex.mall.R
import com.mikepenz.fastadapter.ISubItem
import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem

class FeedEstimateTotalPriceDetailDepth01Item(
    val data: ProcInfo,
) : AbstractExpandableItem<FeedEstimateTotalPriceDetailDepth01Item.ViewHolder>(),
    ISubItem<FeedEstimateTotalPriceDetailDepth01Item.ViewHolder> {
    override val type: Int = R.id.fastadapter_feed_estimate_total_price_detail_depth_01_item
    override val layoutRes: Int =
        R.layout.feed_estimate_total_price_detail_depth_01_item

    override fun bindView(
        holder: ViewHolder,
        payloads: List<Any>,
    ) {
        super.bindView(holder, payloads)
        // Expand/collapse payloads only restyle the header; skip the full rebind
        payloads.filterIsInstance<String>().lastOrNull()?.let {
            if (it == "fa_PAYLOAD_EXPAND") {
                holder.expandableArrow.rotation = -180f
                TextViewCompat.setTextAppearance(
                    holder.title,
                    com.solvadex.core.R.style.subtitle2,
                )
                TextViewCompat.setTextAppearance(
                    holder.price,
                    com.solvadex.core.R.style.subtitle2,
                )
                holder.line.visibility = View.VISIBLE
                // Returning here leaves the title, price and arrow visibility as the earlier full
                // bind set them.
                return
            } else if (it == "fa_PAYLOAD_COLLAPSE") {
                holder.expandableArrow.rotation = 0f
                TextViewCompat.setTextAppearance(
                    holder.title,
                    com.solvadex.core.R.style.body2,
                )
                TextViewCompat.setTextAppearance(
                    holder.price,
                    com.solvadex.core.R.style.body2,
                )
                holder.line.visibility = View.GONE
                return
            }
        }

        val context = holder.itemView.context

        holder.title.text = data.name
        // The price is passed through get1000Units and then inserted into the all_won string
        // resource.
        holder.price.text =
            context.getString(R.string.all_won, data.price.get1000Units())
        // With no sub-items the arrow is hidden, since the row has nothing to expand.
        holder.expandableArrow.visibility = if (subItems.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // This repeats the payload styling so a recycled holder shows the right state, because
        // unbindView does not reset the arrow rotation or the text styles.
        if (isExpanded) {
            holder.expandableArrow.rotation = -180f
            TextViewCompat.setTextAppearance(
                holder.title,
                com.solvadex.core.R.style.subtitle2,
            )
            TextViewCompat.setTextAppearance(
                holder.price,
                com.solvadex.core.R.style.subtitle2,
            )
            holder.line.visibility = View.VISIBLE
        } else {
            holder.expandableArrow.rotation = 0f
            TextViewCompat.setTextAppearance(
                holder.title,
                com.solvadex.core.R.style.body2,
            )
            TextViewCompat.setTextAppearance(
                holder.price,
                com.solvadex.core.R.style.body2,
            )
            holder.line.visibility = View.GONE
        }
    }

    override fun unbindView(holder: ViewHolder) {
        holder.title.text = null
        holder.price.text = null
        // Cancels any view animation left on the arrow before the holder is reused.
        holder.expandableArrow.clearAnimation()
        // Hiding the divider here is overridden on the next full bind whenever the row is
        // expanded.
        holder.line.visibility = View.GONE
    }

    override fun getViewHolder(v: View): ViewHolder =
        ViewHolder(v)

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var title: TextView = view.findViewById(R.id.textviewTitle)
        var price: TextView = view.findViewById(R.id.textviewPrice)
        var expandableArrow: ImageView = view.findViewById(R.id.imageViewExpandArrow)
        var line: View = view.findViewById(R.id.viewLine01)
    }
}
