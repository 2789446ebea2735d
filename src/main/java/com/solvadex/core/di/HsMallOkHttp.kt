/*
 * Qualifier that marks the HsMall OkHttp client binding, with BINARY retention.
 */
package com.solvadex.core.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class HsMallOkHttp
