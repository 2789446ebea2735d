/*
 * Shows a search-keyword component in one of three forms chosen by keyword type: recent keywords
 * as chips that can be deleted, popular keywords as a ranked grid, and suggested keywords as chips
 * in a titled or a horizontal layout. setData casts the incoming component to KeywordVO and binds
 * the matching generated binding to the existing view. It then builds an adapter over the item's
 * keyword list and attaches it to the list in that binding. Chip clicks return to the component
 * listener, either directly for delete and delete-all or through click handler objects built from
 * the adapter and the keyword.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ComponentData.Component
import com.solvadex.domain.model.response.mall.ComponentData.KeywordVO
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.common.view.base.BaseComponent.ComponentItemListener
import com.solvadex.mall.databinding.HolderComponentFilterItemBinding
import com.solvadex.mall.databinding.HolderComponentFilterSuggestItemBinding
import com.solvadex.mall.databinding.HolderComponentPopulateItemBinding
import com.solvadex.mall.databinding.HolderComponentSearchKeywordBinding
import com.solvadex.mall.databinding.HolderComponentSearchKeywordHorizonBinding
import com.solvadex.mall.databinding.HolderComponentSearchKeywordPopuBinding
import com.solvadex.mall.utils.click

/**
 * Each binding field is filled only by the branch of setData that uses it, so for a given item
 * only one of the three bindings is set from that call.
 */
class CompSearchKeyword (val view: View) : BaseComponent(view){
    var item: KeywordVO? = null
    var adapterPopuKeyword: PopulateKeywordItem? = null
    var adapterKeyword: AdtKeywordItem? = null
    var keywordBinding: HolderComponentSearchKeywordBinding? = null
    var keywordHorizonBinding: HolderComponentSearchKeywordHorizonBinding? = null
    var keywordPopulateBinding: HolderComponentSearchKeywordPopuBinding? = null


    /**
     * Any failure here ends binding silently, because the catch below swallows every exception.
     * That includes the cast when data is null or is not a KeywordVO, so the view keeps whatever
     * it showed before.
     */
    override fun setData(data: Component?) {
        try {
            item = data as KeywordVO
            when(item?.keywordType){
                // 최근검색어
                "1" ->{
                    // The adapter keeps a reference to item.arrKeyword rather than a copy. Later
                    // changes to that list show up after the next notify.
                    adapterKeyword = AdtKeywordItem(context, layoutCd, item?.keywordType, item?.arrKeyword, mListener)
                    keywordBinding = HolderComponentSearchKeywordBinding.bind(view)
                    keywordBinding?.apply {
                        TextTitle.text = ComponentData.KeywordVO.KEYWORD_RECENT_TITLE
                        tvRefresh.visibility = View.VISIBLE
                        // The refresh button is shown only for recent keywords and asks the
                        // listener to clear all of them.
                        tvRefresh.click {
                            mListener?.onSubSearchDeleteAll()
                        }
                        // A ChipsLayoutManager is installed only while the RecyclerView's tag is
                        // null. Nothing in this file sets that tag.
                        if(ListKeyword.tag == null) ListKeyword.setLayoutManager(ChipsLayoutManager.newBuilder(context).build())
                        ListKeyword.adapter = adapterKeyword
                        adapterKeyword?.notifyDataSetChanged()
                    }
                }
                // 인기검색어
                "2" ->{
                    keywordPopulateBinding = HolderComponentSearchKeywordPopuBinding.bind(view)
                    keywordPopulateBinding?.apply {
                        TextTitle.text = ComponentData.KeywordVO.KEYWORD_POPU_TITLE
                        // The decoration is removed before it is added again so that binding the
                        // same view repeatedly leaves exactly one copy of gridDeco. Without the
                        // removal, spacing would grow with each setData call.
                        ListKeywordGrid.removeItemDecoration(gridDeco)
                        ListKeywordGrid.addItemDecoration(gridDeco)
                        // A new adapter is built on every call, taking the keyword list together
                        // with the parallel rank-change list.
                        adapterPopuKeyword = PopulateKeywordItem(context, item?.keywordType, item?.arrKeyword, item?.arrKeywordRank, mListener)
                        ListKeywordGrid.adapter = adapterPopuKeyword
                        adapterPopuKeyword?.notifyDataSetChanged()
                    }
                }
                // 검색어추천
                "4" ->{
                    adapterKeyword = AdtKeywordItem(context, layoutCd, item?.keywordType, item?.arrKeyword, mListener)
                    // Suggested keywords use the titled chip layout only for
                    // com_SEARCH_SUGGESTIONS. Every other layoutCd uses the horizontal binding.
                    if(layoutCd == ComponentData.com_SEARCH_SUGGESTIONS){
                        keywordBinding = HolderComponentSearchKeywordBinding.bind(view)
                        keywordBinding?.apply {
                            TextTitle.text = ComponentData.KeywordVO.KEYWORD_RECO_TITLE
                            if(ListKeyword.tag == null) ListKeyword.setLayoutManager(ChipsLayoutManager.newBuilder(context).build())
                            ListKeyword.adapter = adapterKeyword
                            adapterKeyword?.notifyDataSetChanged()
                        }
                    } else{
                        keywordHorizonBinding = HolderComponentSearchKeywordHorizonBinding.bind(view)
                        keywordHorizonBinding?.apply {
                            if(layoutCd == ComponentData.com_SEARCH_SUGGESTIONS){
                                tvSearchSuggestions.text = ComponentData.KeywordVO.KEYWORD_RECO_TITLE
                            }
                            if(ListKeyword.tag == null) ListKeyword.setLayoutManager(ChipsLayoutManager.newBuilder(context).build())

                            ListKeyword.adapter = adapterKeyword
                            adapterKeyword?.notifyDataSetChanged()
                        }
                        // 공백 검색어 제거
                        item?.arrKeyword?.removeAll { TextUtils.isEmpty(it.trim()) }
                    }

                }
                else -> {}
            }
        } catch (e: Exception) {}
    }

    /**
     * Only a single component is supported, so a list of components is ignored.
     */
    override fun setDataList(dataList: MutableList<Component>?) { }

    companion object {
        /**
         * Layout ids for the titled, horizontal and popular variants. Each must match the binding
         * class that setData binds for its case.
         */
        const val viewResource = com.solvadex.mall.R.layout.holder_component_search_keyword
        const val viewResourceHorizon = com.solvadex.mall.R.layout.holder_component_search_keyword_horizon
        const val viewResourcePopulate = com.solvadex.mall.R.layout.holder_component_search_keyword_popu
    }

    val gridDeco: RecyclerView.ItemDecoration = GridDeco()

    //최근 검색어, 검색 추천어(레이아웃변경, 기본)
    class AdtKeywordItem (val context: Context?,
                          val layoutCd: String?,
                          val type: String?,
                          var mData: ArrayList<String>?,
                          var listener: ComponentItemListener?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        // A null list counts as zero items, so the get calls in onBindViewHolder never run on a
        // null list.
        override fun getItemCount(): Int {
            return mData?.size ?: 0
        }

        // The view type is ignored. The item layout depends only on layoutCd, with the compact
        // suggest item used for com_SEARCH_SUGGESTIONS_HORIZON and the filter chip used for every
        // other code.
        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            var holder : RecyclerView.ViewHolder?
            if(layoutCd == ComponentData.com_SEARCH_SUGGESTIONS_HORIZON){
                holder = ViewHolderSuggestItem(DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.holder_component_filter_suggest_item,
                    viewGroup,
                    false))
            }else{
                holder = ViewHolderItem(DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.holder_component_filter_item,
                    viewGroup,
                    false))
            }

            return holder
        }
        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            if (viewHolder is ViewHolderItem) {
                // The close button shows only when type is "1", so only recent keywords can be
                // deleted one at a time.
                viewHolder.setData(type == "1", mData?.get(position).toString(), type)
            } else if (viewHolder is ViewHolderSuggestItem) {
                viewHolder.setData(mData?.get(position).toString())
            }
        }

        // This holder is a plain suggestion chip with no close button. A tap is handled by
        // SuggestItemClick, which receives the adapter and the keyword.
        inner class ViewHolderSuggestItem (val itemBinding: HolderComponentFilterSuggestItemBinding)
            : RecyclerView.ViewHolder(itemBinding.root) {
            var mItem: String? = null

            fun setData(item: String) {
                mItem = item
                itemBinding.TextOption.text = item
                itemBinding.LayoutItem.click(block = SuggestItemClick(this@AdtKeywordItem, item))
            }
        }

        inner class ViewHolderItem (val itemBinding: HolderComponentFilterItemBinding)
            : RecyclerView.ViewHolder(itemBinding.root) {
            var mItem: String? = null

            /**
             * isClose only controls visibility. The close listener is attached in every case but
             * can only be tapped when the button is visible.
             */
            fun setData(isClose: Boolean, item: String, type: String?) {
                mItem = item
                itemBinding.TextOption.text = mItem
                itemBinding.BtnClose.visibility = if (isClose) View.VISIBLE else View.GONE
                itemBinding.BtnClose.click {
                    // The listener receives the keyword text captured at bind time, not the
                    // holder's current mItem.
                    listener?.onSubSearchDelete(item)
                }
                itemBinding.LayoutItem.click(block = ItemSelectClick(this@AdtKeywordItem, item, type))
            }
        }

    }

    //인기 검색어
    class PopulateKeywordItem (val context: Context?,
                               val type: String?,
                               var mData: ArrayList<String>?,
                               var mRankData: ArrayList<Int>?,
                               var listener: ComponentItemListener?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int {
            return mData?.size ?: 0
        }

        /**
         * Every popular keyword uses a single row layout, regardless of viewType.
         */
        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolderItem(DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.holder_component_populate_item,
                    viewGroup,
                    false))
        }
        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            if (viewHolder is ViewHolderItem) {
                viewHolder.setData(mData?.get(position).toString(), type)
            }
        }

        inner class ViewHolderItem (val itemBinding: HolderComponentPopulateItemBinding)
            : RecyclerView.ViewHolder(itemBinding.root) {
            var mItem: String? = null

            fun setData(item: String, type: String?) {
                mItem = item
                // The shown rank is the holder's position plus one, so the first row reads "1".
                itemBinding.tvRank.text = (absoluteAdapterPosition+1).toString()
                itemBinding.tvKeyword.text = mItem
                itemBinding.LayoutItem.click(block = PopulateItemClick(this@PopulateKeywordItem, item, type))

                // The arrow comes from the rank-change value at the same position as the keyword.
                // For example, a null list or a 0 gives ic_rank_none, -3 gives ic_rank_down and 5
                // gives ic_rank_up.
                val rank : Int
                if(mRankData == null || mRankData!![absoluteAdapterPosition] == null || mRankData!![absoluteAdapterPosition] == 0) {
                    rank = R.drawable.ic_rank_none
                } else {
                    if(mRankData!![absoluteAdapterPosition] < 0) rank = R.drawable.ic_rank_down // 감소
                    else rank = R.drawable.ic_rank_up // 증가
                }
                itemBinding.ivRank.setImageResource(rank)
            }
        }
    }

}
