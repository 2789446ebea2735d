/*
 * Renders a GoodsHomeIdeaDto as a FastAdapter binding item whose cell holds its own RecyclerView
 * of images. bindView hides the root and wires the header "more" link. It then attaches the lazily
 * built inner adapter, hands it the content capped at MAX_VISIBLE_COUNT plus one entry, and shows
 * the root. The inner adapter turns the entry at index MAX_VISIBLE_COUNT into a footer, so the cap
 * in bindView and the check in getItemViewType must stay in step. Image taps and "more" taps both
 * leave through ProductHomeIdeaClickListener.
 */
package com.solvadex.core.component.store

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.R
import com.solvadex.core.customview.MoreViewHolder
import com.solvadex.core.databinding.ItemProductHomeIdeaBinding
import com.solvadex.core.databinding.ItemStoreHomeIdeaImageBinding
import com.solvadex.core.databinding.ItemViewMoreBinding
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.extensions.hideViewHolder
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.core.utils.extensions.showViewHolder
import com.solvadex.domain.model.response.common.Resolution
import com.solvadex.domain.model.response.common.ViewHolderType
import com.solvadex.domain.model.response.store.Content
import com.solvadex.domain.model.response.store.GoodsHomeIdeaDto
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class ProductHomeIdeaItem(
    model: GoodsHomeIdeaDto? = null,
    var listener: ProductHomeIdeaClickListener? = null,
) : ModelAbstractBindingItem<GoodsHomeIdeaDto?, ItemProductHomeIdeaBinding>(model) {

    /**
     * Built on first access from bindView with the listener held at that moment, and the same
     * instance is reused for every later bind of this item.
     */
    private val adapter: GoodsHomeIdeaImageAdapter by lazy {
        GoodsHomeIdeaImageAdapter(listener)
    }
    /**
     * Each instance starts with the same constant identifier rather than one derived from its
     * model.
     */
    override var identifier: Long = 6L

    override val type: Int
        get() = R.id.cl_store_home_idea

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): ItemProductHomeIdeaBinding = ItemProductHomeIdeaBinding.inflate(inflater, parent, false)

    override fun bindView(
        binding: ItemProductHomeIdeaBinding,
        payloads: List<Any>,
    ) {
        super.bindView(binding, payloads)
        binding.root.hideViewHolder()
        // A null model returns before showViewHolder, so the root stays in the hidden state set
        // just above.
        val data = model ?: run {
            return
        }

        binding.tvMore.setSafeOnClickListener {
            // Reads model when the click happens rather than the data captured during this bind.
            model?.let {
                listener?.moreClick(it)
            }
        }

        // The adapter is attached only when the RecyclerView does not hold this item's adapter yet.
        if (binding.rvHomeIdea.adapter !== adapter) {
            binding.rvHomeIdea.adapter = adapter
        }

        // With null content, tvCount keeps whatever text the recycled binding last held and the
        // inner list is left as it was, but the root is still shown.
        data.content?.let { view ->
            binding.tvCount.text = data.totalElements.toString()
            // One extra entry beyond the visible ones is kept for the "more" footer
            val limitedList =
                if (view.size > MAX_VISIBLE_COUNT) view.subList(
                    0,
                    MAX_VISIBLE_COUNT + 1,
                ) else view

            // For 15 entries the list is cut to indices 0 to 10, which is 11 items, and index 10
            // becomes the footer. Ten or fewer entries pass through with no footer, and exactly 11
            // are all kept, with the last one drawn as the footer.
            adapter.setImageData(limitedList)
        }
        binding.root.showViewHolder()
    }

    /**
     * Declared inner so the footer click can reach the outer item's model; its own listener
     * property shadows the outer one inside this class.
     */
    inner class GoodsHomeIdeaImageAdapter(
        val listener: ProductHomeIdeaClickListener? = null,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val dataList = ArrayList<Content>()
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): RecyclerView.ViewHolder =
            if (viewType == ViewHolderType.TYPE_ITEM.ordinal) {
                ImageViewHolder(
                    ItemStoreHomeIdeaImageBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                )
            } else {
                MoreViewHolder(
                    ItemViewMoreBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ).apply {
                        // The footer tap sends the whole outer model, and the Content entry
                        // sitting at the footer position is never read.
                        this.root.setSafeOnClickListener {
                            model?.let {
                                listener?.moreClick(it)
                            }
                        }
                    },
                )
            }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int,
        ) {
            when (holder) {
                is ImageViewHolder -> {
                    // Taken per bind, so the click below opens the homeIdeaUrl of the entry at
                    // this position; a null homeIdeaUrl makes the tap do nothing.
                    val data = dataList[position]
                    val url = data.imgUrl

                    holder.binding.image.let {
                        HGlideUtils.loadGlide(
                            holder.binding.image,
                            url,
                            Resolution.MEDIUM_HIGH,
                            0,
                            true,
                            false,
                            true,
                        )
                    }
                    holder.binding.container.setSafeOnClickListener {
                        data.homeIdeaUrl?.let {
                            listener?.itemClick(it)
                        }
                    }
                }

                is MoreViewHolder -> {
                    holder.binding.tvMore.text =
                        holder.binding.root.context.getString(R.string.view_more_home_idea)
                }
            }
        }

        override fun getItemCount() = dataList.size

        /**
         * Only position MAX_VISIBLE_COUNT, which is 10, is a footer, so lists of 10 or fewer
         * entries contain images only.
         */
        override fun getItemViewType(position: Int): Int {
            return when (position == MAX_VISIBLE_COUNT) {
                true -> ViewHolderType.TYPE_FOOTER.ordinal
                false -> ViewHolderType.TYPE_ITEM.ordinal
            }
        }

        /**
         * Replaces the current list with the given entries and redraws the cells.
         */
        fun setImageData(item: List<Content>) {
            dataList.clear()
            dataList.addAll(item)
            // Redraws every cell because the whole list is replaced rather than diffed.
            notifyDataSetChanged()
        }

        inner class ImageViewHolder(val binding: ItemStoreHomeIdeaImageBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        private const val MAX_VISIBLE_COUNT = 10
    }

    interface ProductHomeIdeaClickListener {
        fun itemClick(deepLinkUrl: String)

        fun moreClick(data: GoodsHomeIdeaDto)
    }
}
