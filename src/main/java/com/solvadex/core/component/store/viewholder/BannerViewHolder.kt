package com.solvadex.core.component.store.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.databinding.ItemGoodsBannerBinding

/**
 * Holds one banner image of the goods detail info.
 */
class BannerViewHolder(val binding: ItemGoodsBannerBinding) : RecyclerView.ViewHolder(binding.root)
