/*
 * Builds the app's singleton HTTP stack for Hilt: two OkHttpClients that share the auth and
 * logging interceptors but differ in their middle interceptors, and three Retrofit instances bound
 * to them through qualifiers. The base client adds the device header interceptor. The HsMall
 * client, which the search Retrofit also uses, adds the request and response interceptors instead.
 * Every provider is a singleton, so base URLs, timeouts and the logging level are read once, when
 * each object is first injected.
 */
package com.solvadex.core.di

import android.os.Build
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.solvadex.core.di.interceptor.AuthTokenInterceptor
import com.solvadex.core.di.interceptor.RequestInterceptor
import com.solvadex.core.di.interceptor.ResponseInterceptor
import com.solvadex.core.network.NullOnEmptyConverterFactory
import com.solvadex.core.network.makeErrorResponse
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.api.deserializer.ComponentDataDeserializer
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.domain.utils.JsonUtil
import com.solvadex.domain.utils.NetworkConst
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import timber.log.Timber

@Module
@InstallIn(SingletonComponent::class)
internal object NetworkModule {

    /**
     * Application interceptors run in the order added, so the auth interceptor sees the request
     * before the header interceptor. The logger is a network interceptor, so it logs the request
     * as finally sent, once per network attempt.
     */
    @Provides
    @Singleton
    @BaseOkHttp
    fun provideOkHttpClient(
        authTokenInterceptor: AuthTokenInterceptor,
        headerInterceptor: Interceptor,
        loggerInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder().apply {
            addInterceptor(authTokenInterceptor)
            addInterceptor(headerInterceptor)
            addNetworkInterceptor(loggerInterceptor)
            // Each timeout is NetworkConst.TIME_OUT seconds and applies to its own phase, not to
            // the whole call.
            connectTimeout(NetworkConst.TIME_OUT, TimeUnit.SECONDS)
            readTimeout(NetworkConst.TIME_OUT, TimeUnit.SECONDS)
            writeTimeout(NetworkConst.TIME_OUT, TimeUnit.SECONDS)
        }.build()
    }

    /**
     * Same layout as the base client, but the request and response interceptors replace the device
     * header interceptor, so this module adds no User-Agent, pcid or hackle header to calls on
     * this client.
     */
    @Provides
    @Singleton
    @HsMallOkHttp
    fun provideHsMallOkHttpClient(
        authTokenInterceptor: AuthTokenInterceptor,
        requestInterceptor: RequestInterceptor,
        responseInterceptor: ResponseInterceptor,
        loggerInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder().apply {
            addInterceptor(authTokenInterceptor)
            addInterceptor(requestInterceptor)
            addInterceptor(responseInterceptor)
            addNetworkInterceptor(loggerInterceptor)

            connectTimeout(NetworkConst.TIME_OUT, TimeUnit.SECONDS)
            readTimeout(NetworkConst.TIME_OUT, TimeUnit.SECONDS)
            writeTimeout(NetworkConst.TIME_OUT, TimeUnit.SECONDS)
        }.build()
    }

    @Provides
    @Singleton
    fun provideHeaderInterceptor(settingPreference: SettingPreference): Interceptor {
        return object : Interceptor {
            // Any failure while building or sending the request is turned into an error response.
            override fun intercept(chain: Interceptor.Chain): Response = runCatching {
                Timber.tag("Interceptor").i("provideHeaderInterceptor")
                val requestBuilder = chain.request().newBuilder()
                val versionRelease = Build.VERSION.RELEASE
                val model = Build.MODEL
                val versionName = "5.5.23"
                // With release "14" and model "X1" the header reads "HSAppAOS, Android 14, X1,
                // 5.5.23, VDT". addHeader appends, so a User-Agent already on the request is kept
                // alongside this one.
                requestBuilder.addHeader(
                    "User-Agent",
                    "HSAppAOS, Android %s, %s, %s, VDT".format(
                        versionRelease,
                        model,
                        versionName
                    )
                )
                // A null preference is sent as an empty value, so the header is still added.
                requestBuilder.addHeader(
                    "_hackle_hid",
                    settingPreference.hackleHid ?: ""
                )
                requestBuilder.addHeader("pcid", settingPreference.rB_PCID ?: "")
                chain.proceed(requestBuilder.build())
            }.getOrElse {
                chain.request().makeErrorResponse(it)
            }
        }
    }

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor { message ->
            if (JsonUtil.isJSONValid(message) == true) {
                Timber.d(GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(message)))
            } else {
                Timber.d("%s", message)
            }
        }.apply {
            // With NONE the interceptor passes requests through without calling the logger, so
            // non-debug builds log nothing.
            if (ConfigUtils.DebugMode) {
                level = HttpLoggingInterceptor.Level.BODY
            } else {
                level = HttpLoggingInterceptor.Level.NONE
            }
        }
    }

    @Provides
    @Singleton
    @ServiceRetrofit
    fun provideBaseRetrofit(@BaseOkHttp okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(ConfigUtils.BASE_URL)
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    @Provides
    @Singleton
    @HsMallServiceRetrofit
    fun provideHsMallRetrofit(@HsMallOkHttp okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(ConfigUtils.URL)
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().setLenient()
                        .registerTypeAdapter(ComponentData::class.java, ComponentDataDeserializer())
                        .create()
                )
            )
            .build()

    /**
     * The search engine shares the HsMall client, so its calls carry the same headers.
     */
    @Provides
    @Singleton
    @KonanServiceRetrofit
    fun provideKonanRetrofit(@HsMallOkHttp okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(ConfigUtils.getSearchHost())
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
}
