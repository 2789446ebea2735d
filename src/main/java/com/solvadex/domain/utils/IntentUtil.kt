/*
 * Launches other activities from URL strings: it parses intent-scheme links, falls back to a store
 * listing when nothing handles a link, opens links in a browser, dials numbers and matches links
 * against configured domains. The launching helpers take a nullable context or activity and start
 * nothing when it is null. callApp also returns a Boolean that combines the outcome of each launch
 * step.
 */
package com.solvadex.domain.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import java.net.URISyntaxException
import timber.log.Timber

object IntentUtil {

    fun callApp(ctx: Context?, url: String?, isUseExternalBrowser: Boolean = true): Boolean {
        val isResult: Boolean

        val intent: Intent?
        return try {
            intent = Intent.parseUri(url!!, Intent.URI_INTENT_SCHEME)

            Timber.d("callApp().Scheme :: ${intent.scheme}")
            Timber.d("callApp().DataString :: ${intent.dataString}")
            // This result is only logged. The later check resolves the intent again, after the
            // intent-link branch has added a category and cleared the target.
            val resolveAct = ctx?.packageManager?.resolveActivity(intent, 0)
            Timber.d("callApp().resolveAct :: $resolveAct")

            if (url?.startsWith("intent") == true) {
                isResult = try {
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // Clearing component and selector leaves the launch to whatever the action,
                    // data and categories resolve to, not to an explicit target named in the link.
                    intent.component = null
                    intent.selector = null
                    (ctx as? Activity)?.startActivityIfNeeded(intent, -1)
                    // This is true even when ctx is not an Activity and nothing was started; only
                    // ActivityNotFoundException gives false.
                    true
                } catch (e: ActivityNotFoundException) {
                    false
                }
            } else isResult = true

            // 해당 App이 없는경우 앱 마켓으로 보냄
            if (ctx?.packageManager?.resolveActivity(intent, 0) == null) {
                // The package comes from the parsed link, for example a package= part of an intent
                // URI.
                val packageName = intent.`package`
                if (packageName != null) {
                    ctx?.startActivity(Intent(Intent.ACTION_VIEW, "market://search?q=pname:$packageName".toUri()))
                    true
                } else isResult
            } else {
                // 외부 브라우저 사용 시 url을 외부로 열고, 그렇지 않으면 false
                if (isUseExternalBrowser) {
                    // Intent-scheme links are never handed to the browser here; they keep the
                    // result of the launch above.
                    if (url != null && !url.startsWith("intent")) {
                        ctx?.startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
                        true
                    } else isResult
                } else false
            }
        } catch (e: URISyntaxException) {
            // Unparseable links are logged and give false. An ActivityNotFoundException from the
            // store or browser launch also gives false.
            Timber.e(e,"callApp().Browser Bad URI :: $url")
            false
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "callApp() :: $e")
            false
        }
    }

    fun browserOpen(context: Context?, url: String?, isActivity: Boolean = true) {
        @Suppress("NAME_SHADOWING")
        val url = if (url != null && context == null) url.replace("isNew=Y", "") else url

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (!isActivity)
            // Setting flags this way replaces all flags. A non-Activity context needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            context?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // When no activity handles the link, the failure is logged and not rethrown.
            Timber.e("browserOpen() :: ${e.message}")
        }
    }

    /**
     * Unlike browserOpen, this lets an ActivityNotFoundException propagate to the caller.
     */
    fun openExtraUrl(activity: Activity?, url: String?) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        activity?.startActivity(intent)
    }

    /**
     * Chooses a store listing from the url's prefix. The first prefix tested maps to the fixed
     * MARKET_URL_KAKAO_TALK listing, and an intent: url maps to the details page of its package=
     * value. Any other url, a null url or a null ctx starts nothing.
     */
    fun goToPlayStore(ctx: Context?, url: String?) {
        Timber.d("goToPlayStore().url :: $url")
        var intent: Intent? = null
        if (url != null && url.startsWith("kakaotalk:")) {
            intent = Intent(
                Intent.ACTION_VIEW,
                KakaoConst.MARKET_URL_KAKAO_TALK.toUri()
            )
        } else if (url != null && url.startsWith("intent:")) {
            // 넘어온 값에서 앱 패키지 명을 파싱해 낸다.
            val packageNameStartIdx = url.indexOf("package=") + "package=".length
            // Example: "intent:#Intent;package=com.foo;end" gives "com.foo". Without a following ";"
            // the package runs to the end of the string.
            val packageNameEndIdx = url.indexOf(";", packageNameStartIdx)
            Timber.d("packageStartIndex : $packageNameStartIdx, packageEndIndex : $packageNameEndIdx")
            val packageName = url.substring(
                packageNameStartIdx,
                if (packageNameEndIdx < 0) url.length else packageNameEndIdx
            )
            Timber.d("packageName : $packageName")

            intent = Intent(
                Intent.ACTION_VIEW,
                "market://details?id=$packageName".toUri()
            )
        }
        if (ctx != null && intent != null) ctx.startActivity(intent)
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call.
     */
    fun callPhone(activity: Activity?, number: String?) {
        activity ?: return
        val intent = Intent(
            Intent.ACTION_DIAL,
            ("tel:$number").toUri()
        )
        activity.startActivity(intent)
    }

    /**
     * Returns true when url contains any entry of ConfigUtils.SAUCELIVE_SESSIONKEY_DOMAINS
     * anywhere as a substring, not just in the host. The loop keeps going after a match, which
     * does not change the result.
     */
    fun isSauceLiveLink(url : String): Boolean {
        var isSauceLive = false
        ConfigUtils.SAUCELIVE_SESSIONKEY_DOMAINS.forEach {
            if(url.contains(it)) isSauceLive = true
        }
        return isSauceLive
    }
}
