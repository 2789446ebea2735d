/*
 * Shows one content item as a row with a thumbnail, text, profile, review and bookmark.
 * createBinding inflates the layout and sizes its root once from unitSizeType. Each bindView
 * reattaches the click handlers, applies the display type's shape and bookmark style, and then
 * fills the views from the model. A displayType of "CIRCLE" rounds the thumbnail and bookmark and
 * gives the bookmark a white background. Any other value keeps square corners and a transparent
 * background. Clicks never change the views themselves; they only send events, so the views change
 * only when the item is bound again. Each optional block sets its visibility on every bind,
 * whether it is shown or hidden, so no previous state carries over.
 */
package com.solvadex.core.component.unit.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.solvadex.core.R
import com.solvadex.core.component.component.BaseComponentItem
import com.solvadex.core.component.unit.content.data.ContentViewData
import com.solvadex.core.component.utils.BaseComponentEvent
import com.solvadex.core.databinding.ItemHorizontalityContentUnitBinding
import com.solvadex.core.utils.HGlideUtils.loadGlide
import com.solvadex.core.utils.ba.ViewBindingAdapter.setVisible
import com.solvadex.core.utils.extensions.setSafeOnClickListener

class HorizontalityContentUnit(
    val displayType: String,
    data: ContentViewData
) : BaseComponentItem<ContentViewData, ItemHorizontalityContentUnitBinding>(data) {
    /**
     * Both values come from unitId. toInt keeps only the low 32 bits, so an id outside the Int
     * range gives a type that differs from the identifier.
     */
    override val type: Int = model.unitId.toInt()
    override var identifier: Long = model.unitId

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemHorizontalityContentUnitBinding {
        val binding = ItemHorizontalityContentUnitBinding.inflate(inflater, parent, false)
        // Sizing happens only here, from the model present at inflation. A later bind with a
        // different unitSizeType does not resize this root.
        setWidth(binding.root.layoutParams, parent, model.unitSizeType, 340)
        return binding
    }

    private fun setListener(binding: ItemHorizontalityContentUnitBinding) {
        // The event carries the requested new state, the inverse of isSelectedScrap. The icon
        // changes only after a rebind with an updated model.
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
            // When appLinkData is null, a click on the root sends nothing.
            model.appLinkData?.let {
                sendEvent(BaseComponentEvent.SchemeLanding(it))
            }
        }
    }

    override fun bindView(
        binding: ItemHorizontalityContentUnitBinding,
        payloads: List<Any>
    ) {
        super.bindView(binding, payloads)
        // Listeners are attached on each bind, so they read the bound item's model.
        setListener(binding)
        updateUI(binding)
    }

    private fun updateUI(binding: ItemHorizontalityContentUnitBinding) {
        // arrangeLayout must run first. showData then replaces the bookmark image it set, while
        // the background and shape from arrangeLayout stay.
        arrangeLayout(binding)
        showData(binding)
    }

    private fun arrangeLayout(binding: ItemHorizontalityContentUnitBinding) {
        // A relative corner size of 0.5 rounds a square view into a circle. A size of 0 leaves
        // sharp corners.
        val shapeAppearance = ShapeAppearanceModel().toBuilder().apply {
            setAllCornerSizes(
                if (displayType == "CIRCLE") RelativeCornerSize(0.5f)
                else RelativeCornerSize(0f)
            )
        }.build()
        binding.ivThumbnail.shapeAppearanceModel = shapeAppearance
        binding.ivBookmark.shapeAppearanceModel = shapeAppearance
        if (displayType == "CIRCLE") {
            binding.ivBookmark.setImageResource(R.drawable.ic_bookmark)
            binding.ivBookmark.setBackgroundResource(R.color.white)
        } else {
            binding.ivBookmark.setImageResource(R.drawable.ic_bookmark_normal)
            binding.ivBookmark.setBackgroundResource(R.color.transparent)
        }
    }

    private fun showData(binding: ItemHorizontalityContentUnitBinding) {
        model.run {
            // thumbnail
            binding.ivThumbnail.loadGlide(thumbnails.getOrNull(0))
            // flag
            binding.vgFlag.apply {
                setUpdateMargin()
                // A null tagInfo hides the flag. An empty one also hides it, although setData
                // still runs with it.
                tagInfo?.let {
                    setData(it)
                    // content Flag 의 데이터 여부에 따라 visibility 가 유동적으로 변경되어야 함
                    this.setVisible(it.isNotEmpty())
                } ?: this.setVisible(false)
            }
            // content title
            binding.tvContentTitle.apply {
                this.text = contentTitle
                this.setVisible(!contentTitle.isNullOrBlank())
            }
            // sub text
            binding.tvSubText.apply {
                this.text = subText
                this.setVisible(!subText.isNullOrBlank())
            }
            // info text
            binding.vlInfo.apply {
                // Both texts are assigned every time, but the row shows only when both are
                // non-blank. One blank text hides the other as well.
                binding.tvInfoLeft.text = subInfoText1
                binding.tvInfoRight.text = subInfoText2
                this.setVisible(
                    !subInfoText1.isNullOrBlank() && !subInfoText2.isNullOrBlank()
                )
            }
            // date
            binding.tvDate.apply {
                this.text = date
                this.setVisible(!date.isNullOrBlank())
            }
            // profile
            binding.vlProfile.apply {
                profile?.let {
                    binding.ivProfile.loadGlide(it.thumbnail)
                    binding.tvProfile.text = it.info
                    this.setVisible(true)
                } ?: this.setVisible(false)
            }
            // review
            binding.groupReview.apply {
                reviewRating?.let {
                    // Only the rating is shown; the review count is always hidden in this unit.
                    binding.inReview.tvReview.text = it
                    binding.inReview.tvReviewCount.setVisible(false)
                    this.setVisible(true)
                } ?: this.setVisible(false)
            }
            // icon
            binding.ivBookmark.apply {
                // The selected state overrides the display type. For example, a selected scrap
                // shows ic_bookmark_selected under "CIRCLE" too. Otherwise the type's normal icon
                // is used.
                val place = if (displayType == "CIRCLE") {
                    R.drawable.ic_bookmark
                } else {
                    R.drawable.ic_bookmark_normal
                }
                setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        if (isSelectedScrap) {
                            R.drawable.ic_bookmark_selected
                        } else {
                            place
                        }
                    )
                )
                // Hiding the bookmark leaves its click listener attached.
                setVisible(visibleScrap)
            }
        }
    }
}
