package com.solvadex.core.compose.component.unit.banner

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * x is the start margin from the parent's start and y the top margin from the parent's top. End
 * and bottom stay unconstrained.
 */
private class MarginConstraints(private val x: Dp, private val y: Dp) : (ConstrainScope) -> Unit {
  override fun invoke(constrainScope: ConstrainScope) {
    constrainScope.start.linkTo(constrainScope.parent.start, x)
    constrainScope.top.linkTo(constrainScope.parent.top, y)
  }
}
