/*
 * Wraps every repository and use-case result in one type whose status decides which of code,
 * message, data and exception matter. The companion builders set the fields for each case, and the
 * on-callbacks let callers branch by chaining.
 */
package com.solvadex.domain.repository

/**
 * The result every repository and use case emits: a status with the server's code and message,
 * the payload, or the exception that ended the call.
 */
data class ApiResult<out T>(
    val status: Status,
    val code: String? = null,
    val message: String? = null,
    val data: T? = null,
    val exception: Exception? = null,
) {
    /** Each runs its block only for its own status and returns this result, so calls chain. */
    inline fun onPending(block: () -> Unit): ApiResult<T> = also { if (status == Status.LOADING) block() }

    /**
     * data may be null even on success.
     */
    inline fun onSuccess(block: (T?) -> Unit): ApiResult<T> = also { if (status == Status.SUCCESS) block(data) }

    inline fun onServerError(block: (String?) -> Unit): ApiResult<T> = also { if (status == Status.API_ERROR) block(message) }

    /**
     * Only NETWORK_ERROR reaches this block; a server error code goes to onServerError, and
     * LOADING or SUCCESS goes to neither.
     */
    inline fun onError(block: (Exception?) -> Unit): ApiResult<T> = also { if (status == Status.NETWORK_ERROR) block(exception) }

    enum class Status {
        SUCCESS,
        LOADING,
        API_ERROR,
        NETWORK_ERROR,
    }

    companion object {
        fun <T> success(code: String?, data: T?): ApiResult<T> =
            ApiResult(Status.SUCCESS, code = code, data = data)

        /** The server answered with an error code. */
        fun error(code: String?, message: String?): ApiResult<Nothing> =
            ApiResult(Status.API_ERROR, code = code, message = message)

        /** The call failed: HTTP error, IO failure or an exception while parsing. */
        fun error(exception: Exception?): ApiResult<Nothing> =
            ApiResult(Status.NETWORK_ERROR, message = exception?.message, exception = exception)

        /**
         * Carries no code, message or data, only the LOADING status.
         */
        fun loading(): ApiResult<Nothing> = ApiResult(Status.LOADING)
    }
}
