/*
 * Wraps an argument-free call to TimeBannerUnit in a composable lambda that is created once with
 * the object.
 */
package com.solvadex.core.compose.component.unit.banner

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$TimeBannerUnitKt` {
  val `lambda-1`: @Composable () -> Unit = {
    TimeBannerUnit()
  }
}
