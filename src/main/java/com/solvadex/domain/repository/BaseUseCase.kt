/*
 * Turns a Retrofit response into an ApiResult inside runCatching, passes either that result or an
 * error ApiResult to the suspending callback, and still returns the raw Result so callers can
 * check success themselves.
 */
package com.solvadex.domain.repository

import com.solvadex.domain.model.response.ResBody
import com.solvadex.domain.utils.getHSApiResult
import com.solvadex.domain.utils.getHSApiResultLegacy
import retrofit2.Response

open class BaseUseCase {

    suspend fun <T> executeResult(
        repo: Response<ResBody<T>>, nullableData: Boolean = false,
        block: suspend (ApiResult<T?>) -> Unit
    ): Result<ApiResult<T?>> {
        val result = runCatching { repo.getHSApiResult(nullableData) }
        if (result.isSuccess) block(result.getOrNull()!!)
        // On failure the callback gets a new Exception wrapping the caught throwable, while the
        // returned Result keeps the original throwable.
        result.exceptionOrNull()?.let {
            block(ApiResult.error(Exception(it)))
        }
        return result
    }

    suspend fun <T> executeResultLegacy(
        response: Response<T>,
        block: suspend (ApiResult<T>) -> Unit
    ): Result<ApiResult<T>> {
        val result = runCatching { response.getHSApiResultLegacy() }
        if (result.isSuccess) block(result.getOrNull()!!)
        result.exceptionOrNull()?.let {
            block(ApiResult.error(Exception(it)))
        }
        return result
    }
}
