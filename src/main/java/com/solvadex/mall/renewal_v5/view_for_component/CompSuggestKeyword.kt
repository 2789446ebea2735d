/*
 * Shows a row of suggested category keywords under a title, each one opening a category screen
 * when tapped. setDataList reads only the first element of the list it is given, casts it to
 * KeywordVO and hands it to the AdtKeywordItem adapter on the ListKeyword list. The adapter makes
 * one chip per entry of that VO's ctgList. The component and the adapter share the KeywordVO
 * reference, so a new bind reaches the rows only through the adapter refresh that follows it.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentFilterItemBinding
import com.solvadex.mall.databinding.HolderComponentSuggestKeywordBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.utils.click

class CompSuggestKeyword(view : View) : BaseComponent(view)
{
    companion object
    {
        // Layout this component binds to; @JvmField makes it a plain static field instead of a
        // Companion getter.
        @JvmField
        val viewResource = R.layout.holder_component_suggest_keyword
    }

    /**
     * Adapter for the keyword chips, one per entry of ctgList. It shows the KeywordVO it was built
     * with, or the one a later bind hands it.
     */
    class AdtKeywordItem(keywordVO : ComponentData.KeywordVO?) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
    {
        /**
         * Kept mutable so a new bind can swap data into the existing adapter; getItemCount and
         * onBindViewHolder read it on every call, so a change needs a notify before it shows.
         */
        var keywordVO = keywordVO

        /**
         * A null VO or a null ctgList gives an empty list rather than an error.
         */
        override fun getItemCount() : Int = keywordVO?.ctgList?.size ?: 0

        override fun onCreateViewHolder(viewGroup : ViewGroup, viewType : Int) : RecyclerView.ViewHolder
        {
            val binding : HolderComponentFilterItemBinding = DataBindingUtil.inflate(
                                                              LayoutInflater.from(viewGroup.context),
                                                              R.layout.holder_component_filter_item,
                                                              viewGroup,
                                                              false
                                                             )

            return ViewHolderItem(binding)
        }

        /**
         * The position indexes ctgList directly, so it relies on getItemCount having been computed
         * from the same list.
         */
        override fun onBindViewHolder(viewHolder : RecyclerView.ViewHolder, position : Int)
        {
            (viewHolder as? ViewHolderItem)?.setData(keywordVO?.ctgList?.get(position))
        }

        inner class ViewHolderItem(val binding : HolderComponentFilterItemBinding) : RecyclerView.ViewHolder(binding.root)
        {
            fun setData(item : VORelative.LocationCategory?)
            {
                binding.TextOption.text = item?.ctgNm
                // The close button of the shared filter-item layout is hidden, so each chip shows
                // only its name.
                binding.BtnClose.visibility = View.GONE

                binding.LayoutItem.click {
                    val data = ArgumentData().apply {
                        // A null ctgNo sends 0, and a null ctgNm becomes the text "null" through
                        // Kotlin's nullable toString.
                        ctgNo = item?.ctgNo?.toInt() ?: 0
                        ctgNm = item?.ctgNm.toString()
                        aniType = 13
                    }

                    ActivityHelper.startCategoryActivity(binding.root.context, data)
                }
            }
        }
    }

    private var binding : HolderComponentSuggestKeywordBinding? = HolderComponentSuggestKeywordBinding.bind(view)

    var adapterKeyword : AdtKeywordItem? = null
    /**
     * The KeywordVO from the latest bind, the same reference handed to the adapter.
     */
    var item : ComponentData.KeywordVO? = null

    /**
     * Intentionally empty: this component gets its data only through setDataList.
     */
    override    fun setData(data: ComponentData.Component?) {}

    override    fun setDataList(dataList: List<ComponentData.Component>?)
    {
        // Any failure, such as get(0) on an empty list, is swallowed, leaving the title and list
        // as they were.
        try {
            // If the first element is not a KeywordVO, item becomes null and the list shows no
            // chips.
            item = dataList?.get(0) as? ComponentData.KeywordVO
            binding?.run {
                showTitleTextState(TextTitle)

                // The adapter is built only on the first call, from that call's item. Later calls
                // hand it their item, then reattach the same adapter and refresh it.
                if (adapterKeyword == null)
                    adapterKeyword = AdtKeywordItem(item)
                else
                    adapterKeyword?.keywordVO = item

                // The adapter is set again on every bind, even when it is already attached.
                ListKeyword.adapter = adapterKeyword
                adapterKeyword?.notifyDataSetChanged()
            }
        }
        catch(e : Exception) {}
    }
}
