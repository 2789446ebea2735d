/*
 * Applies each GoodsStatus from StoreProductInfoViewModel to the product detail screen of
 * StoreProductInfoActivity. The first Loading fills genericItemAdapter with a fixed list of empty
 * items. Later states find their item through fastAdapter by a numeric identifier, then either set
 * its model and listeners or remove it, and then call notifyAdapterItemChanged. The lookups use
 * safe calls, so an update whose item is not in the adapter changes nothing in that item. The
 * remaining states act on the activity directly: the indicator, root visibility, cart count, wish
 * state, bottom order bar, error snackbar and the restock flow.
 */
package com.solvadex.mall.detail

import androidx.core.view.isInvisible
import com.google.android.material.snackbar.Snackbar
import com.solvadex.core.component.store.ListBasicItem
import com.solvadex.core.component.store.ProductEventBannerItem
import com.solvadex.core.component.store.ProductHomeIdeaItem
import com.solvadex.core.component.store.ProductSeriesItem
import com.solvadex.core.component.store.ProductSuggestionItem
import com.solvadex.core.component.store.StoreGoodsDeliveryInformationItem
import com.solvadex.core.component.store.StoreGoodsDetailInfoChipItem
import com.solvadex.core.component.store.StoreGoodsDetailInfoHeaderItem
import com.solvadex.core.component.store.StoreGoodsDetailInfoItem
import com.solvadex.core.component.store.StoreGoodsImageListItem
import com.solvadex.core.component.store.StoreProductReviewItem
import com.solvadex.core.utils.extensions.createDeliveryGuide
import com.solvadex.core.utils.extensions.createGoodsExchangeAndRefund
import com.solvadex.core.utils.extensions.createGoodsHelperItem
import com.solvadex.core.utils.extensions.createGoodsNoticeInfo
import com.solvadex.core.utils.extensions.createGoodsRequiredContent
import com.solvadex.core.utils.extensions.getAdapterItem
import com.solvadex.core.utils.extensions.notifyAdapterItemChanged
import com.solvadex.mall.R
import com.solvadex.mall.common.view.adapter.item.DividerInfo
import com.solvadex.mall.common.view.adapter.item.FeedDividerItem
import com.solvadex.mall.databinding.ActivityStoreProductInfoBinding
import com.solvadex.mall.detail.adapter.view.StoreDefaultProductInfoListItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps no state of its own. Every effect goes through the activity's adapters, binding, tracker
 * and helper methods, so it only works while that activity's views and adapters exist.
 */
class GoodsStatusCollector(private val activity: StoreProductInfoActivity) :
    FlowCollector<StoreProductInfoViewModel.GoodsStatus> {

    /**
     * Runs once for each collected value. Each branch touches only the items or views that its
     * state describes.
     */
    override suspend fun emit(value: StoreProductInfoViewModel.GoodsStatus) {
        when (value) {
            is StoreProductInfoViewModel.GoodsStatus.Loading -> {
                // 최초 진입시 아이템 스켈레톤 구성
                if (activity.genericItemAdapter.adapterItemCount > 0) return
                // Reached only when the adapter is empty, so a repeated Loading keeps an already
                // filled list. The root stays invisible behind the indicator until SuccessLoading
                // shows it again.
                activity.showIndicator()
                activity.binding.root.isInvisible = true
                // Later branches find these items by identifier: 1L is the image list, 2L the
                // default info, 3L delivery, 4L detail info, 5L review, 6L home idea, 7L event
                // banner and 8L series. Only 14L and 15L are assigned in this list.
                activity.genericItemAdapter.set(
                    listOf(
                        StoreGoodsImageListItem(),
                        StoreDefaultProductInfoListItem(),
                        FeedDividerItem(DividerInfo(R.color.gray_50, 8)),
                        StoreGoodsDeliveryInformationItem(),
                        StoreGoodsDetailInfoHeaderItem(),
                        StoreGoodsDetailInfoItem(
                            setHackleListener = WebViewBridgeSetter(activity)
                        ),
                        StoreProductReviewItem(),
                        ListBasicItem(activity.createGoodsHelperItem(activity.gdsNo)),
                        ListBasicItem(activity.createDeliveryGuide(activity.gdsNo)),
                        ListBasicItem(activity.createGoodsRequiredContent(activity.gdsNo)),
                        ListBasicItem(activity.createGoodsNoticeInfo(activity.gdsNo)),
                        ListBasicItem(activity.createGoodsExchangeAndRefund(activity.gdsNo)),
                        FeedDividerItem(DividerInfo(R.color.gray_50, 8)),
                        ProductHomeIdeaItem(),
                        ProductSuggestionItem().apply {
                            // Both suggestion items have the same type, so explicit identifiers
                            // tell them apart. RecommendView fills 15L and RecommendPurchased
                            // fills 14L.
                            identifier = 15L
                        },
                        ProductEventBannerItem(),
                        ProductSuggestionItem().apply {
                            identifier = 14L
                        },
                        ProductSeriesItem(),
                    )
                )
            }
            is StoreProductInfoViewModel.GoodsStatus.SuccessLoading -> {
                // Ends the Loading phase by sending the product view event, hiding the indicator
                // and revealing the root that Loading hid.
                activity.sendViewProductStore()
                activity.dismissIndicator()
                activity.binding.root.isInvisible = false
            }
            is StoreProductInfoViewModel.GoodsStatus.UpdateGoodsImageListItem -> {
                // Rebinds only when the item has no model yet or when the super badge URL differs.
                // For example, a second update with the same superBadgeImgUrl leaves the item and
                // its click listener as they are and sends no notify, even if other fields differ.
                activity.fastAdapter.getAdapterItem<StoreGoodsImageListItem>(1L)
                    ?.let { item ->
                        val model = item.model
                        if (model == null || model.superBadgeImgUrl != value.data.superBadgeImgUrl) {
                            item.apply {
                                this.model = value.data
                                clickListener = GalleryOpener(activity)
                            }
                            activity.fastAdapter.notifyAdapterItemChanged(1L)
                        }
                    }
            }

            is StoreProductInfoViewModel.GoodsStatus.UpdateStoreDefaultProductInfoListItem -> {
                // If no item with identifier 2L exists, the safe-call assignment is skipped, but
                // the notify in also still runs.
                activity.fastAdapter
                    .getAdapterItem<StoreDefaultProductInfoListItem>(2L).apply {
                        this?.model = value.data
                    }.also {
                        activity.fastAdapter.notifyAdapterItemChanged(2L)
                    }

                // 상품 상세 상단 vr~ar
                if (activity.argumentData?.gdsExtra?.tracking != null &&
                    activity.argumentData?.gdsExtra?.option == "popup" &&
                    activity.argumentData?.gdsExtra?.target == "arvr"
                ) {
                    // Runs only when the arguments carry a tracking value, option "popup" and
                    // target "arvr". In that case every such update with non-null goodsVrArInfos
                    // opens the VR/AR bottom sheet again, not just the first one.
                    value.data?.goodsVrArInfos?.let { infos ->
                        activity.showVrArBS(infos)
                    }
                }
            }

            is StoreProductInfoViewModel.GoodsStatus.UpdateBenefitAndDeliveryItem -> {
                // The delivery item gets its data, a URL opener and the address manager action
                // together. The notify runs only when the item was found.
                activity.fastAdapter
                    .getAdapterItem<StoreGoodsDeliveryInformationItem>(3L)
                    ?.let { item ->
                        item.apply {
                            this.model = value.data
                            this.openUrl = WebViewUrlOpener(activity)
                            this.addressManager = DeliveryAddressManagerAction(activity)
                        }
                        activity.fastAdapter.notifyAdapterItemChanged(
                            3L
                        )
                    }
            }

            is StoreProductInfoViewModel.GoodsStatus.DetailInfo -> {
                // A null detail model is ignored entirely, so neither the item nor the chip row
                // changes.
                value.item?.let { goodsNoticeInfoModel ->
                    activity.fastAdapter
                        .getAdapterItem<StoreGoodsDetailInfoItem>(4L).apply {
                            // Inside apply, this is the nullable detail item, and
                            // ChipEventClickListener receives it. The chip row is inserted only
                            // when the editor is visible and no item with identifier 17L is in the
                            // adapter.
                            if (goodsNoticeInfoModel.visibleGoodsDetailEditor()
                                && activity.fastAdapter.getPosition(17L) == -1
                            ) {
                                goodsNoticeInfoModel.goodsDetailInfo?.let { info ->
                                    val index = activity.fastAdapter.getPosition(4L)
                                    activity.genericItemAdapter.add(
                                        index,
                                        StoreGoodsDetailInfoChipItem(
                                            info,
                                            ChipEventClickListener(this)
                                        )
                                    )
                                    activity.stickyHeaderManager.setStickyHeaderPosition(index + 1)
                                }
                            }
                            // The model and listeners are set after any chip insertion. The scroll
                            // action targets identifier 4L, so it follows the detail item to its
                            // new position.
                            this?.model = goodsNoticeInfoModel
                            this?.clickListener = FabVisibilitySetter(activity)
                            this?.selectChipItemListener = ScrollToPositionAction(activity, 4L)
                            this?.contentsScrollListener = SelectChipAction(activity)
                        }.also {
                            activity.fastAdapter.notifyAdapterItemChanged(4L)
                        }
                }
            }

            is StoreProductInfoViewModel.GoodsStatus.Review -> {
                // A null review preview leaves item 5L unchanged. The activity itself receives the
                // review callbacks.
                value.item?.let { goodsPreviewDetail ->
                    activity.fastAdapter.getAdapterItem<StoreProductReviewItem>(5L)
                        .apply {
                            this?.model = goodsPreviewDetail
                            this?.storeProductReviewListener = activity
                        }.also {
                            activity.fastAdapter.notifyAdapterItemChanged(5L)
                        }
                }
            }

            is StoreProductInfoViewModel.GoodsStatus.Help -> {
                // The helper item is rebuilt with the Q&A data and found by the id of the newly
                // built item, so it replaces the model of the matching entry from the skeleton.
                val goods = value.goods
                val qnaModel = value.goodsQnaDto
                val readyPaymentGoodsModel = value.goodsPurchaseEssentialInfo
                activity.createGoodsHelperItem(activity.gdsNo, qnaModel).also {
                    activity.fastAdapter.getAdapterItem<ListBasicItem>(it.id)
                        .apply {
                            this?.model = it
                        }.also { _ ->
                            activity.fastAdapter.notifyAdapterItemChanged(it.id)
                        }
                }

                // The delivery guide entry is removed only when goods is present and its flag is
                // false. When goods is null, the entry stays.
                if (goods != null && goods.goodsDeliveryGuideYn.not()) {
                    activity.genericItemAdapter.removeByIdentifier(10L)
                    activity.fastAdapter.notifyAdapterItemChanged(10L)
                }

                // Required purchase content is refreshed only when goods is present and its flag
                // is true. Otherwise, including when goods is null, 11L is removed. The notify for
                // 11L runs in both cases.
                if (goods != null && goods.goodsDetailPurchaseEssentialYn) {
                    activity.createGoodsRequiredContent(
                        activity.gdsNo,
                        readyPaymentGoodsModel
                    ).also {
                        activity.fastAdapter.getAdapterItem<ListBasicItem>(it.id)
                            .apply {
                                this?.model = it
                            }
                    }
                } else {
                    activity.genericItemAdapter.removeByIdentifier(11L)
                }
                activity.fastAdapter.notifyAdapterItemChanged(11L)
            }

            is StoreProductInfoViewModel.GoodsStatus.HomeIdea -> {
                // Like the recommendation branches below, a non-null value fills the item's model
                // and listener, a null value removes the item, and the notify runs either way.
                val homeIdea = value.homeIdea
                if (homeIdea != null) {
                    val homeIdeaListener = HomeIdeaClickListener(activity)
                    activity.fastAdapter.getAdapterItem<ProductHomeIdeaItem>(6L)
                        .apply {
                            this?.model = homeIdea
                            this?.listener = homeIdeaListener
                        }
                } else {
                    activity.genericItemAdapter.removeByIdentifier(6L)
                }

                activity.fastAdapter.notifyAdapterItemChanged(6L)
            }
            is StoreProductInfoViewModel.GoodsStatus.RecommendView -> {
                val recommend = value.recommendView
                if (recommend != null) {
                    val recommendListener = RecommendViewedClickListener(activity)
                    // Fills the suggestion item with identifier 15L.
                    activity.fastAdapter.getAdapterItem<ProductSuggestionItem>(15L)
                        .apply {
                            this?.model = recommend
                            this?.listener = recommendListener
                        }
                } else {
                    activity.genericItemAdapter.removeByIdentifier(15L)
                }

                activity.fastAdapter.notifyAdapterItemChanged(15L)
            }
            is StoreProductInfoViewModel.GoodsStatus.RecommendExhibition -> {
                val recommendExhibition = value.recommendExhibition
                if (recommendExhibition != null) {
                    // The banner gets a PlanDetailOpener as its click listener.
                    activity.fastAdapter.getAdapterItem<ProductEventBannerItem>(7L)
                        .apply {
                            this?.model = recommendExhibition
                            this?.clickListener = PlanDetailOpener(activity)
                        }
                } else {
                    activity.genericItemAdapter.removeByIdentifier(7L)
                }

                activity.fastAdapter.notifyAdapterItemChanged(7L)
            }

            is StoreProductInfoViewModel.GoodsStatus.RecommendPurchased -> {
                val recommend = value.recommendPurchased
                if (recommend != null) {
                    val recommendListener = RecommendPcdClickListener(activity)
                    // Fills the suggestion item with identifier 14L.
                    activity.fastAdapter.getAdapterItem<ProductSuggestionItem>(14L)
                        .apply {
                            this?.model = recommend
                            this?.listener = recommendListener
                        }
                } else {
                    activity.genericItemAdapter.removeByIdentifier(14L)
                }

                activity.fastAdapter.notifyAdapterItemChanged(14L)
            }
            is StoreProductInfoViewModel.GoodsStatus.RecommendWithSeries -> {
                // The visibility event is sent on every RecommendWithSeries, including when series
                // is null and item 8L is removed.
                activity.trackerManager
                    .setEvent("V", "visible=seriesGds&isActionLog=true")
                val series = value.recommendSeries
                if (series != null) {
                    // The listener is built with this series value, so it keeps the data it was
                    // created with.
                    val productSeriesListener = SeriesClickListener(activity, series)
                    activity.fastAdapter.getAdapterItem<ProductSeriesItem>(8L)
                        .apply {
                            this?.model = series
                            this?.listener = productSeriesListener
                        }
                } else {
                    activity.genericItemAdapter.removeByIdentifier(8L)
                }

                activity.fastAdapter.notifyAdapterItemChanged(8L)
            }
            is StoreProductInfoViewModel.GoodsStatus.CartCount -> (activity.binding as ActivityStoreProductInfoBinding).vgNaviBar.setCartCount(
                value.count
            )
            is StoreProductInfoViewModel.GoodsStatus.NetWorkError -> {
                // Only the indicator is dismissed here. The indefinite snackbar stays until its
                // confirm action is tapped, and the empty action block just lets the snackbar
                // close itself.
                activity.dismissIndicator()
                Snackbar.make(
                    (activity.binding as ActivityStoreProductInfoBinding).vgProductOrderType,
                    "API 에러",
                    Snackbar.LENGTH_INDEFINITE
                ).setAction(activity.getString(R.string.label_confirm)) {}
                    .show()
            }
            is StoreProductInfoViewModel.GoodsStatus.MemberMobile -> {
                // A member without a phone number is sent to the guidance dialog. Otherwise the
                // whole member item is passed to the restock notification flow.
                value.item.let {
                    if (it.memberPhoneNumber == null) {
                        activity.showRegisterMemberInfoGuidanceDialog()
                    } else {
                        activity.executeRestockNotifyInfo(it)
                    }
                }
            }
            is StoreProductInfoViewModel.GoodsStatus.UpdateGoodsWish -> (activity.binding as ActivityStoreProductInfoBinding).vgProductOrderType.isSelectedWish(
                value.wishYn
            )
            is StoreProductInfoViewModel.GoodsStatus.UpdateCtaBottom -> {
                (activity.binding as ActivityStoreProductInfoBinding).vgProductOrderType.apply {
                    // The button type info is set on the order bar before the order type is
                    // updated from the data.
                    this.setGoodsBtnTypeInfo(value.info)
                    this.updateProductOrderType(value.data)
                }
            }
            is StoreProductInfoViewModel.GoodsStatus.UpdateOptionPriceData -> activity.showProductOrderBottomSheet()
        }
    }
}
