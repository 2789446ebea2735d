/*
 * ActivityHelper is a singleton that builds Intents for the app's screens and launches them,
 * putting an ArgumentData under the ARG_EXTRADATA key for the target screen to read. Most
 * launchers follow the same steps: create the Intent, overwrite aniType and sometimes channel on
 * the ArgumentData, add task or animation flags, attach the extra, then start through the given
 * Context. The generic startActivity sends WebViewActivity requests to startWebActivity. That
 * method may refuse main-page URLs, hand external URLs to IntentUtil, or pick PIPActivity for live
 * links. Product links go from the VORelative overload of startStoreProductInfoActivity through
 * startGoodsDetailActivity, which pulls out a numeric product number or falls back to the web
 * screen. The only stored state is orderCartUrl, fixed when the object is first initialized.
 */
package com.solvadex.mall.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.solvadex.core.common.StoreConfig
import com.solvadex.data.utils.isNotNullOrEmpty
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.domain.utils.IntentUtil
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.category.view.StoreCategoryActivity
import com.solvadex.mall.detail.StoreProductInfoActivity
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.home_630.view.HomeActivity
import com.solvadex.mall.homeidea.HomeIdeaActivity
import com.solvadex.mall.interior.view.RemodelingActivity
import com.solvadex.mall.login.view.LoginActivity
import com.solvadex.mall.main.view.MainActivity
import com.solvadex.mall.search.result.view.UniteSearchResultActivity
import com.solvadex.mall.search.view.UniteSearchActivity
import com.solvadex.mall.store.view.StoreActivity
import com.solvadex.mall.tracker.manager.TrackerManager
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.web.view.PIPActivity
import com.solvadex.mall.web.view.WebViewActivity
import timber.log.Timber

object ActivityHelper : ActivityBridgeManager() {

    const val ACTIVITY_TYPE_NONE = 0

    const val ACTIVITY_TYPE_MAIN = 5
    const val ACTIVITY_TYPE_SCRIPT = 6
    /**
     * The extra key these launchers use for ArgumentData; a receiving screen has to read the same
     * key to get its arguments.
     */
    const val ARG_EXTRADATA = "argument"

    const val REQUEST_LOGIN = 486

    /**
     * These two are compared against ArgumentData.landingUrl in startCategoryActivity, so there
     * landingUrl carries a type marker rather than a URL.
     */
    const val ACTIVITY_TYPE_NEWGOODS = "NEWGOODS"
    const val ACTIVITY_TYPE_SERIES = "SERIES"

    const val APPLINKCHANNEL_MALL = "MALL"

    const val APPLINKCHANNEL_STORE = "STORE"
    const val APPLINKCHANNEL_FURNISHING = "FURNISHING"
    const val APPLINKCHANNEL_INTERIOR = "INTERIOR"
    const val APPLINKCHANNEL_REMODELING = "REMODELING"
    const val APPLINKCHANNEL_HOMEIDEA = "HOMEIDEA"

    const val APPLINKCHANNEL_MAIN = "MAIN"
    const val APPLINKCHANNEL_SHOPSEARCH = "SHOPSEARCH"

    /**
     * Only the target constants below are accepted by isApplinkTarget; the channel constants above
     * are not checked there.
     */
    const val APPLINKTARGET_CATEGORY = "CATEGORY"
    const val APPLINKTARGET_GNB = "GNB"
    const val APPLINKTARGET_APP = "APP"
    const val APPLINKTARGET_BNB = "BNB"
    const val APPLINKTARGET_URL = "URL"
    const val APPLINKTARGET_LINK = "LINK"
    const val APPLINKTARGET_PLAN = "PLAN"
    const val APPLINKTARGET_CATE = "CATE"
    const val APPLINKTARGET_REMODELING_MANAGER = "REMODELING_MANAGER"

    /**
     * A function value rather than a method; a null argument leaves the matching ArgumentData
     * default in place, so moveToOrderCart passing null animation keeps the default aniType.
     */
    private val baseArgumentData = fun(landUrl: String?, anitype: Int?): ArgumentData {
        val argumentData = ArgumentData()
        anitype?.let { argumentData.aniType = it }
        landUrl?.let { argumentData.landingUrl = landUrl }
        return argumentData
    }

    /**
     * Evaluated once, when ActivityHelper is first initialized, so the base URL and native
     * parameters are captured at that moment and later changes to them are not reflected in the
     * cart link.
     */
    private val orderCartUrl: String = QueryUtil.addParams(
        ConfigUtils.URL + "/m/morder/goCart.do?util=shopping",
        QueryUtil
            .getNativeParameter(false)
    )
        .toString()

    /**
     * Exact, case-sensitive match; null or any unlisted string gives false, e.g. "url" is rejected
     * while "URL" is accepted.
     */
    fun isApplinkTarget(target: String?): Boolean = target?.let {
        when (it) {
            APPLINKTARGET_APP,
            APPLINKTARGET_BNB,
            APPLINKTARGET_GNB,
            APPLINKTARGET_URL,
            APPLINKTARGET_LINK,
            APPLINKTARGET_CATEGORY,
            APPLINKTARGET_PLAN,
            APPLINKTARGET_CATE,
            APPLINKTARGET_REMODELING_MANAGER -> true

            else -> false
        }
    } ?: false

    //region Start Activity
    fun startActivity(
        context: Context?,
        cls: Class<*>?,
        argData: ArgumentData? = null,
        isNewTask: Boolean = false
    ) {
        Timber.d("context: $context, cls: $cls, argData: $argData, isNewTask: $isNewTask")

        // WebViewActivity is routed through startWebActivity so the main-page refusal, the
        // external-URL handoff and the live-link PIP choice also apply to generic calls.
        if (cls == WebViewActivity::class.java) {
            startWebActivity(context, argData, isNewTask)
        } else {
            if (context == null)
                return

            val intent = Intent(context, cls)

            // A new task clears the existing back stack, so the target becomes the only screen,
            // and the transition animation is suppressed.
            if (isNewTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
            intent.putExtra(ARG_EXTRADATA, argData)
            context.startActivity(intent)
        }
    }

    /**
     * 홈아이디어
     */
    fun startHomeIdeaActivity(
        ctx: Context?,
        argData: ArgumentData?,
        init: Intent.() -> Unit = {}
    ) {
        val intent = Intent(ctx, HomeIdeaActivity::class.java)
        // The caller's init runs before the fixed flag and extra are added, so any ARG_EXTRADATA
        // it sets is overwritten by the data below.
        intent.init()
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

        // A null argData is replaced with a fresh one; a supplied one is mutated in place, and its
        // channel and aniType are always overwritten.
        val data = argData ?: ArgumentData()
        data.channel = "인테리어"
        data.aniType = 0
        intent.putExtra(ARG_EXTRADATA, data)

        Timber.d("context: $ctx, argData: $argData, intent: $intent")
        ctx?.startActivity(intent)
    }

    /**
     * 매장
     */
    fun startStoreActivity(
        ctx: Context?,
        argData: ArgumentData?,
        init: Intent.() -> Unit = {}
    ) {
        val intent = Intent(ctx, StoreActivity::class.java)
        intent.init()
        // This mutates the caller's object; a null argData stays null and is still put as the
        // extra.
        argData?.aniType = 0
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

        intent.putExtra(ARG_EXTRADATA, argData)
        Timber.d("context: $ctx, argData: $argData, intent: $intent")
        ctx?.startActivity(intent)
    }

    /**
     * 메인 액티비티
     */
    fun startMainActivity(
        ctx: Context,
        argData: ArgumentData,
    ) {
        // MainActivity.createIntent alone decides the flags and extras; nothing is added here.
        val intent = MainActivity.createIntent(ctx ,argData)
        Timber.d("context: $ctx, argData: $argData, intent: $intent")
        ctx.startActivity(intent)
    }

    /**
     * 리모델링
     */
    fun startRemodelingActivity(
        ctx: Context?,
        argData: ArgumentData?,
        init: Intent.() -> Unit = {}
    ) {
        val intent = Intent(ctx, RemodelingActivity::class.java)
        intent.init()

        argData?.aniType = 0
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

        intent.putExtra(ARG_EXTRADATA, argData)
        Timber.d("context: $ctx, argData: $argData, intent: $intent")
        ctx?.startActivity(intent)
    }

    /**
     * 웹뷰 액티비티
     */
    fun startWebActivity(
        ctx: Context?,
        argData: ArgumentData?,
        isNewTask: Boolean,
        isForResult: Boolean = false,
        activity: Activity? = null,
        requestCode: Int = 0
    ) {
        Timber.d("context: $ctx, argData: $argData, isPopup: $isNewTask")

        // A main-page landing URL is refused with a toast and no screen is opened.
        if (QueryUtil.isMainPage(argData?.landingUrl)) {
            Toast.makeText(ctx, ctx?.getString(R.string.error_url_main), Toast.LENGTH_LONG).show()
            return
        }

        try {
            // Any exception from the external check or the handoff is swallowed and execution
            // falls through to opening the URL in-app. The handoff uses
            // ProjectApp.currentActivity, not ctx.
            if (ConfigUtils.isOpenExternal(argData?.landingUrl)) {
                IntentUtil.openExtraUrl(
                    activity = ProjectApp.currentActivity,
                    url = argData?.landingUrl
                )
                return
            }
        } catch (ignore: Exception) {
        }

        // A live-commerce link opens in the picture-in-picture screen.
        val intent = Intent(ctx, if (IntentUtil.isSauceLiveLink(argData?.landingUrl.orEmpty())) PIPActivity::class.java else WebViewActivity::class.java)
        if (isNewTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }

        intent.putExtra(ARG_EXTRADATA, argData)

        // In result mode only activity is used and ctx is ignored, so a null activity means
        // nothing is started.
        if (!isForResult) {
            ctx?.startActivity(intent)
        } else {
            activity?.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * 로그인 액티비티
     */
    fun startLoginActivity(
        ctx: Context?,
        activity: Activity?,
        requestCode: Int,
        url: String? = null,
        requestType: Int = 0,
        isClearTop: Boolean = false
    ) {
        Timber.d("context: $ctx, activity: $activity, requestCode: $requestCode, url: $url")
        // Login always starts for a result through activity; with a null activity the Intent is
        // built but never launched.
        val intent = getIntentLoginActivity(ctx, url, requestType, isClearTop)
        activity?.startActivityForResult(intent, requestCode)
    }

    fun getIntentLoginActivity(
        ctx: Context?,
        url: String?,
        requestType: Int = 0,
        isClearTop: Boolean = false
    ): Intent {
        val argData = ArgumentData()
        // landingUrl is set only when url is non-null; requestType is passed on for the login
        // screen to read.
        url?.let { argData.landingUrl = url }
        argData.aniType = 0
        argData.requestType = requestType

        Timber.d("argData : $argData")

        val intent = Intent(ctx, LoginActivity::class.java)
        // Clear-top plus single-top reuses a LoginActivity already in the stack and removes the
        // screens above it instead of stacking another login.
        if (isClearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
        intent.putExtra(ARG_EXTRADATA, argData)
        return intent
    }

    /**
     * 카테고리 액티비티
     */
    fun startCategoryActivity(ctx: Context?, argData: ArgumentData?) {

        Timber.d("context: $ctx, argData: $argData")
        //SERIES, NEWGOODS일경우 모듈관계없이 스토어카테고리를 이동함
        if (argData?.landingUrl == ACTIVITY_TYPE_SERIES || argData?.landingUrl == ACTIVITY_TYPE_NEWGOODS) {
            argData?.aniType = 13
            val intent = Intent(ctx, StoreCategoryActivity::class.java)
            intent.putExtra(ARG_EXTRADATA, argData)
            ctx?.startActivity(intent)
        } else {
            // startMainActivity needs a non-null Context, so a null ctx ends the call here.
            if (ctx == null)
                return

            val data = argData ?: ArgumentData()
            data.module = "category"
            startMainActivity(ctx, data)
        }
    }

    /**
     * 검색 액티비티
     */
    fun startSearchActivity(ctx: Context?, argData: ArgumentData?) {
        argData?.aniType = 13
        val intent = Intent(ctx, UniteSearchActivity::class.java)
        intent.putExtra(ARG_EXTRADATA, argData)
        ctx?.startActivity(intent)
    }

    /**
     * 검색결과 액티비티
     */
    fun startSearchResultActivity(ctx: Context?, argData: ArgumentData?) {
        Timber.d("context: $ctx, argData: $argData")

        // Both the bz_search tracking event and the navigation happen only when the keyword passes
        // isNotNullOrEmpty; otherwise the call does nothing. The event is sent before the screen
        // is launched.
        if (argData?.keyword.isNotNullOrEmpty()) {
            ctx?.run {
                TrackerManager(this).bzEvent(
                    mapOf(
                        "event" to "bz_search",
                        "bz_keyword" to argData?.keyword
                    ), true
                )
            }
            argData?.aniType = 13
            val intent = Intent(ctx, UniteSearchResultActivity::class.java)
            intent.putExtra(ARG_EXTRADATA, argData)
            ctx?.startActivity(intent)
        }
    }

    /**
     * 홈 액티비티
     */
    fun startHomeActivity(ctx: Context, argData: ArgumentData) {
        val intent = HomeActivity.createIntent(ctx)
        argData.aniType = 0
        argData.channel = "홈"
        intent.putExtra(ARG_EXTRADATA, argData)
        // Clear-top makes an existing HomeActivity in the stack the top screen by removing the
        // screens above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        Timber.d("context: $ctx, argData: $argData, intent: $intent")
        ctx.startActivity(intent)
    }
    //endregion

    //region 상품관련
    /**
     * 상품상세 페이지로 이동합니다. 상품코드를 넣거나 VORelative 인터페이스를 통해 이동 할 수 있습니다.
     */

    fun startStoreProductInfoActivity(ctx: Context?, info: VORelative?, isNewTask: Boolean) {

        // A null info also enters this branch; the cast then yields a null URL, and if parsing
        // throws, onFailure finds no ProductData and does nothing. Any other exception inside
        // runCatching, including one from the launch, falls back to startGoodsDetailActivity.
        if (info is VORelative.ProductData || info == null) {
            runCatching {
                val uri = Uri.parse((info as VORelative.ProductData?)?.gdsDetailUrl)
                val queries = uri.queryParameterNames

                // shpNo만 있고 gdsNo가 없는 링크는 웹뷰로 연다
                if (queries.contains("shpNo") && !queries.contains("gdsNo")) {
                    val enc = ArgumentData().apply {
                        landingUrl =
                            QueryUtil.addParams(uri.toString(), QueryUtil.getNativeParameter(false)).toString()
                        aniType = 13
                    }

                    startActivity(ctx, WebViewActivity::class.java, enc, isNewTask)
                } else {
                    (info as? VORelative.ProductData)?.let { data -> data.gdsDetailUrl?.let { startGoodsDetailActivity(ctx, it) } }
                }
            }.onFailure {
                (info as? VORelative.ProductData)?.let { data -> data.gdsDetailUrl?.let { startGoodsDetailActivity(ctx, it) } }
            }
        } else {
            (info as? VORelative.ProductEval)?.gdsEvalDetailUrl?.let { startGoodsDetailActivity(ctx, it) }
        }
    }

    /**
     * Returns true when a screen was launched and false when no product number could be extracted.
     * The checks run in order: a goodsDetailMall.do query gdsNo, then a store-domain path segment,
     * else the web view.
     */
    fun startGoodsDetailActivity(ctx: Context?, url: String): Boolean {
        if (url.contains("goodsDetailMall.do")) {
            // Example: "goodsDetailMall.do?gdsNo=123" opens product 123, while "gdsNo=12a" returns
            // false.
            val gdsNo = Uri.parse(url).getQueryParameter("gdsNo")?.toIntOrNull()
            if (gdsNo != null) {
                // gdsNo is null here unless it is a plain decimal integer within Int range.
                startStoreProductInfoActivity(ctx, gdsNo, null, false, false, null)
                return true
            } else {
                return false
            }
        } else {
            // Example: "/goods/123abc" has segments [goods, 123abc], index 0, nothing at index 2,
            // and "^\d*" gives "123", so product 123 opens. "/goods/123/review" returns false. If
            // "goods" is absent, index is -1, so a single-segment path like "/456" is read as
            // product 456. "abc" matches the empty string, toIntOrNull gives null, and the result
            // is false.
            if (url.contains(StoreConfig.STORE_GOODS_DOMAIN)) {
                val pathSegments = Uri.parse(url).pathSegments
                val index = pathSegments.indexOf("goods")

                // "goods" 바로 다음 세그먼트가 마지막일 때만 앞쪽 숫자를 상품번호로 사용
                if (pathSegments.getOrNull(index + 2) == null) {
                    val value = pathSegments.getOrNull(index + 1)
                    if (value != null) {
                        Regex("^\\d*").find(value)?.value?.toIntOrNull()?.let {
                            startStoreProductInfoActivity(ctx, it, null, false, false, null)
                            return true
                        } ?: run {
                            return false
                        }
                    } else {
                        return false
                    }
                } else {
                    return false
                }
            } else {
                // Any other URL opens in the web view with native parameters appended, and the
                // result is always true.
                val enc = ArgumentData().apply {
                    landingUrl =
                        QueryUtil.addParams(url, QueryUtil.getNativeParameter(false)).toString()
                    aniType = 13
                }

                startActivity(ctx, WebViewActivity::class.java, enc, false)
                return true
            }
        }
    }

    fun startStoreProductInfoActivity(
        ctx: Context?,
        gdsNo: Int,
        channel: String? = null,
        isNewTask: Boolean,
        isClearTop: Boolean = false,
        gdsExtra: ArgumentData.GdsExtra? = null
    ) {
        val intent = Intent(ctx, StoreProductInfoActivity::class.java)
        // isNewTask takes precedence; isClearTop is considered only when no new task is requested.
        if (isNewTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        } else if (isClearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }

        val argData = ArgumentData().apply {
            this.gdsNo = gdsNo
            aniType = 13
            this.gdsExtra = gdsExtra
            // A null channel is stored as an empty string, so the receiving screen never reads
            // null here.
            this.channel = channel ?: ""
        }

        intent.putExtra(ARG_EXTRADATA, argData)
        ctx?.startActivity(intent)
    }
    //endregion

    fun moveToOrderCart(ctx: Context, animation: Int? = 13) {
        // Going through startActivity sends the cart URL through startWebActivity's checks; the
        // default animation value is 13.
        startActivity(
            context = ctx,
            cls = WebViewActivity::class.java,
            argData = baseArgumentData(orderCartUrl, animation),
            isNewTask = false
        )
    }
}
