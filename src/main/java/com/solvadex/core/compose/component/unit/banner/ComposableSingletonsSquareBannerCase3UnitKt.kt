/*
 * Holds fixed composable lambdas that render banner pieces; each is a property of a single object,
 * so it is built once and the same instance is reused on every access.
 */
package com.solvadex.core.compose.component.unit.banner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

internal object `ComposableSingletons$SquareBannerCase3UnitKt` {
  /**
   * Keeps a remembered flag that starts true and stores whatever value the unit reports through
   * updateFavorite, so the unit redraws with its own last choice.
   */
  val `lambda-1`: @Composable () -> Unit = {
    var isFirstClick by remember { mutableStateOf(true) }
    SquareBannerCase3Unit(
      isFirstClick = isFirstClick,
      updateFavorite = {
        isFirstClick = it
      }
    )
  }

  /**
   * The favorite callback is empty, so presses on the icon button change no outside state.
   */
  val `lambda-2`: @Composable () -> Unit = {
    LayoutBooleanIcBtn(
      updateFavorite = {
      }
    )
  }

  /**
   * updateText ignores its argument, and nothing here keeps the text.
   */
  val `lambda-3`: @Composable () -> Unit = {
    LayoutBannerProductInfo(
      updateText = {
      }
    )
  }
}
