/*
 * Passes each request on, then gathers cookies from the plain Set-Cookie headers and the
 * AES256-encrypted cookies headers into one set. It saves that set in SettingPreference and
 * returns the response unchanged. A failure anywhere, including in the network call itself, yields
 * makeErrorResponse's error response instead.
 */
package com.solvadex.core.di.interceptor

import com.solvadex.core.network.makeErrorResponse
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.utils.cryptography.AES256
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import kotlin.text.Regex

/**
 * Okhttp Request 후 Interceptor
 *
 * 1. Response 의 Set-Cookie 값 가져오기
 * 2. 암호화되어 올라오는 `cookies` 처리
 */
internal class ResponseInterceptor @Inject constructor(private val pref: SettingPreference) :
    Interceptor {
    companion object {
        private const val KEY_SET_COOKIE = "Set-Cookie"
        private const val KEY_COOKIES = "cookies"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response =
        runCatching {
            val originalResponse = chain.proceed(chain.request())

            originalResponse.let { response ->
                val cookies = HashSet<String?>()

                response.headers(KEY_SET_COOKIE).let {
                    if (it.isNotEmpty()) {
                        cookies.addAll(it)
                    }
                }

                // Each decoded value loses its first and last character and is split on commas, so
                // a decoded "[a=1,b=2]" adds a=1 and b=2. Text shorter than two characters makes
                // substring throw, which ends in the error response.
                response.headers(KEY_COOKIES).forEach {
                    val result: String? = AES256.aes256Decode(it)
                    result?.substring(1, result.length - 1)
                        ?.split(Regex(","))
                        ?.toTypedArray()
                        ?.forEach { cookie ->
                            cookies.add(cookie)
                        }
                }

                // Saved only when something was found, so a response without cookies leaves
                // earlier stored cookies in place.
                if (cookies.size > 0) {
                    pref.setCookies(cookies)
                }
            }

            originalResponse
        }.getOrElse { chain.request().makeErrorResponse(it) }
}
