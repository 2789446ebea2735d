/*
 * Adapter for a list of apartment banners, loaded through setInitItemList. Each row shows the
 * image center-cropped, the building name and an on/off badge. Tapping a row passes its bound
 * ApartData to the clickItem callback given at construction.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.domain.model.response.mall.ApartData
import com.solvadex.domain.utils.isYn
import com.solvadex.mall.R
import com.solvadex.mall.databinding.HolderComponentMainApartmentBannerItemBinding
import com.solvadex.mall.utils.click

internal class BannerAdapter(
    private val clickItem: (item: ApartData) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val itemList = mutableListOf<ApartData>()

    /**
     * Always replaces the whole list and rebinds every row, so passing an empty list clears the
     * banners.
     */
    fun setInitItemList(itemList: List<ApartData>) {
        this.itemList.clear()
        this.itemList.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = BannerItem(
        HolderComponentMainApartmentBannerItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        itemList.getOrNull(position)?.let { data ->
            if (holder is BannerItem) {
                holder.bindData(data)
            }
        }
    }

    override fun getItemCount() = itemList.size

    inner class BannerItem(
        private val binding: HolderComponentMainApartmentBannerItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the item from the latest bindData call; the click listener reads it at tap time,
         * and a tap before any bind does nothing because it is still null.
         */
        private var bindingData: ApartData? = null

        init {
            binding.root.click {
                bindingData?.let { data ->
                    clickItem(data)
                }
            }
        }

        fun bindData(data: ApartData) {
            bindingData = data
            with(binding) {
                HGlideUtils.loadUrlCenterCrop(ivBanner, data.IMAGE_URL)
                tvTitle.text = data.BLDG_NM

                // The badge uses the on drawable only when isYn reports APT_YN as yes; any other
                // value shows the off drawable.
                val typeValue =
                    if (data.APT_YN.isYn()) R.drawable.btn_apt_small_on else R.drawable.btn_apt_small_off

                ivApartState.setImageResource(typeValue)
            }
        }
    }
}
