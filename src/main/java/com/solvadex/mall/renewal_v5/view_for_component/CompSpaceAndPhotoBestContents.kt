/*
 * Shows a two-column grid of up to 20 photo items taken from the first contents VO passed to
 * setDataList, and swaps that list when a sibling filter component sends a selected code through
 * receiveEvent. The first data load fills the grid with code "01", which takes items whatever
 * their cd. Later loads only replace itemData. Tapping an image opens its detail URL in a web
 * view. Tapping the bookmark calls wish and, on a success with data, flips the item's wishYn and
 * rebinds that row. The adapter and its holders are inner classes so they can reach itemData and
 * the click handlers.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ComponentData.SpaceAndPhotoBestContentsVO
import com.solvadex.domain.utils.isYn
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentSpaceAndPhotoBestBinding
import com.solvadex.mall.databinding.HolderComponentSpaceAndPhotoBestItemBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.renewal_v5.adapter.AdapterComponentList
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.clearBasicChangeAnim
import com.solvadex.mall.utils.click
import com.solvadex.mall.utils.reverseYn
import com.solvadex.mall.web.view.WebViewActivity

class CompSpaceAndPhotoBestContents(view: View) : BaseComponent(view) {
	companion object {
		@JvmField
		val viewResource = R.layout.holder_component_space_and_photo_best
	}

	// contents-info
	private var itemData: SpaceAndPhotoBestContentsVO? = null

	/**
	 * Created on first use in init, so the grid has its adapter before any data arrives; its
	 * itemList stays null until changeContentsData runs.
	 */
	private val contentsAdapter: ContentsAdapter by lazy { ContentsAdapter() }

	private var binding: HolderComponentSpaceAndPhotoBestBinding? = HolderComponentSpaceAndPhotoBestBinding.bind(view)

	init {
		binding?.let { binding ->
			// contents-layout
			binding.rvList.layoutManager = GridLayoutManager(binding.root.context, 2)
			// Spacing per column: the left column (span 0) gets 4dp on its right and the right
			// column (span 1) gets 4dp on its left, so the two columns meet with an 8dp gap. Every
			// item gets 8dp below it. A view without GridLayoutManager params yields span -1 and
			// gets only the bottom gap.
			binding.rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
				override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
					val travelItemSpacing = 4.toDp()
					val travelItemSpacingBottom = 8.toDp()
					val lp = view.layoutParams as? GridLayoutManager.LayoutParams
					val spanIndex = lp?.spanIndex ?: -1
					val pos = parent.getChildAdapterPosition(view)
					when (spanIndex) {
						0 -> outRect.right = travelItemSpacing
						1 -> outRect.left = travelItemSpacing
					}
					outRect.bottom = travelItemSpacingBottom
				}
			})
			binding.rvList.clearBasicChangeAnim()
			binding.rvList.adapter = contentsAdapter
		}
	}

	// event
	override fun receiveEvent(event: AdapterComponentList.ComponentBridgeEvent) {
		// Only SelectedFilter events change this component; any other bridge event is ignored.
		when (event) {
			is CompSpaceAndPhotoBestFilter.SpaceAndPhotoBestBridgeEvent.SelectedFilter -> {
				changeContentsData(event.selectedFilterCd)
			}
		}
	}

	// data
	override fun setData(data: ComponentData.Component) {
		// nothing.
	}

	/**
	 * Only the first element of the list is used. The grid is filled with "01" just once, while
	 * the adapter's list is still null, so a repeat call keeps whatever filter the user chose. If
	 * relProdList is empty, nothing is loaded until a filter event arrives.
	 */
	override fun setDataList(dataList: List<ComponentData.Component>?) {
		// used only when every component is a contents VO
		dataList?.let { list ->
			@Suppress("UNCHECKED_CAST")
			if (list.all { it is SpaceAndPhotoBestContentsVO }) list as MutableList<SpaceAndPhotoBestContentsVO> else null
		}?.let { targetData ->
			targetData.firstOrNull()?.let { targetItemData ->
				itemData = targetItemData
				if (targetItemData.relProdList.isNotEmpty() && contentsAdapter.itemList == null) {
					changeContentsData("01")
				}
			}
		}
	}

	// click: item
	private fun clickItem(data: SpaceAndPhotoBestContentsVO.ProdData) {
		// The detail URL gets the native parameters from QueryUtil added before it is handed to
		// the web view.
		val argData = ArgumentData().apply {
			landingUrl = QueryUtil.addParams(data.homeIdeaDetailUrl, QueryUtil.getNativeParameter(false)).toString()
			aniType = 13
		}
		ActivityHelper.startActivity(context, WebViewActivity::class.java, argData, false)
	}

	private fun clickItemLike(data: SpaceAndPhotoBestContentsVO.ProdData, adapterPosition: Int) {
		// A blank seq becomes 0 and a blank contentSeq becomes null before both go to wish.
		val seq = if (data.seq.isNotBlank()) data.seq.toLong() else 0L
		val contentSeq = if (data.contentSeq.isNotBlank()) data.contentSeq.toLong() else null
		val compWishYn = data.wishYn.isYn()
		wish("HA", seq, contentSeq, compWishYn) {
			when(it) {
				is ResultData.Success -> {
					// A success without data leaves the bookmark as it is.
					if (it.data == null) return@wish
					// change heart status.
					mListener?.onScrapForLog(itemData, data.wishYn.reverseYn().isYn())
					// The item in the adapter's list is changed in place, so notifying the
					// position captured at click time rebinds the bookmark icon from the new
					// wishYn.
					data.wishYn = data.wishYn.reverseYn()
					// change recycler-view item.
					contentsAdapter.notifyItemChanged(adapterPosition)
				}
				is ResultData.Error -> Unit
			}
		}
	}

	// internal: contents
	private fun changeContentsData(selectedCd: String) {
		// Does nothing until setDataList has stored itemData. Code "01" takes the first 20 items
		// of relProdList. Any other code keeps the items whose cd matches, then caps the result at
		// 20; for example, 30 items with 12 matching "02" show 12.
		itemData?.let { targetItemData ->
			val newItemList = if (selectedCd == "01") {
				targetItemData.relProdList.take(20)
			}
			else targetItemData.relProdList.filter { it.cd == selectedCd }.take(20)

			contentsAdapter.itemList = newItemList.toMutableList()
			// The itemList setter only notifies for a non-empty list, so this call is what clears
			// the grid when a filter matches nothing.
			contentsAdapter.notifyDataSetChanged()
		}
	}

	inner class ContentsAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
		var itemList: List<SpaceAndPhotoBestContentsVO.ProdData>? = null
			set(value) {
				field = value
				if (!value.isNullOrEmpty()) {
					notifyDataSetChanged()
				}
			}

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
			val binding = HolderComponentSpaceAndPhotoBestItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
			return ProdViewHolder(binding)
		}

		override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
			// A null list or a position past its end binds nothing.
			val itemData = itemList?.getOrNull(position) ?: return
			// The bound item is kept on the holder so its click listeners act on the data of the
			// current row.
			when(holder) {
				is ProdViewHolder -> {
					// data.
					holder.itemData = itemData

					val itemBinding = holder.itemBinding

					// bookmark
					if (itemData.wishYn.isYn()) itemBinding.ivBookmark.setImageResource(R.drawable.ic_bookmark_selected)
					else itemBinding.ivBookmark.setImageResource(R.drawable.ic_bookmark_normal)

					// image.
					HGlideUtils.loadUrlCenterCrop(itemBinding.ivProdImg, itemData.imgUrl)
				}
			}
		}

		override fun getItemCount(): Int {
			return itemList?.size ?: 0
		}

		/**
		 * Listeners are set once per holder and read itemData and adapterPosition at click time,
		 * so a recycled holder acts on the row it was last bound to.
		 */
		inner class ProdViewHolder(val itemBinding: HolderComponentSpaceAndPhotoBestItemBinding): RecyclerView.ViewHolder(itemBinding.root) {
			var itemData: SpaceAndPhotoBestContentsVO.ProdData? = null

			init {
				itemBinding.ivProdImg.click {
					itemData?.let { clickItem(it) }
				}
				itemBinding.ivBookmark.click {
					itemData?.let { clickItemLike(it, adapterPosition) }
				}
			}
		}
	}
}
