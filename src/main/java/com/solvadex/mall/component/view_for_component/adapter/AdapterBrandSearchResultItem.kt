/*
 * Binds a list of brand shops to rows that show the brand name, a logo loaded through HGlideUtils,
 * and a one-letter initial that stands in when there is no logo URL or the logo fails to load. The
 * adapter holds the nullable list and a ComponentItemListener. onBindViewHolder picks the item by
 * position and hands it to ViewHolderItem.setBrandshop, which fills the binding and wires the row
 * click to onComponentClick. A null list counts as zero rows. Replacing the list does not notify
 * the RecyclerView, so the caller has to refresh it.
 */
package com.solvadex.mall.component.view_for_component.adapter

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentBrandSearchResultItemBinding
import com.solvadex.mall.utils.click

class AdapterBrandSearchResultItem(dataList: List<ComponentData.BrandShopVO>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var dataList: List<ComponentData.BrandShopVO>? = null
    var itemListener : BaseComponent.ComponentItemListener? = null

    init {
        this.dataList = dataList
    }
    /**
     * Swaps only the list reference and calls no notify method, so the caller must notify the
     * RecyclerView before the new list shows.
     */
    fun setDataSet( arr: List<ComponentData.BrandShopVO>? ){
        dataList = arr
    }

    fun setListener(itemListener : BaseComponent.ComponentItemListener?){
        this.itemListener = itemListener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<HolderComponentBrandSearchResultItemBinding>(LayoutInflater.from(viewGroup.context), R.layout.holder_component_brand_search_result_item, viewGroup, false)
        return ViewHolderItem(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val data = if (dataList != null) dataList!!.get(position) else null

        (viewHolder as? ViewHolderItem)?.setBrandshop(data)
    }

    override fun getItemCount(): Int {
        // With a null list there are no rows, so onBindViewHolder is never asked for a position.
        return if (dataList != null) dataList!!.size else 0
    }

    inner class ViewHolderItem : RecyclerView.ViewHolder{
        val itemBinding : HolderComponentBrandSearchResultItemBinding
        var mData : ComponentData.BrandShopVO? = null
        constructor(itemBinding: HolderComponentBrandSearchResultItemBinding) : super(itemBinding.root) {
            this.itemBinding = itemBinding
        }

        /**
         * mData is kept on the holder so that the Glide callback and the click handler, which both
         * run later, read the item most recently bound to this reused holder.
         */
        fun setBrandshop(data: ComponentData.BrandShopVO?) {
            mData = data
            itemBinding.txtBrandTitle.text = mData?.brandNm

            with(HGlideUtils) {
                // The block is handed the request so that a listener can be attached before
                // loading starts.
                itemBinding.imgBrandLogo.loadUrl(mData?.brandLogoImgUrl) {
                    // Show the brand initial when the logo image fails to load
                    it.listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                        ): Boolean {
                            itemBinding.txtBrandInitial.text = mData?.brandNm?.substring(0,1)
                            itemBinding.txtBrandInitial.visibility = View.VISIBLE
                            // Returning false lets Glide carry on with its own failure handling of
                            // the target after the initial has been shown.
                            return false
                        }

                        override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }
                    })
                }
            }

            // These lines run right after the load starts and cover the case with no URL. With an
            // empty URL the initial is shown, so a brandNm of "Alpha" gives "A". With a URL the
            // initial is cleared and hidden until onLoadFailed reveals it. Resetting it on every
            // bind stops a recycled row from keeping the previous brand's initial.
            itemBinding.txtBrandInitial.text = if(TextUtils.isEmpty(mData?.brandLogoImgUrl)) mData?.brandNm?.substring(0,1) else ""
            itemBinding.txtBrandInitial.visibility = if(TextUtils.isEmpty(mData?.brandLogoImgUrl)) View.VISIBLE else View.GONE

            // The handler reads mData when tapped, so it reports whatever item is bound at that
            // moment.
            itemBinding.layoutSearchItem.click {
                itemListener?.onComponentClick(mData)
            }
        }
    }
}
