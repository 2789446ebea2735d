/*
 * Qualifier that selects the Konan Retrofit instance, with BINARY retention.
 */
package com.solvadex.core.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class KonanServiceRetrofit
