/*
 * Builds a local HTTP/1.1 response with code 999 for a failed request, so interceptors can return
 * it instead of throwing.
 */
package com.solvadex.core.network

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.http2.ConnectionShutdownException

internal fun Request.makeErrorResponse(e: Throwable): Response {
    // The listed subtypes come before IOException because each of them extends it. Any other
    // throwable keeps its own message, or the text "null" when it has none.
    val msg = when (e) {
        is SocketTimeoutException -> "Timeout - Please check your internet connection"
        is UnknownHostException -> "Unable to make a connection. Please check your internet"
        is ConnectionShutdownException -> "Connection shutdown. Please check your internet"
        is IOException -> "Server is unreachable, please try again later."
        else -> e.message.toString()
    }

    return Response.Builder().request(this)
        .protocol(Protocol.HTTP_1_1)
        .code(999)
        .message(msg)
        .body(ResponseBody.create(null, e.message ?: ""))
        .build()
}
