/*
 * Renders one content card as a FastAdapter item: a swipeable thumbnail pager with a page
 * indicator that counts from 1, optional flag rows, title, sub text, info row, profile, review
 * rating and bookmark icon. createBinding inflates the card, wires the pager adapter and page
 * callback, and sizes the root. Each bindView then reattaches click listeners and redraws every
 * section from the current model. Thumbnail pages are ThumbnailViewHolder items held in one
 * ModelAdapter per card, and setNewList replaces them on each bind. Taps on the card, a thumbnail
 * or the bookmark leave the item only as BaseComponentEvent values passed to sendEvent.
 */
package com.solvadex.core.component.unit.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.solvadex.core.R
import com.solvadex.core.component.component.BaseComponentItem
import com.solvadex.core.component.unit.content.data.ContentViewData
import com.solvadex.core.component.utils.BaseComponentEvent
import com.solvadex.core.databinding.ItemContentUnitImageBinding
import com.solvadex.core.databinding.ItemVerticalContentUnitBinding
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.ba.visible
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.domain.model.response.common.AppLinkData
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class VerticalContentUnit(
    val displayType: String,
    data: ContentViewData,
) : BaseComponentItem<ContentViewData, ItemVerticalContentUnitBinding>(data) {
    /**
     * The view type is unitId narrowed with toInt, which keeps only the low 32 bits; the full Long
     * is kept as the identifier.
     */
    override val type: Int = model.unitId.toInt()
    override var identifier: Long = model.unitId

    /**
     * Shared by every binding this item creates or binds; the lambda wraps each thumbnail URL
     * string in a ThumbnailViewHolder.
     */
    private val thumbnailItemAdapter = ModelAdapter<String, ThumbnailViewHolder> { ThumbnailViewHolder(it) }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemVerticalContentUnitBinding =
        ItemVerticalContentUnitBinding.inflate(inflater, parent, false).apply {
            // The page callback is attached once per inflated binding rather than on every bind,
            // so it is registered only once.
            setListener(this)
            root.layoutParams.setWidth(parent, model.unitSizeType, 322)
        }

    private fun setListener(binding: ItemVerticalContentUnitBinding) = with(binding) {
        vpThumbnail.adapter = FastAdapter.with(thumbnailItemAdapter)
        vpThumbnail.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // ViewPager2 positions start at 0 while the indicator counts from 1, so page index
                // 0 shows as 1.
                indicator.setPosition(position + 1)
            }
        })
    }

    /**
     * Listeners are set on each bind rather than in createBinding, so a reused view replaces its
     * earlier listeners and reports this item's model.
     */
    private fun setClickListener(binding: ItemVerticalContentUnitBinding) = with(binding) {
        ivBookmark.setOnClickListener {
            // Asks for the opposite of the current scrap state; nothing here changes
            // model.isSelectedScrap, so the icon chosen in showData stays as it was bound.
            sendEvent(
                BaseComponentEvent.IsScrap(
                    model.scrapGbnCode,
                    model.contentsNo,
                    0L,
                    !model.isSelectedScrap
                )
            )
        }
        vgRoot.setSafeOnClickListener {
            // Card taps send nothing when appLinkData is null.
            model.appLinkData?.let {
                sendEvent(BaseComponentEvent.SchemeLanding(it))
            }
        }
    }

    override fun bindView(binding: ItemVerticalContentUnitBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        setClickListener(binding)
        updateUI(binding)
    }

    private fun updateUI(binding: ItemVerticalContentUnitBinding) {
        arrangeLayout(binding)
        showData(binding)
    }

    private fun arrangeLayout(binding: ItemVerticalContentUnitBinding) = with(binding) {
        (vgThumbnail.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            // Only the exact string SQUARE gives a 1:1 thumbnail box; any other value, including a
            // lowercase one, falls back to 16:9.
            dimensionRatio = when (displayType) {
                "SQUARE" -> "1:1"
                else -> "16:9"
            }
        }
    }

    private fun showData(binding: ItemVerticalContentUnitBinding) = with(binding) {
        // Thumbnail
        vpThumbnail.apply {
            // A new FastAdapter wraps the shared thumbnailItemAdapter on each bind, then
            // setNewList replaces the pages with this model's thumbnails.
            adapter = FastAdapter.with(thumbnailItemAdapter)
            thumbnailItemAdapter.setNewList(model.thumbnails)
        }

        // ImgFlag
        vgImgFlag.apply {
            setUpdateMargin()
            model.imageTagInfo?.let {
                setData(it)
                // An empty tag list hides the row just as a null one does.
                visible = it.isNotEmpty()
            } ?: run {
                visible = false
            }
        }

        //Indicator
        indicator.apply {
            val totalCount = model.thumbnails.size
            // The indicator is set back to 1 on each bind; with one thumbnail or none it is
            // hidden.
            setPosition(1)
            setCount(totalCount)
            visible = totalCount > 1
        }

        // Content Title
        tvContentTitle.apply {
            text = model.contentTitle
            visible = !model.contentTitle.isNullOrBlank()
        }

        // Sub Text
        tvSubText.apply {
            text = model.subText
            visible = !model.subText.isNullOrBlank()
        }

        // Product Info
        vlInfo.apply {
            tvInfoLeft.text = model.subInfoText1
            tvInfoRight.text = model.subInfoText2
            // The info row needs both texts: if either is null or blank the whole row hides, even
            // when the other has text.
            visible = model.subInfoText1.isNullOrBlank().not() && model.subInfoText2.isNullOrBlank().not()
        }

        // Flag
        vgFlag.apply {
            setUpdateMargin()
            model.tagInfo?.let {
                setData(it)
                visible = it.isNotEmpty()
            } ?: run {
                visible = false
            }
        }

        // Profile
        vlProfile.apply {
            model.profile?.let {
                with(HGlideUtils) { ivProfile.loadGlide(it.thumbnail) }
                tvProfile.text = it.info
                visible = true
            } ?: run {
                visible = false
            }
        }

        // Review
        groupReview.apply {
            model.reviewRating?.let{
                inReview.tvReview.apply {
                    text = it
                }
                // Only the rating is shown; the count view inside the review layout is hidden
                // here.
                inReview.tvReviewCount.visible = false
                visible = true
            } ?: run{
                visible = false
            }
        }

        //BookMark
        ivBookmark.apply {
            setImageDrawable(ContextCompat.getDrawable(root.context,
                if (model.isSelectedScrap) R.drawable.ic_bookmark_selected else R.drawable.ic_bookmark_normal
            ))
            visible = model.visibleScrap
        }
    }

    /**
     * The appLinkData default is read from the card's model when the page item is built, so every
     * thumbnail lands on the card's link unless another value is passed.
     */
    inner class ThumbnailViewHolder(url: String, val appLinkData: AppLinkData? = model.appLinkData) :
        ModelAbstractBindingItem<String, ItemContentUnitImageBinding>(url) {

        override val type: Int = -499043
        /**
         * Every page item gets this same identifier, derived from the fixed type constant.
         */
        override var identifier: Long = type.toLong()

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?,
        ): ItemContentUnitImageBinding = ItemContentUnitImageBinding.inflate(inflater, parent, false)

        override fun bindView(
            binding: ItemContentUnitImageBinding,
            payloads: List<Any>,
        ) {
            // Here model is this page's own URL string, not the card's data.
            with(HGlideUtils) { binding.image.loadGlide(model) }
            binding.root.setSafeOnClickListener {
                appLinkData?.let {
                    sendEvent(BaseComponentEvent.SchemeLanding(it))
                }
            }
        }
    }
}
