/*
 * A RecyclerView adapter that shows a list of image URLs, loading each into its cell with Glide at
 * medium-low resolution, center-cropped, and reporting taps by adapter position. setNewData
 * replaces the whole list and rebuilds fmIds in parallel from the URL hash codes. When there is
 * more than one image, it appends a copy of the first URL at the end, so the last position repeats
 * the first. itemLastIndex reports that final index, copy included.
 */
package com.solvadex.core.component.store

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.databinding.ItemGoodsImageBinding
import com.solvadex.core.utils.HGlideUtils.loadGlide
import com.solvadex.domain.model.response.common.Resolution
import timber.log.Timber

class GoodsImageAdapter(private val listener: (pos: Int) -> Unit) :
	RecyclerView.Adapter<GoodsImageAdapter.ImageViewHolder>() {
	private val fmIds = mutableListOf<Long>()
	private val dataSet = mutableListOf<String?>()

	val itemLastIndex
		get() = dataSet.lastIndex

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
		return ImageViewHolder(
			ItemGoodsImageBinding.inflate(
				LayoutInflater.from(parent.context), parent, false
			)
		)
	}

	override fun getItemCount(): Int = dataSet.size

	override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
		holder.onBind(dataSet[position])
		holder.binding.root.setOnClickListener {
			// The position is the one captured at bind time; it is not read again when the click
			// happens.
			listener(position)
		}
	}

	override fun getItemId(position: Int): Long {
		return fmIds[position]
	}

	inner class ImageViewHolder(val binding: ItemGoodsImageBinding) :
		RecyclerView.ViewHolder(binding.root) {
		fun onBind(url: String?) {
			// Null or empty URLs skip loading, so the view keeps whatever image it already holds.
			if (!url.isNullOrEmpty())
				binding.image.loadGlide(url, Resolution.MEDIUM_LOW, isCenterCrop = true)
		}
	}

	/**
	 * 상품 이미지 교체
	 */
	fun setNewData(newDataSet: List<String>) {
		Timber.d("GoodsImageBannerPagerAdapter size : ${newDataSet.size}")
		dataSet.clear()
		dataSet.addAll(newDataSet)

		fmIds.clear()
		// Each id is String.hashCode widened to Long, so duplicate URLs get equal ids.
		fmIds.addAll(dataSet.map { it.hashCode().toLong() })

		// For example, ["a","b"] becomes ["a","b","a"] with itemLastIndex 2, while a single image
		// gets no copy.
		if (dataSet.size > 1) {
			dataSet.add(dataSet.first())
			fmIds.add(dataSet.last().hashCode().toLong())
		}

		notifyDataSetChanged()
	}

}
