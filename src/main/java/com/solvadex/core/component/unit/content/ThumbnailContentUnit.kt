/*
 * Shows a content item as a thumbnail with a bookmark only. The root is sized once at inflation
 * from unitSizeType, with 322 passed as the value. Each bind reattaches the listeners, loads the
 * first thumbnail and picks the bookmark icon. The bookmark and root clicks send the same scrap
 * and landing events as HorizontalityContentUnit. There is no display-type styling, so shape and
 * background come from the layout alone.
 */
package com.solvadex.core.component.unit.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.solvadex.core.R
import com.solvadex.core.component.component.BaseComponentItem
import com.solvadex.core.component.unit.content.data.ContentViewData
import com.solvadex.core.component.utils.BaseComponentEvent
import com.solvadex.core.databinding.ItemThumbnailContentUnitBinding
import com.solvadex.core.utils.HGlideUtils.loadGlide
import com.solvadex.core.utils.ba.ViewBindingAdapter.setVisible
import com.solvadex.core.utils.extensions.setSafeOnClickListener

class ThumbnailContentUnit(data: ContentViewData) :
    BaseComponentItem<ContentViewData, ItemThumbnailContentUnitBinding>(data) {
    /**
     * An id outside the Int range is truncated by toInt, so the type can differ from the
     * identifier.
     */
    override val type: Int = model.unitId.toInt()
    override var identifier: Long = model.unitId

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemThumbnailContentUnitBinding {
        val binding = ItemThumbnailContentUnitBinding.inflate(inflater, parent, false)
        setWidth(binding.root.layoutParams, parent, model.unitSizeType, 322)
        return binding
    }

    private fun setListener(binding: ItemThumbnailContentUnitBinding) {
        binding.ivBookmark.setOnClickListener {
            sendEvent(
                BaseComponentEvent.IsScrap(
                    model.scrapGbnCode,
                    model.contentsNo,
                    0L,
                    !model.isSelectedScrap
                )
            )
        }
        binding.vgRoot.setSafeOnClickListener {
            model.appLinkData?.let {
                sendEvent(BaseComponentEvent.SchemeLanding(it))
            }
        }
    }

    override fun bindView(
        binding: ItemThumbnailContentUnitBinding,
        payloads: List<Any>
    ) {
        super.bindView(binding, payloads)
        // The listeners are reattached on each bind so that they read the model of the item now
        // bound.
        setListener(binding)
        // thumbnail
        binding.ivThumbnail.loadGlide(model.thumbnails.getOrNull(0))
        // icon
        binding.ivBookmark.apply {
            // The unselected icon is always ic_bookmark_normal, and the background is never
            // changed here.
            setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    if (model.isSelectedScrap) {
                        R.drawable.ic_bookmark_selected
                    } else {
                        R.drawable.ic_bookmark_normal
                    }
                )
            )
            // A hidden bookmark still keeps its click listener.
            setVisible(model.visibleScrap)
        }
    }
}
