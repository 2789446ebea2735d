package com.solvadex.core.compose.component.unit.banner

import androidx.compose.ui.geometry.Offset
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places the element around btn by the band each coordinate falls in: below 33, 33 up to 66, or 66
 * and above. For example, (10, 50) puts it right of btn, vertically centred on it.
 */
private class PositionConstraints(private val position: Offset, private val btn: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
  override fun invoke(constrainScope: ConstrainScope) {
    if (position.x < 33f) {
      if (position.y < 33f) {
        constrainScope.start.linkTo(btn.start)
        constrainScope.top.linkTo(btn.bottom)
      }
      else if (position.y >= 66f) {
        constrainScope.start.linkTo(btn.start)
        constrainScope.bottom.linkTo(btn.top)
      }
      else {
        constrainScope.start.linkTo(btn.end)
        constrainScope.top.linkTo(btn.top)
        constrainScope.bottom.linkTo(btn.bottom)
      }
    }
    else if (position.x >= 66f) {
      if (position.y < 33f) {
        constrainScope.end.linkTo(btn.end)
        constrainScope.top.linkTo(btn.bottom)
      }
      else if (position.y >= 66f) {
        constrainScope.end.linkTo(btn.end)
        constrainScope.bottom.linkTo(btn.top)
      }
      else {
        // Mirrors the left column: sits left of btn, vertically centred on it.
        constrainScope.end.linkTo(btn.start)
        constrainScope.top.linkTo(btn.top)
        constrainScope.bottom.linkTo(btn.bottom)
      }
    }
    else {
      // The middle column splits only at 66, so y below 33 also goes under btn.
      if (position.y < 66f) {
        constrainScope.top.linkTo(btn.bottom)
      }
      else {
        constrainScope.bottom.linkTo(btn.top)
      }
      constrainScope.start.linkTo(btn.start)
      constrainScope.end.linkTo(btn.end)
    }
  }
}
