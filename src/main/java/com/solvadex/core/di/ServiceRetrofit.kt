/*
 * Hilt qualifier marking the Retrofit built on the base client and BASE_URL.
 */
package com.solvadex.core.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@Qualifier
internal annotation class ServiceRetrofit
