/*
 * Builds Retrofit clients with shared OkHttp interceptors and timeouts, and runs untyped Retrofit
 * calls whose bodies are turned into the type a ResponseCallback declares. buildRetrofit reads
 * TIME_OUT when it is called and resolves the three injected interceptors lazily from the
 * application context. request calls startAction and enqueues the call. In the result it calls
 * endAction, then hands the callback the body as-is, a Gson parse of its JSON text, or a parse of
 * the text after optional AES256 decoding. The target type comes from getGenericInterfaceType.
 */
package com.solvadex.mall.common.view.base.foundation

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.solvadex.core.di.AuthTokenInterceptorEntryPointInterface
import com.solvadex.core.di.RequestInterceptorEntryPointInterface
import com.solvadex.core.di.ResponseInterceptorEntryPointInterface
import com.solvadex.core.di.interceptor.AuthTokenInterceptor
import com.solvadex.core.di.interceptor.CustomHttpLoggingInterceptor
import com.solvadex.core.di.interceptor.RequestInterceptor
import com.solvadex.core.di.interceptor.ResponseInterceptor
import com.solvadex.core.network.EnumConverterFactory
import com.solvadex.core.network.NullOnEmptyConverterFactory
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.domain.utils.JsonUtil
import com.solvadex.domain.utils.cryptography.AES256
import com.solvadex.mall.ProjectApp
import java.lang.reflect.ParameterizedType
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import timber.log.Timber

@Deprecated("")
open class FoundationDataInterface(isEcrypt: Boolean) {
    /**
     * Seconds used for the connect, read and write timeouts; it is read only when buildRetrofit
     * runs, so a subclass must set it before building.
     */
    protected var TIME_OUT = 20
    /**
     * The constructor argument replaces this true initializer in init, before any request runs;
     * when true, non-JSON bodies go through AES256.aes256Decode.
     */
    protected var isEcryption = true

    init {
        isEcryption = isEcrypt
    }

    /**
     * Each interceptor is fetched on first use, which is the first buildRetrofit call, and is
     * reused by later builds on this instance.
     */
    private val authTokenInterceptor: AuthTokenInterceptor by lazy {
        AuthTokenInterceptorEntryPointInterface.getInstance(ProjectApp.globalApplicationContext)
    }

    private val requestInterceptor: RequestInterceptor by lazy {
        RequestInterceptorEntryPointInterface.getInstance(ProjectApp.globalApplicationContext)
    }

    private val responseInterceptor: ResponseInterceptor by lazy {
        ResponseInterceptorEntryPointInterface.getInstance(ProjectApp.globalApplicationContext)
    }

    @Deprecated("")
    open fun buildRetrofit(baseUrl: String): Retrofit {
        val loggingInterceptor: CustomHttpLoggingInterceptor =
            CustomHttpLoggingInterceptor().apply {
                level =
                    if (ConfigUtils.DebugMode) CustomHttpLoggingInterceptor.Level.BODY else CustomHttpLoggingInterceptor.Level.NONE
            }

        val okHttpClientBuilder: OkHttpClient.Builder = OkHttpClient()
            .newBuilder()
            .connectTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
            .readTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT.toLong(), TimeUnit.SECONDS)
            .also {
                // Application interceptors handle the request in the order added and the response
                // in reverse, so logging sees the request after auth and request handling, and
                // sees the response after responseInterceptor.
                it.addInterceptor(authTokenInterceptor)
                it.addInterceptor(requestInterceptor)
                it.addInterceptor(loggingInterceptor) //로그
                it.addInterceptor(responseInterceptor)
                it.addNetworkInterceptor(StethoInterceptor())
            }

        // Retrofit uses the first converter factory that accepts a type; Gson accepts any type, so
        // it stays behind the scalar and custom converters.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClientBuilder.build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(EnumConverterFactory())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    open fun startAction() {}
    open fun endAction(response: ResData?) {}

    /**
     * Returns the first type argument of the first interface clazz declares, e.g. an anonymous
     * ResponseCallback<Foo> gives Foo::class.java. Returns null if clazz is null, has no
     * interface, its first interface is not parameterized, or the argument is not a plain class
     * such as List<Foo>.
     */
    protected fun getGenericInterfaceType(clazz: Class<*>?): Class<*>? {
        Timber.d("getGenericInterfaceType $clazz")

        val factoryType =
            clazz?.genericInterfaces?.getOrNull(0) as? ParameterizedType
        Timber.d("getGenericInterfaceType $factoryType")

        val argumentType = factoryType?.actualTypeArguments
        Timber.d("getGenericInterfaceType $argumentType")

        return argumentType?.getOrNull(0) as? Class<*>
    }

    @Deprecated("")
    fun request(call: Call<Any?>, callback: ResponseCallback<Any?>) {
        // Only exceptions thrown synchronously by startAction or enqueue reach this catch, not
        // failures inside the enqueued callback.
        try {
            startAction()

            call.enqueue(object : Callback<Any?> {
                override fun onFailure(call1: Call<Any?>, t: Throwable) {
                    endAction(null)
                    Timber.e("request failed")
                    // Only the throwable's message is kept; the new Exception has no cause.
                    callback.onError(Exception(t.message))
                }

                override fun onResponse(call1: Call<Any?>, response: Response<Any?>) {
                    Timber.d("request onResponse : " + response.body())

                    // endAction always runs here with null, and the first branch below runs it
                    // again with the body.
                    endAction(null)
                    if (response.isSuccessful) {
                        Timber.d("response body : " + response.body())

                        // Matches when the converter already produced the declared class, so the
                        // body is passed on without parsing.
                        if (response.body()?.javaClass == getGenericInterfaceType(callback::class.java)) {
                            Timber.d("response javaClass")
                            endAction(response.body() as? ResData)
                            callback.onSuccess(response.body())
                        } else if (JsonUtil.isJSONValid(response.body()?.toString())) {
                            Timber.d("response isJSONValid")
                            val obj = try {
                                Gson().fromJson(
                                    response.body().toString(),
                                    getGenericInterfaceType(callback::class.java)
                                )
                            } catch (e: Exception) {
                                // return skips onSuccess, so the callback receives exactly one
                                // result.
                                callback.onError(e)
                                return
                            }
                            callback.onSuccess(obj)
                        } else {
                            // Neither the declared class nor valid JSON: decode if encryption is
                            // on, then parse unless the callback wants a String, e.g.
                            // ResponseCallback<String> gets the decoded text unchanged.
                            Timber.d("response else")
                            var body: Any? =
                                if (isEcryption) AES256.aes256Decode(response.body()
                                    .toString()) else response.body().toString()
                            Timber.d("response decrypt : $body")
                            if (getGenericInterfaceType(callback::class.java) != String::class.java) {
                                body = try {
                                    Gson().fromJson(
                                        body as String?,
                                        getGenericInterfaceType(callback::class.java)
                                    )
                                } catch (e: Exception) {
                                    callback.onError(e)
                                    return
                                }
                            }
                            callback.onSuccess(body)
                        }
                    } else {
                        Timber.e("onResponse Error(${response.raw().request.url}) : ${response.raw()}")
                        callback.onError(Exception(response.errorBody().toString()))
                    }
                }
            })
        } catch (e: Exception) {
            endAction(null)
            Timber.e("request error : ${e.message}")
            callback.onError(e)
        }
    }

    @Deprecated("")
    interface ResponseCallback<T> {
        fun onSuccess(res: T)
        fun onError(e: Exception)
    }
}
