/*
 * Shows one TypeInfo as a label over a two-column grid of FeedImageItem thumbnails, each built
 * from an ImageInfo with a height of 125 dp. createBinding sets the grid and its spacing once for
 * each view. bindView wraps the item's own ModelAdapter in a FastAdapter, wires clicks and loads
 * model.imageInfo. A tapped image is passed to onClickItem together with this sub item, so the
 * owner learns both the type group and the image.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.feed.site

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.common.decorator.GridItemDecorator
import com.solvadex.domain.model.response.common.ImageInfo
import com.solvadex.domain.model.response.common.TypeInfo
import com.solvadex.mall.databinding.FeedSiteSubItemBinding
import com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.feed.FeedImageItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

open class FeedSiteSubItem(
    val data: TypeInfo,
    private val onClickItem: ((FeedSiteSubItem, FeedImageItem) -> Unit)? = null
) : ModelAbstractBindingItem<TypeInfo, FeedSiteSubItemBinding>(data) {

    /**
     * Kept for the life of the item, and every bind reuses it. Each ImageInfo passed to setNewList
     * is turned into a FeedImageItem with the same fixed height.
     */
    private val itemAdapter = ModelAdapter<ImageInfo, FeedImageItem> {
        FeedImageItem(
            data = it,
            options = FeedImageItem.Options(
                heightDp = 125
            )
        )
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FeedSiteSubItemBinding {
        val binding =
            FeedSiteSubItemBinding.inflate(inflater, parent, false)

        binding.recyclerView.apply {
            // The grid is vertical with two columns, and the decorator below is given the same
            // spanCount of 2.
            layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
            addItemDecoration(
                GridItemDecorator(
                    spanCount = 2,
                    horizontalSpaceDP = 8,
                    verticalSpaceDP = 7
                )
            )
        }

        return binding
    }

    override fun bindView(binding: FeedSiteSubItemBinding, payloads: List<Any>) {
        binding.apply {
            textviewCategory.text = model.imageType.name

            recyclerView.adapter = FastAdapter.with(itemAdapter).apply {
                // The clicked FeedImageItem is passed on with this sub item. Returning true marks
                // the click as handled. With no onClickItem, a tap does nothing more.
                onClickListener = { _, _, item, _ ->
                    onClickItem?.invoke(this@FeedSiteSubItem, item)

                    true
                }
            }
            itemAdapter.setNewList(model.imageInfo)
        }
    }

    override val type: Int
        get() = com.solvadex.data.R.id.container
}
