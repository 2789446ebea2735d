/*
 * Collects the app's analytics calls in one injectable class and sends each one on to Braze,
 * AppsFlyer, Firebase, Hackle or NLogger. Screen and click logs enter through setEvent or
 * setEventFromBraze and become a Firebase "ga4_log_app" bundle (skipped for web views) plus an
 * NLogger event whose name comes from getGAName. Product, cart, coupon, scrap, login and push
 * actions each build their own property sets and send them to one or more of those SDKs. Web pages
 * report Braze events as a query string that bzWebViewLog parses and routes by its "event_type" or
 * "event" value. Many senders catch and log their own failures, so a bad value drops one event
 * without throwing, while bzAddScrapProduct, bzPush and afEvent return a Result instead.
 */
package com.solvadex.mall.tracker.manager

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import com.google.firebase.analytics.FirebaseAnalytics
import com.solvadex.core.component.unit.product.data.ProductViewData
import com.solvadex.core.utils.extensions.toYes
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.model.remote.coupon.CouponGroup
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.domain.model.response.store.GoodsBenefitsAndOption
import com.solvadex.domain.model.response.store.GoodsTrackerData
import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice
import com.solvadex.domain.utils.DateUtil
import com.solvadex.domain.utils.RegexConst
import com.solvadex.mall.common.manager.AppsFlyerManager
import com.solvadex.mall.common.manager.FirebaseManager
import com.solvadex.mall.common.manager.HackleManager
import com.solvadex.mall.helper.AppLink
import com.solvadex.mall.login.utils.LoginConst
import com.solvadex.mall.renewal_v5.view_for_component.CompHomeIdea1Column
import com.solvadex.mall.renewal_v5.view_for_component.CompMagazineProd1
import com.solvadex.mall.tracker.data.AFData
import com.solvadex.mall.tracker.data.BZData
import com.solvadex.mall.tracker.data.TrackerMapper
import com.solvadex.mall.tracker.utils.TrackerConst
import com.zenrerix.nlogger.NLogger
import dagger.hilt.android.qualifiers.ApplicationContext
import io.hackle.sdk.common.Event
import io.hackle.sdk.common.decision.Decision
import java.math.BigDecimal
import javax.inject.Inject
import org.json.JSONException
import timber.log.Timber

class TrackerManager @Inject constructor(
    @ApplicationContext
    private val context: Context
) {
    /**
     * These fields are injected after construction, so any method that reads one throws
     * UninitializedPropertyAccessException if called before injection finishes; only context comes
     * through the constructor.
     */
    @Inject
    lateinit var appsFlyerManager: AppsFlyerManager

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var hackleManager: HackleManager

    /**
     * Supplies cn, wP_UID and isPushAble for the log payloads, and registerReceiveAdInfo calls
     * visibleEventPopup and setPushAble on it.
     */
    @Inject
    lateinit var preference: SettingPreference

    /**
     * Builds the Braze property sets for product views, cart adds and product scraps.
     */
    @Inject
    lateinit var trackerMapper: TrackerMapper

    /**
     * Web-view logs skip the Firebase bundle and go only to NLogger; native logs go to both,
     * Firebase first. The uri travels as "hsmvalue" in Firebase and as "value" in NLogger.
     */
    fun setEvent(logType: String, uri: String, isWebView: Boolean = false) {
        if (!isWebView) setEventGA(logType, uri)
        setEventDS(logType, uri)
    }

    /**
     * There is no web-view switch here: both destinations always get the event, with every entry
     * of eventMap copied in on top of the base keys.
     */
    fun setEventFromBraze(logType: String, eventMap: Map<String, String>) {
        setEventMapGA(logType, eventMap)
        setEventMapDS(logType, eventMap)
    }

    fun setUserNo(custNo: String?) {
        // A null customer number is sent as an empty string to both AppsFlyer and NLogger rather
        // than being skipped.
        appsFlyerManager.setCustomerUserId(custNo.orEmpty())
        NLogger.setUserId(custNo.orEmpty())
    }

    fun viewProductStore(goodsData: GoodsTrackerData) {
        // Braze, AppsFlyer and Firebase are called in that order; the first two catch their own
        // errors, so a failure there does not stop the later ones. AppsFlyer gets
        // baseGoodsTrackerData, and when that is null afContentView sends nothing.
        bzViewProductStore(goodsData)
        afContentView(goodsData.baseGoodsTrackerData)
        faProductLogEvent(
            eventName = "view_item",
            eventKeyword = "ga4_only_view_item",
            product = goodsData
        )
    }

    /**
     * Quantity goes to Firebase only when trackerData.itemQuantity parses as a whole number. "2" gives
     * 2, while "2개" or null leaves quantity out of the bundle.
     */
    fun addToCart(goodsData: GoodsTrackerData, trackerData: OrderGoodsOptionPrice.CartTrackerData?) {
        bzAddToCart(goodsData)
        // The category path falls back to an empty string when baseGoodsTrackerData is null, so
        // the AppsFlyer event still goes out with an empty af_content_type as long as trackerData
        // is present.
        afAddToCart(trackerData, goodsData.baseGoodsTrackerData?.goodsCategoryPath().orEmpty())
        faProductLogEvent(
            eventName = "add_to_cart",
            eventKeyword = "ga4_only_add_to_cart",
            product = goodsData,
            quantity = trackerData?.itemQuantity?.toLongOrNull()
        )
    }

    fun clickBuyNow(goodsData: GoodsBenefitsAndOption.GoodsTrackerData?, trackerData: OrderGoodsOptionPrice.ClickBuyNowTrackerData?) {
        // Only AppsFlyer hears about a buy-now click; with a null trackerData nothing is sent at
        // all.
        afClickBuyNow(trackerData, goodsData?.goodsCategoryPath().orEmpty())
    }

    fun bzWebViewLog(query: String?) {
        // A null query or a null map from AppLink.getParameters sends nothing; any exception while
        // routing is caught here and logged with Timber.
        runCatching {
            AppLink.getParameters(query)?.let { paramMap ->
                // 구매 트랙킹
                if (paramMap["event_type"] == TrackerConst.BZEventType.TYPE_PURCHASE.title) {
                    // A purchase event_type wins over any "event" value, so a purchase query never
                    // reaches the event-name switch below.
                    bzPurchase(paramMap)
                } else {
                    // Both purchase-flow names share bzCustomPurchase and both case names share
                    // bzRHCase, which send the incoming "event" value as the Braze event name; any
                    // other name, including a missing one, falls through to the generic bzEvent.
                    when (paramMap["event"]) {
                        "bz_complete_product_purchase", "bz_start_purchase" -> bzCustomPurchase(paramMap)
                        // 홈집꾸미기 케이스맵
                        "bz_add_scrap_RH_case", "bz_view_RH_case" -> bzRHCase(paramMap)
                        // 쿠폰 다운로드
                        "bz_download_coupon" -> bzDownloadCoupon(paramMap)
                        // 쿠폰 진입
                        "bz_coupon_pageview" -> bzCouponPageView(paramMap)
                        // run bz default (BZEvent)
                        else -> bzEvent(paramMap)
                    }
                }
            }
        }.onFailure {
            Timber.e(it)
        }
    }

    fun bzEvent(arrParam: Map<String, Any?>, isAddCurrentBZData: Boolean = false) {
        try {
            // Copies the map and coerces six known keys to typed values. Each assignment runs even
            // when the key is absent, so the copy always gains those six keys, holding null for
            // missing or unparsable values: "3" becomes 3, "3개" becomes null, "TRUE" becomes true
            // and "yes" becomes false.
            val newArrParam = arrParam.toMutableMap()
            newArrParam["bz_product_amount"] = newArrParam["bz_product_amount"]?.toString()?.toIntOrNull()
            newArrParam["bz_sms_subs_agree"] = newArrParam["bz_sms_subs_agree"]?.toString()?.toBoolean()
            newArrParam["bz_email_subs_agree"] = newArrParam["bz_email_subs_agree"]?.toString()?.toBoolean()
            newArrParam["bz_dm_subs_agree"] = newArrParam["bz_dm_subs_agree"]?.toString()?.toBoolean()
            newArrParam["bz_product_price"] = newArrParam["bz_product_price"]?.toString()?.toIntOrNull()
            newArrParam["bz_self_builtin_cabinet"] = newArrParam["bz_self_builtin_cabinet"]?.toString()?.toBoolean()
            // The properties are built from the copy, so the caller's map is left unchanged.
            val properties = BrazeProperties(newArrParam)
            if (isAddCurrentBZData) {
                properties.addProperty("bz_date", DateUtil.getBzDate())
            }
            // The name is read from the original map before "event" is removed from the
            // properties, so it is sent as the event name and not repeated as a property.
            val eventName = arrParam["event"].toString()
            properties.removeProperty("event")
            Braze.getInstance(context).logCustomEvent(eventName, properties)
            Timber.d("BZLogging : BZEvent : ${eventName}, ${properties.forJsonPut()}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun bzPurchase(
        productId: String?,
        currencyCode: String?,
        price: BigDecimal?,
        quantity: Int,
        properties: BrazeProperties?
    ) {
        // Thin pass-through to Braze's logPurchase; the private overloads below end here once both
        // price and quantity are known.
        Braze.getInstance(context).logPurchase(productId, currencyCode, price, quantity, properties)
    }

    private fun bzPurchase(arrParam: Map<String, Any?>) {
        try {
            // Numeric fields use toIntOrNull on the value's toString(), so "15000" gives 15000
            // while a missing key or "15,000" gives null; bz_coupon_use is true only for text
            // equal to "true" ignoring case.
            val bzData = BZData()
            bzData.event = arrParam["event"].toString()
            bzData.bz_product_id = arrParam["bz_product_id"].toString()
            bzData.bz_currency = arrParam["bz_currency"].toString()
            bzData.bz_price = arrParam["bz_price"].toString().toIntOrNull()
            bzData.bz_quantity = arrParam["bz_quantity"].toString().toIntOrNull()
            bzData.bz_time = arrParam["bz_time"].toString()
            bzData.bz_coupon_use = arrParam["bz_coupon_use"].toString().toBoolean()
            bzData.bz_coupon_price = arrParam["bz_coupon_price"].toString().toIntOrNull()
            bzData.bz_delivery_fee = arrParam["bz_delivery_fee"].toString().toIntOrNull()
            bzData.bz_payment_method = arrParam["bz_payment_method"].toString()
            bzData.bz_point_price = arrParam["bz_point_price"].toString().toIntOrNull()
            bzData.bz_ord_num = arrParam["bz_ord_num"].toString()
            bzPurchase(bzData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun bzPurchase(data: BZData) {
        try {
            // Only non-null BZData fields become properties, "event" among them. A purchase is
            // logged only when bz_price and bz_quantity are both set; if either is null the
            // properties are built and nothing is sent.
            val properties = BrazeProperties()
            data.event?.let { properties.addProperty("event", it) }
            data.bz_product_id?.let { properties.addProperty("bz_product_id", it) }
            data.bz_currency?.let { properties.addProperty("bz_currency", it) }
            data.bz_price?.let { properties.addProperty("bz_price", it) }
            data.bz_quantity?.let { properties.addProperty("bz_quantity", it) }
            data.bz_time?.let { properties.addProperty("bz_time", it) }
            data.bz_coupon_use?.let { properties.addProperty("bz_coupon_use", it) }
            data.bz_coupon_price?.let { properties.addProperty("bz_coupon_price", it) }
            data.bz_delivery_fee?.let { properties.addProperty("bz_delivery_fee", it) }
            data.bz_payment_method?.let { properties.addProperty("bz_payment_method", it) }
            data.bz_point_price?.let { properties.addProperty("bz_point_price", it) }
            data.bz_ord_num?.let { properties.addProperty("bz_ord_num", it) }
            runCatching {
                // bz_price is widened to Long and wrapped as a BigDecimal, so 15000 becomes 15000;
                // runCatching turns any failure here into null, which also skips the purchase.
                data.bz_price?.let { bzPrice ->
                    BigDecimal.valueOf(bzPrice.toLong())
                }
            }.getOrNull()?.let { bzPrice: BigDecimal ->
                data.bz_quantity?.let { bzQuantity: Int ->
                    bzPurchase(data.bz_product_id, data.bz_currency, bzPrice, bzQuantity, properties)
                    Timber.d("BZLogging : BZPurchase : ${data.event}, $properties")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // braze login check
    private fun bzLogin(loginType: String) {
        // Only afLogin calls this, so each AppsFlyer login report is preceded by a bz_login
        // attempt; if getLoginMethod throws, the Braze event is dropped and the error only logged.
        runCatching {
            val loginMethod = LoginConst.AccessType.getLoginMethod(loginType)
            val properties = BrazeProperties()
            properties.addProperty("bz_method", loginMethod)
            properties.addProperty("bz_date", DateUtil.getBzDate())
            Braze.getInstance(context).logCustomEvent("bz_login", properties)
            Timber.d("BZLogging : BZLogin > ${properties["bz_method"]}, ${properties["bz_date"]}")
        }.onFailure {
            Timber.e("ERROR : ${it.message}")
        }
    }

    // 장바구니 담기 액션 트랙킹 (상품정보를 같이 넣어야함)
    private fun bzAddToCart(goodsData: GoodsTrackerData) {
        runCatching {
            // Properties come from TrackerMapper for the same GoodsTrackerData that
            // viewProductStore uses, plus the current bz_date; a mapper or Braze failure is only
            // logged.
            val properties = trackerMapper.toBrazeProperties(goodsData)
            properties.addProperty("bz_date", DateUtil.getBzDate())
            Braze.getInstance(context).logCustomEvent("bz_add_to_cart", properties)
        }.onFailure {
            Timber.e("ERROR : ${it.message}")
        }
    }

    /**
     * Sends one bz_download_coupon event per coupon, with fixed method and environment values. The
     * discount goes to bz_discount_rate when rateOrAmtTypCd is "R" and to bz_discount_max when it
     * is "A"; any other code leaves both null. A coupon with code "R" and applyAmtPct 10 yields
     * rate 10 and max null.
     */
    fun bzDownloadCoupon(coupons: List<CouponGroup.Coupon>) {
        // This runCatching wraps the whole loop, so an exception while building one coupon's
        // arguments, such as from DateUtil.getBzExpireDate, skips that coupon and all after it;
        // failures inside the sending overload are caught there and do not stop the loop.
        runCatching {
            coupons.forEach { coupon ->
                bzDownloadCoupon(
                    bzName = coupon.promoNm,
                    bzType = coupon.typeNm,
                    bzMethod = "직접발급",
                    bzEnvironment = "모바일 App",
                    bzNumber = coupon.no.toString(),
                    bzDiscountRate = if (coupon.rateOrAmtTypCd == "R") coupon.applyAmtPct else null,
                    bzDiscountMax = if (coupon.rateOrAmtTypCd == "A") coupon.applyAmtPct else null,
                    bzExpireDate = DateUtil.getBzExpireDate(coupon.useAbleEndYmdt),
                    bzPromoNumber = coupon.promoNo.toString()
                )
            }
        }.onFailure {
            Timber.e("ERROR : ${it.message}")
        }
    }

    /**
     * Entry for web queries. Discount fields go through toIntOrNull, so "10" gives 10 and a
     * missing or non-numeric value gives null, while the text fields are passed through
     * toString().
     */
    private fun bzDownloadCoupon(arrParam: Map<String, Any?>) {
        runCatching {
            bzDownloadCoupon(
                bzName = arrParam["bz_name"].toString(),
                bzType = arrParam["bz_type"].toString(),
                bzMethod = arrParam["bz_method"].toString(),
                bzEnvironment = arrParam["bz_environment"].toString(),
                bzNumber = arrParam["bz_number"].toString(),
                bzDiscountRate = arrParam["bz_discount_rate"].toString().toIntOrNull(),
                bzDiscountMax = arrParam["bz_discount_max"].toString().toIntOrNull(),
                bzExpireDate = arrParam["bz_expire_date"].toString(),
                bzPromoNumber = arrParam["bz_promo_number"].toString()
            )
        }.onFailure {
            Timber.e("ERROR : ${it.message}")
        }
    }

    /**
     * Core sender shared by both coupon entry points; unlike bzPurchase(BZData), every property is
     * added without a null check.
     */
    private fun bzDownloadCoupon(
        bzName: String?,
        bzType: String? = null,
        bzMethod: String? = null,
        bzEnvironment: String,
        bzNumber: String,
        bzDiscountRate: Int?,
        bzDiscountMax: Int?,
        bzExpireDate: String?,
        bzPromoNumber: String
    ) {
        runCatching {
            val properties = BrazeProperties()
            properties.addProperty("bz_name", bzName)
            properties.addProperty("bz_type", bzType)
            properties.addProperty("bz_method", bzMethod)
            properties.addProperty("bz_environment", bzEnvironment)
            properties.addProperty("bz_number", bzNumber)
            properties.addProperty("bz_discount_rate", bzDiscountRate)
            properties.addProperty("bz_discount_max", bzDiscountMax)
            properties.addProperty("bz_expire_date", bzExpireDate)
            properties.addProperty("bz_promo_number", bzPromoNumber)
            Braze.getInstance(context).logCustomEvent("bz_download_coupon", properties)
        }.onFailure {
            Timber.e("ERROR : ${it.message}")
        }
    }

    // 스토어 뷰 트랙킹
    private fun bzViewProductStore(goodsData: GoodsTrackerData) {
        // Same property source as bzAddToCart, sent under bz_view_product_store; viewProductStore
        // calls it before the AppsFlyer and Firebase events.
        runCatching {
            val properties = trackerMapper.toBrazeProperties(goodsData)
            properties.addProperty("bz_date", DateUtil.getBzDate())
            Braze.getInstance(context).logCustomEvent("bz_view_product_store", properties)
        }.onFailure {
            Timber.e("ERROR : ${it.message}")
        }
    }

    // 홈집사진 스크랩 추가 액션 트랙킹
    @Suppress("UNUSED")
    fun bzAddScrapPhoto() {
        runCatching {
            val properties = BrazeProperties()
            // Carries only the current bz_date; no photo details are attached.
            properties.addProperty("bz_date", DateUtil.getBzDate())
            Braze.getInstance(context).logCustomEvent("bz_add_scrap_photo", properties)
        }.onFailure {
            Timber.e("ERROR : ${it.message}")
        }
    }

    // 홈집꾸미기 케이스 스크랩 추가 액션 트랙킹
    fun bzAddScrapRHCase(info: ComponentData.Component) {
        runCatching {
            // Only a CompHomeIdea1Column.CompData is logged; any other component type sends
            // nothing and raises no error. Only bz_area and bz_site_name come from the component,
            // and the other case fields are added as explicit nulls.
            if (info is CompHomeIdea1Column.CompData) {
                val properties = BrazeProperties()
                properties.addProperty("bz_date", DateUtil.getBzDate())
                properties.addProperty("bz_living_type", null)
                properties.addProperty("bz_budget", null)
                properties.addProperty("bz_space", null)
                properties.addProperty("bz_area", info.area1)
                properties.addProperty("bz_style", null)
                properties.addProperty("bz_site_name", info.addrAptNm)
                Braze.getInstance(context).logCustomEvent("bz_add_scrap_RH_case", properties)
            }
        }.onFailure {
            Timber.e("ERROR : ${it.message}")
        }
    }

    // 매거진 스크랩 추가 액션 트랙킹
    fun bzAddScrapMagazine(data: CompMagazineProd1.CompData?) {
        runCatching {
            // A null data sends nothing. bz_category and bz_contents_num come from the wrapped
            // data, and bz_space is added as null.
            data?.let {
                val properties = BrazeProperties()
                properties.addProperty("bz_date", DateUtil.getBzDate())
                properties.addProperty("bz_space", null)
                properties.addProperty("bz_category", it.data.categoryNm)
                properties.addProperty("bz_contents_num", it.data.seq)
                Braze.getInstance(context).logCustomEvent("bz_add_scrap_magazine", properties)
            }
        }.onFailure {
            Timber.e("ERROR : ${it.message}")
        }
    }

    // 상품 스크랩 추가 액션 트랙킹
    fun <T> bzAddScrapProduct(scrapData: T): Result<Unit?> = runCatching {
        // The runtime type of scrapData picks the mapping: GoodsTrackerData maps straight to
        // properties, while VORelative.ProductData and ProductViewData first become scrap tracker
        // data. Any other type yields null, so nothing is sent and the Result still succeeds;
        // exceptions come back in the Result instead of being logged here.
        val properties: BrazeProperties? = when (scrapData) {
            is GoodsTrackerData -> trackerMapper.toBrazeProperties(scrapData)
            is VORelative.ProductData -> {
                with(trackerMapper) {
                    toScrapBrazeProperties(toScrapTrackerData(scrapData))
                }
            }

            is ProductViewData -> {
                with(trackerMapper) {
                    toScrapBrazeProperties(toScrapTrackerData(scrapData))
                }
            }

            else -> null
        }
        properties?.let { Braze.getInstance(context).logCustomEvent("bz_add_scrap_product_store", it) }
    }

    // 장바구니 뷰 트랙킹
    @Suppress("UNUSED")
    private fun bzViewCart(arrParam: Map<String, Any?>) {
        try {
            val properties = BrazeProperties()
            // bz_date is taken from the query as text, and bz_product_amount becomes null when it
            // is not an integer.
            properties.addProperty("bz_date", arrParam["bz_date"].toString())
            properties.addProperty("bz_product_amount", arrParam["bz_product_amount"].toString().toIntOrNull())
            val eventName = arrParam["event"].toString()
            Braze.getInstance(context).logCustomEvent(eventName, properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 구매완료 트랙킹 web checkout page
    private fun bzCustomPurchase(arrParam: Map<String, Any?>) {
        try {
            // Shared by the purchase-complete and start-purchase web events, so the Braze event
            // name is whatever "event" the query carried. Only bz_product_price is converted to a
            // number; the other values stay as their toString() text.
            val properties = BrazeProperties()
            properties.addProperty("bz_category_depth_1", arrParam["bz_category_depth_1"].toString())
            properties.addProperty("bz_category_depth_2", arrParam["bz_category_depth_2"].toString())
            properties.addProperty("bz_product_number", arrParam["bz_product_number"].toString())
            properties.addProperty("bz_product_name", arrParam["bz_product_name"].toString())
            properties.addProperty("bz_product_price", arrParam["bz_product_price"].toString().toIntOrNull())
            properties.addProperty("bz_brand_number", arrParam["bz_brand_number"].toString())
            properties.addProperty("bz_brand_name", arrParam["bz_brand_name"].toString())
            properties.addProperty("bz_date", arrParam["bz_date"].toString())
            val eventName = arrParam["event"].toString()
            Braze.getInstance(context).logCustomEvent(eventName, properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun bzRHCase(arrParam: Map<String, Any?>) {
        runCatching {
            // Serves both case events; only bz_area is converted with toIntOrNull, so "84" gives
            // 84 and "84㎡" gives null.
            val properties = BrazeProperties()
            properties.addProperty("bz_date", arrParam["bz_date"].toString())
            properties.addProperty("bz_living_type", arrParam["bz_living_type"].toString())
            properties.addProperty("bz_budget", arrParam["bz_budget"].toString())
            properties.addProperty("bz_space", arrParam["bz_space"].toString())
            properties.addProperty("bz_area", arrParam["bz_area"].toString().toIntOrNull())
            properties.addProperty("bz_style", arrParam["bz_style"].toString())
            properties.addProperty("bz_site_name", arrParam["bz_site_name"].toString())
            properties.addProperty("bz_grade", arrParam["bz_grade"].toString())
            val eventName = arrParam["event"].toString()
            Braze.getInstance(context).logCustomEvent(eventName, properties)
        }.onFailure {
            Timber.e("ERROR : ${it.message}")
        }
    }

    private fun bzCouponPageView(arrParam: Map<String, Any?>) {
        runCatching {
            // bz_amount_coupon is the only numeric field, and bz_date comes from the query rather
            // than from DateUtil.
            val properties = BrazeProperties()
            properties.addProperty("bz_date", arrParam["bz_date"].toString())
            properties.addProperty("bz_amount_coupon", arrParam["bz_amount_coupon"].toString().toIntOrNull())
            val eventName = arrParam["event"].toString()
            Braze.getInstance(context).logCustomEvent(eventName, properties)
        }.onFailure {
            Timber.e("ERROR : ${it.message}")
        }
    }

    fun bzPush(): Result<Unit> = runCatching {
        // Reports the stored isPushAble flag to Braze and, through faLogEvent, to Firebase in its
        // toYes form. Any failure comes back in the Result, and the Firebase event is skipped if
        // the Braze call throws.
        val properties = BrazeProperties()
        properties.addProperty("bz_apppush_subs_agree", preference.isPushAble)
        properties.addProperty("bz_date", DateUtil.getBzDate())
        Braze.getInstance(context).logCustomEvent("bz_complete_set_push_alert", properties)
        faLogEvent("complete_set_push_alert", bundleOf("apppush_subs_agree" to preference.isPushAble.toYes()))
    }

    // AppLink 파라미터로 받은 값을 AppsFlyer 이벤트로 전송
    @Suppress("UNUSED")
    fun afEvent(params: String): Result<Unit> = runCatching {
        // A null map from getParameters leaves every field null, yet an AFData is still built and
        // logged. af_price and af_revenue become null unless they parse as floats, so "12.5" gives
        // 12.5, while af_quantity stays text.
        val paramMap = AppLink.getParameters(params)
        val af_route = paramMap?.get("af_route")?.toString()
        val event = paramMap?.get("event")?.toString()
        val price = paramMap?.get("af_price")?.toString()?.toFloatOrNull()
        val revenue = paramMap?.get("af_revenue")?.toString()?.toFloatOrNull()
        val content = paramMap?.get("af_content")?.toString()
        val content_id = paramMap?.get("af_content_id")?.toString()
        val content_type = paramMap?.get("af_content_type")?.toString()
        val quantity = paramMap?.get("af_quantity")?.toString()
        val currency = paramMap?.get("af_currency")?.toString()
        val order_id = paramMap?.get("af_order_id")?.toString()
        val registration_method = paramMap?.get("af_registration_method")?.toString()
        val bnb_name = paramMap?.get("af_bnb_name")?.toString()
        val cust_no = paramMap?.get("af_cust_no")?.toString()
        val icon_name = paramMap?.get("af_icon_name")?.toString()
        val data = AFData(
            af_route,
            event,
            price,
            revenue,
            content,
            content_id,
            content_type,
            quantity,
            currency,
            order_id,
            registration_method,
            bnb_name,
            cust_no,
            icon_name
        )
        appsFlyerManager.logEvent(context, data)
    }

    // AppsFlyer login check (login 알림.)
    fun afLogin(loginType: String) {
        // The Braze login event runs first in its own runCatching, so a Braze failure does not
        // stop the AppsFlyer event below.
        bzLogin(loginType)
        runCatching {
            val loginMethod = LoginConst.AccessType.getLoginMethod(loginType)
            val map = HashMap<String, String>()
            map["af_login_method"] = loginMethod
            appsFlyerManager.logEvent(context, "af_login", map)
            Timber.d("AFLogging : Login > $map")
        }.onFailure {
            Timber.e("ERROR : ${it.message}")
        }
    }

    // AppsFlyer tracking event
    // 상품 상세 페이지 진입 이벤트
    private fun afContentView(goodsData: GoodsBenefitsAndOption.GoodsTrackerData?) {
        runCatching {
            // A null goodsData sends nothing. Currency is fixed to KRW, and af_content_type is the
            // category path built by goodsCategoryPath.
            goodsData?.let {
                val eventValues = hashMapOf(
                    "af_route" to "스토어",
                    "af_price" to goodsData.gdsPrc,
                    "af_content" to it.gdsNm.toString(),
                    "af_content_id" to it.gdsNo,
                    "af_content_type" to it.goodsCategoryPath(),
                    "af_currency" to "KRW"
                )
                appsFlyerManager.logEvent(context, "af_content_view", eventValues)
            }
        }.onFailure {
            Timber.e("ERROR : ${it.message}")
        }
    }

    // 쇼핑카트 이벤트
    private fun afAddToCart(trackerData: OrderGoodsOptionPrice.CartTrackerData?, goodsCategoryPath: String) {
        runCatching {
            // A null trackerData sends nothing here, though addToCart still sends its Braze and
            // Firebase events. af_quantity is the raw itemQuantity text, unlike Firebase, which
            // needs a whole number.
            trackerData?.let {
                val eventValues = hashMapOf(
                    "af_price" to it.valueRevenue,
                    "af_content" to it.itemCategory,
                    "af_content_id" to it.itemId,
                    "af_content_type" to goodsCategoryPath,
                    "af_quantity" to it.itemQuantity,
                    "af_currency" to it.itemCurrency
                )
                appsFlyerManager.logEvent(context, "af_add_to_cart", eventValues)
            }
        }.onFailure {
            Timber.e("ERROR : ${it.message}")
        }
    }

    // 바로구매 클릭 이벤트
    private fun afClickBuyNow(trackerData: OrderGoodsOptionPrice.ClickBuyNowTrackerData?, goodsCategoryPath: String) {
        runCatching {
            trackerData?.let {
                // af_revenue is valueRevenue passed through RegexConst's toRegexOnlyNumber, while
                // af_add_to_cart sends valueRevenue unchanged as af_price.
                val eventValues = hashMapOf(
                    "af_icon_name" to it.iconName,
                    "af_route" to it.route,
                    "af_revenue" to with(RegexConst) { it.valueRevenue.toRegexOnlyNumber() },
                    "af_content" to it.itemCategory,
                    "af_content_id" to it.itemId,
                    "af_content_type" to goodsCategoryPath,
                    "af_currency" to it.itemCurrency
                )
                appsFlyerManager.logEvent(context, "af_click_buynow", eventValues)
            }
        }.onFailure {
            Timber.e("ERROR : ${it.message}")
        }
    }

    fun afEventBnbMenu(bnbName: String) {
        runCatching {
            // Sends the given name as af_bnb_name under af_bnb_click; errors are only logged.
            val map = HashMap<String, String>()
            map["af_bnb_name"] = bnbName
            appsFlyerManager.logEvent(context, "af_bnb_click", map)
            Timber.d("AFLogging : AFEvent : af_bnb_click , $map")
        }.onFailure {
            Timber.e("ERROR : ${it.message}")
        }
    }

    fun afEventQuickMenu(data: String) {
        runCatching {
            // Same shape as afEventBnbMenu, but the value goes under af_icon_name in
            // af_main_icon_banner_click.
            val map = HashMap<String, String>()
            map["af_icon_name"] = data
            appsFlyerManager.logEvent(context, "af_main_icon_banner_click", map)
            Timber.d("AFLogging : AFEvent : af_main_icon_banner_click , $map")
        }.onFailure {
            Timber.e("ERROR : ${it.message}")
        }
    }

    fun hackleEvent(key: String, location: String) {
        Timber.i("[HKEvent] key=$key | location=$location")
        // Builds a Hackle event named by key with a single location property; unlike most senders
        // here, a failure is not caught.
        val event = Event.builder(key)
            .property("location", location)
            .build()
        hackleManager.track(event)
    }

    /**
     * Both lookups pass the experiment key straight to HackleManager, and the result type is
     * whatever that manager returns.
     */
    fun getVariation(experimentKey: Long) = hackleManager.getVariation(experimentKey)

    fun getHackleVariationDetail(experimentKey: Long): Decision {
        return hackleManager.getVariationDetail(experimentKey)
    }

    @Throws(JSONException::class)
    fun faLogEvent(name: String, jsonParams: String) {
        firebaseManager.logEvent(name, jsonParams)
    }

    fun faLogEvent(name: String, bundle: Bundle) {
        // Bundle overload used by bzPush; the bundle goes to FirebaseManager unchanged.
        firebaseManager.logEvent(name, bundle)
    }

    private fun faProductLogEvent(
        eventName: String,
        eventKeyword: String,
        product: GoodsTrackerData,
        quantity: Long? = null
    ) {
        // item_id and item_name are always put, even as null, while brand, the three category
        // levels, price and quantity are put only when non-null. A product with no brand and
        // quantity 2 gives a bundle without item_brand but with quantity 2L. Currency is fixed to
        // KRW.
        val bundle = Bundle().apply {
            putString("item_id", product.id?.toString())
            putString("item_name", product.name)
            product.brand?.let { putString("item_brand", it) }
            product.lCategory?.let { putString("item_category", it) }
            product.mCategory?.let { putString("item_category2", it) }
            product.sCategory?.let { putString("item_category3", it) }
            product.price?.let { putInt("price", it) }
            quantity?.let { putLong("quantity", it) }
            putString("currency", "KRW")
        }
        firebaseManager.productLogEvent(eventName, eventKeyword, bundle)
    }

    fun registerReceiveAdInfo(isRequestOn: Boolean) {
        // The preference is updated before bzPush so that it reads isPushAble after the new value
        // is set. With no current Braze user the custom attribute is skipped but bzPush still
        // runs, and its Result is ignored.
        preference.visibleEventPopup()
        preference.setPushAble(isRequestOn)

        val currentUser = Braze.getInstance(context).currentUser
        currentUser?.setCustomAttribute("apppush_subs_agree", isRequestOn)

        bzPush()
    }

    private fun setEventGA(logType: String, uri: String) {
        // screen_class comes from getGAName, actionParams is always empty, and appsFlyerId is
        // added only when AppsFlyer returns a UID. The event is logged directly through
        // FirebaseAnalytics under ga4_log_app rather than through FirebaseManager.
        val appsFlyerUID = appsFlyerManager.getAppsFlyerUID(context)
        val bundle = bundleOf(
            "screen_class" to getGAName(logType),
            "logType" to logType,
            "hsmvalue" to uri,
            "ts" to System.currentTimeMillis().toString(),
            "pcid" to NLogManager.getPCID(),
            "custNo" to preference.cn.orEmpty(),
            "actionParams" to "",
            "wp_uid" to preference.wP_UID.orEmpty()
        )
        appsFlyerUID?.let {
            bundle.putString("appsFlyerId", it)
        }
        FirebaseAnalytics.getInstance(context).logEvent("ga4_log_app", bundle)
        Timber.d("NLogHelper : GA > setEvent > $bundle")
    }

    private fun setEventDS(logType: String, uri: String) {
        val appsFlyerUID = appsFlyerManager.getAppsFlyerUID(context)
        // The NLogger event name is "app/" plus the mapped log type, so "P" gives
        // "app/screen_view" and an unknown type gives just "app/".
        val dsName = "app/" + getGAName(logType)
        // Unlike the Firebase bundle, this map has no pcid and carries a fixed app_version string.
        val dataMap = mutableMapOf<String, String>(
            "logType" to logType,
            "value" to uri,
            "ts" to System.currentTimeMillis().toString(),
            "custNo" to preference.cn.orEmpty(),
            "actionParams" to "",
            "wp_uid" to preference.wP_UID.orEmpty(),
            "app_version" to "5.5.23"
        )
        appsFlyerUID?.let {
            dataMap["appsFlyerId"] = it
        }
        NLogger.event(dsName, dataMap)
        Timber.d("NLogHelper : DS > setEvent > $dataMap")
    }

    private fun setEventMapGA(logType: String, eventMap: Map<String, String>) {
        val appsFlyerUID = appsFlyerManager.getAppsFlyerUID(context)
        // There is no uri here, so the bundle has no hsmvalue key unless eventMap supplies one.
        val bundle = bundleOf(
            "screen_class" to getGAName(logType),
            "logType" to logType,
            "ts" to System.currentTimeMillis().toString(),
            "pcid" to NLogManager.getPCID(),
            "custNo" to preference.cn.orEmpty(),
            "actionParams" to "",
            "wp_uid" to preference.wP_UID.orEmpty()
        )
        // eventMap entries are put after the base keys, so a key such as logType or ts in eventMap
        // replaces the base value; appsFlyerId is set last and replaces any appsFlyerId from
        // eventMap when a UID exists.
        for ((key, value) in eventMap) {
            bundle.putString(key, value)
        }
        appsFlyerUID?.let {
            bundle.putString("appsFlyerId", it)
        }
        FirebaseAnalytics.getInstance(context).logEvent("ga4_log_app", bundle)
        Timber.d("NLogHelper : GA > setEvent > $bundle")
    }

    private fun setEventMapDS(logType: String, eventMap: Map<String, String>) {
        val appsFlyerUID = appsFlyerManager.getAppsFlyerUID(context)
        val dsName = "app/" + getGAName(logType)
        val dataMap = mutableMapOf<String, String>(
            "logType" to logType,
            "ts" to System.currentTimeMillis().toString(),
            "custNo" to preference.cn.orEmpty(),
            "actionParams" to "",
            "wp_uid" to preference.wP_UID.orEmpty(),
            "app_version" to "5.5.23"
        )
        // Same override order as setEventMapGA: eventMap values replace base keys, and a present
        // appsFlyerId wins over both.
        for ((key, value) in eventMap) {
            dataMap[key] = value
        }
        appsFlyerUID?.let {
            dataMap["appsFlyerId"] = it
        }
        NLogger.event(dsName, dataMap)
        Timber.d("NLogHelper : DS > setEvent > $dataMap")
    }

    /**
     * Only "V", "P" and "C" have names; every other value, lowercase included, gives an empty
     * string, and the events are still sent with that empty screen_class or a bare "app/" name.
     */
    private fun getGAName(logType: String): String = when (logType) {
        "V" -> "popup_view"
        "P" -> "screen_view"
        "C" -> "click_action"
        else -> ""
    }
}
