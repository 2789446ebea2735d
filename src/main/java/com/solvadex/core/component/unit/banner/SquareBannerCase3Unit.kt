/*
 * Renders a square banner image with tappable product markers placed by percentage coordinates,
 * each paired with a product info popup that opens the product detail. createBinding inflates the
 * layout and defers marker placement to a pre-draw callback, because positions depend on the
 * measured banner width. selectedButton and visibleProduct are shared by all markers so that one
 * popup is tracked as open, and bindView lets a tap on the banner background close it. The
 * isBinding flag is set at creation and cleared on unbind or detach, and stops the delayed
 * auto-close from clicking a marker whose item is no longer shown.
 */
package com.solvadex.core.component.unit.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.children
import com.solvadex.core.component.component.BaseComponentItem
import com.solvadex.core.component.unit.group.data.GroupViewData
import com.solvadex.core.component.unit.product.data.ProductViewData
import com.solvadex.core.component.unit.utils.connectCoordinate
import com.solvadex.core.component.unit.utils.connectStartToStartOf
import com.solvadex.core.component.unit.utils.connectTopToTopOf
import com.solvadex.core.component.utils.BaseComponentEvent
import com.solvadex.core.databinding.ItemSquareBannerCase3UnitBinding
import com.solvadex.core.designsystem.view.LayoutBannerProductInfo
import com.solvadex.core.designsystem.view.LayoutBooleanIcBtn
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.extensions.setSafeOnClickListener

class SquareBannerCase3Unit(
    data: GroupViewData,
) : BaseComponentItem<GroupViewData, ItemSquareBannerCase3UnitBinding>(data) {
    companion object {
        /**
         * Milliseconds the first unit's auto-opened marker stays open before it is clicked again.
         */
        private const val DELAY = 3000L
    }

    private var isBinding: Boolean = false
    /**
     * Marker whose popup was last opened; each marker click compares its view id against this one.
     */
    private var selectedButton: LayoutBooleanIcBtn? = null
    /**
     * Popup paired with selectedButton; it is hidden when a different marker is chosen.
     */
    private var visibleProduct: LayoutBannerProductInfo? = null

    override val type: Int = model.unitId.toInt()
    override var identifier: Long = model.unitId

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemSquareBannerCase3UnitBinding {
        isBinding = true
        val binding = ItemSquareBannerCase3UnitBinding.inflate(inflater, parent, false)
        binding.root.layoutParams.setWidth(parent, model.unitSizeType)
        binding.root.layoutParams.setHeight(model.isAutoScrollMode)
        with(HGlideUtils) {
            binding.ivBanner.loadGlide(model.imageUrl, null, 0, true)
        }

        // place product markers once the banner has been measured
        OneShotPreDrawListener.add(binding.vgBanner) {
            // Sorting by positionX then positionY adds markers to vgBanner left to right, so the
            // first marker found later is the leftmost one.
            model.dataList?.let { list ->
                list.filterIsInstance<ProductViewData>()
                    .sortedWith(compareBy<ProductViewData>({ it.positionX }, { it.positionY }))
                    .forEach { productData ->
                        val product = LayoutBannerProductInfo(binding.root.context).apply {
                            setSafeOnClickListener {
                                sendEvent(BaseComponentEvent.MoveToProductDetail(productData.gdsNo))
                            }
                            // The ConstraintSet can only reference this view once it has a
                            // generated id.
                            id = View.generateViewId()
                            setData(productData)
                        }

                        val productButton = LayoutBooleanIcBtn(binding.vgBanner.context).apply {
                            setOnClickListener {
                                // Switching markers closes the previous button and hides its popup
                                // first; clicking the same marker again skips this and only
                                // toggles it, so it works as an open/close switch.
                                if (id != selectedButton?.id) {
                                    selectedButton?.close()
                                    visibleProduct?.gone()
                                    selectedButton = this
                                    visibleProduct = product
                                }
                                toggleButton()
                                product.toggleVisible()
                                // Raises the popup above markers added after it.
                                product.bringToFront()
                            }
                        }
                        binding.vgBanner.addView(productButton)
                        binding.vgBanner.addView(product)

                        val widthPercent = productData.positionX.toFloat()
                        val heightPercent = productData.positionY.toFloat()
                        // Both offsets scale from the measured width: with a width of 1000 px and
                        // positionX 25, the start margin is 250 px.
                        val width = binding.vgBanner.width.toFloat()

                        val set = ConstraintSet()
                        // Cloning keeps the constraints already applied for earlier markers before
                        // this pair's are added.
                        set.clone(binding.vgBanner)
                        set.connectStartToStartOf(
                            productButton.id,
                            binding.vgBanner.id,
                            (width * (widthPercent / 100f)).toInt()
                        )
                        set.connectTopToTopOf(
                            productButton.id,
                            binding.vgBanner.id,
                            (width * (heightPercent / 100f)).toInt()
                        )
                        set.connectCoordinate(
                            product.id,
                            productButton.id,
                            widthPercent,
                            heightPercent
                        )
                        set.applyTo(binding.vgBanner)
                    }
            }

            //first child click delay
            if (model.index == 0) {
                binding.vgBanner.children.filterIsInstance<LayoutBooleanIcBtn>().firstOrNull()
                    ?.let {
                        it.performClick()
                        it.postDelayed({
                            if (it.isVisible && isBinding) {
                                it.performClick()
                            }
                        }, DELAY)
                    }
            }
        }
        return binding
    }

    override fun bindView(
        binding: ItemSquareBannerCase3UnitBinding,
        payloads: List<Any>
    ) {
        super.bindView(binding, payloads)

        // A tap on empty banner space re-clicks the selected marker if it is still visible, which
        // toggles its popup.
        binding.vgBanner.setOnClickListener {
            binding.vgBanner.children
                .filterIsInstance<LayoutBooleanIcBtn>()
                .firstOrNull {
                    it.id == selectedButton?.id &&
                            it.isVisible
                }?.performClick()
        }
    }

    override fun unbindView(binding: ItemSquareBannerCase3UnitBinding) {
        super.unbindView(binding)
        // Keeps the pending delayed click from acting on this item.
        isBinding = false
    }

    override fun detachFromWindow(binding: ItemSquareBannerCase3UnitBinding) {
        super.detachFromWindow(binding)
        isBinding = false
    }
}
