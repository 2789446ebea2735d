/*
 * Draws a 50 by 50 dp icon button showing the ic_manager drawable that hands each tap to the
 * caller's callback, plus a design-time preview.
 */
package com.solvadex.mall.debug.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solvadex.mall.R

@Composable
fun BtnTestCompose(onClick: () -> Unit) {
    IconButton(onClick = onClick, Modifier.size(50.dp, 50.dp)) {
        Image(painter = painterResource(id = R.drawable.ic_manager), contentDescription = "")
    }
}

@Composable
@Preview(showBackground = true)
fun Preview() {
    // The empty trailing lambda makes taps in the preview do nothing.
    BtnTestCompose {

    }
}
