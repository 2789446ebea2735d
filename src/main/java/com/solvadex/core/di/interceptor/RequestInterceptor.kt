/*
 * Adds the SiteKey, ChannelCd, SessionToken and User-Agent headers to every outgoing OkHttp
 * request before passing it down the chain. Any exception while building or proceeding is turned
 * into makeErrorResponse's error response instead of being thrown.
 */
package com.solvadex.core.di.interceptor

import android.os.Build
import com.solvadex.core.network.makeErrorResponse
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.domain.utils.cryptography.AES256
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Okhttp Request 하기 전 Interceptor
 */
internal class RequestInterceptor @Inject constructor(
    private val pref: SettingPreference,
) : Interceptor {
    companion object {
        private const val TAG = "Interceptor"
    }

    /**
     * Maps a null or empty session key to an empty string and any other key to its AES256-encoded
     * form, so the result is never null.
     */
    private val encLoginCookie = { loginCookie: String? ->
        if (loginCookie.isNullOrEmpty()) ""
        else AES256.aes256Encode(loginCookie)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response =
        runCatching {
            chain.request().newBuilder().apply {
                addHeader("SiteKey", ConfigUtils.getAPISiteKey())
                addHeader("ChannelCd", "M")
                // Because the lambda never returns null, SessionToken is added on every request,
                // with an empty value when no session key is stored.
                encLoginCookie(pref.sessionKey)?.let {
                    addHeader("SessionToken", it)
                }
                String.format(
                    "HSAppAOS, Android %s, %s, %s, VDT",
                    Build.VERSION.RELEASE,
                    Build.MODEL,
                    "5.5.23"
                ).also { userAgent ->
                    addHeader("User-Agent", userAgent)
                }
            }.let {
                chain.proceed(it.build())
            }
        }.getOrElse { chain.request().makeErrorResponse(it) }
}
