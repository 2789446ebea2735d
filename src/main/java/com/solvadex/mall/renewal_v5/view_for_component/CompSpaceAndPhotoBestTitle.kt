/*
 * Shows the title row of the space-and-photo best section with a more button. setDataList stores
 * the first contents VO when the whole list is of that type, then refreshes the title through
 * showTitleTextState. The more button reads componentInfo rather than the stored itemData. When
 * the app-link target qualifies, a tap goes through ProtocolManager scheme landing; otherwise the
 * link URL opens in a web view.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.View
import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ComponentData.SpaceAndPhotoBestContentsVO
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentSpaceAndPhotoBestTitleBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.click
import com.solvadex.mall.web.view.WebViewActivity

class CompSpaceAndPhotoBestTitle(view: View) : BaseComponent(view) {
	companion object {
		@JvmField
		val viewResource = R.layout.holder_component_space_and_photo_best_title
	}

	private var binding: HolderComponentSpaceAndPhotoBestTitleBinding? = HolderComponentSpaceAndPhotoBestTitleBinding.bind(view)

	// contents-info
	private var itemData: SpaceAndPhotoBestContentsVO? = null

	init {
		binding?.let { binding ->
			// click: '전체보기'
			binding.btnMore.click {
				clickComponentInfoMore()
			}
		}
	}

	// data
	override fun setData(data: ComponentData.Component) {
		// nothing.
	}

	/**
	 * A list with any element of another type leaves the previous itemData in place.
	 */
	override fun setDataList(dataList: List<ComponentData.Component>?) {
		// used only when every component is a contents VO
		dataList?.let { list ->
			@Suppress("UNCHECKED_CAST")
			if (list.all { it is SpaceAndPhotoBestContentsVO }) list as MutableList<SpaceAndPhotoBestContentsVO> else null
		}?.let { targetData ->
			targetData.firstOrNull()?.let { itemData = it }
		}

		// component title
		binding?.let {
			// The title is refreshed on every setDataList call, even when the list is null or of
			// another type.
			showTitleTextState(it.tvTitle, null, true)
		}
	}

	// click: '전체보기'
	private fun clickComponentInfoMore() {
		// Nothing happens while componentInfo is null.
		componentInfo?.let { targetItemData ->
			// is applink?
			if (ActivityHelper.isApplinkTarget(targetItemData.appLinkTarget)) {
				// Each app-link field is converted with toString. sortType falls back to an empty
				// string when the filter list or its sortType is missing.
				val data = AppLinkData(
					appLinkTarget = targetItemData.appLinkTarget.toString(),
					appLinkChannel = targetItemData.appLinkChannel.toString(),
					appLinkVal = targetItemData.appLinkVal.toString(),
					appLinkSubVal = targetItemData.appLinkSubVal.toString(),
					appLinkAddQuery = targetItemData.appLinkAddQuery.toString(),
					sortType = targetItemData.appLinkFilterList?.sortType ?: "",
				)
				ProtocolManager().schemeLanding(context, data)
			}
			else {
				val data = ArgumentData().apply {
					// As with an item tap in the contents grid, the component's link URL gets the
					// native parameters added and opens in a web view with aniType 13.
					landingUrl = QueryUtil.addParams(targetItemData.linkUrl, QueryUtil.getNativeParameter(false)).toString()
					aniType = 13
				}
				ActivityHelper.startActivity(context, WebViewActivity::class.java, data, false)
			}
		}
	}
}
