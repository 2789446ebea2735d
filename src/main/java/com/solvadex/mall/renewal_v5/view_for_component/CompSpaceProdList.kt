/*
 * Shows a list of CompSpaceProdViewData as a grid of CompSpaceProd cells inside one component.
 * setDataList refills itemList in place, builds the adapter, layout manager and spacing decoration
 * on the first call only, and refreshes the whole grid on every call. The inner adapter holds the
 * same itemList object, so the in-place clear and addAll are what it displays. Each cell it
 * creates gets this component's mListener.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solvadex.core.utils.extensions.toDp
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.common.view.base.foundation.FoundationActivity
import com.solvadex.mall.databinding.HolderSpaceProdItemListBinding
import com.solvadex.mall.renewal_v5.view.StickyHeaderGridLayoutManager
import com.solvadex.mall.renewal_v5.view_for_component.CompSpaceProd.CompSpaceProdViewData
import com.solvadex.mall.utils.clearBasicChangeAnim

class CompSpaceProdList(itemView: View) : BaseComponent(itemView) {
    private val binding by lazy {
        HolderSpaceProdItemListBinding.bind(itemView)
    }

    companion object {
        @JvmField
        val viewResource = R.layout.holder_space_prod_item_list
    }

    val itemList = mutableListOf<CompSpaceProdViewData>()
    var mAdapter: AdtPhotoAdpater? = null

    /**
     * Single items are ignored; this component is filled only through setDataList.
     */
    override fun setData(data: ComponentData.Component?) {}

    override fun setDataList(dataList: MutableList<out ComponentData.Component>?) {
        // A null or empty list, or one whose first element is another type, leaves itemList
        // unchanged, but the grid is still refreshed below.
        if (dataList?.size ?: 0 > 0) {
            val data = dataList?.getOrNull(0)
            if (data is CompSpaceProdViewData) {
                itemList.clear()
                itemList.addAll(dataList as MutableList<CompSpaceProdViewData>)
            }
        }

        binding.run {
            // Setup runs once per holder, so rebinding does not stack another decoration or
            // adapter on the RecyclerView.
            if (mAdapter == null) {
                mAdapter = AdtPhotoAdpater(itemList)
                rcvItem.layoutManager = StickyHeaderGridLayoutManager(context, 3)
                rcvItem.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State,
                    ) {
                        // Span index 0 or 1 gets a 4.toDp() right gap and any other index, such as
                        // 2, gets none; every cell gets 3.toDp() above and below, so stacked rows
                        // sit two of those apart.
                        val params = view.layoutParams
                        var currentIndex: Int? = null
                        if (params is GridLayoutManager.LayoutParams) {
                            currentIndex = params.spanIndex
                        }
                        outRect.top = 3.toDp()
                        outRect.bottom = 3.toDp()

                        if (currentIndex != null && currentIndex == 0) {
                            outRect.right = 4.toDp()
                        } else if (currentIndex != null && currentIndex == 1) {
                            outRect.right = 4.toDp()
                        }
                    }
                })
                rcvItem.clearBasicChangeAnim()
                rcvItem.adapter = mAdapter
            }
            mAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * mData is the itemList passed in setDataList, so the count and items follow changes made
     * there.
     */
    inner class AdtPhotoAdpater(
        private var mData: MutableList<CompSpaceProdViewData>?,
    ) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            return mData?.size ?: 0
        }

        /**
         * Each cell is created through newInstance and given this component's mListener, so its
         * item clicks and scrap logs reach the same listener.
         */
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): RecyclerView.ViewHolder =
            (newInstance(
                context as FoundationActivity,
                CompSpaceProd::class.java,
                parent,
                CompSpaceProd.viewResource
            )!! as CompSpaceProd).apply { this.listener = mListener }


        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is CompSpaceProd) {
                // A position past the end gives null, which CompSpaceProd.setData ignores.
                holder.setData(mData?.getOrNull(position))
            }
        }
    }


}
