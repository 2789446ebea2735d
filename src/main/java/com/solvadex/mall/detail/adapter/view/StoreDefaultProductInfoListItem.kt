/*
 * Renders one product's basic store info as a FastAdapter list row, built from a nullable
 * GoodsDefaultInfo model. bindView first hides the row, fills in brand, title, review, 3D/AR,
 * price, coupon and coupon-pack views when a model is present, and only then shows the row again.
 * The nested ClickEventHook classes each pick one view out of the same binding in onBind. In
 * onClick they read the row's model and pass the matching data to their listener. They act only
 * when the item's model holds that data, and they work only once registered on the adapter.
 */
package com.solvadex.mall.detail.adapter.view

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.solvadex.core.customview.TextBtnUnderlineLargeView
import com.solvadex.core.databinding.ItemStoreDefaultProductInfoBinding
import com.solvadex.core.utils.ba.ViewBindingAdapter.setVisible
import com.solvadex.core.utils.extensions.hideViewHolder
import com.solvadex.core.utils.extensions.setStrikeThrough
import com.solvadex.core.utils.extensions.showViewHolder
import com.solvadex.domain.mapper.diffBeforeDate
import com.solvadex.domain.mapper.toCommaFormat
import com.solvadex.domain.mapper.toPriceFormat
import com.solvadex.domain.model.response.store.BrandInfo
import com.solvadex.domain.model.response.store.GoodsDefaultInfo
import com.solvadex.domain.model.response.store.GoodsVrArInfo
import com.solvadex.mall.R
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import com.mikepenz.fastadapter.listeners.ClickEventHook

/**
 * 매장정보 : 기본정보
 */
class StoreDefaultProductInfoListItem(
    data: GoodsDefaultInfo? = null
) :
    ModelAbstractBindingItem<GoodsDefaultInfo?, ItemStoreDefaultProductInfoBinding>(data) {
    /**
     * Fixed constant, so every instance of this item reports the same identifier to the adapter.
     */
    override var identifier: Long = 2L
    /**
     * A resource id serves as the view type so the adapter can tell this row's layout apart from
     * other item kinds.
     */
    override val type: Int = R.id.fastadapter_store_product_info_item
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemStoreDefaultProductInfoBinding {
        // attachToParent is false because RecyclerView attaches the holder view itself.
        return ItemStoreDefaultProductInfoBinding.inflate(inflater, parent, false)
    }

    override fun bindView(
        binding: ItemStoreDefaultProductInfoBinding,
        payloads: List<Any>
    ) {
        super.bindView(binding, payloads)

        // The row is hidden before binding. With a null model the early return skips
        // showViewHolder, so the row stays hidden.
        binding.root.hideViewHolder()

        model ?: return

        model?.let { goodsDefaultInfo ->
            binding.tvBrandName.setTitle(goodsDefaultInfo.brandInfo?.brandNm ?: "")
            binding.tvProductTitle.text = goodsDefaultInfo.gdsNm

            // The review views are changed only when totCnt is above zero. When the count is zero
            // or the stat info is null, this method leaves their visibility as it was.
            goodsDefaultInfo.goodsEvaluationStatInfo?.let { goodsEvaluationStat ->
                if (goodsEvaluationStat.totCnt > 0) {
                    binding.tvReviewScore.visibility = View.VISIBLE
                    binding.tvReviewScore.text = goodsEvaluationStat.totAvgScore.toString()

                    val reviewCount = binding.root.context.getString(
                        R.string.goods_info_evaluation_count,
                        goodsEvaluationStat.totCnt.toCommaFormat()
                    )

                    binding.tvReviewCount.visibility = View.VISIBLE
                    binding.tvReviewCount.setTitle(reviewCount)
                }
            }

            // A null or empty list makes the button INVISIBLE rather than GONE, so it still keeps
            // its layout space.
            goodsDefaultInfo.goodsVrArInfos.let { goodsVrArInfos ->
                binding.btn3dHouse.root.visibility =
                    if (goodsVrArInfos.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            }

            // 상품 가격 세팅
            goodsDefaultInfo.benefitsGoodsDto?.goods?.let { goods ->
                if (goods.gdsPrcTypCd.equals("BUY") && goods.prcViewTypCd.isNullOrEmpty()) {
                    binding.tvCost.setVisible(goods.sale())
                    binding.tvDiscount.setVisible(goods.sale())

                    binding.tvCost.text = goods.normalSalePrice()
                    binding.tvDiscount.text = goods.discountRate()
                } else if (goods.gdsPrcTypCd.equals("CUSTOM") && goods.prcViewTypCd.equals("D")) {
                    binding.tvCost.setVisible(goods.sale())
                    binding.tvDiscount.setVisible(goods.sale())

                    // In the CUSTOM case the unit name is appended straight after the normal
                    // price, and it is also written separately into tvBaseUnit.
                    binding.tvCost.text = goods.normalSalePrice() + goods.priceViewTypeName()
                    binding.tvDiscount.text = goods.discountRate()
                }

                // These three calls run for every non-null goods, whichever price branch was
                // taken.
                binding.tvCost.setStrikeThrough()
                binding.tvDiscountPrice.text = goods.discountPrice()
                binding.tvBaseUnit.text = goods.priceViewTypeName()

                // 앱 전용 상품인 경우
                if (goods.appOnlyYn) {
                    // The event badge is only ever made visible here. Nothing in this method hides
                    // it when appOnlyYn is false.
                    binding.tvEvent01.root.visibility = View.VISIBLE

                    binding.tvEvent01.tvContent.text = String.format(
                        binding.root.context.getString(R.string.goods_app_only_coupon_price),
                        goods.appOnlyDcAmt.toPriceFormat()
                    )
                }
            }
            // 다운로드 쿠폰 사용여부
            binding.btnDownloadCoupon.setVisible(goodsDefaultInfo.benefitsGoodsDto?.buttonType != null)
            // Only these two type strings change the enabled state, icon and ripple. Any other
            // value keeps the button's previous state.
            when (goodsDefaultInfo.benefitsGoodsDto?.buttonType?.buttonType) {
                "DOWNLOADABLE" -> {
                    binding.btnDownloadCoupon.isEnabled(true)
                    binding.btnDownloadCoupon.setIcon(R.drawable.ic_download)
                    // View.setForeground is only available on plain views from API 23 (M), so
                    // older devices get no ripple.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding.btnDownloadCoupon.foreground = ContextCompat.getDrawable(
                            binding.btnDownloadCoupon.context,
                            R.drawable.ripple_r2
                        )
                    }
                }
                "COMPLETED_DOWNLOAD" -> {
                    // A completed download disables the button and clears its foreground, so no
                    // ripple shows.
                    binding.btnDownloadCoupon.isEnabled(false)
                    binding.btnDownloadCoupon.setIcon(R.drawable.ic_check)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding.btnDownloadCoupon.foreground = null
                    }
                }
            }

            // The title is replaced only when buttonTitle is non-null; otherwise the existing
            // title stays.
            goodsDefaultInfo.benefitsGoodsDto?.let {
                it.buttonType?.buttonTitle?.let { buttonTitle ->
                    binding.btnDownloadCoupon.setTitle(buttonTitle)
                }
            }

            // The result of endDate.diffBeforeDate() chooses between VISIBLE and GONE, and the
            // pack title is set either way.
            goodsDefaultInfo.goodsCouponPackInfo?.let { couponPack ->
                // 행사 쿠폰팩 노출 유뮤
                binding.btnEventCoupon.root.visibility =
                    if (couponPack.endDate.diffBeforeDate()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                binding.btnEventCoupon.tvEventCouponTitle.text =
                    couponPack.couponPackTitle
            }
        }

        // Shown only after every view has been filled, so a partially bound row is never
        // displayed.
        binding.root.showViewHolder()
    }

    /**
     * Forwards the model's BrandInfo when the brand name view is tapped, and does nothing if the
     * model or its brandInfo is null.
     */
    class BrandNameClick(private val clickListener: (BrandInfo) -> Unit) :
        ClickEventHook<StoreDefaultProductInfoListItem>() {
        override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
            // Returning null for holders of other bindings means the hook is not attached to their
            // views.
            return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemStoreDefaultProductInfoBinding) {
                val binding = viewHolder.binding as ItemStoreDefaultProductInfoBinding
                binding.tvBrandName
            } else {
                null
            }
        }

        override fun onClick(
            v: View,
            position: Int,
            fastAdapter: FastAdapter<StoreDefaultProductInfoListItem>,
            item: StoreDefaultProductInfoListItem
        ) {
            item.model?.brandInfo?.let {
                clickListener(it)
            }
        }
    }

    /**
     * 리뷰 클릭
     * */
    class ReviewClick(private val clickListener: (String?) -> Unit) :
        ClickEventHook<StoreDefaultProductInfoListItem>() {
        override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
            return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemStoreDefaultProductInfoBinding) {
                val binding = viewHolder.binding as ItemStoreDefaultProductInfoBinding
                binding.tvReviewCount
            } else {
                null
            }
        }

        override fun onClick(
            v: View,
            position: Int,
            fastAdapter: FastAdapter<StoreDefaultProductInfoListItem>,
            item: StoreDefaultProductInfoListItem
        ) {
            // The listener receives the text currently shown on the view, not a model value. It
            // receives null if the clicked view is not a TextBtnUnderlineLargeView.
            val view = if (v is TextBtnUnderlineLargeView) v else null
            clickListener(view?.getTitle())
        }
    }

    /**
     * 3D, AR 자세히 보기 클릭
     * */
    class ThreeDArClick(private val clickListener: (List<GoodsVrArInfo>) -> Unit) :
        ClickEventHook<StoreDefaultProductInfoListItem>() {
        override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
            return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemStoreDefaultProductInfoBinding) {
                val binding = viewHolder.binding as ItemStoreDefaultProductInfoBinding
                binding.btn3dHouse.root
            } else {
                null
            }
        }

        override fun onClick(
            v: View,
            position: Int,
            fastAdapter: FastAdapter<StoreDefaultProductInfoListItem>,
            item: StoreDefaultProductInfoListItem
        ) {
            // Only a null list is filtered out, so an empty list would still reach the listener.
            item.model?.goodsVrArInfos?.let {
                clickListener(it)
            }
        }
    }

    /**
     * 구매 쿠폰 받기 클릭
     * */
    class DownloadCouponClick(private val clickListener: () -> Unit) :
        ClickEventHook<StoreDefaultProductInfoListItem>() {
        override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
            return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemStoreDefaultProductInfoBinding) {
                val binding = viewHolder.binding as ItemStoreDefaultProductInfoBinding
                binding.btnDownloadCoupon
            } else {
                null
            }
        }

        override fun onClick(
            v: View,
            position: Int,
            fastAdapter: FastAdapter<StoreDefaultProductInfoListItem>,
            item: StoreDefaultProductInfoListItem
        ) {
            // 쿠폰 다운로드 했는지
            if (item.model?.benefitsGoodsDto?.buttonType?.buttonType == "DOWNLOADABLE") {
                clickListener()
            }
        }
    }

    // 행사 쿠폰팩 클릭이벤트
    class EventCouponPackClick(private val clickListener: (String) -> Unit) :
        ClickEventHook<StoreDefaultProductInfoListItem>(){
        override fun onBind(viewHolder: RecyclerView.ViewHolder): View? =
            if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemStoreDefaultProductInfoBinding) {
                val binding = viewHolder.binding as ItemStoreDefaultProductInfoBinding
                binding.btnEventCoupon.root
            } else {
                null
            }

        override fun onClick(
            v: View,
            position: Int,
            fastAdapter: FastAdapter<StoreDefaultProductInfoListItem>,
            item: StoreDefaultProductInfoListItem
        ) {
            // The listener gets the coupon pack URL only when both the pack info and its URL are
            // non-null.
            item.model?.goodsCouponPackInfo?.couponPackUrl?.let {
                clickListener(it)
            }
        }

    }
}
