/*
 * Qualifier that marks which OkHttp client binding is meant, with BINARY retention.
 */
package com.solvadex.core.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BaseOkHttp
