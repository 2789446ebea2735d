/*
 * Renders one space as a category title above a two-column vertical grid of its images, with each
 * image shown through FeedImageItem. The outer item owns a ModelAdapter that turns ImageInfo
 * models into image items. Each bind wraps that adapter in a FastAdapter, attaches it to the inner
 * RecyclerView and pushes the model's image list. Taps on an image reach the optional callback
 * together with this outer item.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.feed.design

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.common.decorator.GridItemDecorator
import com.solvadex.domain.model.response.common.ImageInfo
import com.solvadex.domain.model.response.common.SpaceInfo
import com.solvadex.mall.R
import com.solvadex.mall.databinding.FeedDesignItemBinding
import com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.feed.FeedImageItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class FeedDesignItem(
    val data: SpaceInfo,
    private val onClickItem: ((FeedDesignItem, FeedImageItem) -> Unit)? = null,
) : ModelAbstractBindingItem<SpaceInfo, FeedDesignItemBinding>(data) {
    override var identifier: Long = -1L

    init {
        // The identifier comes from the model's string form, so two items whose models print the
        // same share an identifier.
        identifier = model.toString().hashCode().toLong()
    }

    private val itemAdapter = ModelAdapter<ImageInfo, FeedImageItem> {
        FeedImageItem(it, FeedImageItem.Options(125))
    }

    override val type: Int = R.id.fastadapter_feed_design_item
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): FeedDesignItemBinding {
        return FeedDesignItemBinding.inflate(inflater, parent, false).also {
            it.recyclerView.apply {
                layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
                addItemDecoration(GridItemDecorator(2, 8, 7))
            }
        }
    }

    override fun bindView(binding: FeedDesignItemBinding, payloads: List<Any>) {
        binding.textviewCategory.text = model.spaceName
        // A new FastAdapter is built on every bind around the same itemAdapter. The click listener
        // returns true, so the click counts as handled.
        val fastAdapter = FastAdapter.with(itemAdapter)
        fastAdapter.onClickListener = { _, _, item, _ ->
            onClickItem?.invoke(this, item)
            true
        }

        binding.recyclerView.adapter = fastAdapter

        // The list is set after the adapter is attached, so the grid shows this model's images
        // instead of those from the previous bind.
        itemAdapter.setNewList(model.imageInfo)
    }
}
