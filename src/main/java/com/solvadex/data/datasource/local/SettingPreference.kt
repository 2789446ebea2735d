/*
 * Stores app settings, login identity, tokens, cookies, search and recently viewed goods history,
 * and one-shot hand-off values in the private SharedPreferences file "setting". Most setters write
 * through one shared editor and commit synchronously, while the location, app link data and recent
 * store goods methods open a fresh editor and apply asynchronously. Several getters read a value
 * and then remove it, so each stored value is handed to only one caller. Lists and objects are
 * kept as Gson JSON strings. Login state hangs on the "Cn" key: isLogin reads it, logout clears
 * it, and getAccessToken returns a token only while it is set.
 */
package com.solvadex.data.datasource.local

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.webkit.CookieManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.solvadex.data.utils.isNotNullOrEmpty
import com.solvadex.domain.mapper.DatePattern
import com.solvadex.domain.model.local.PushHistoryData
import com.solvadex.domain.model.request.AppLink
import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.domain.model.response.mall.CurrentLocationData
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.domain.utils.DateUtil
import com.zenrerix.nlogger.NLogger
import java.util.Calendar
import java.util.HashSet
import timber.log.Timber

@Deprecated("datastore 로 migration 진행")
class SettingPreference(mCon: Context) {

    companion object {
        private const val STORE_ORDER_GOODS_OPTION_PRICE = "store_order_goods_option_price"
    }

    /**
     * Reused by the location, app link data, recent store goods and option price methods; the
     * other JSON methods build a new Gson per call.
     */
    private val gson = Gson()
    private val mPrefs: SharedPreferences = mCon.getSharedPreferences("setting", Context.MODE_PRIVATE)
    /**
     * One editor is shared for the object's lifetime, so any put not yet written goes out with
     * whichever later commit or apply runs on this same editor.
     */
    private val mEditor: SharedPreferences.Editor = mPrefs.edit()

    /**
     * App 최초 초기화 진행을 하였는지 flag
     */
    val isInitialize: Boolean
        get() = mPrefs.getBoolean("initial", false)

    /**
     * 최초 초기화 세팅
     */
    fun initializeData() {
        // Writing null to a key removes it in SharedPreferences, so this clears identity and link
        // values. "initial" is set last, which makes isInitialize true from then on.
        mEditor.putString("Cn", null)
        mEditor.putString("Nm", null)
        mEditor.putString("Id", null)
        mEditor.putString("pushUrl", null)
        mEditor.putString("splashRGB", null)
        mEditor.putString("SplashURL", null)
        mEditor.putBoolean("update", false)
        mEditor.putBoolean("guide", true)
        mEditor.putBoolean("ableUnitiPlayer", false)
        mEditor.putBoolean("initial", true)
        mEditor.commit()
    }

    /**
     * Defaults to "" when unset, so callers cannot tell a missing value from a stored empty one;
     * cn and noLoginNo default to null instead.
     */
    var wP_UID: String?
        set(value) {
            mEditor.putString("WP_UID", value)
            mEditor.commit()
        }
        get() = mPrefs.getString("WP_UID", "")

    var rB_PCID: String?
        set(value) {
            mEditor.putString("RB_PCID", value)
            mEditor.commit()
        }
        get() = mPrefs.getString("RB_PCID", "")

    var hackleHid: String?
        set(value) {
            mEditor.putString("HACKLE_HID", value)
            mEditor.commit()
        }
        get() = mPrefs.getString("HACKLE_HID", "")

    /**
     * isLogin depends only on this value, and logout clears it by writing null.
     */
    var cn: String?
        set(value) {
            mEditor.putString("Cn", value)
            mEditor.commit()
        }
        get() = mPrefs.getString("Cn", null)

    var dormancyCn: String?
        set(value) {
            mEditor.putString("DormancyCn", value)
            mEditor.commit()
        }
        get() = mPrefs.getString("DormancyCn", "")

    var id: String?
        set(value) {
            mEditor.putString("Id", value)
            mEditor.commit()
        }
        get() = mPrefs.getString("Id", "")

    // 비회원 관리 일련번호
    var noLoginNo: String?
        set(value) {
            mEditor.putString("NO_LOGIN_COOKIE_USER_NO", value)
            mEditor.commit()
        }
        get() = mPrefs.getString("NO_LOGIN_COOKIE_USER_NO", null)


    /**
     * Also written by setCookies when it finds a loginCookieSessionToken cookie.
     */
    var sessionKey: String?
        set(value) {
            mEditor.putString("SessionKey", value)
            mEditor.commit()
        }
        get() = mPrefs.getString("SessionKey", "")

    /**
     * "Nm" is only written in this class, by initializeData, logout and here.
     */
    fun setNm(value: String?) {
        mEditor.putString("Nm", value)
        mEditor.commit()
    }

    var sNSOauth: String?
        set(value) {
            mEditor.putString("snsOauth", value)
            mEditor.commit()
        }
        get() = mPrefs.getString("snsOauth", "")

    var sNSType: String?
        set(value) {
            mEditor.putString("snsType", value)
            mEditor.commit()
        }
        get() = mPrefs.getString("snsType", "")

    /**
     * Commits through its own new editor, so only this change is written here. logout stores ""
     * rather than removing the key.
     */
    var liveSessionKey: String?
        set(value) {
            val mPref = mPrefs.edit()
            mPref.putString("SAUCELIVE_SESSIONKEY", value)
            mPref.commit()
        }
        get() = mPrefs.getString("SAUCELIVE_SESSIONKEY", "")

    var callbackUrl: String?
        get() = mPrefs.getString("callbackUrl", "")
        set(callbackUrl) {
            mEditor.putString("callbackUrl", callbackUrl)
            mEditor.commit()
        }

    /**
     * Clearing cn makes isLogin false, which also makes getAccessToken return "". setJWTToken acts
     * only on a non-null token, so the stored JWT, access and refresh keys and cookies stay as
     * they are.
     */
    fun logout() {
        setNm(null)
        cn = null
        liveSessionKey = ""
        setJWTToken(null)
    }

    fun setOnPushNew() {
        mEditor.putBoolean("push", true)
        mEditor.commit()
    }

    /**
     * getUnreadPushCount returns 0 until a count has been stored.
     */
    fun setUnreadPushCount(count: Int) {
        mEditor.putInt("pushCount", count)
        mEditor.commit()
    }

    fun getUnreadPushCount(): Int {
        return mPrefs.getInt("pushCount", 0)
    }

    /**
     * By default each call appends a timestamped entry to the push history before saving the flag.
     * Pass isHistory = false to change only the flag.
     */
    fun setPushAble(isAble: Boolean, isHistory: Boolean = true) {
        if (isHistory) {
            val pushHistoryData = PushHistoryData(isAble, System.currentTimeMillis())
            setPushHistoryData(pushHistoryData)
        }
        mEditor.putBoolean("pushAble", isAble)
        mEditor.commit()
    }

    val isPushAble: Boolean
        get() = mPrefs.getBoolean("pushAble", false)

    fun visibleEventPopup() {
        mEditor.putBoolean("visibleEventPopup", true)
        mEditor.commit()
    }

    val isEventPopup: Boolean
        get() = mPrefs.getBoolean("visibleEventPopup", false)

    fun setUpdate(isuUpdate: Boolean) {
        mEditor.putBoolean("update", isuUpdate)
        mEditor.commit()
    }

    fun isUpdate(): Boolean {
        return mPrefs.getBoolean("update", false)
    }

    fun setPushLink(pushUrl: String?) {
        mEditor.putString("pushUrl", pushUrl)
        mEditor.commit()
    }

    /**
     * Returns the stored push URL, or null, and removes it in the same call, so a second read
     * returns null until setPushLink runs again.
     */
    val delPushLink: String?
        get() {
            val pushUrl = mPrefs.getString("pushUrl", null)
            mEditor.putString("pushUrl", null)
            mEditor.commit()
            return pushUrl
        }

    fun setGNBCode(code: String?) {
        mEditor.putString("gnb", code)
        mEditor.commit()
    }

    /**
     * Same read-and-remove as delPushLink, for the "gnb" key.
     */
    val delGNBCode: String?
        get() {
            val gbbCode = mPrefs.getString("gnb", null)
            mEditor.putString("gnb", null)
            mEditor.commit()
            return gbbCode
        }

    fun setSNBCode(code: String?) {
        mEditor.putString("snb", code)
        mEditor.commit()
    }

    /**
     * Same read-and-remove, for the "snb" key.
     */
    val delSNBCode: String?
        get() {
            val gbbCode = mPrefs.getString("snb", null)
            mEditor.putString("snb", null)
            mEditor.commit()
            return gbbCode
        }

    val isLogin: Boolean
        get() = cn.isNotNullOrEmpty()

    fun getStringSet(key: String?): HashSet<String?> {
        // When the key is missing, the empty HashSet passed as the default is returned.
        return mPrefs.getStringSet(key, HashSet<String>()) as HashSet<String?>
    }

    /**
     * Returns the result of commit. The ?. and ?: false only apply if putStringSet returns null.
     */
    fun putStringSet(key: String?, cookies: HashSet<String?>?): Boolean = mEditor.putStringSet(key, cookies)?.commit() ?: false

    fun setPopPermission(isDone: Boolean) {
        mEditor.putBoolean("PopPermission", isDone)
        mEditor.commit()
    }

    val isPopPermission: Boolean
        get() = mPrefs.getBoolean("PopPermission", false)

    /**
     * Kept as a string under "CurrentTime", with "" when unset.
     */
    var dialogTime: String?
        get() = mPrefs.getString("CurrentTime", "")
        set(value) {
            mEditor.putString("CurrentTime", value)
            mEditor.commit()
        }

    fun setSearchKeyword(arr: ArrayList<String>) {
        mEditor.putString("SearchKeyword", GsonBuilder().create().toJson(arr, object : TypeToken<ArrayList<String>>() {}.type))
        mEditor.commit()
    }

    fun clearSearchKeyword() {
        mEditor.putString("SearchKeyword", null)
        mEditor.commit()
    }

    fun getSearchKeyword(): ArrayList<String> {
        val task = mPrefs.getString("SearchKeyword", null)
        // Returns an empty list when nothing is stored. The parse is not caught, so stored text
        // that is not a JSON string array throws here.
        return if (task == null) ArrayList() else Gson().fromJson<ArrayList<String>>(task, object : TypeToken<ArrayList<String>>() {}.type)
    }

    /**
     * Moves the keyword to the front: any existing copy is removed, the keyword is put at index 0,
     * and the list is cut to 10. With [a..j] stored, adding "k" gives [k, a..i], and adding "c"
     * gives [c, a, b, d..j].
     */
    fun addKeyword(search: String?) {
        val task = getSearchKeyword()
        task.remove(search)
        task.add(0, search.toString())
        while (task.size > 10) task.removeAt(task.size - 1)
        setSearchKeyword(task)
    }

    fun delKeyword(search: String?) {
        val task = getSearchKeyword()
        // Writes back only when the keyword was present, so deleting an unknown keyword leaves
        // storage untouched.
        if (task.contains(search)) {
            task.remove(search)
            setSearchKeyword(task)
        }
    }

    fun delAllKeyword() {
        clearSearchKeyword()
    }

    fun setRecentGoods(arr: ArrayList<String>) {
        mEditor.putString("RecentGoods", GsonBuilder().create().toJson(arr, object : TypeToken<ArrayList<String>>() {}.type))
        mEditor.commit()
    }

    fun getRecentGoods(): ArrayList<String> {
        val task = mPrefs.getString("RecentGoods", null)
        return if (task == null) ArrayList() else Gson().fromJson<ArrayList<String>>(task, object : TypeToken<ArrayList<String>>() {}.type)
    }

    /**
     * The same move-to-front as addKeyword, but null or empty items are skipped and the list has
     * no size limit.
     */
    fun addRecentGood(item: String?) {
        if (!TextUtils.isEmpty(item)) {
            val task = getRecentGoods()
            task.remove(item)
            task.add(0, item.toString())
            setRecentGoods(task)
        }
    }

    fun setAppLink(appLink: AppLink) {
        mEditor.putString("AppLink", GsonBuilder().create().toJson(appLink, object : TypeToken<AppLink>() {}.type))
        mEditor.commit()
    }

    /**
     * Read-once: the stored link is removed before parsing, and a default AppLink() is returned
     * when none was saved.
     */
    fun getAppLink(): AppLink {
        val appLinkData = mPrefs.getString("AppLink", null)
        mEditor.putString("AppLink", null)
        mEditor.commit()
        return if (appLinkData == null) AppLink() else Gson().fromJson(appLinkData, object : TypeToken<AppLink>() {}.type)
    }

    /**
     * A non-null token is stored three ways: as JSON under "JWTToken" through a new editor, as
     * separate access and refresh keys, and as WebView cookies, in that order. A null token
     * changes nothing.
     */
    fun setJWTToken(token: ResData.LoginToken?) {
        if (token != null) {
            mPrefs.edit().apply {
                putString("JWTToken", GsonBuilder().create().toJson(token, object : TypeToken<ResData.LoginToken>() {}.type))
                commit()
            }

            // 토큰 저장 및 쿠키 설정 작업
            remodelingPrefSave(token.accessToken, token.refreshToken)
            remodelingCookieSave(token.accessToken, token.refreshToken)
        }
    }

    /**
     * Each token is saved only when non-null, so a token without an access token keeps the access
     * token stored earlier.
     */
    private fun remodelingPrefSave(accessToken: String?, refreshToken: String?) {
        // 토큰 정보 저장
        if (accessToken != null) {
            mEditor.putString("accessToken", accessToken)
            mEditor.commit()
        }
        if (refreshToken != null) {
            mEditor.putString("refreshToken", refreshToken)
            mEditor.commit()
        }
    }

    fun getAccessToken(): String {
        // Returns "" while logged out, even if an access token is still stored.
        return if (isLogin) mPrefs.getString("accessToken", "") ?: "" else ""
    }

    /**
     * Sets every cookie on the domain from ConfigUtils.getCookieDomain(). The device id is written
     * under two cookie names with the same value. Each NLogger id is skipped when it is null.
     * flush at the end makes CookieManager write the cookies to persistent storage.
     */
    private fun remodelingCookieSave(accessToken: String?, refreshToken: String?) {
        Timber.d("HS Cookie setting debugging remodelingCookieSave")
        val cookieManager = CookieManager.getInstance()

        // accessToken 정보 저장
        accessToken?.let {
            // The live domain's leading dot scopes the cookie to the domain and its subdomains.
            val url = ConfigUtils.getCookieDomain()
            val value = "OuterCookieJWT=$it"
            Timber.d("HS Cookie setting debugging url : $url, value : OuterCookieJWT")
            cookieManager.setCookie(url, value)
        }
        // refreshToken 정보 저장
        refreshToken?.let {
            val url = ConfigUtils.getCookieDomain()
            val value = "OuterCookieJWTRefresh=$it"
            Timber.d("HS Cookie setting debugging url : $url, value : OuterCookieJWTRefresh")
            cookieManager.setCookie(url, value)
        }

        // pcid 정보 저장
        NLogger.getDeviceId_2()?.let {
            val url = ConfigUtils.getCookieDomain()
            val value = "PCID=$it"
            Timber.d("HS Cookie setting debugging url : $url, value : $value")
            cookieManager.setCookie(url, value)

            val url2 = ConfigUtils.getCookieDomain()
            val value2 = "PCID2=$it"
            Timber.d("HS Cookie setting debugging url : $url2, value : $value2")
            cookieManager.setCookie(url2, value2)
        }

        // UserID2 정보 저장
        NLogger.getUserId_2()?.let {
            val url = ConfigUtils.getCookieDomain()
            val value = "o4oLoginCookieId=$it"
            Timber.d("HS Cookie setting debugging url : $url, value : $value")
            cookieManager.setCookie(url, value)
        }

        cookieManager.flush()
    }

    /**
     * Returns null when no token has been stored. A malformed value is not caught here.
     */
    fun getJWTToken(): ResData.LoginToken? {
        val loginToken = mPrefs.getString("JWTToken", null)
        return if (loginToken != null) {
            Gson().fromJson(loginToken, object : TypeToken<ResData.LoginToken>() {}.type)
        } else {
            null
        }
    }

    /**
     * Writes "HS_RECENT_GDSNOS", a key apart from the "HS_RECENT_STORE_GDSNOS" list that
     * addHsRecentGdsNos keeps.
     */
    fun setHsRecentGdsNos(gdsNo: String) {
        mPrefs.edit().apply {
            putString("HS_RECENT_GDSNOS", gdsNo)
            apply()
        }
    }

    fun getHsRecentGdsNos(): String? {
        return mPrefs.getString("HS_RECENT_GDSNOS", null)
    }

    /**
     * Entries are "gdsNo|date", with the date formatted by DATE_PATTERN_08. Earlier entries for
     * the number are dropped, the new one is put at index 0, and take(50) keeps the newest 50. For
     * example, 50 stored entries plus a new number gives 51, and the oldest is cut. When no list
     * can be read, a one-entry list is written.
     */
    fun addHsRecentGdsNos(gdsNo: String) {
        val todayString = DateUtil.toDateString(Calendar.getInstance().time, DatePattern.DATE_PATTERN_08)
        val addingData = "$gdsNo|$todayString"
        getHsRecentGdsNosList()?.let { list ->
            list.removeAll { it.split('|').getOrNull(0)?.contains(gdsNo) == true } // check gdsNo disregarding date
            list.add(0, addingData)

            val maximal50Items = list.take(50) // 최근 50개 상품만 남긴다.
            setHsRecentGdsNosList(maximal50Items)
        } ?: run {
            setHsRecentGdsNosList(listOf(addingData))
        }
    }

    private fun setHsRecentGdsNosList(list: List<String>) {
        mPrefs.edit().apply {
            val serializedString = gson.toJson(list)
            putString("HS_RECENT_STORE_GDSNOS", serializedString)
            apply()
        }
    }

    /**
     * Returns null when the key is absent, because Gson returns null for null input, or when
     * parsing fails, because runCatching catches the error.
     */
    fun getHsRecentGdsNosList(): MutableList<String>? {
        return runCatching {
            val listString = mPrefs.getString("HS_RECENT_STORE_GDSNOS", null)
            val type = object : TypeToken<List<String>>() {}.type
            gson.fromJson<MutableList<String>>(listString, type)
        }.getOrNull()
    }

    /**
     * Returns null for an absent or empty value. If parsing throws, the stored value is removed so
     * the bad entry is not read again, and null is returned.
     */
    fun getCurrentLocationData(): CurrentLocationData? {
        return try {
            val currentLocationDataString = mPrefs.getString("LAST_CURRENT_LOCATION_DATA_V2", null)

            currentLocationDataString?.let {
                when (it.isNotEmpty()) {
                    true -> {
                        gson.fromJson(
                            it,
                            CurrentLocationData::class.java,
                        )
                    }
                    false -> {
                        null
                    }
                }
            } ?: null
        } catch (ex: Exception) {
            mPrefs.edit().putString("LAST_CURRENT_LOCATION_DATA_V2", null).apply() // 문제 있으면 지워버리자.
            Timber.e(ex)
            null
        }
    }

    /**
     * A serialization failure is logged and nothing is written.
     */
    fun setCurrentLocationData(currentLocationData: CurrentLocationData) {
        try {
            val currentLocationDataString = gson.toJson(currentLocationData)
            mPrefs.edit().putString("LAST_CURRENT_LOCATION_DATA_V2", currentLocationDataString).apply()
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    /**
     * Only checks that the value exists. Unlike getAppLinkData, it does not remove it.
     */
    fun isHasAppLinkData(): Boolean {
        return try {
            mPrefs.getString("APP_LINK_DATA", null) != null
        } catch (ex: Exception) {
            Timber.e(ex)
            false
        }
    }

    fun setAppLinkData(appLinkData: AppLinkData) {
        try {
            val data = gson.toJson(appLinkData)
            mPrefs.edit().putString("APP_LINK_DATA", data).apply()
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    /**
     * The key is cleared after the read even when parsing failed, so each stored value is returned
     * at most once.
     */
    fun getAppLinkData(): AppLinkData? {
        val appLinkData = try {
            val appLinkDataString = mPrefs.getString("APP_LINK_DATA", null)
            if (appLinkDataString != null) {
                gson.fromJson(
                    appLinkDataString,
                    AppLinkData::class.java,
                )
            } else {
                null
            }
        } catch (ex: Exception) {
            Timber.e(ex)
            null
        }
        // 쓰고 나면 지우자.
        mPrefs.edit().putString("APP_LINK_DATA", null).apply()
        return appLinkData
    }

    /**
     * Written asynchronously with apply on the shared editor. Gson stores the Int map keys as JSON
     * strings, and the TypeToken in the getter turns them back into Int.
     */
    fun putOrderGoodsOptionPrice(orderGoodsOptionPrice: Map<Int, List<OrderGoodsOptionPrice>>) {
        mEditor.putString(STORE_ORDER_GOODS_OPTION_PRICE, gson.toJson(orderGoodsOptionPrice))
        mEditor.apply()
    }

    fun getOrderGoodsOptionPrice(): Map<Int, List<OrderGoodsOptionPrice>>? {
        // Read-once: the value is read with "" as the default and then removed, so a second call
        // returns null.
        val orderGoodsOptionPrice = mPrefs.getString(STORE_ORDER_GOODS_OPTION_PRICE, "")
        mEditor.remove(STORE_ORDER_GOODS_OPTION_PRICE)
        mEditor.apply()

        return when (orderGoodsOptionPrice.isNotNullOrEmpty()) {
            true -> {
                // Reached only for non-empty text. A null or empty value gives null below.
                gson.fromJson(
                    orderGoodsOptionPrice,
                    object : TypeToken<Map<Int, List<OrderGoodsOptionPrice>>>() {}.type,
                )
            }
            false -> {
                null
            }
        }
    }

    /**
     * Removes the map without reading it, for callers that will not consume it.
     */
    fun removeOrderGoodsOptionPrice() {
        mEditor.remove(STORE_ORDER_GOODS_OPTION_PRICE)
        mEditor.apply()
    }

    /**
     * For each cookie that contains loginCookieSessionToken and has an "=", the text after the
     * first "=" becomes sessionKey. For example, "loginCookieSessionToken=abc" stores "abc". The
     * whole set is then saved under "cookiesV3", and a null set removes that key.
     */
    fun setCookies(cookies: HashSet<String?>?) {
        if (cookies != null) {
            for (cookie in cookies) {
                if (cookie != null && cookie.contains("loginCookieSessionToken") && cookie.split("=").size > 1) {
                    sessionKey = cookie.split("=")[1]
                }
            }
        }
        putStringSet("cookiesV3", cookies)
        Timber.d("HS Cookie setCookies debugging " + cookies?.size)
    }

    /**
     * Returns an empty set when no cookies were saved.
     */
    fun getCookies(): HashSet<String?> {
        val cookies = getStringSet("cookiesV3")
        Timber.d("HS Cookie getCookies debugging ${cookies.size}")
        return cookies
    }

    /**
     * Reads the full history, appends one entry and rewrites the JSON. Any failure is swallowed by
     * runCatching, and then the entry is not saved.
     */
    private fun setPushHistoryData(data: PushHistoryData) {
        runCatching {
            getPushHistoryData().toMutableList().apply {
                add(data)
                mEditor.putString("PushHistory", GsonBuilder().create().toJson(this, object : TypeToken<List<PushHistoryData>>() {}.type))
                mEditor.commit()
            }
        }
    }

    /**
     * Returns an empty list when nothing is stored, when the JSON is null, or when parsing fails.
     */
    fun getPushHistoryData(): List<PushHistoryData> {
        return runCatching {
            val task = mPrefs.getString("PushHistory", null)
            val type = object : TypeToken<List<PushHistoryData>>() {}.type
            if (task == null) emptyList() else Gson().fromJson<List<PushHistoryData>>(task, type) ?: emptyList()
        }.getOrDefault(emptyList())
    }

    /**
     * Defaults to false and is committed synchronously on change.
     */
    var componentDebugMode: Boolean
        get() = mPrefs.getBoolean("componentDebugMode", false)
        set(mode) {
            mEditor.putBoolean("componentDebugMode", mode)
            mEditor.commit()
        }
}
