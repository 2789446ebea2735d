/*
 * Renders a review component: the first element of the component list is read as a review VO, its
 * related product evaluations are trimmed to the component's max count, and they are shown in a
 * RecyclerView whose layout depends on layoutCd. The nested adapter inflates one item binding per
 * evaluation and fills in image, brand, product name, review text and score, with item sizing and
 * margins also chosen by layoutCd. Item clicks go through a ComponentItemListener back to this
 * component, which opens the evaluation's detail URL in a web view. The adapter and its list are
 * built on the first setDataList call only.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.common.view.base.BaseComponent.ComponentItemListener
import com.solvadex.mall.databinding.HolderComponentConsumerReviewBinding
import com.solvadex.mall.databinding.HolderComponentConsumerReviewItemBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.click
import com.solvadex.mall.web.view.WebViewActivity
import timber.log.Timber

class CompConsumerReview(view: View) : BaseComponent(view) {

    /**
     * Layout id for this component; init binds itemView with the matching generated binding.
     */
    companion object {
        @JvmField
        val viewResource: Int = R.layout.holder_component_consumer_review
    }

    private var binding: HolderComponentConsumerReviewBinding? = null

    private var mItem: ComponentData.ReviewVO? = null

    var adapter: AdapterReview? = null
    var itemList: List<VORelative.ProductEval>? = null

    init {
        binding = HolderComponentConsumerReviewBinding.bind(itemView)
    }

    override fun setDataList(dataList: MutableList<ComponentData.Component>?) {
        try {
            // The cast expects the first component to be a ReviewVO; an empty list or another type
            // throws, is caught at the end of this method, and leaves the view unchanged, while a
            // null dataList just makes mItem null.
            mItem = dataList?.get(0) as ComponentData.ReviewVO?
            binding?.apply {
                showTitleTextState(txtTitle)
                // Only a call made while adapter is still null builds the list and layout; later
                // calls keep the first itemList even if new data arrives.
                if (adapter == null) {
                    // Show at most the component's max count of reviews
                    val itemCount = dataList?.takeIf { mItem?.relProdList?.size ?: 0 > componentInfo?.maxCount?.toIntOrNull() ?: Int.MAX_VALUE }?.let { componentInfo?.maxCount?.toIntOrNull() ?: 0} ?: mItem?.relProdList?.size ?: 0

                    // itemCount is the review count capped at maxCount. For example, 10 reviews
                    // with maxCount "4" gives 4. If maxCount is absent or not numeric there is no
                    // cap, so all reviews are kept.
                    itemList = mItem?.relProdList?.subList(
                        0,
                        itemCount
                    )
                    adapter = AdapterReview(layoutCd, itemList).apply {
                        setListener(object : ComponentItemListener {
                            // Casts the clicked item back to ProductEval and opens its detail URL
                            // in WebViewActivity, with native query parameters appended.
                            override fun onItemClick(info: VORelative?) {
                                ActivityHelper.startActivity(
                                    context,
                                    WebViewActivity::class.java,
                                    ArgumentData().apply {
                                        landingUrl = QueryUtil.addParams(
                                            (info as VORelative.ProductEval?)?.gdsEvalDetailUrl,
                                            QueryUtil.getNativeParameter(false)
                                        ).toString()
                                        aniType = 13
                                    },
                                    false
                                )
                            }

                            override fun onClickMore() {}
                        })
                    }

                    // Only these two layout codes get a layout manager and adapter; for any other
                    // code rcvItem is left without either here.
                    when (layoutCd) {
                        ComponentData.com_REVIEW_2HALF -> {
                            rcvItem.layoutManager =
                                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                            rcvItem.adapter = adapter
                        }
                        ComponentData.com_BEST_REVIEW -> {
                            rcvItem.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false).apply {
                                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                                    override fun getSpanSize(position: Int): Int {
                                        // The first review spans both columns and the rest fill
                                        // two per row; for example, 5 items give rows [0], [1, 2],
                                        // [3, 4].
                                        return if (position == 0) 2 else 1
                                    }
                                }
                            }
                            rcvItem.adapter = adapter
                        }
                    }
                }
            }

        } catch (ignore: Exception) {
        }
    }

    /**
     * Content comes only through setDataList; single-item binding does nothing.
     */
    override fun setData(data: ComponentData.Component?) {}

    class AdapterReview(val layoutCd: String?, val dataList: List<VORelative.ProductEval>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var itemListener: ComponentItemListener? = null

        fun setListener(itemListener: ComponentItemListener?) {
            this.itemListener = itemListener
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolderItem(
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.holder_component_consumer_review_item,
                    parent,
                    false
                ) as HolderComponentConsumerReviewItemBinding
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val mData = dataList?.get(position)
            (holder as? ViewHolderItem)?.setData(position, mData, layoutCd)
        }

        override fun getItemCount(): Int {
            return dataList?.size ?: 0
        }

        inner class ViewHolderItem(val itemBinding: HolderComponentConsumerReviewItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {

            var mItem: VORelative.ProductEval? = null

            fun setData(pos: Int, item: VORelative.ProductEval?, layoutCd: String?) {
                this.mItem = item

                // For the horizontal strip, each card gets a fixed 130dp width and a 4dp margin on
                // each side.
                if (layoutCd == ComponentData.com_REVIEW_2HALF) {
                    (itemBinding.layoutReview.layoutParams as? ViewGroup.MarginLayoutParams).apply {
                        itemBinding.layoutReview.layoutParams.width = 130.toDp()
                        this?.leftMargin = 4.toDp()
                        this?.rightMargin = 4.toDp()
                    }
                }

                // Because position 0 spans the row, odd positions sit in the left column and even
                // ones in the right. Odd positions get a right margin and even ones a left margin,
                // so the 8dp margins face each other between the columns; for example, 3 gets
                // rightMargin and 4 gets leftMargin.
                if (layoutCd == ComponentData.com_BEST_REVIEW && pos > 0) {
                    (itemBinding.layoutReview.layoutParams as? ViewGroup.MarginLayoutParams).apply {
                        if(pos % 2 == 0){
                            this?.leftMargin = 8.toDp()
                        } else {
                            this?.rightMargin = 8.toDp()
                        }
                    }
                }

                Timber.d("CompConsumerReview : $mItem")
                itemBinding.apply {
                    HGlideUtils.loadUrl(imgItem, mItem?.imgPath)
                    txtBrandName.text = mItem?.brandNm
                    txtGoodName.text = mItem?.gdsNm
                    txtEvalDetail.text =mItem?.gdsEvalConts
                    txtEvalScore.text = mItem?.gdsEvalScore
                    // Both click handlers look up the item by absoluteAdapterPosition at click
                    // time rather than by the pos passed in at bind time.
                    layoutEval.click {
                        itemListener?.onItemClick(dataList?.get(absoluteAdapterPosition))
                    }
                    imgItem.click {
                        itemListener?.onItemClick(dataList?.get(absoluteAdapterPosition))
                    }

                }
            }
        }
    }
}
