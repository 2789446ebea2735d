/*
 * Binds a list of brand banner records to recycler rows. Each row shows a background image, a
 * title, a description and up to four brand slots taken from the banner's related product list.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder hands the record at that
 * position to ViewHolderItem.setBanner, which fills or clears each slot in turn. Clicks on the
 * background and on each brand logo go to the adapter's itemListener. The holders read that
 * listener at click time, so a listener set after binding still receives clicks.
 */
package com.solvadex.mall.component.view_for_component.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.extensions.toHtmlToString
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentBrandBannerItemBinding
import com.solvadex.mall.utils.click
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

/**
 * A null dataList is treated as empty, so the recycler shows no rows.
 */
class AdapterBrandBanner(private val dataList: List<ComponentData.BrandBannerVO>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null means clicks are dropped. setListener and direct assignment have the same effect.
     */
    var itemListener: BaseComponent.ComponentItemListener? = null

    fun setListener(listener: BaseComponent.ComponentItemListener?) {
        itemListener = listener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. The cast to the
        // concrete binding type lets the holder reach the named views.
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(viewGroup.context), R.layout.holder_component_brand_banner_item, viewGroup, false) as HolderComponentBrandBannerItemBinding
        return ViewHolderItem(itemBinding)
    }

    /**
     * A holder of another type is skipped by the safe cast. Positions come from getItemCount, so
     * they stay inside dataList's range.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as? ViewHolderItem)?.setBanner(dataList?.get(position))
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    /**
     * Declared inner so the click lambdas reach the adapter's current itemListener rather than a
     * value captured at bind time.
     */
    inner class ViewHolderItem(val itemBinding: HolderComponentBrandBannerItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Every view is written on each call, including cleared slots, because a recycled holder
         * still shows the previous banner's values until overwritten.
         */
        fun setBanner(brandBannerVO: ComponentData.BrandBannerVO?) {
            HGlideUtils.loadUrl(itemBinding.imgBackground, brandBannerVO?.bannerImgUrl)
            // The name passes through toHtmlToString, while the description on the next line is
            // shown as given.
            itemBinding.txtPlanTitle.text = brandBannerVO?.acctContsNm?.toHtmlToString()
            itemBinding.txtPlanDesc.text = brandBannerVO?.acctContsText
            itemBinding.imgBackground.click {
                itemListener?.onComponentClick(brandBannerVO as ComponentData.Component?)
            }

            // Up to four brand slots; the brand initial stands in when the logo is missing or fails to load
            if ((brandBannerVO?.relProdList?.size ?: 0) > 0) {
                // Slot n is filled when the list has more than n-1 entries. With three related
                // products, slots 1 to 3 are filled and slot 4 is cleared. Entries past the fourth
                // are never shown.
                val vo = brandBannerVO?.relProdList?.get(0)
                Picasso.with(itemBinding.root.context)
                    .load(ConfigUtils.getImageValidURL(vo?.brandLogoImgUrl))
                    .into(itemBinding.imgBrandLogo1, object : Callback {
                        override fun onSuccess() {

                        }

                        // Runs when the logo load fails, after the synchronous lines below have
                        // run, so it re-shows the initial that a non-empty URL had hidden. For a
                        // brand name such as Nova the initial is N.
                        override fun onError() {
                            itemBinding.txtBrandInitial1.text = vo?.brandNm?.substring(0, 1)
                            itemBinding.txtBrandInitial1.visibility = View.VISIBLE
                        }
                    })
                // An empty logo URL shows the initial at once. A non-empty URL hides it and leaves
                // the outcome to the load callback.
                itemBinding.txtBrandInitial1.text = if (TextUtils.isEmpty(vo?.brandLogoImgUrl)) vo?.brandNm?.substring(0, 1) else ""
                itemBinding.txtBrandInitial1.visibility = if (TextUtils.isEmpty(vo?.brandLogoImgUrl)) View.VISIBLE else View.GONE
                // The clicked related product is reported, not the banner that holds it.
                itemBinding.imgBrandLogo1.click { itemListener?.onComponentClick(vo as ComponentData.Component?) }
                itemBinding.txtBrandName1.text = vo?.brandNm
            } else {
                clearSlot(itemBinding.imgBrandLogo1, itemBinding.txtBrandInitial1, itemBinding.txtBrandName1)
            }

            // Slots 2 to 4 repeat slot 1's steps against their own views and list index, so a
            // change to one slot's logic has to be made in all four.
            if ((brandBannerVO?.relProdList?.size ?: 0) > 1) {
                val vo = brandBannerVO?.relProdList?.get(1)
                Picasso.with(itemBinding.root.context)
                    .load(ConfigUtils.getImageValidURL(vo?.brandLogoImgUrl))
                    .into(itemBinding.imgBrandLogo2, object : Callback {
                        override fun onSuccess() {

                        }

                        override fun onError() {
                            itemBinding.txtBrandInitial2.text = vo?.brandNm?.substring(0, 1)
                            itemBinding.txtBrandInitial2.visibility = View.VISIBLE
                        }
                    })
                itemBinding.txtBrandInitial2.text = if (TextUtils.isEmpty(vo?.brandLogoImgUrl)) vo?.brandNm?.substring(0, 1) else ""
                itemBinding.txtBrandInitial2.visibility = if (TextUtils.isEmpty(vo?.brandLogoImgUrl)) View.VISIBLE else View.GONE
                itemBinding.imgBrandLogo2.click { itemListener?.onComponentClick(vo as ComponentData.Component?) }
                itemBinding.txtBrandName2.text = vo?.brandNm
            } else {
                clearSlot(itemBinding.imgBrandLogo2, itemBinding.txtBrandInitial2, itemBinding.txtBrandName2)
            }

            if ((brandBannerVO?.relProdList?.size ?: 0) > 2) {
                val vo = brandBannerVO?.relProdList?.get(2)
                Picasso.with(itemBinding.root.context)
                    .load(ConfigUtils.getImageValidURL(vo?.brandLogoImgUrl))
                    .into(itemBinding.imgBrandLogo3, object : Callback {
                        override fun onSuccess() {

                        }

                        override fun onError() {
                            itemBinding.txtBrandInitial3.text = vo?.brandNm?.substring(0, 1)
                            itemBinding.txtBrandInitial3.visibility = View.VISIBLE
                        }
                    })
                itemBinding.txtBrandInitial3.text = if (TextUtils.isEmpty(vo?.brandLogoImgUrl)) vo?.brandNm?.substring(0, 1) else ""
                itemBinding.txtBrandInitial3.visibility = if (TextUtils.isEmpty(vo?.brandLogoImgUrl)) View.VISIBLE else View.GONE
                itemBinding.imgBrandLogo3.click { itemListener?.onComponentClick(vo as ComponentData.Component?) }
                itemBinding.txtBrandName3.text = vo?.brandNm
            } else {
                clearSlot(itemBinding.imgBrandLogo3, itemBinding.txtBrandInitial3, itemBinding.txtBrandName3)
            }

            if ((brandBannerVO?.relProdList?.size ?: 0) > 3) {
                val vo = brandBannerVO?.relProdList?.get(3)
                Picasso.with(itemBinding.root.context)
                    .load(ConfigUtils.getImageValidURL(vo?.brandLogoImgUrl))
                    .into(itemBinding.imgBrandLogo4, object : Callback {
                        override fun onSuccess() {

                        }

                        override fun onError() {
                            itemBinding.txtBrandInitial4.text = vo?.brandNm?.substring(0, 1)
                            itemBinding.txtBrandInitial4.visibility = View.VISIBLE
                        }
                    })
                itemBinding.txtBrandInitial4.text = if (TextUtils.isEmpty(vo?.brandLogoImgUrl)) vo?.brandNm?.substring(0, 1) else ""
                itemBinding.txtBrandInitial4.visibility = if (TextUtils.isEmpty(vo?.brandLogoImgUrl)) View.VISIBLE else View.GONE
                itemBinding.imgBrandLogo4.click { itemListener?.onComponentClick(vo as ComponentData.Component?) }
                itemBinding.txtBrandName4.text = vo?.brandNm
            } else {
                clearSlot(itemBinding.imgBrandLogo4, itemBinding.txtBrandInitial4, itemBinding.txtBrandName4)
            }
        }

        /**
         * Cancelling the pending request keeps a logo load started for an earlier binding from
         * landing in this reused view after the slot has been cleared.
         */
        private fun clearSlot(logo: ImageView, initial: TextView, name: TextView) {
            Picasso.with(itemBinding.root.context).cancelRequest(logo)
            // Without this, the previous brand's logo would stay visible in an empty slot.
            logo.setImageDrawable(null)
            // Removing the listener keeps a cleared slot from reporting the brand it showed
            // before.
            logo.setOnClickListener(null)
            initial.text = ""
            initial.visibility = View.GONE
            name.text = ""
        }
    }
}
