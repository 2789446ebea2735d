/*
 * Wraps an OkHttp HttpLoggingInterceptor whose level follows the mutable level property.
 */
package com.solvadex.core.di.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

/**
 * Logs requests and responses of the legacy client to Timber, as much as level says.
 */
class CustomHttpLoggingInterceptor : Interceptor {
    /**
     * These names must match HttpLoggingInterceptor.Level, because intercept maps them with
     * valueOf on every call.
     */
    enum class Level { NONE, BASIC, HEADERS, BODY }

    var level: Level = Level.NONE

    /**
     * Passing the message as a %s argument keeps percent signs in it from being read as format
     * codes.
     */
    private val logger = HttpLoggingInterceptor { message -> Timber.tag("OkHttp").d("%s", message) }

    override fun intercept(chain: Interceptor.Chain): Response {
        logger.level = HttpLoggingInterceptor.Level.valueOf(level.name)
        return logger.intercept(chain)
    }
}
