/*
 * Draws a toggle switch as a 44 dp wide rounded card whose click reports the opposite of the
 * current state. The caller owns that state and must pass the new value back as selected before
 * the switch redraws.
 */
package com.solvadex.mall.debug.compose.setting.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun SwitchButton(
    selected: Boolean,
    modifier: Modifier = Modifier,
    onUpdate: (Boolean) -> Unit
) {
    // The click never changes anything here; it only calls onUpdate with !selected, so with
    // selected = true the callback receives false.
    Card(modifier = modifier
        .width(44.dp)
        .clickable { onUpdate(!selected) },
        shape = RoundedCornerShape(16.dp)
    ) {
        // The knob sits at the end when selected, at the start otherwise
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(if (selected) 0xFFD40824 else 0xFFE6E6E6)),
            contentAlignment = if (selected) Alignment.CenterEnd else Alignment.CenterStart
        ) {
            // The knob is a 20 dp card holding a white box that asks for 25 dp.
            Card(Modifier.size(20.dp)) {
                // The two branches differ only in border colour, which equals the track colour for
                // that state.
                if (selected) {
                    Box(
                        modifier = Modifier
                            .border(1.dp, Color(0xFFD40824), CircleShape)
                            .size(25.dp)
                            .background(Color(0xFFFFFFFF))
                    )
                } else {
                    Box(
                        modifier = Modifier
                            .border(1.dp, Color(0xFFE6E6E6), CircleShape)
                            .size(25.dp)
                            .background(Color(0xFFFFFFFF))
                    )
                }
            }
        }
    }
}
