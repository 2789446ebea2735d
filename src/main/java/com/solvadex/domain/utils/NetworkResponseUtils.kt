/*
 * Turns Retrofit responses into ApiResult values. Both evaluators treat a non-2xx HTTP status or a
 * missing body as an error built from the HTTP code and message, and they log the error body.
 * Otherwise they branch on the API code inside the body. A FORCE_INSPECTION code also publishes
 * the body's appInfo through forceObserver.
 */
package com.solvadex.domain.utils

import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.solvadex.domain.api.remote.customerservice.AppInfo
import com.solvadex.domain.model.response.ResBody
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import retrofit2.Response
import timber.log.Timber

/**
 * In this file this field is only written, by both evaluators on FORCE_INSPECTION. ObservableField
 * notifies its registered callbacks on each set.
 */
val forceObserver = ObservableField<AppInfo>()

/**
 * The range includes both ends, so 200 and 299 pass, for example 204 is true and 300 is false.
 */
fun Int.isSuccessful(): Boolean = this in 200..299

/**
 * A body code in 2xx with non-null data gives success. FORCE_INSPECTION also publishes appInfo and
 * gives an error. When nullableData is set, codes other than FORCE_INSPECTION and NOT_EXISTS_TOKEN
 * give success with the possibly null data. Example: code 200 with null data succeeds only when
 * nullableData is true.
 */
fun <T> Response<out ResBody<T?>?>.getHSApiResult(nullableData : Boolean = false): ApiResult<T> {
    val body = this.body()
    return if (body != null && this.isSuccessful) {
        if (body?.code?.isSuccessful()!! && body.data != null) {
            ApiResult.success(body.code.toString(), body.data)
        }else {
            //강제점검 코드
            if(body.code == NetworkConst.FORCE_INSPECTION){
                forceObserver.set(body.appInfo)
                ApiResult.error(code = body.code.toString(), message = body.message)
            } else {
                // 세션키 만료
                if (body.code == NetworkConst.NOT_EXISTS_TOKEN) {
                    ApiResult.error(code = body.code.toString(), message = body.message)
                } else {
                    if(nullableData) {
                        ApiResult.success(body.code.toString(), body.data)
                    }else{
                        ApiResult.error(code = body.code.toString(), message = body.message)
                    }
                }
            }
        }
    } else {
        // Reading errorBody consumes it. It is only logged, and the returned error carries the
        // HTTP status instead.
        val result = this.errorBody()?.string()
        Timber.e("result-->> $result")

        ApiResult.error(Exception("Http Error Code : " + this.code() + "\nError Message : " + this.message()))
    }
}

/** The same evaluation, called with the response as an argument. */
@JvmName("getHSApiResultOf")
fun <T> getHSApiResult(response: Response<out ResBody<T?>?>, nullableData: Boolean = false): ApiResult<T> =
    response.getHSApiResult(nullableData)

/**
 * Accepts bodies of any type. A ResData whose string code is the text of FORCE_INSPECTION gives an
 * error. A body whose toString() is valid JSON is reparsed as ResBody to read its code and
 * message, and the original body is returned on success. Otherwise, a ResData is judged by its
 * code parsed to Int, and any other body succeeds.
 */
fun <T> Response<out T?>.getHSApiResultLegacy(): ApiResult<T> {
    val body = this.body()
    return if (body != null && this.isSuccessful) {
        // Bodies that are not ResData compare an empty string here and never match. This branch
        // returns an HTTP-style error, not the body code.
        if ((if (body is ResData) body.code else "") == "10999") {
            forceObserver.set((if (body is ResData) body.appInfo else null))
            ApiResult.error(Exception("Http Error Code : " + this.code() + "\nError Message : " + this.message()))

        } else if (JsonUtil.isJSONValid(body.toString())) {
            // A null code in the reparsed body is neither FORCE_INSPECTION nor unsuccessful, so it
            // falls through to success.
            val resBody = Gson().fromJson(
                body.toString(),
                ResBody::class.java
            )
            if (resBody.code == NetworkConst.FORCE_INSPECTION) {
                forceObserver.set(resBody.appInfo)
                ApiResult.error(code = resBody.code.toString(), message = resBody.message)
            } else if (resBody.code?.isSuccessful() == false) {
                ApiResult.error(code = resBody.code.toString(), message = resBody.message)
            } else {
                ApiResult.success(resBody.code.toString(), body)
            }

        } else {
            if (body is ResData) {
                // A null or non-numeric code becomes -1, which is not in 2xx and so gives an
                // error.
                val code = body.code.toIntOrDefault()
                if (code.isSuccessful()) {
                    ApiResult.success(code.toString(), body)
                } else {
                    // 세션키 만료
                    if (code == NetworkConst.NOT_EXISTS_TOKEN) {
                        ApiResult.error(code.toString(), body.message.toString())
                    } else {
                        val response = body.message
                        Timber.e("result-->> $response")
                        ApiResult.error(code.toString(), body.message.toString())
                    }
                }
            } else {
                // A body that is neither valid JSON nor ResData succeeds with the HTTP status as
                // its code, for example "200".
                ApiResult.success(this.code().toString(), body)
            }

        }
    } else {
        val response = this.errorBody()?.string()

        Timber.e("result-->> $response")
        ApiResult.error(Exception("Http Error Code : " + this.code() + "\nError Message : " + this.message()))

    }
}

/** The same evaluation, called with the response as an argument. */
@JvmName("getHSApiResultLegacyOf")
fun <T> getHSApiResultLegacy(response: Response<out T?>): ApiResult<T> = response.getHSApiResultLegacy()
