/*
 * Binds a ranked keyword row whose header shows rank and keyword and whose body holds a horizontal
 * product list that expands or collapses. setData compares the item's open flag with the last
 * applied state: a change runs animExpand on the content container, otherwise changeOpen sets the
 * arrow and list visibility directly. The animation is posted to the view, animates its layout
 * height frame by frame, and calls changeOpen on every frame with the bound item's flag. The
 * product adapter is created on the first bind and only refilled afterwards.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentRankKeywordBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.renewal_v5.adapter.AdapterProductItem
import com.solvadex.mall.renewal_v5.adapter.DecoratorBestPickPrd
import com.solvadex.mall.utils.click
import com.solvadex.mall.utils.disallowInterceptTouchEventScrollListener

class CompRankKeyword(view: View) : BaseComponent(view) {
    private var binding: HolderComponentRankKeywordBinding? = null

    /**
     * Last bound item; header clicks and the animation callbacks read it, so they always see the
     * latest bind.
     */
    private var mItem: ComponentData.KeywordList? = null
    /**
     * Open state last applied to the views; a bind with a different isOpen animates, an equal one
     * just reapplies arrow and visibility.
     */
    private var curOpen = false
    /**
     * True until the first bind finishes and passed as isDirect, so the initial state appears with
     * a zero-length animation rather than 270 ms.
     */
    private var isFirst = true

    var mAdapter: AdapterProductItem? = null

    companion object {
        @JvmField
        val viewResource = R.layout.holder_component_rank_keyword
    }

    init {
        binding = HolderComponentRankKeywordBinding.bind(view).apply {
            // Header click reports the current item to the listener; this class never changes
            // curOpen on click itself.
            clHeader.click {
                mListener?.onComponentClick(mItem)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setData(data: ComponentData.Component) {
        // Other component types are ignored, leaving the views and isFirst untouched.
        if (data is ComponentData.KeywordList) {
            mItem = data
            binding?.run {
                tvIndex.text = "${mItem?.rank}"
                tvTitle.text = "${mItem?.keyword}"

                // Example: a first bind with isOpen true differs from the initial false, so it
                // animates with isDirect true and opens at once; rebinding the same open item
                // takes the else branch.
                if (curOpen != data.isOpen) {
                    curOpen = data.isOpen

                    clContent.animExpand(clRoot, ivArrow, divider, -1, data.isOpen, isFirst)
                } else {
                    changeOpen(curOpen)
                }

                // The adapter is built once; later binds hand it the bound item's product list.
                if (mAdapter == null) {
                    mAdapter = AdapterProductItem(mItem?.prdList).apply {
                        prdType = ConfigUtils.ProductType.Normal
                        itemListener = object : BaseComponent.ComponentItemListener {
                            override fun onItemClick(info: VORelative) {
                                ActivityHelper.startStoreProductInfoActivity(context, info, false)
                            }

                            override fun onClickMore() {
                            }
                        }
                    }

                    // Guard keeps a second decoration from being stacked when the list already has
                    // one.
                    if (rvProducts.itemDecorationCount == 0) {
                        rvProducts.addItemDecoration(
                            DecoratorBestPickPrd(
                                context, ComponentData.com_INNER_PRD_HORIZONTAL
                            )
                        )
                    }

                    rvProducts.adapter = mAdapter
                    rvProducts.disallowInterceptTouchEventScrollListener()
                } else {
                    mAdapter?.dataList = mItem?.prdList
                    mAdapter?.notifyDataSetChanged()
                }
            }

            isFirst = false
        }
    }

    /**
     * Open shows the down arrow and the product list; closed shows the up arrow and sets the list
     * GONE so it takes no space.
     */
    fun changeOpen(isOpen: Boolean) {
        if (isOpen) {
            binding?.ivArrow?.setImageResource(R.drawable.ic_menu_down)
            binding?.rvProducts?.visibility = View.VISIBLE
        } else {
            binding?.ivArrow?.setImageResource(R.drawable.ic_menu_up)
            binding?.rvProducts?.visibility = View.GONE
        }
    }

    /**
     * view 가 펼쳐지는것에 대한 Expand Anim
     * target 이 -1 이면 측정한 view 의 높이까지 펼침.
     */
    fun View.animExpand(rootView: View, arrowView: ImageView, divider: View, target: Int, expand: Boolean = false, isDirect: Boolean = false) {
        // Deferred with post so the animation reads sizes after the view has been through layout.
        post {
            if (expand) {
                arrowView.setImageResource(R.drawable.ic_menu_down)
                // Arrow and divider colour switch immediately, before the height animation starts;
                // collapsing uses color_efefef instead of primary.
                divider.setBackgroundColor(ContextCompat.getColor(context, R.color.primary))

                // A container with zero measured height grows from 0 to its natural height when
                // target is -1, otherwise to target.
                if (this.measuredHeight == 0) {
                    ValueAnimator.ofInt(0, if (target == -1) getMeasurements(rootView) else target).apply {
                        addUpdateListener { animation: ValueAnimator ->
                            layoutParams.height = animation.animatedValue as Int
                            requestLayout()
                            changeOpen(mItem?.isOpen ?: false)
                        }
                        // 0 ms on the first bind, so the final height applies on the first frame.
                        duration = if (isDirect) 0 else 270
                    }.start()
                } else {
                    ValueAnimator.ofInt(this.measuredHeight, target).apply {
                        addUpdateListener { animation: ValueAnimator ->
                            layoutParams.height = animation.animatedValue as Int
                            requestLayout()
                            changeOpen(mItem?.isOpen ?: false)
                        }
                        duration = if (isDirect) 0 else 270
                    }.start()
                }


            } else {

                arrowView.setImageResource(R.drawable.ic_menu_up)
                divider.setBackgroundColor(ContextCompat.getColor(context, R.color.color_efefef))

                // With nothing measured there is nothing to shrink, so only the arrow and divider
                // change.
                if (this.measuredHeight == 0) {
                    return@post
                }

                // Collapse starts from the current laid-out height and ends at 0.
                ValueAnimator.ofInt(this.height, 0).apply {
                    addUpdateListener { animation: ValueAnimator ->
                        layoutParams.height = animation.animatedValue as Int
                        requestLayout()
                        // Reapplying the item's flag on each frame keeps arrow and list visibility
                        // in line with the data while the height changes.
                        changeOpen(mItem?.isOpen ?: false)
                    }
                    duration = if (isDirect) 0 else 270
                }.start()
            }
        }
    }

    /**
     * 측정
     */
    fun View.getMeasurements(parent: View): Int {
        // Width is fixed to the parent's width and height left unconstrained, so measuredHeight is
        // the content's full natural height at that width.
        measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        )
        return this.measuredHeight
    }
}
