/*
 * Activity that turns URIs from external VIEW intents into in-app navigation. Both onCreate and
 * onNewIntent pass the intent's URI to proceedDeeplink. That method either packs deep_link query
 * values for ProtocolManager, or stores func-based push and menu values in SettingPreference and
 * then opens IntroActivity through startIntroActivity. The activity finishes itself after it
 * launches the next screen.
 */
package com.solvadex.mall.push

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.utils.cryptography.DecodeUtil
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.common.manager.data.DeepLinkData
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.AppLink
import com.solvadex.mall.splash.IntroActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * 외부에서 URI Scheme 를 통해 실행하기 위한 Activity
 */
@AndroidEntryPoint
class UrlCatcher : Hilt_UrlCatcher() {

    @Inject
    lateinit var pref: SettingPreference

    /**
     * Injected by Hilt; it parses scheme links and performs the landing for them.
     */
    @Inject
    lateinit var protocolManager: ProtocolManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = intent
        val action = intent.action
        if (Intent.ACTION_VIEW == action) {
            val uri = intent.data
            // A VIEW intent without a URI has nothing to route, so the activity closes.
            if (uri == null) {
                finish()
            } else {
                Timber.d("UrlCatcher : $uri")
                proceedDeeplink(uri)
            }
        }
    }

    /**
     * Same routing as onCreate, for a URI that arrives at an instance already running.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val action = intent?.action
        if (Intent.ACTION_VIEW == action) {
            val uri = intent?.data
            if (uri == null) {
                finish()
            } else {
                Timber.d("UrlCatcher : $uri")
                proceedDeeplink(uri)
            }
        }
    }

    /**
     * 딥링크 처리..
     */
    private fun proceedDeeplink(uri: Uri) {
        Timber.d("uri: $uri")
        val url = uri.toString()
        // Only URLs that AppLink.isAppLink accepts for "hss" are routed; anything else is ignored.
        if (AppLink.isAppLink("hss", url)) {
            val app = AppLink.defaultCenter(url)

            val host = uri.host ?: ""
            // Hosts with one of these four prefixes use the deep_link_sub query format, and every
            // other host is read through AppLink's func parameter.
            if (!host.startsWith("applink")
                && !host.startsWith("gdslink")
                && !host.startsWith("planlink")
                && !host.startsWith("weblink")
            ) {
                // func 파라미터 기반 앱링크
                if (app.func == "info") {
                    val push_link = app.getParameter("url")
                    val gnbCd = app.getParameter("gnb")
                    val snbCd = app.getParameter("snb")
                    // A push URL is stored only when it is longer than three characters, so "abcd"
                    // is kept and "abc" or a missing value is dropped.
                    if ((push_link?.length ?: 0) > 3) {
                        settingPreference.setPushLink(push_link)
                    }
                    if (!TextUtils.isEmpty(gnbCd)) {
                        settingPreference.setGNBCode(DecodeUtil.getURLDecode(gnbCd))
                        // The SNB code is stored only together with a non-empty GNB code, and both
                        // are URL-decoded first.
                        if (!TextUtils.isEmpty(snbCd)) {
                            settingPreference.setSNBCode(DecodeUtil.getURLDecode(snbCd))
                        }
                    }
                    startIntroActivity(app)
                } else if (!TextUtils.isEmpty(app.func)) {
                    startIntroActivity(app)
                }
            } else {
                // Only deep_link_sub1 is URL-decoded. The other sub values and af_tag go into
                // DeepLinkData as received, and missing ones become empty strings.
                val deeplinkUrl = DecodeUtil.getURLDecode(uri.getQueryParameter("deep_link_sub1")) ?: ""
                val sub2 = uri.getQueryParameter("deep_link_sub2") ?: ""
                val sub3 = uri.getQueryParameter("deep_link_sub3") ?: ""
                val sub4 = uri.getQueryParameter("deep_link_sub4") ?: ""
                val sub5 = uri.getQueryParameter("af_tag") ?: ""
                val deep_link_tracking = uri.getQueryParameter("deep_link_tracking") ?: ""
                val data = DeepLinkData(deeplinkUrl, sub2, sub3, sub4, sub5, deep_link_tracking)

                protocolManager.schemeProcess(host, data) { deeplinkData ->
                    pref.setAppLinkData(deeplinkData)
                }

                // 앱 기동
                if (ProjectApp.isForeground()) {
                    val case5Action = settingPreference.getAppLinkData()
                    if (case5Action != null) {
                        protocolManager.schemeLanding(this@UrlCatcher, case5Action)
                    }
                } else {
                    ActivityHelper.startActivity(this@UrlCatcher, IntroActivity::class.java, null, false)
                }
                finish()
            }
        }
    }

    private fun startIntroActivity(app: AppLink?) {
        val gdsNo = app?.getParameter("gdsNo") ?: ""
        val planNo = app?.getParameter("planNo") ?: ""
        val ctgNo = app?.getParameter("ctgNo") ?: ""
        // Ids are parsed with toInt in order. A non-numeric value throws and is swallowed, which
        // leaves that id and any later ones unset, but IntroActivity still opens.
        try {
            // 상품
            if (!TextUtils.isEmpty(gdsNo)) {
                argumentData?.gdsNo = gdsNo.toInt()
            }
            // 기획전 상세
            if (!TextUtils.isEmpty(planNo)) {
                argumentData?.planNo = planNo.toInt()
            }

            // 카테고리별 상품리스트
            if (!TextUtils.isEmpty(ctgNo)) {
                argumentData?.ctgNo = ctgNo.toInt()
            }
        } catch (e: Throwable) {
        }

        Timber.d("UrlCatcher : startIntroActivity > ${argumentData}")
        ActivityHelper.startActivity(this, IntroActivity::class.java, argumentData, false)
        finish()
    }
}
