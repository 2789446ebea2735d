/*
 * A list component with a horizontal RecyclerView. setData takes only CompData, joins its two shop
 * lists into itemList and redraws the whole row; any other data is ignored and leaves the row as
 * it was. Each ItemHolder keeps the shop it shows for its tap handler, which opens the shop's
 * detail URL in WebViewActivity. getCompData builds the data, with both lists empty by default.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.HGlideUtils.loadUrlCenterCrop
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ConstCaseResponse.ShopForSigongItem
import com.solvadex.domain.utils.isYn
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentConstCaseRecoProBinding
import com.solvadex.mall.databinding.HolderComponentConstCaseRecoProItemBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.click
import com.solvadex.mall.web.view.WebViewActivity

/**
 * The recommended builders inside the construction-case list, in one horizontal row: each shop's
 * picture, name, introduction and case count; a tap opens the shop's page.
 */
class CompConstCaseRecoPro(view: View) : BaseComponent(view) {
    companion object {
        /**
         * JvmField makes this a static field of the class for Java callers.
         */
        @JvmField
        val viewResource = R.layout.holder_component_const_case_reco_pro

        fun getCompData(
            sigongShopList: List<ShopForSigongItem> = emptyList(),
            shopList: List<ShopForSigongItem> = emptyList(),
        ) = CompData(sigongShopList, shopList)
    }

    data class CompData(
        val sigongShopList: List<ShopForSigongItem>,
        val shopList: List<ShopForSigongItem>,
    ) : ComponentData.Component()

    /**
     * Empty until setData, so the row starts with no items.
     */
    private var itemList: List<ShopForSigongItem> = emptyList()

    private val adapter = object : RecyclerView.Adapter<ItemHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItemHolder(HolderComponentConstCaseRecoProItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ItemHolder, position: Int) = holder.bind(itemList[position])

        override fun getItemCount() = itemList.size
    }

    inner class ItemHolder(private val itemBinding: HolderComponentConstCaseRecoProItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * The shop last bound; the click reads it at tap time, so a recycled holder opens the shop
         * it shows now.
         */
        private var item: ShopForSigongItem? = null

        init {
            // The click handler is set once per holder, not at each bind.
            itemBinding.clContents.click { item?.let { openShop(it) } }
        }

        fun bind(data: ShopForSigongItem) {
            item = data
            itemBinding.ivProdImg.loadUrlCenterCrop(data.imgUrl)
            itemBinding.tvShopName.text = data.shopNm
            itemBinding.tvShopDesc.text = data.introduce
            itemBinding.tvSigongCount.text = "${data.cnt}"
            itemBinding.ivBookmark.setImageResource(
                if (data.wishYn.isYn()) R.drawable.ic_bookmark_selected else R.drawable.ic_bookmark
            )
        }
    }

    init {
        HolderComponentConstCaseRecoProBinding.bind(view).rvList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = this@CompConstCaseRecoPro.adapter
        }
    }

    override fun setData(data: ComponentData.Component?) {
        if (data is CompData) {
            // sigongShopList comes first, then shopList; 2 and 3 shops give 5 items, with
            // duplicates kept.
            itemList = data.sigongShopList + data.shopList
            // The whole row is refreshed, since the list is replaced rather than edited.
            adapter.notifyDataSetChanged()
        }
    }

    private fun openShop(shop: ShopForSigongItem) {
        val argumentData = ArgumentData().apply {
            // The landing URL is detailUrl with QueryUtil's native parameters added.
            landingUrl = QueryUtil.addParams(shop.detailUrl, QueryUtil.getNativeParameter(false)).toString()
            aniType = 13
        }
        ActivityHelper.startActivity(context, WebViewActivity::class.java, argumentData, false)
    }
}
