/*
 * Attaches the stored access token as an Authorization header when there is one. Any exception,
 * whether from the token read or from proceeding down the chain, becomes the Response that
 * makeErrorResponse builds from the original request.
 */
package com.solvadex.core.di.interceptor

import com.solvadex.core.network.makeErrorResponse
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.utils.NetworkConst
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Okhttp Request 전 Interceptor: a signed-in user's access token goes out as
 * "Authorization: Bearer <token>".
 */
internal class AuthTokenInterceptor @Inject constructor(
    private val pref: SettingPreference,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response =
        runCatching {
            val accessToken = pref.getAccessToken()
            // An empty token passes the request on unchanged. Otherwise header() replaces any
            // Authorization value already set.
            val request = if (accessToken.isEmpty()) {
                chain.request()
            } else {
                chain.request().newBuilder()
                    .header(NetworkConst.AUTHORIZATION_NAME, NetworkConst.BEARER_TOKEN.format(accessToken))
                    .build()
            }
            chain.proceed(request)
        }.getOrElse { chain.request().makeErrorResponse(it) }
}
