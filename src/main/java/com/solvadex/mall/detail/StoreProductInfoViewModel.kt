/*
 * Loads the sections of a store product detail screen and publishes each one as a GoodsStatus
 * value on a single state flow. Each execute method launches its own IO coroutine that collects a
 * use-case flow into a collector object, and that object is handed this view model. The mutable
 * state is internal rather than private, so other code in the module can set it. init starts the
 * section loads together, while wish, cart count, estimated delivery date, restock notice and
 * option price can each be requested on their own. The estimated-date job is shared state that
 * init checks, and tracker data is sent at most once per instance.
 */
package com.solvadex.mall.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvadex.core.customview.data.ProductOrderData
import com.solvadex.core.customview.data.mapper.ProductOrderMapper
import com.solvadex.core.utils.extensions.post
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.api.request.detail.option.GoodsOptionPriceRequestParams
import com.solvadex.domain.model.request.GetDeliveryAddress
import com.solvadex.domain.model.response.store.GoodsBenefitsAndOption
import com.solvadex.domain.model.response.store.GoodsButtonTypeInfo
import com.solvadex.domain.model.response.store.GoodsDefaultInfo
import com.solvadex.domain.model.response.store.GoodsDefaultInfoDto
import com.solvadex.domain.model.response.store.GoodsDetailInfoDto
import com.solvadex.domain.model.response.store.GoodsDetailPurchaseEssentialInfo
import com.solvadex.domain.model.response.store.GoodsEvaluationPhotos
import com.solvadex.domain.model.response.store.GoodsHomeIdeaDto
import com.solvadex.domain.model.response.store.GoodsImageListInfo
import com.solvadex.domain.model.response.store.GoodsQnaDto
import com.solvadex.domain.model.response.store.GoodsRecommend
import com.solvadex.domain.model.response.store.GoodsRecommendExhibition
import com.solvadex.domain.model.response.store.GoodsSeriesDto
import com.solvadex.domain.model.response.store.GoodsTrackerData
import com.solvadex.domain.model.response.store.GoodsUserBenefitAndDeliveryInform
import com.solvadex.domain.model.response.store.RestockNotifyInfo
import com.solvadex.domain.usecase.common.CommonCartCountUseCase
import com.solvadex.domain.usecase.common.CommonCustIdNoUseCase
import com.solvadex.domain.usecase.common.CommonMembersMobileUseCase
import com.solvadex.domain.usecase.common.ScrapUseCase
import com.solvadex.domain.usecase.store.delivery.FetchHsEstimatedDateUseCase
import com.solvadex.domain.usecase.store.detail.StoreGoodsDetailUseCase
import com.solvadex.domain.usecase.store.detail.option.StoreProductOptionPriceUseCase
import com.solvadex.domain.utils.ResUtils
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseViewModel
import com.solvadex.mall.common.view.base.data.BaseEvent
import com.solvadex.mall.tracker.manager.TrackerManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The pref, commonCartCountUseCase and ctaMapper dependencies are internal, not private, so other
 * code in the module can reach them through this view model.
 */
class StoreProductInfoViewModel @Inject constructor(
    private val storeGoodsDetailUseCase: StoreGoodsDetailUseCase,
    private val scrapUseCase: ScrapUseCase,
    internal val pref: SettingPreference,
    private val commonMembersMobileUseCase: CommonMembersMobileUseCase,
    internal val commonCartCountUseCase: CommonCartCountUseCase,
    private val commonCustIdNoUseCase: CommonCustIdNoUseCase,
    private val fetchHsEstimatedDateUseCase: FetchHsEstimatedDateUseCase,
    private val storeProductOptionPriceUseCase: StoreProductOptionPriceUseCase,
    internal val ctaMapper: ProductOrderMapper,
    private val trackerManager: TrackerManager,
) : BaseViewModel() {

    /**
     * One sealed type carries every screen update through the single status flow. StateFlow keeps
     * only the latest value and skips equal ones, so a section posted right after another may be
     * seen only as the later one. Posting an equal data class twice, for example
     * UpdateGoodsWish(true) and then UpdateGoodsWish(true), notifies observers only once.
     */
    sealed class GoodsStatus {
        object Loading : GoodsStatus()
        object SuccessLoading : GoodsStatus()
        object NetWorkError : GoodsStatus()
        data class UpdateStoreDefaultProductInfoListItem(val data : GoodsDefaultInfo?) : GoodsStatus()
        data class RecommendExhibition(
            val recommendExhibition : GoodsRecommendExhibition?
        ) : GoodsStatus()
        data class UpdateGoodsImageListItem(val data: GoodsImageListInfo) : GoodsStatus()
        data class UpdateGoodsWish(val wishYn: Boolean) : GoodsStatus()
        data class Help(
            val goods: GoodsDefaultInfoDto?,
            val goodsQnaDto: GoodsQnaDto?,
            val goodsPurchaseEssentialInfo: GoodsDetailPurchaseEssentialInfo?
        ) : GoodsStatus()

        data class HomeIdea(val homeIdea: GoodsHomeIdeaDto?) : GoodsStatus()
        data class DetailInfo(val item : GoodsDetailInfoDto?) : GoodsStatus()
        data class Review(val item : GoodsEvaluationPhotos?) : GoodsStatus()
        data class UpdateBenefitAndDeliveryItem(val data : GoodsUserBenefitAndDeliveryInform) : GoodsStatus()
        data class UpdateOptionPriceData(val result : Boolean) : GoodsStatus()
        data class CartCount(val count : Int) : GoodsStatus()
        data class RecommendView(val recommendView: GoodsRecommend?) : GoodsStatus()
        data class RecommendPurchased(val recommendPurchased: GoodsRecommend?) : GoodsStatus()

        data class MemberMobile(val item : RestockNotifyInfo) : GoodsStatus()
        data class RecommendWithSeries(val recommendSeries : GoodsSeriesDto?) : GoodsStatus()
        data class UpdateCtaBottom(val data : ProductOrderData, val info: GoodsButtonTypeInfo) : GoodsStatus()
    }

    /**
     * Starts as Loading, and init sets it back to Loading before each reload it performs.
     */
    internal val _status = MutableStateFlow<GoodsStatus>(GoodsStatus.Loading)
    val status: StateFlow<GoodsStatus> = _status

    internal val _goodsOptionViewData = MutableLiveData<GoodsBenefitsAndOption?>()
    /**
     * Reads the live data's current value, so it is null until something sets it and again after
     * null is posted.
     */
    val goodsOptionViewData: GoodsBenefitsAndOption? get() = _goodsOptionViewData.value

    internal val _goodsUserBenefitAndDeliveryInform = MutableLiveData<GoodsUserBenefitAndDeliveryInform?>()

    /**
     * Only module code can replace it; sendViewProductStore reads its baseGoodsTrackerData, rating
     * and review parts.
     */
    var goodsTrackerData : GoodsTrackerData = GoodsTrackerData()
        internal set

    internal val _departmentType = MutableStateFlow<String?>(null)
    /**
     * The getter returns the mutable flow itself, typed as MutableStateFlow, so callers outside
     * the class can also change its value.
     */
    val departmentType get() = _departmentType


    /**
     * Written by fetchHsEstimatedDate and read by init. A later fetch replaces this reference
     * without cancelling the earlier job.
     */
    private var hsEstimatedDateJob: Job? = null

    fun init(gdsNo: Int) {
        // While an estimated-date fetch is still active, init returns without setting Loading or
        // reloading any section.
        if(hsEstimatedDateJob?.isActive == true) return
        _status.value = GoodsStatus.Loading
        viewModelScope.launch {
            // Each execute call launches its own coroutine in viewModelScope and returns at once.
            // So this block and its await finish once all loads have started, not when their
            // results arrive, and the sections reach the status flow in whatever order their
            // requests finish.
            val executeList = async {
                executeGoodsDefaultInfo(gdsNo)
                executeGoodsDetailInfo(gdsNo)
                executeGoodsReview(gdsNo)
                executeGoodsHelp(gdsNo)
                executeGoodsRecommend(gdsNo)
                executeGetWish(gdsNo)
                executeCartCount()
            }
            executeList.await()
        }

    }

    fun clearData() {
        // Empties the benefit and delivery data by posting null; nothing on the status flow
        // changes.
        _goodsUserBenefitAndDeliveryInform.post(null)
    }

    internal fun executeGoodsDefaultInfo(gdsNo: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // The customer number comes from pref.cn at the moment of the call.
            storeGoodsDetailUseCase.executeDefault(
                gdsNo = gdsNo,
                custNo = pref.cn
            ).collect(StoreProductInfoGoodsDefaultInfoCollector(this@StoreProductInfoViewModel))
        }
    }

    internal fun executeGoodsRecommend(gdsNo: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Recommendation data is fetched on its own IO coroutine, separately from the other
            // sections.
            storeGoodsDetailUseCase.executeRecommend(gdsNo).collect(GoodsRecommendCollector(this@StoreProductInfoViewModel))
        }
    }

    internal fun executeGoodsDetailInfo(gdsNo: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            storeGoodsDetailUseCase.executeDetail(gdsNo).collect(GoodsDetailInfoCollector(this@StoreProductInfoViewModel))
        }
    }

    internal fun executeGoodsReview(gdsNo: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            storeGoodsDetailUseCase.executeReview(gdsNo = gdsNo).collect(GoodsReviewCollector(this@StoreProductInfoViewModel))
        }
    }

    internal fun executeGoodsHelp(gdsNo: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            storeGoodsDetailUseCase.executeHelp(gdsNo).collect(GoodsHelpCollector(this@StoreProductInfoViewModel))
        }
    }

    fun executeUpdateWish(gdsNo: Int, wishYn: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // The scrap code is passed as it stands and gdsNo is widened to Long.
            // UpdateWishCollector is a shared object that receives no view model, so this call
            // itself does not write _status.
            scrapUseCase.execute(
                scrapGbnCd = "GS",
                targetNo = gdsNo.toLong(),
                isScrap = wishYn,
            ).collect(UpdateWishCollector)
        }
    }

    internal fun executeGetWish(gdsNo: Int) {
        // Guests get no wish request and no UpdateGoodsWish status at all.
        if (pref.isLogin) {
            viewModelScope.launch(Dispatchers.IO) {
                val wishYn = scrapUseCase.executeGetWish(gdsNo.toLong())
                // Written on Main like the other sections, so it cannot stand in for a result
                // waiting there.
                withContext(Dispatchers.Main) { _status.value = GoodsStatus.UpdateGoodsWish(wishYn) }
            }
        }
    }

    fun executeMembersMobile(restockNotifyInfo: RestockNotifyInfo) {
        viewModelScope.launch(Dispatchers.IO) {
            // The collector receives both this view model and the restock info, so the fetched
            // mobile data can be paired with the item to notify.
            commonMembersMobileUseCase.execute().collect(MembersMobileCollector(this@StoreProductInfoViewModel, restockNotifyInfo))
        }
    }

    /**
     * Builds a MemberMobilePhoneUpdate for this view model and invokes it at once, returning
     * whatever that call returns.
     */
    internal fun notifyRestockWithMobile(restockNotifyInfo: RestockNotifyInfo, mobileNumber: String) =
        MemberMobilePhoneUpdate(this, restockNotifyInfo, mobileNumber)()

    /**
     * Same pattern as the function above, but without a mobile number.
     */
    internal fun notifyRestockWithoutMobile(restockNotifyInfo: RestockNotifyInfo) = MemberMobileUpdate(this, restockNotifyInfo)()

    fun executeCartCount() {
        executeCustIdNo {
            viewModelScope.launch(Dispatchers.IO) {
                // A null id from executeCustIdNo, for example a logged-in user with no stored
                // no-login number, reaches the loader as an empty string.
                StoreProductInfoCartCountLoader(this@StoreProductInfoViewModel, it.orEmpty())()
            }
        }
    }

    private fun executeCustIdNo(action: (String?) -> Unit) {
        // If the user is logged in or a no-login number is stored, the action runs synchronously
        // with pref.noLoginNo, which may be null for a logged-in user. Otherwise an id is fetched
        // first and stored as the no-login number.
        if (pref.isLogin || pref.noLoginNo != null) {
            // Runs on the caller's thread before executeCustIdNo returns.
            action(pref.noLoginNo)
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                // The collector is given the action so it can run it once an id has been fetched.
                commonCustIdNoUseCase.execute().collect(StoreProductInfoCustIdNoCollector(this@StoreProductInfoViewModel, action))
            }
        }
    }

    fun fetchHsEstimatedDate(
        gdsNo: Int,
        data: GetDeliveryAddress
    ) {
        // The job is kept so that init can skip reloading while this fetch is active.
        hsEstimatedDateJob = viewModelScope.launch(Dispatchers.IO) {
            fetchHsEstimatedDateUseCase.execute(
                gdsNo = gdsNo,
                data = data
            ).collect(HsEstimatedDateCollector(this@StoreProductInfoViewModel))
        }
    }

    fun executeOptionPrice(requestParams: GoodsOptionPriceRequestParams?) {
        // Null params skip the request entirely and show the pricing-failure dialog right away.
        requestParams?.let { params ->
            viewModelScope.launch(Dispatchers.IO) {
                storeProductOptionPriceUseCase.execute(params)
                    .onStart {
                        // onStart runs before the request is collected, so Loading is always
                        // posted first.
                        _status.post(GoodsStatus.Loading)
                    }.onCompletion {
                        // onCompletion sits upstream of catch, so it runs on failure too. A failed
                        // request posts Loading, then SuccessLoading, then
                        // UpdateOptionPriceData(false) together with the dialog.
                        _status.post(GoodsStatus.SuccessLoading)
                    }.catch {
                        _status.post(GoodsStatus.UpdateOptionPriceData(false))
                        onEvent(BaseEvent.ShowDialog(ResUtils.getInstance().getString(R.string.msg_failed_pricing_information)))
                    }.collect(OptionPriceCollector(this@StoreProductInfoViewModel))
            }
        } ?: onEvent(BaseEvent.ShowDialog(ResUtils.getInstance().getString(R.string.msg_failed_pricing_information)))
    }

    /**
     * Per-instance flag, so a new view model sends the view event again.
     */
    private var _isSendViewProductStore = false
    internal fun sendViewProductStore() {
        if(_isSendViewProductStore) return
        // The three parts come from different sections. Calls made before all of them are set
        // return early without using up the one-time send.
        if(goodsTrackerData.baseGoodsTrackerData == null || goodsTrackerData.rating == null || goodsTrackerData.review == null) return
        trackerManager.viewProductStore(goodsTrackerData)
        // The flag is set only after the tracker call, so the event is marked as sent only once it
        // has actually gone out.
        _isSendViewProductStore = true
    }

}
