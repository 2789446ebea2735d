/*
 * Shows one EstimateInfo as a title, a price and a nested list in which each ProcInfo becomes a
 * first-depth row and its groupInfo entries become that row's second-depth sub items. The item
 * keeps one lazily built FastAdapter over one ItemAdapter for the life of the item instance. Each
 * bindView attaches them to the inner RecyclerView and replaces the list contents, so binding the
 * same item again rebuilds every row from data.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.feed.estimate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.extensions.get1000Units
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.domain.model.response.common.EstimateInfo
import com.solvadex.mall.R
import com.solvadex.mall.databinding.FeedEstimateTotalPriceDetailItemBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import com.mikepenz.fastadapter.expandable.getExpandableExtension

@Suppress("SpellCheckingInspection")
class FeedEstimateTotalPriceDetailItem(private val data: EstimateInfo) :
    ModelAbstractBindingItem<EstimateInfo, FeedEstimateTotalPriceDetailItemBinding>(data) {

    /**
     * Starts at -1 and is replaced in init by the hash of the model's string form, so two items
     * whose EstimateInfo prints the same get the same identifier.
     */
    override var identifier: Long = -1

    init {
        identifier = model.toString().hashCode().toLong()
    }

    /**
     * Reads itemAdapter, and both properties are lazy, so the first access in bindView creates the
     * ItemAdapter before this FastAdapter wraps it.
     */
    private val fastAdapter by lazy {
        FastAdapter.with(itemAdapter)
    }

    private val itemAdapter by lazy {
        ItemAdapter.items<IItem<out RecyclerView.ViewHolder>>()
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FeedEstimateTotalPriceDetailItemBinding {
        val binding =
            FeedEstimateTotalPriceDetailItemBinding.inflate(inflater, parent, false)

        return binding
    }

    override fun bindView(binding: FeedEstimateTotalPriceDetailItemBinding, payloads: List<Any>) {
        binding.apply {
            val context = root.context

            textviewTitle.text = data.type.name
            textviewPrice.text = context.getString(R.string.all_won, data.price.get1000Units())

            recyclerView.apply {
                // getExpandableExtension adds the expandable extension to this adapter if it is
                // not there yet; it handles expanding the first-depth rows whose subItems are set
                // below.
                adapter = fastAdapter.apply { getExpandableExtension() }
                layoutManager = LinearLayoutManager(this.context)

                itemAdapter.set(
                    data.procInfo.map { procInfo ->
                        FeedEstimateTotalPriceDetailDepth01Item(procInfo).apply {
                            // Only a process's last group gets a bottom margin. With three groups
                            // lastIndex is 2, so indices 0 and 1 get 0 and index 2 gets 16.toDp().
                            // An empty groupInfo gives lastIndex -1 and no sub items.
                            val lastIndex = procInfo.groupInfo.lastIndex

                            subItems = procInfo.groupInfo
                                .mapIndexed { index, groupInfo ->
                                    FeedEstimateTotalPriceDetailDepth02Item(
                                        groupInfo,
                                        bottomMargin = if (index < lastIndex) {
                                            0
                                        } else {
                                            16.toDp()
                                        }
                                    )
                                }
                                .toMutableList()
                        }
                    }
                )
            }
        }
    }

    override val type: Int
        get() = R.id.fastadapter_feed_estimate_total_price_detail_item
}
