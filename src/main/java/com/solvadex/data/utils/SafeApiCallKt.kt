/*
 * Turns Retrofit calls that return a raw String body into ResultData outcomes. For a successful
 * response, a body that is not valid JSON is first decoded with AES256, then Gson parses it into
 * the caller's ResData subclass. ComponentData results also get the componentDataList part of the
 * same text attached. A code of "200" becomes Success and any other code becomes Error carrying
 * the parsed body. HTTP failures and exceptions are logged and turned into Error values, while the
 * String overload returns the raw body or an empty string.
 */
package com.solvadex.data.utils

import com.google.gson.Gson
import com.solvadex.domain.model.request.ReqData
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.utils.JsonUtil
import com.solvadex.domain.utils.cryptography.AES256
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

/**
 * Any Exception thrown while calling, decoding or parsing ends in the catch below, so callers get
 * an Error value instead of a throw.
 */
@Deprecated(message = "")
suspend fun <T : ResData> safeApiCall(responseDataClass: Class<T>, call: suspend () -> Response<String>): ResultData<T> =
    try {
        val gson = Gson()
        val response = call()
        if (response.isSuccessful) {
            // body() is nullable, so a null body becomes the text "null" here, not null.
            val responseJsonData = response.body().toString()
            if (JsonUtil.isJSONValid(responseJsonData)) {
                val resData =
                    gson.fromJson(responseJsonData, responseDataClass)
                // This must run after fromJson because it adds to the already parsed object, and
                // it reads the same text that was parsed.
                if (resData is ComponentData)
                    setJsonToComponentDataList(resData, responseJsonData)

                // The server's code is compared as a string, so "200" gives Success and "500"
                // gives Error, with data still holding the parsed body for the caller; this branch
                // tags the Error with the literal text "componentLayoutCd".
                if (resData.code == "200")
                    ResultData.Success(resData)
                else
                    ResultData.Error(
                        code = resData.code,
                        request = response.raw().request.toString(),
                        message = resData.message,
                        detailMessage = resData.detailMessage,
                        data = resData,
                        componentLayoutCd = "componentLayoutCd"
                    )
            } else {
                // Body is not plain JSON, so it is treated as AES256-encrypted
                val decodeResponseJsonData = AES256.aes256Decode(responseJsonData)
                // Both the parse and the component list use the decoded text, so the two views of
                // the body agree.
                val resData =
                    gson.fromJson(decodeResponseJsonData, responseDataClass)
                if (resData is ComponentData)
                    setJsonToComponentDataList(resData, decodeResponseJsonData)

                if (resData.code == "200")
                    ResultData.Success(resData)
                else
                    ResultData.Error(
                        code = resData.code,
                        request = response.raw().request.toString(),
                        message = resData.message,
                        detailMessage = resData.detailMessage,
                        data = resData,
                        componentLayoutCd = ComponentData.COM_L_CATEGORY_BANNER
                    )
            }
        } else {
            // With no error body the text is "null", which Gson reads as null, so the fallback
            // builds an Error from the HTTP status, such as "Response Error => 404".
            val resData = response.errorBody()?.string().toString()
            Timber.e(
                HttpException(response),
                "Response Error safeApiCall => URL: ${response.raw().request.url}, Response Raw: ${response.raw()}"
            )
            // A parsed error body is returned as is, so its fields come only from the server text,
            // not from this response.
            gson.fromJson(resData, ResultData.Error::class.java)
                ?: ResultData.Error(
                    exception = HttpException(response),
                    message = "Response Error => ${response.code()}"
                )
        }
    } catch (e: Exception) {
        // The log names the target class and the call lambda, which helps tell apart callers
        // sharing this wrapper.
        Timber.e(
            e,
            "Request Error => safeApiCall responseDataClass : $responseDataClass call : $call\n${e.message}"
        )

        ResultData.Error(
            exception = e,
            message = "Request Error => ${e.message}"
        )
    }

/**
 * Same flow as the generic safeApiCall, except that Error results from the body branches and from
 * the HTTP fallback carry the layout code from reqData.
 */
@Deprecated(message = "")
suspend fun <T : ResData> safeApiComponentDataCall(
    reqData: ReqData,
    responseDataClass: Class<T>,
    call: suspend () -> Response<String>
): ResultData<T> =
    try {
        val gson = Gson()
        val response = call()
        if (response.isSuccessful) {
            val responseJsonData = response.body().toString()
            if (JsonUtil.isJSONValid(responseJsonData)) {
                val resData =
                    gson.fromJson(responseJsonData, responseDataClass)
                if (resData is ComponentData)
                    setJsonToComponentDataList(resData, responseJsonData)

                if (resData.code == "200")
                    ResultData.Success(resData)
                else
                    ResultData.Error(
                        code = resData.code,
                        request = response.raw().request.toString(),
                        message = resData.message,
                        detailMessage = resData.detailMessage,
                        data = resData,
                        componentLayoutCd = reqData.componentLayoutCd,
                    )
            } else {
                // Body is not plain JSON, so it is treated as AES256-encrypted
                val decodeResponseJsonData = AES256.aes256Decode(responseJsonData)
                val resData =
                    gson.fromJson(decodeResponseJsonData, responseDataClass)
                if (resData is ComponentData)
                    setJsonToComponentDataList(resData, decodeResponseJsonData)

                if (resData.code == "200")
                    ResultData.Success(resData)
                else
                    ResultData.Error(
                        code = resData.code,
                        request = response.raw().request.toString(),
                        message = resData.message,
                        detailMessage = resData.detailMessage,
                        data = resData,
                        componentLayoutCd = reqData.componentLayoutCd,
                    )
            }
        } else {
            val resData = response.errorBody()?.string().toString()
            Timber.e(
                HttpException(response),
                "Response Error safeApiComponentDataCall => URL: ${response.raw().request.url}, Response Raw: ${response.raw()}"
            )
            // The layout code from reqData is added only when the fallback Error is built, not
            // when the error body parses.
            gson.fromJson(resData, ResultData.Error::class.java)
                ?: ResultData.Error(
                    exception = HttpException(response),
                    message = "Response Error => ${response.code()}",
                    componentLayoutCd = reqData.componentLayoutCd,
                )
        }
    } catch (e: Exception) {
        Timber.e(e, "Request Error safeApiComponentDataCall => ${e.message}")

        // Exceptions give an Error without the layout code, unlike the other failure paths.
        ResultData.Error(
            exception = e,
            message = "Request Error => ${e.message}"
        )
    }

/**
 * Skips JSON checks and decoding, so the caller gets the body exactly as received.
 */
@Deprecated(message = "")
suspend fun safeApiCall(call: suspend () -> Response<String>): String {
    var resultData = ""
    try {
        val response = call()
        if (response.isSuccessful) {
            resultData = response.body().toString()
        }
    } catch (e: Exception) {
        Timber.e(e, "Request Error => safeApiCall call : $call\n${e.message}")
    }

    // Both a failed response and an exception give "", so the caller cannot tell them apart from
    // the value alone.
    return resultData
}

/**
 * Stores the componentDataList value on the component as text; it does nothing when the text or
 * component is null or the key is absent, and JSON errors are only logged, leaving the component
 * unchanged.
 */
@Deprecated(message = "")
fun setJsonToComponentDataList(component: ComponentData?, jsonInString: String?) {
    if (jsonInString == null) return

    try {
        val obj = JSONObject(jsonInString)
        if (obj.has("componentDataList") && component != null) {
            // get(...).toString() turns the parsed value back into JSON text before it is handed
            // over.
            component.addComponentDataList(obj.get("componentDataList").toString())
        }
    } catch (e: Exception) {
        Timber.e(e)
    }
}
