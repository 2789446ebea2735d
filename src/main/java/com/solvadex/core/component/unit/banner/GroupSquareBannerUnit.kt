/*
 * Renders a group banner unit: a square banner image with optional title and subtitle, and a
 * multi-column list laid over it. createBinding sets up the click event, the width and the list
 * once per inflated view. bindView loads the image and fills the texts from the same
 * GroupViewData. The list's top margin depends on the loaded bitmap, so it is set from the Glide
 * callback rather than at bind time.
 */
package com.solvadex.core.component.unit.banner

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.solvadex.core.component.component.BaseGroupUnitItem
import com.solvadex.core.component.unit.group.data.GroupViewData
import com.solvadex.core.component.unit.utils.UnitConst
import com.solvadex.core.component.utils.BaseComponentEvent
import com.solvadex.core.component.utils.ComponentViewConst
import com.solvadex.core.databinding.ItemGroupSquareBannerUnitBinding
import com.solvadex.core.utils.HGlideUtils.loadGlide
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.core.utils.extensions.toDp

class GroupSquareBannerUnit(
    private val data: GroupViewData
) : BaseGroupUnitItem<GroupViewData, ItemGroupSquareBannerUnitBinding>(data) {
    /**
     * The unit id serves as both view type and identifier, so units sharing an id share a view
     * type; toInt() keeps only the low 32 bits of the Long.
     */
    override val type: Int
        get() = data.unitId.toInt()

    override var identifier: Long = data.unitId

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemGroupSquareBannerUnitBinding {
        return ItemGroupSquareBannerUnitBinding.inflate(inflater, parent, false).apply {

            // A click does nothing when appLinkData is null; otherwise the link goes out as a
            // SchemeLanding event.
            icGroupSquareBanner.ivBanner.setSafeOnClickListener {
                data.appLinkData?.let {
                    sendEvent(BaseComponentEvent.SchemeLanding(it))
                }
            }

            setWidth(root.layoutParams, parent, data.mainScrollType == 0)
            setGroupViewType(rvMultiColumn, data)
            setDebugItem(
                this,
                "${UnitConst.toUnitType(data.unitType)}/" +
                        "${ComponentViewConst.toScrollType(data.childScrollType)}/${data.viewHorizontalForm}/${data.viewVerticalForm}"
            )
        }
    }

    override fun bindView(binding: ItemGroupSquareBannerUnitBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.apply {
            // A null or empty URL skips both the image load and setGroupViewData, so the list is
            // neither filled nor given its margin here.
            data.imageUrl?.takeIf { it.isNotEmpty() }?.let { imageUrl ->
                icGroupSquareBanner.ivBanner.loadGlide(
                    imageUrl = imageUrl,
                    isBitmap = true,
                    listener = object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false leaves failure handling to Glide; the list's
                            // visibility is not changed on this path.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The margin uses the decoded bitmap's pixel height, not the height
                            // the ImageView displays; a 600-pixel-tall bitmap gives 300 plus
                            // 45.toDp().
                            if (resource is BitmapDrawable) {
                                // Place the list so it overlaps the lower half of the loaded banner image
                                val topMargin = (resource.bitmap.height / 2) + 45.toDp()
                                // The list is made visible only after its new margin has been
                                // applied.
                                rvMultiColumn.post {
                                    rvMultiColumn.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                                        this.topMargin = topMargin
                                    }
                                    ViewBindingAdapter.setVisible(rvMultiColumn, true)
                                }
                            }
                            // Returning false lets Glide still deliver the drawable to the banner
                            // ImageView.
                            return false
                        }
                    }
                )
                setGroupViewData(rvMultiColumn, data)
            }

            // The title and subtitle are shown only when non-null; this code never hides them.
            data.title?.let {
                ViewBindingAdapter.setVisible(icGroupSquareBanner.tvMainTitle, true)
                icGroupSquareBanner.tvMainTitle.text = it
            }

            data.subTitle?.let {
                ViewBindingAdapter.setVisible(icGroupSquareBanner.tvSubText, true)
                icGroupSquareBanner.tvSubText.text = it
            }

        }

    }
}
