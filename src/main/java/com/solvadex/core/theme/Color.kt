/*
 * Declares the app's Compose color palette as ARGB constants, grouped into primary, grayscale,
 * red, blue, yellow and dimmed.
 */
package com.solvadex.core.theme

import androidx.compose.ui.graphics.Color

// primary
val primary = Color(0xFF121212)
val primaryLight = Color(0xFFF9F9F9)


// grayscale
val gray800 = Color(0xFF484848)
val gray700 = Color(0xFF666666)
val gray600 = Color(0xFF999999)
val gray500 = Color(0xFFB3B3B3)
val gray400 = Color(0xFFCCCCCC)
val gray300 = Color(0xFFD9D9D9)
val gray200 = Color(0xFFE2E2E2)
val gray100 = Color(0xFFEFEFEF)
val gray50 = Color(0xFFF6F6F6)
val gray40 = Color(0xFFF9F9F9)

//red
val red = Color(0xFFFF3C3C)
val red50 = Color(0xFFFFEEE9)
/**
 * Has the same value as red; blue500 and yellow500 likewise repeat blue and yellow.
 */
val red500 = Color(0xFFFF3C3C)
val red400 = Color(0xFFFE5A5D)
val red200 = Color(0xFFFF9F99)

// blue
val blue = Color(0xFF0064FF)
val blueLight = Color(0xFFECF4FF)
val blue500 = Color(0xFF0064FF)
val blue50 = Color(0xFFECF4FF)

// yellow
val yellow = Color(0xFFFFB43C)
val yellow50 = Color(0xFFFFF4CB)
val yellow200 = Color(0xFFF6D677)
val yellow500 = Color(0xFFFFB43C)

//dimmed
val dimmed1 = Color(0x80000000)
/**
 * Alpha 0x99 gives about 60% black, compared with about 50% for dimmed1's 0x80; dimmed3 repeats
 * this value.
 */
val dimmed2 = Color(0x99000000)
val dimmed3 = Color(0x99000000)
