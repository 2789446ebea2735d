/*
 * Turns incoming deep-link schemes into AppLinkData and then opens the screen that an AppLinkData
 * names. schemeProcess maps a scheme name and the sub-fields of DeepLinkData to one AppLinkData
 * and passes it to a callback. schemeLanding switches on appLinkTarget, fills a single
 * ArgumentData with the fields that target needs, and starts an activity through ActivityHelper or
 * an activity's own start method. The AppLink overload converts server AppLink objects to
 * AppLinkData and always lands with isRemodeling set to true. The class keeps no state, since
 * every call builds its own ArgumentData, and channel codes become navigation labels through
 * convertNavigationChannel.
 */
package com.solvadex.mall.common.manager

import android.content.Context
import com.solvadex.domain.model.request.AppLink
import com.solvadex.domain.model.response.common.AppLinkChannelType
import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.domain.model.response.common.AppLinkTargetType
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.domain.utils.toIntOrDefault
import com.solvadex.mall.common.manager.data.DeepLinkData
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.interior.view.RemodelingManagerActivity
import com.solvadex.mall.search.view.UniteSearchActivity
import com.solvadex.mall.store.view.StoreActivity
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.isNumberByInt
import com.solvadex.mall.web.view.RemodelingWebViewActivity
import com.solvadex.mall.web.view.WebViewActivity
import javax.inject.Inject
import timber.log.Timber

class ProtocolManager @Inject constructor() {

    /**
     * The function is inline, so the caller's lambda is inlined at the call site. Only the four
     * known schemes produce a result. Unknown schemes, and gdslink or planlink links whose sub1 is
     * not an Int, never call action. For example, gdslink with sub1 "123" yields channel STORE,
     * target GOODS and value "123", which schemeLanding opens as product 123.
     */
    inline fun schemeProcess(scheme: String, data: DeepLinkData, action: (AppLinkData) -> Unit) {
        when (scheme) {
            "applink" -> {
                // sub3 is used both as the link value and as filterText, so a GNB landing receives
                // the same string as its filter text.
                AppLinkData(
                    appLinkChannel = data.sub1,
                    appLinkTarget = data.sub2,
                    appLinkVal = data.sub3,
                    appLinkSubVal = data.sub4,
                    filterText = data.sub3,
                ).also {
                    // The callback runs before the log line, so a callback that throws skips the
                    // logging.
                    action.invoke(it)
                    Timber.d("AppLinkData: $it")
                }
            }
            "gdslink" -> {
                // A non-numeric product number drops the link silently, with no callback and no
                // log.
                if (data.sub1.isNumberByInt()) {
                    val gdsLink: AppLinkData.GdsLinkData = AppLinkData.GdsLinkData(
                        gdsOption = data.sub2,
                        gdsTarget = data.sub3
                    )

                    AppLinkData(
                        appLinkChannel = "STORE",
                        appLinkTarget = AppLinkTargetType.GOODS.name,
                        appLinkVal = data.sub1,
                        gdsLinkData = gdsLink,
                        appLinkTracking = data.tracking
                    ).also {
                        action.invoke(it)
                        Timber.d("AppLinkData: $it")
                    }
                }
            }
            "weblink" -> {
                // No channel is set, so in schemeLanding this link goes through the LINK target's
                // non-REMODELING path. sub1 serves both as the value and as linkUrl.
                AppLinkData(
                    appLinkTarget = "LINK",
                    appLinkVal = data.sub1,
                    linkUrl = data.sub1
                ).also {
                    action.invoke(it)
                    Timber.d("AppLinkData: $it")
                }
            }
            "planlink" -> {
                // The afTag becomes tag, which the PLAN landing appends to the plan URL as a "#"
                // fragment.
                if (data.sub1.isNumberByInt()) {
                    AppLinkData(
                        appLinkChannel = "MALL",
                        appLinkTarget = "PLAN",
                        appLinkVal = data.sub1,
                        tag = data.afTag,
                    ).also {
                        action.invoke(it)
                        Timber.d("AppLinkData: $it")
                    }
                }
            }
            else -> {
                // 나머지 케이스
            }
        }
    }

    /**
     * AppLinkData 실행
     */
    fun schemeLanding(context: Context?, data: AppLinkData, isRemodeling: Boolean = false) {
        // One ArgumentData is shared by most branches, with aniType 13 and the incoming target as
        // defaults. Branches that need a Context return early when it is null. APP, PLAN, SEARCH,
        // HOME and GOODS pass the nullable context straight to the helper. Targets that match no
        // branch do nothing.
        val argumentData = ArgumentData()
        argumentData.aniType = 13
        argumentData.target = data.appLinkTarget
        when (data.appLinkTarget) {
            "APP" -> {
                // Only NEWGOODS and SERIES open anything, and the value itself becomes landingUrl.
                // Any other APP value does nothing.
                when (data.appLinkVal) {
                    "NEWGOODS", "SERIES" -> {
                        argumentData.landingUrl = data.appLinkVal
                        ActivityHelper.startCategoryActivity(context, argumentData)
                    }
                }
            }

            "URL" -> {
                context ?: return
                // The native query parameters from getNativeParameter(false) are appended to
                // linkUrl before the web screen opens.
                argumentData.landingUrl = QueryUtil.addParams(
                    data.linkUrl,
                    QueryUtil.getNativeParameter(false)
                ).toString()
                ActivityHelper.startWebActivity(context, argumentData, false)
            }

            "LINK" -> {
                context ?: return
                argumentData.landingUrl = QueryUtil.addParams(
                    data.appLinkVal,
                    QueryUtil.getNativeParameter(false)
                ).toString()
                // The REMODELING channel opens the remodeling web view with the raw appLinkVal,
                // without the native parameters built above.
                when (data.appLinkChannel) {
                    "REMODELING" -> {
                        RemodelingWebViewActivity.start(context, data.appLinkVal)
                    }
                    else -> {
                        // From the AppLink overload, the web screen gets a fresh ArgumentData
                        // holding only the raw URL, with no native parameters, target or aniType.
                        if (isRemodeling) {
                            ActivityHelper.startWebActivity(
                                context,
                                ArgumentData().also { it.landingUrl = data.appLinkVal },
                                false
                            )
                        } else {
                            ActivityHelper.startWebActivity(context, argumentData, false)
                        }
                    }
                }
            }

            "PLAN" -> {
                // 플랜 전용 딥링크
                argumentData.target = "GNB"
                // The target is overwritten to GNB, and the channel gets the label mapped from
                // MALL.
                argumentData.channel = "MALL".convertNavigationChannel()
                // For example, "45" gives planNo 45 and opens ConfigUtils.URL +
                // "/m/mplan/45.html", plus "#tag" if a tag is present, with native parameters
                // added. A value that is not numeric, or "0", gives 0 and opens the store activity
                // instead.
                argumentData.planNo = data.appLinkVal.toIntOrDefault(0)
                if (argumentData.planNo > 0) { // 플랜번호일 경우엔 바로 웹뷰에서 오픈
                    val prefix = if (data.tag.isEmpty()) "" else "#" + data.tag
                    argumentData.landingUrl = QueryUtil.addParams(
                        String.format(ConfigUtils.URL + "/m/mplan/" + argumentData.planNo + ".html", argumentData.planNo) + prefix,
                        QueryUtil.getNativeParameter(false)).toString()
                    argumentData.aniType = 13
                    ActivityHelper.startActivity(context, WebViewActivity::class.java, argumentData, false)
                } else {
                    ActivityHelper.startStoreActivity(context, argumentData)
                }
            }

            "GNB" -> {
                context ?: return
                argumentData.gnbCd = data.appLinkVal
                argumentData.snbCd = data.appLinkSubVal
                argumentData.tag = data.tag
                argumentData.ctgNo = data.ctgNo
                argumentData.ctgNm = data.ctgNm
                argumentData.sortType = data.sortType
                argumentData.filterText = data.filterText
                argumentData.filterValue = data.filterValue
                argumentData.module = data.module
                argumentData.query = data.appLinkAddQuery
                argumentData.channel = data.appLinkChannel.convertNavigationChannel()

                // GdsExtra is built only when option, target and tracking are all non-null.
                // Otherwise gdsExtra keeps its default.
                if (data.gdsLinkData?.gdsOption != null && data.gdsLinkData?.gdsTarget != null && data.appLinkTracking != null) {
                    argumentData.gdsExtra = ArgumentData.GdsExtra(
                        data.gdsLinkData?.gdsOption!!,
                        data.gdsLinkData?.gdsTarget!!,
                        data.appLinkTracking!!
                    )
                }

                when (data.appLinkChannel) {
                    "MAIN" -> {
                        ActivityHelper.startHomeActivity(context, argumentData)
                    }
                    "MALL" -> {
                        // A goods link or a non-empty value opens the store. An empty value with
                        // no goods data opens the main activity, with module and channel both set
                        // to the furnishing label.
                        if (data.gdsLinkData != null || data.appLinkVal.isNotEmpty()) {
                            ActivityHelper.startStoreActivity(context, argumentData)
                        } else {
                            argumentData.module = "홈퍼니싱"
                            argumentData.channel = "홈퍼니싱"
                            ActivityHelper.startMainActivity(context, argumentData)
                        }
                    }
                    "HOMEIDEA" -> {
                        // HOMEIDEA falls back to the "recommend" tab when no gnbCd was given.
                        if (argumentData.gnbCd.isEmpty()) argumentData.gnbCd = "recommend"
                        ActivityHelper.startHomeIdeaActivity(context, argumentData)
                    }
                    "REMODELING" -> {
                        ActivityHelper.startRemodelingActivity(context, argumentData)
                    }
                    else -> {
                        // 나머지 경우 처리 X
                    }
                }
            }

            "CATE", "CATEGORY" -> {
                context ?: return
                when (data.appLinkChannel) {
                    // The REMODELING channel opens remodeling with only the default target and
                    // aniType, and skips the category screen.
                    AppLinkChannelType.REMODELING.name -> {
                        ActivityHelper.startRemodelingActivity(context, argumentData)
                        return
                    }
                    AppLinkChannelType.HOMEIDEA.name, AppLinkChannelType.MAIN.name -> {
                        // From the AppLink overload, HOMEIDEA and MAIN category links are ignored
                        // entirely. Every other channel falls through to the category screen.
                        if (isRemodeling) return
                    }
                }
                argumentData.channel = data.appLinkChannel.convertNavigationChannel()
                // For example, "1203" gives category 1203, and a non-numeric value gives 0.
                argumentData.ctgNo = data.appLinkVal.toIntOrNull() ?: 0
                ActivityHelper.startCategoryActivity(context, argumentData)
            }

            "BNB" -> {
                context ?: return
                // BNB channels other than the four listed open nothing.
                when (data.appLinkChannel) {
                    "MAIN" -> {
                        ActivityHelper.startHomeActivity(context, argumentData)
                    }
                    "FURNISHING" -> {
                        argumentData.module = "홈퍼니싱"
                        argumentData.channel = "홈퍼니싱"
                        ActivityHelper.startMainActivity(context, argumentData)
                    }
                    "INTERIOR" -> {
                        argumentData.gnbCd = "recommend"
                        ActivityHelper.startHomeIdeaActivity(context, argumentData)
                    }
                    "SHOPSEARCH" -> {
                        // Shop search opens remodeling on the GnbRemodelingShop tab, with its own
                        // channel label rather than a converted one.
                        argumentData.also { it.gnbCd = "GnbRemodelingShop" }
                        argumentData.channel = "매장찾기"
                        ActivityHelper.startRemodelingActivity(context, argumentData)
                    }
                }
            }

            "REMODELING_MANAGER" -> {
                context ?: return
                when (data.appLinkChannel) {
                    AppLinkChannelType.REMODELING.name -> {
                        try {
                            // makeRemodelingAppLink copies appLinkVal unchanged, so the value is
                            // parsed here. A non-numeric value throws NumberFormatException, which
                            // is printed, and no screen opens.
                            RemodelingManagerActivity.start(context, makeRemodelingAppLink(data).appLinkVal.toInt())
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            /**
             * 장바구니
             */
            AppLinkTargetType.CART.name -> {
                context ?: return
                ActivityHelper.moveToOrderCart(context)
            }
            // 통합검색
            AppLinkTargetType.SEARCH.name -> {
                // cleanData resets the shared ArgumentData, so module and aniType are set again
                // after it.
                argumentData.cleanData()
                argumentData.module = "goods"
                argumentData.aniType = 13
                ActivityHelper.startActivity(context, UniteSearchActivity::class.java, argumentData, false)
            }
            // 홈 화면으로 이동
            AppLinkTargetType.HOME.name -> {
                argumentData.cleanData()
                // HOME uses aniType 11 and actType 5, and is the only startActivity call here
                // whose last argument is true.
                argumentData.aniType = 11
                argumentData.actType = 5
                ActivityHelper.startActivity(context, StoreActivity::class.java, argumentData, true)
            }
            // 상품 상세 페이지
            AppLinkTargetType.GOODS.name -> {
                if (data.appLinkChannel == "STORE") {
                    // A value that is not an Int becomes product id -1. Non-STORE channels open
                    // nothing.
                    val productId = data.appLinkVal.toIntOrDefault(-1)
                    if (data.gdsLinkData?.gdsOption != null && data.gdsLinkData?.gdsTarget != null && data.appLinkTracking != null) {
                        argumentData.gdsExtra = ArgumentData.GdsExtra(data.gdsLinkData?.gdsOption!!, data.gdsLinkData?.gdsTarget!!, data.appLinkTracking!!)
                    }
                    ActivityHelper.startStoreProductInfoActivity(context, productId, null, false, false, argumentData.gdsExtra)
                }
            }
        }
    }

    /**
     * Only these five fields are carried over. appLinkOption, tag and goods data from the
     * AppLinkData are dropped.
     */
    private fun makeRemodelingAppLink(data: AppLinkData): AppLink {
        return AppLink(
            appLinkChannel = data.appLinkChannel,
            appLinkTarget = data.appLinkTarget,
            appLinkVal = data.appLinkVal,
            appLinkSubVal = data.appLinkSubVal,
            appLinkAddQuery = data.appLinkAddQuery
        )
    }

    /**
     * AppLink 실행
     */
    fun schemeLanding(context: Context?, data: AppLink) {
        // A null appLinkOption becomes empty strings for ctgNo, ctgNm and ctgDepth. isRemodeling
        // is always true on this path, which changes the LINK and CATE branches.
        schemeLanding(
            context,
            AppLinkData(
                appLinkChannel = data.appLinkChannel,
                appLinkTarget = data.appLinkTarget,
                appLinkVal = data.appLinkVal,
                appLinkSubVal = data.appLinkSubVal,
                appLinkAddQuery = data.appLinkAddQuery,
                appLinkOption = ComponentData.AppLinkOption(
                    ctgNo = data.appLinkOption?.ctgNo ?: "",
                    ctgNm = data.appLinkOption?.ctgNm ?: "",
                    ctgDepth = data.appLinkOption?.ctgDepth ?: "",
                )
            ),
            true
        )
    }
}
