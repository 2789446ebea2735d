/*
 * Shows quick-menu banners as icon-and-title items, spaced by a decorator with a between value of
 * 8. setData wraps the single ModelAdapter in a new FastAdapter, installs it and replaces the
 * list. setListener stores callbacks that are read only when events fire, so either call order
 * works and earlier events are ignored. Each scroll reports to the scroll callback and raises
 * minimumHeight to the current height.
 */
package com.solvadex.core.component.banner.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.common.decorator.HorizontalItemDecorator
import com.solvadex.core.databinding.HolderSlideQuickBinding
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.domain.model.response.mall.ComponentData
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

internal class QuickMenuRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private var onItemClick: ((ComponentData.MainBannerVO) -> Unit)? = null
    private var onScrolled: (() -> Unit)? = null
    private val itemAdapter = ModelAdapter<ComponentData.MainBannerVO, QuickMenuViewHolder> {
        QuickMenuViewHolder(it)
    }

    init {
        addItemDecoration(
            HorizontalItemDecorator(
                between = 8
            )
        )
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                onScrolled?.invoke()

                // minimumHeight only grows: heights of 120 then 100 leave it at 120, so the view
                // does not shrink when shorter items scroll in.
                if (minimumHeight < height) {
                    minimumHeight = height
                }
            }
        })
    }

    fun setListener(
        onItemClick: (ComponentData.MainBannerVO) -> Unit,
        onScrolled: () -> Unit
    ) {
        this.onItemClick = onItemClick
        this.onScrolled = onScrolled
    }

    fun setData(data: List<ComponentData.MainBannerVO>) {
        val fastAdapter = FastAdapter.with(itemAdapter)
        // Passes the clicked item's model to the click callback and returns true, which marks the
        // click as handled.
        fastAdapter.onClickListener = { _, _, quickMenuViewHolder, _ ->
            onItemClick?.invoke(quickMenuViewHolder.model)
            true
        }

        adapter = fastAdapter
        itemAdapter.setNewList(data)
    }

    private inner class QuickMenuViewHolder(
        data: ComponentData.MainBannerVO
    ) : ModelAbstractBindingItem<ComponentData.MainBannerVO, HolderSlideQuickBinding>(data) {

        /**
         * Type and identifier both come from the model's hash code, so models with equal hash
         * codes share a view type and an identifier.
         */
        override val type: Int = model.hashCode()

        override var identifier: Long = model.hashCode().toLong()

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): HolderSlideQuickBinding {
            return HolderSlideQuickBinding.inflate(
                inflater,
                parent,
                false
            )
        }

        override fun bindView(binding: HolderSlideQuickBinding, payloads: List<Any>) {
            with(binding) {
                with(HGlideUtils) { imgIcon.loadUrl(model.bannerImgUrl) }
                txtTitle.text = model.bannerNm
            }
        }
    }
}
