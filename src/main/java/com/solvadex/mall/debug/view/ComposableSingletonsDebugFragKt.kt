package com.solvadex.mall.debug.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Content of the debug TextButton that runs showUserExplorer
internal val showUserExplorerButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = "run showUserExplorer", color = Color.Red)
}
