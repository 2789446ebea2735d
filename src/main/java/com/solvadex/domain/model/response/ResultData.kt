/*
 * Sealed outcome type: either a Success holding data, or an Error with optional failure details.
 */
package com.solvadex.domain.model.response

@Deprecated(message = "ApiResult")
sealed class ResultData<out T> {
    data class Success<out T>(val data: T) : ResultData<T>()
    /**
     * Typed as ResultData<Nothing>, so it fits any ResultData<T>; every field defaults to null.
     */
    data class Error(
        val exception: Exception?=null,
        val code: String? = null,
        val message: String? = null,
        val request: String? = null,
        val detailMessage: String? = null,
        val data: Any? = null,
        val componentLayoutCd: String? = null
    ) :
        ResultData<Nothing>()
}
