/*
 * Shows a list of product banner images, each with tappable dots placed at percentage positions
 * over the image. Tapping a dot fills in a product detail card and places it next to that dot.
 * Tapping the card opens the product screen through the listener. setDataList stores the list,
 * wires up the title and "more" controls, and builds AdapterItem once. The adapter hands each item
 * to ViewHolderItem.setData, which builds the dots and places them with ConstraintSet.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.domain.utils.isYn
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentProductCoordinateBinding
import com.solvadex.mall.databinding.HolderComponentProductCoordinateItemBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.utils.click

class CompCoordinate(view: View) : BaseComponent(view) {
    /**
     * Bound to the holder's view when the component is built; setDataList works through it.
     */
    private var binding: HolderComponentProductCoordinateBinding? =
        HolderComponentProductCoordinateBinding.bind(view)

    companion object {
        @JvmField
        val viewResource = R.layout.holder_component_product_coordinate
    }

    var mItemList: List<ComponentData.Product2HalfVO>? = null
    /**
     * Built only on the first setDataList call, from the list given in that call.
     */
    var mAdapter: AdapterItem? = null

    override fun setDataList(dataList: List<ComponentData.Component>?) {
        try {
            mItemList = dataList as List<ComponentData.Product2HalfVO>?
            binding?.apply {
                showTitleTextState(txtTitle)
                showMoreTextState(txtMore, btnMore)
                // The "more" button lands on the component's app link only when
                // ActivityHelper.isApplinkTarget accepts the target; otherwise the tap does
                // nothing.
                btnMore.click {
                    if (ActivityHelper.isApplinkTarget(componentInfo?.appLinkTarget)) {
                        val appLinkData = AppLinkData(
                            componentInfo?.appLinkChannel.toString(),
                            componentInfo?.appLinkTarget.toString(),
                            componentInfo?.appLinkVal.toString(),
                            componentInfo?.appLinkSubVal.toString(),
                            componentInfo?.appLinkAddQuery.toString()
                        )
                        ProtocolManager(). schemeLanding(context, appLinkData)
                    }
                }

                // The run block runs only while mAdapter is null, so the adapter and its listener
                // are created once per component.
                mAdapter ?: kotlin.run {
                    mAdapter = AdapterItem(mItemList).apply {
                        setListener(
                            object : ComponentItemListener {
                                // A tap on a detail card opens the product info screen for the
                                // related product that the tapped dot stands for.
                                override fun onItemClick(info: VORelative?) {
                                    ActivityHelper.startStoreProductInfoActivity(
                                        context,
                                        info,
                                        false
                                    )
                                }

                                override fun onClickMore() {}

                            })
                    }
                    rcvItem.adapter = mAdapter
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Left empty; this component takes its data only through setDataList.
     */
    override fun setData(data: ComponentData.Component?) {

    }

    class AdapterItem(val dataList: List<ComponentData.Product2HalfVO>?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Set through setListener; the detail card's click handler reads it at the time of the
         * tap.
         */
        var itemListener: ComponentItemListener? = null
        fun setListener(mItemListener: ComponentItemListener?) {
            itemListener = mItemListener
        }

        inner class ViewHolderItem(val itemBinding: HolderComponentProductCoordinateItemBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {
            /**
             * Holds the last item bound to this holder, so a rebind can tell whether the dots
             * belong to a different item.
             */
            private var product2HalfVO: ComponentData.Product2HalfVO? = null
            /**
             * Dot views added to layoutCoordinate; each dot's tag matches its index in
             * relProdList.
             */
            private val arrBtn = mutableListOf<ImageView>()
            fun setData(item: ComponentData.Product2HalfVO?) {
                // Identity check: when a recycled holder gets a different item, the old dots are
                // removed and the card is hidden so the dots are rebuilt below. Rebinding the same
                // item keeps the existing dots.
                if (product2HalfVO !== item) {
                    arrBtn.forEach { itemBinding.layoutCoordinate.removeView(it) }
                    arrBtn.clear()
                    itemBinding.layoutGoodsDetail.visibility = View.GONE
                }
                product2HalfVO = item
                HGlideUtils.loadUrl(itemBinding.imgCoordinate, product2HalfVO?.bannerImgUrl)
                // Tapping the bare image closes the card and clears the dot selection.
                itemBinding.imgCoordinate.click {
                    itemBinding.layoutGoodsDetail.visibility = View.GONE
                    arrBtn.forEach {
                        it.setImageResource(R.mipmap.ic_thumbnail_dot_normal)
                    }
                }
                // Dots are built only when none exist, so rebinding the same item does not add
                // duplicates.
                if (arrBtn.size == 0) {
                    product2HalfVO?.relProdList?.takeIf { it.size > 0 }?.forEachIndexed { index, data ->
                        val v = ImageView(itemBinding.root.context)
                        // A generated id is needed because ConstraintSet addresses views by id.
                        v.id = View.generateViewId()
                        // The tag is read back on click to find the matching product.
                        v.tag = index
                        v.setImageResource(R.mipmap.ic_thumbnail_dot_normal)
                        itemBinding.layoutCoordinate.addView(v)
                        val constraintSet = ConstraintSet()
                        constraintSet.constrainWidth(v.id, 17.toDp())
                        constraintSet.constrainHeight(v.id, 17.toDp())

                        // The value is read as a percentage, and "0", null or unparseable text
                        // become 1. For example, "25" gives a bias of 0.25, and "0" gives 0.01.
                        val positionLeft =
                            if (data?.positionLeft == "0") 1f else data?.positionLeft?.toFloatOrNull()
                                ?: 1f

                        val positionTop =
                            if (data?.positionTop == "0") 1f else data?.positionTop?.toFloatOrNull()
                                ?: 1f

                        // Centers the 17dp dot between the parent's left and right edges, weighted
                        // by the bias. A bias of 0.25 puts it a quarter of the way across the free
                        // space.
                        constraintSet.center(
                            v.id,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.LEFT,
                            0,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.RIGHT,
                            0,
                            positionLeft / 100f
                        )
                        constraintSet.center(
                            v.id,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.TOP,
                            0,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.BOTTOM,
                            0,
                            positionTop / 100f
                        )
                        // Applies only this dot's size and position to the layout.
                        constraintSet.applyTo(itemBinding.layoutCoordinate)
                        arrBtn.add(v)

                        // Dot tap: resets every dot to normal, marks this one selected, fills the
                        // card and places it.
                        v.click {
                            arrBtn.forEach {
                                it.setImageResource(R.mipmap.ic_thumbnail_dot_normal)
                            }
                            v.setImageResource(R.mipmap.ic_thumbnail_dot_selected)
                            // it is the tapped dot; its tag is turned back into an index, falling
                            // back to 0.
                            val id: Int = it.tag.toString().toIntOrNull() ?: 0
                            val data = product2HalfVO?.relProdList?.get(id)
                            itemBinding.txtGoodsNews.visibility =
                                if (data?.newYnFlag.isYn()) View.VISIBLE else View.GONE
                            // Only the exact text "0" hides the discount badge.
                            itemBinding.layoutDiscount.visibility =
                                if (data?.percentage != "0") View.VISIBLE else View.GONE
                            itemBinding.txtGoodsName.text = data?.gdsNm
                            itemBinding.txtMoappCouponPrc.text = data?.moAppCouponPrc()
                            itemBinding.txtPercentage.text = "${data?.percentage}%"
                            itemBinding.txtNormalSalePrc.text = data?.normalSalePrc()
                            // Sets the strike-through flag on the normal price, replacing the
                            // paint's other flags.
                            itemBinding.txtNormalSalePrc.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

                            // Here "0" stays 0, so a left value of "0" gives a card bias of 0, not
                            // 0.01.
                            val positionLeftIt =
                                data?.positionLeft?.toFloatOrNull() ?: 1f
                            val tempPositionLeft = positionLeftIt / 100f
                            val positionTopFlag =
                                (data?.positionTop?.toFloatOrNull() ?: 1f) / 100f

                            // Show the detail card above the dot when it would overflow the bottom
                            val top = positionTopFlag + 0.42f
                            // For example, a top of "70" gives 0.7 + 0.42 = 1.12, so isUp is true
                            // and the card goes above the dot. A top of "50" gives 0.92, so the
                            // card goes below.
                            var isUp = top >= 1;

                            // Keep the detail card's horizontal bias within the layout bounds
                            val temp3 = 0.42f / 2
                            // temp3 is 0.21, so the bias is clamped to the range 0.21 to 0.79. For
                            // example, "10" gives 0.1, which becomes 0.21; "90" gives 0.9, which
                            // becomes 0.79; "50" stays 0.5.
                            val ratio1 =
                                if (tempPositionLeft < temp3) temp3
                                else if (tempPositionLeft + temp3 >= 1f) 1f - temp3
                                else tempPositionLeft

                            // The card is 166dp wide with wrap-content height; its horizontal spot
                            // comes from ratio1.
                            val constraintSet2 = ConstraintSet()
                            constraintSet2.constrainWidth(itemBinding.layoutGoodsDetail.id, 166.toDp())
                            constraintSet2.constrainHeight(itemBinding.layoutGoodsDetail.id, ConstraintSet.WRAP_CONTENT)

                            constraintSet2.center(
                                itemBinding.layoutGoodsDetail.id,
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.LEFT,
                                0,
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.RIGHT,
                                0,
                                ratio1
                            )
                            // When isUp is true, the card's bottom is tied to the dot's top;
                            // otherwise the card's top is tied to the dot's bottom. Either way
                            // there is a 10dp gap.
                            constraintSet2.connect(
                                itemBinding.layoutGoodsDetail.id,
                                if (isUp) ConstraintSet.BOTTOM else ConstraintSet.TOP,
                                v.id,
                                if (isUp) ConstraintSet.TOP else ConstraintSet.BOTTOM,
                                10.toDp()
                            )

                            constraintSet2.applyTo(itemBinding.layoutCoordinate)

                            itemBinding.layoutGoodsDetail.visibility = View.VISIBLE
                            // Brings the card above the dots, which were added to the same layout
                            // after it.
                            itemBinding.layoutGoodsDetail.bringToFront()
                            itemBinding.layoutGoodsDetail.invalidate()
                            // The card's click handler is set again on each dot tap, so it always
                            // refers to the product of the last tapped dot.
                            itemBinding.layoutGoodsDetail.click {
                                itemListener?.onItemClick(data as VORelative?)
                            }
                        }
                    }
                }
            }
        }

        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // Inflates the item layout without attaching it; RecyclerView attaches the row itself.
            return ViewHolderItem(
                DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.holder_component_product_coordinate_item,
                    viewGroup,
                    false
                )
            )
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val vo = dataList?.get(position)
            // onCreateViewHolder creates only ViewHolderItem, so the cast check always passes
            // here.
            val holder = if (viewHolder is ViewHolderItem) viewHolder else null
            holder?.setData(vo)
        }

        override fun getItemCount(): Int {
            // A null list gives zero rows.
            return dataList?.size ?: 0
        }
    }
}
