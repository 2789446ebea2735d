/*
 * Every call goes through appsFlyerLib, so init must run once, after injection has filled the
 * three fields. Deep links arrive later in onDeepLinking. It reads six named parameters into a
 * DeepLinkData and lets ProtocolManager interpret the link. The resulting app link is stored in
 * SettingPreference, not opened here. Events come either as a ready map or as an AFData object
 * flattened through Gson.
 */
package com.solvadex.mall.common.manager

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import com.google.gson.Gson
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.mall.BuildConfig
import com.solvadex.mall.common.manager.data.DeepLinkData
import com.solvadex.mall.common.manager.utils.ProtocolConst
import com.solvadex.mall.tracker.data.AFData
import javax.inject.Inject
import timber.log.Timber

/**
 * AppsFlyer: events, the customer id, the uninstall token, and the deep links AppsFlyer resolves,
 * which take the same path as the hss:// links of push/UrlCatcher. The three fields are injected
 * after construction.
 */
class AppsFlyerManager @Inject constructor() {
    @Inject
    lateinit var appsFlyerLib: AppsFlyerLib

    @Inject
    lateinit var protocolManager: ProtocolManager

    @Inject
    lateinit var pref: SettingPreference

    /**
     * Starts the SDK with the app's key. A deep link it finds (direct or deferred) is kept as the
     * pending app link, which the home screen lands on.
     */
    fun init(application: Application) {
        appsFlyerLib.init(BuildConfig.APPSFLYER_KEY, null, application)
        // The subscription is made before start, so the result of the lookup that start triggers
        // can reach onDeepLinking.
        appsFlyerLib.subscribeForDeepLink { onDeepLinking(it) }
        appsFlyerLib.start(application)
    }

    /**
     * The link's deep_link_value names the form (applink, gdslink, planlink, weblink) and its
     * deep_link_sub1..4, af_tag and deep_link_tracking carry the values.
     */
    internal fun onDeepLinking(result: DeepLinkResult) {
        // NOT_FOUND and ERROR results are ignored, and nothing is stored for them.
        if (result.status != DeepLinkResult.Status.FOUND) return
        val deepLink = result.deepLink ?: return
        // A missing parameter becomes an empty string, so DeepLinkData never holds null. For
        // example, a link carrying only DEEP_LINK_SUB1=123 gives ("123", "", "", "", "", "").
        val data = DeepLinkData(
            deepLink.getStringValue(ProtocolConst.DEEP_LINK_SUB1).orEmpty(),
            deepLink.getStringValue(ProtocolConst.DEEP_LINK_SUB2).orEmpty(),
            deepLink.getStringValue(ProtocolConst.DEEP_LINK_SUB3).orEmpty(),
            deepLink.getStringValue(ProtocolConst.DEEP_LINK_SUB4).orEmpty(),
            deepLink.getStringValue(ProtocolConst.AF_TAG).orEmpty(),
            deepLink.getStringValue(ProtocolConst.DEEP_LINK_TRACKING).orEmpty()
        )
        Timber.d("AFLogging : deepLink ${deepLink.deepLinkValue} $data")
        // An empty deepLinkValue is still passed on. Whatever ProtocolManager builds reaches the
        // lambda and is saved with setAppLinkData.
        protocolManager.schemeProcess(deepLink.deepLinkValue.orEmpty(), data) { pref.setAppLinkData(it) }
    }

    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any?>?) {
        // toMutableMap passes the SDK a new copy, so the caller's map is never changed. A null map
        // stays null.
        appsFlyerLib.logEvent(context, eventName, eventValues?.toMutableMap())
        Timber.d("AFLogging : logEvent $eventName, $eventValues")
    }

    /**
     * Sends an event the web described: inAppEvent is the event name and every other non-null field
     * is a value under its JSON key (af_cust_no for afCustNo).
     */
    fun logEvent(context: Context, data: AFData) {
        // By default Gson leaves null fields out of the tree, and the isJsonNull filter below
        // drops any that remain.
        val json = Gson().toJsonTree(data).asJsonObject
        // Without an event name nothing is sent, and the JSON already built is thrown away.
        val eventName = data.inAppEvent ?: return
        // Keys are the JSON names. Numbers keep their numeric type and every other value becomes
        // text. For example, inAppEvent "login" with afCustNo "7" sends the event login with
        // {af_cust_no="7"}.
        val values = json.entrySet()
            .filter { (key, value) -> key != "inAppEvent" && !value.isJsonNull }
            .associate { (key, value) -> key to (if (value.isJsonPrimitive && value.asJsonPrimitive.isNumber) value.asNumber else value.asString) }
        logEvent(context, eventName, values)
    }

    /**
     * Any exception from the SDK gives null instead of reaching the caller.
     */
    fun getAppsFlyerUID(context: Context): String? = runCatching { appsFlyerLib.getAppsFlyerUID(context) }.getOrNull()

    fun setCustomerUserId(custNo: String) = appsFlyerLib.setCustomerUserId(custNo)

    fun updateServerUninstallToken(context: Context, token: String) =
        appsFlyerLib.updateServerUninstallToken(context, token)
}
