/*
 * Binds one store goods row that shows benefit, gift-banner and delivery sections from a single
 * nullable model, as a FastAdapter binding item. createBinding inflates the layout and bindView
 * fills it, hiding the root while binding and showing it again at the end. Taps are forwarded to
 * the openUrl and addressManager callbacks, which do nothing while null.
 */
package com.solvadex.core.component.store

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solvadex.core.R
import com.solvadex.core.common.StoreConfig
import com.solvadex.core.databinding.ItemStoreGoodsDeliveryInformationBinding
import com.solvadex.core.utils.extensions.hideViewHolder
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.core.utils.extensions.showViewHolder
import com.solvadex.domain.model.response.store.GoodsUserBenefitAndDeliveryInform
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class StoreGoodsDeliveryInformationItem(
	data: GoodsUserBenefitAndDeliveryInform? = null,
	var openUrl : ((url: String) -> Unit)? = null,
	var addressManager : (() -> Unit)? = null,
) : ModelAbstractBindingItem<GoodsUserBenefitAndDeliveryInform?,ItemStoreGoodsDeliveryInformationBinding>(data) {
	/**
	 * Every instance starts with identifier 3 unless the caller reassigns it.
	 */
	override var identifier: Long = 3
	override val type: Int
		get() = R.id.fastadapter_store_goods_delivery_information

	/**
	 * Points at the binding most recently inflated or bound, since bindView overwrites it.
	 */
	private lateinit var baseBinding: ItemStoreGoodsDeliveryInformationBinding

	override fun createBinding(
		inflater: LayoutInflater,
		parent: ViewGroup?
	): ItemStoreGoodsDeliveryInformationBinding {
		return ItemStoreGoodsDeliveryInformationBinding.inflate(inflater, parent, false).apply {
			baseBinding = this
		}
	}

	/**
	 * One handler shared by both address views.
	 */
	private val addressClick : (View) -> Unit = {
		addressManager?.invoke()
	}

	override fun bindView(binding: ItemStoreGoodsDeliveryInformationBinding, payloads: List<Any>) {
		super.bindView(binding, payloads)
		// Use the binding passed in for this view holder
		baseBinding = binding
		// Hidden first, so a null model returns early and leaves the row hidden.
		baseBinding.root.hideViewHolder()
		val item = model ?: return
		val benefitsGoodsDto = item.benefitsGoodsDto
		benefitsGoodsDto?.run {
			baseBinding.itemBenefit.addData(this)
		}

		// Each benefit view passes its own code (B, C or A) with gdsNo. The goods are read at tap
		// time, so a tap with no goods opens nothing.
		baseBinding.itemBenefit.instantDiscount.setSafeOnClickListener {
			item.benefitsGoodsDto?.goods?.let { goods ->
				openUrl?.invoke(StoreConfig.goodsBenefit(
					goods.gdsNo,
					"B"
				))
			}
		}

		baseBinding.itemBenefit.billingDiscount.setSafeOnClickListener {
			item.benefitsGoodsDto?.goods?.let { goods ->
				openUrl?.invoke(StoreConfig.goodsBenefit(
					goods.gdsNo,
					"C"
				))
			}
		}

		baseBinding.itemBenefit.freeInterest.setSafeOnClickListener {
			item.benefitsGoodsDto?.goods?.let { goods ->
				openUrl?.invoke(StoreConfig.goodsBenefit(
					goods.gdsNo,
					"A"
				))
			}
		}

		// Only banners typed "D" count, and only the first is shown.
		item.goodsBannerInfos?.filter { bannerInfo ->
			bannerInfo.bannerTypeCd == "D"
		}?.run {
			if (isNotEmpty()) {
				baseBinding.itemGift.visibility = View.VISIBLE
				baseBinding.itemGift.addData(first())
			}
		}

		// The delivery section and its address taps are set up only when delivery information
		// exists.
		item.goodsDeliveryInformation?.run {
			baseBinding.itemDelivery.visibility = View.VISIBLE
			baseBinding.itemDelivery.addData(this)

			baseBinding.itemDelivery.availableAddress.setSafeOnClickListener(onSafeClick = addressClick)
			baseBinding.itemDelivery.availableDetailAddress.setSafeOnClickListener(onSafeClick = addressClick)
		}
		baseBinding.root.showViewHolder()
	}
}
