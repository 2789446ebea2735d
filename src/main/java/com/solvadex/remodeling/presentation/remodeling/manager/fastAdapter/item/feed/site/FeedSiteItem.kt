/*
 * Shows one ProcInfo as a category label above a vertical list with one FeedSiteSubItem for each
 * TypeInfo. A ModelAdapter turns each TypeInfo into a sub item and passes the optional onClickItem
 * callback down, so an image click inside a sub item reaches whoever built this item.
 * createBinding sets the layout manager and spacing once for each inflated view. bindView attaches
 * an adapter and loads the current typeInfo list.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.feed.site

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.common.decorator.VerticalItemDecorator
import com.solvadex.domain.model.response.common.ProcInfo
import com.solvadex.mall.R
import com.solvadex.mall.databinding.FeedSiteItemBinding
import com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.feed.FeedImageItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import com.solvadex.domain.model.response.common.TypeInfo

class FeedSiteItem(
    private val data: ProcInfo,
    private val onClickItem: ((FeedSiteSubItem, FeedImageItem) -> Unit)? = null
) : ModelAbstractBindingItem<ProcInfo, FeedSiteItemBinding>(data) {

    override var identifier: Long = -1

    init {
        identifier = model.toString().hashCode().toLong()
    }

    /**
     * Created along with the item, so every bind reuses it. The lambda is the converter that
     * ModelAdapter applies to each TypeInfo whenever a list is set.
     */
    private val itemAdapter = ModelAdapter<TypeInfo, FeedSiteSubItem> {
        FeedSiteSubItem(
            onClickItem = onClickItem,
            data = it
        )
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FeedSiteItemBinding {
        val binding =
            FeedSiteItemBinding.inflate(inflater, parent, false)

        // Set here rather than in bindView because a view is inflated once but may be bound many
        // times, and each bind would otherwise add another decoration.
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }
            addItemDecoration(
                VerticalItemDecorator(
                    first = 24,
                    between = 48,
                    last = 0
                )
            )
        }

        return binding
    }

    override fun bindView(binding: FeedSiteItemBinding, payloads: List<Any>) {
        binding.apply {
            textviewCategory.text = data.procName

            // Each bind wraps the same itemAdapter in a new FastAdapter. setNewList then replaces
            // all sub items with this ProcInfo's typeInfo.
            recyclerView.adapter = FastAdapter.with(itemAdapter)
            itemAdapter.setNewList(data.typeInfo)
        }
    }

    override val type: Int
        get() = R.id.fastadapter_feed_site_item
}
