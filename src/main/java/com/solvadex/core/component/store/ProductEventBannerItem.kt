/*
 * A FastAdapter item that shows an exhibition banner section as a nested two-row horizontal grid,
 * with one cell per GoodsRecommendWithExhibitionInfo. bindView first hides the root and returns if
 * there is no model. Otherwise it attaches the inner adapter and grid once, hands the adapter the
 * model's list, and then shows the root. Each cell loads the brand image, converts the brand name
 * and content from HTML to text, and on tap passes its shpNo to clickListener.
 */
package com.solvadex.core.component.store

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.R
import com.solvadex.core.databinding.ItemEventBannerBinding
import com.solvadex.core.databinding.ItemProductEventBannerBinding
import com.solvadex.core.utils.HGlideUtils.loadGlide
import com.solvadex.core.utils.extensions.hideViewHolder
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.core.utils.extensions.showViewHolder
import com.solvadex.core.utils.extensions.toHtmlToString
import com.solvadex.domain.model.response.common.Resolution
import com.solvadex.domain.model.response.store.GoodsRecommendExhibition
import com.solvadex.domain.model.response.store.GoodsRecommendWithExhibitionInfo
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class ProductEventBannerItem(data: GoodsRecommendExhibition? = null, var clickListener: ((shpNo: Int) -> Unit)? = null)
	: ModelAbstractBindingItem<GoodsRecommendExhibition?, ItemProductEventBannerBinding>(data) {
	/**
	 * The adapter is built lazily on first access with whatever clickListener holds at that
	 * moment; reassigning clickListener afterwards does not reach the adapter.
	 */
	private val adapter by lazy { GoodsProductEventBannerAdapter(clickListener) }
	/**
	 * Every instance shares identifier 7, regardless of its model.
	 */
	override var identifier: Long = 7

	override val type: Int = R.id.cl_store_event_banner

	override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemProductEventBannerBinding {
		return ItemProductEventBannerBinding.inflate(inflater, parent, false)
	}

	override fun bindView(binding: ItemProductEventBannerBinding, payloads: List<Any>) {
		super.bindView(binding, payloads)

		// Hiding happens before the null check, so an item without a model stays hidden.
		binding.root.hideViewHolder()

		val model = this.model ?: return

		// The adapter and grid are attached only while the RecyclerView does not hold this item's
		// adapter, so a rebind of the same item reuses the existing setup.
		if (binding.rvEventBanner.adapter !== adapter) {
			binding.rvEventBanner.adapter = adapter
			// Span count 2 in a horizontal grid means two rows filled column by column, so 5
			// entries occupy 3 columns.
			binding.rvEventBanner.layoutManager =
				GridLayoutManager(binding.rvEventBanner.context, 2, GridLayoutManager.HORIZONTAL, false)
		}

		adapter.setImageData(model.goodsRecommendExhibition)

		binding.root.showViewHolder()
	}

	inner class GoodsProductEventBannerAdapter(
		val clickListener: ((shpNo: Int) -> Unit)? = null
	) : RecyclerView.Adapter<GoodsProductEventBannerAdapter.ProductEventBannerViewHolder>() {
		private val dataList = ArrayList<GoodsRecommendWithExhibitionInfo>()

		/**
		 * The entries are copied into the adapter's own list, so later changes to the caller's
		 * list do not show up here.
		 */
		fun setImageData(item: List<GoodsRecommendWithExhibitionInfo>) {
			dataList.clear()
			dataList.addAll(item)
		}

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductEventBannerViewHolder {
			val binding: ItemEventBannerBinding = ItemEventBannerBinding.inflate(
				LayoutInflater.from(parent.context), parent, false
			)
			return ProductEventBannerViewHolder(binding)
		}

		override fun onBindViewHolder(holder: ProductEventBannerViewHolder, position: Int) {
			val info = dataList[position]
			holder.binding.ivPhoto.loadGlide(info.brandImgUrl, Resolution.MEDIUM_HIGH, isCenterCrop = true, isCrossFade = true)
			// A null brandNm sets null text, which clears the view.
			holder.binding.tvTitle.text = info.brandNm?.toHtmlToString()
			holder.binding.tvSubTitle.text= info.shpConts?.toHtmlToString()
			holder.binding.root.setSafeOnClickListener {
				// A null listener makes the tap do nothing.
				clickListener?.let {
					clickListener.invoke(info.shpNo)
				}

			}

		}

		override fun getItemCount(): Int {
			return dataList.size
		}

		inner class ProductEventBannerViewHolder(val binding : ItemEventBannerBinding) : RecyclerView.ViewHolder(binding.root)
	}


}
