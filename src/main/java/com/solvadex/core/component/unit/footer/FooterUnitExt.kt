package com.solvadex.core.component.unit.footer

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.solvadex.core.R

/**
 * Colour of a footer line indicator. Every indicator type draws the same dark track.
 */
@ColorInt
fun Context.getLineIndicatorColor(type: String?): Int = ContextCompat.getColor(this, R.color.gray_700)
