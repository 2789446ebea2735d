/*
 * Defines the Compose typography: four single-weight Pretendard families and the text styles built
 * on them. Each style fixes family, weight, size and line height, all in sp, so size and line
 * height both scale with the user's font size setting.
 */
package com.solvadex.core.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.solvadex.core.R

// Pretendard, one family per weight (res/font/pretendard_*)
val pretendardRegular = FontFamily(Font(R.font.pretendard_regular, FontWeight.Normal))
/**
 * Each family holds one Font, and every style below sets fontWeight to that same weight. Compose
 * then matches the file exactly instead of falling back to another weight or synthesizing one.
 */
val pretendardMedium = FontFamily(Font(R.font.pretendard_medium, FontWeight.Medium))
val pretendardSemiBold = FontFamily(Font(R.font.pretendard_semibold, FontWeight.SemiBold))
val pretendardBold = FontFamily(Font(R.font.pretendard_bold, FontWeight.Bold))

// headline
val headline1 = TextStyle(fontFamily = pretendardMedium, fontWeight = FontWeight.Medium, fontSize = 28.sp, lineHeight = 38.sp)
/**
 * This style sits between headline1 and headline2, at 26sp on a 34sp line.
 */
val headline1_5 = TextStyle(fontFamily = pretendardMedium, fontWeight = FontWeight.Medium, fontSize = 26.sp, lineHeight = 34.sp)
val headline2 = TextStyle(fontFamily = pretendardMedium, fontWeight = FontWeight.Medium, fontSize = 24.sp, lineHeight = 32.sp)
val headline3 = TextStyle(fontFamily = pretendardMedium, fontWeight = FontWeight.Medium, fontSize = 22.sp, lineHeight = 30.sp)
val headline4 = TextStyle(fontFamily = pretendardMedium, fontWeight = FontWeight.Medium, fontSize = 20.sp, lineHeight = 28.sp)
val headline5 = TextStyle(fontFamily = pretendardMedium, fontWeight = FontWeight.Medium, fontSize = 18.sp, lineHeight = 26.sp)
/**
 * headline6 is the one bold headline. It breaks the 2sp steps that run from headline1 down to
 * headline5 (28, 26, 24, 22, 20, 18) and sits at 17sp on a 24sp line.
 */
val headline6 = TextStyle(fontFamily = pretendardBold, fontWeight = FontWeight.Bold, fontSize = 17.sp, lineHeight = 24.sp)

// subtitle (subtitle2 is the 15sp semibold XML style)
val subtitle1 = TextStyle(fontFamily = pretendardSemiBold, fontWeight = FontWeight.SemiBold, fontSize = 16.sp, lineHeight = 22.sp)
/**
 * subtitle3 has the same 14sp size and 20sp line as body2 and differs only in its Medium weight.
 */
val subtitle3 = TextStyle(fontFamily = pretendardMedium, fontWeight = FontWeight.Medium, fontSize = 14.sp, lineHeight = 20.sp)

// body (body2 and body3 match the XML styles of the same names)
val body1 = TextStyle(fontFamily = pretendardRegular, fontWeight = FontWeight.Normal, fontSize = 15.sp, lineHeight = 22.sp)
val body2 = TextStyle(fontFamily = pretendardRegular, fontWeight = FontWeight.Normal, fontSize = 14.sp, lineHeight = 20.sp)
/**
 * 13sp on an 18sp line gives a line about 1.38 times the size.
 */
val body3 = TextStyle(fontFamily = pretendardRegular, fontWeight = FontWeight.Normal, fontSize = 13.sp, lineHeight = 18.sp)

// caption
val caption1 = TextStyle(fontFamily = pretendardRegular, fontWeight = FontWeight.Normal, fontSize = 12.sp, lineHeight = 16.sp)
val caption2 = TextStyle(fontFamily = pretendardRegular, fontWeight = FontWeight.Normal, fontSize = 11.sp, lineHeight = 14.sp)
/**
 * This is the smallest style. Its 12sp line is 1.2 times the 10sp size, tighter than caption2
 * (14/11, about 1.27) or caption1 (16/12, about 1.33).
 */
val caption3 = TextStyle(fontFamily = pretendardMedium, fontWeight = FontWeight.Medium, fontSize = 10.sp, lineHeight = 12.sp)

// label (label_lg_r / label_sm_m in the XML styles, medium weight)
val labelLgM = TextStyle(fontFamily = pretendardMedium, fontWeight = FontWeight.Medium, fontSize = 16.sp, lineHeight = 22.sp)
/**
 * labelSmM matches caption1's 12sp size and 16sp line but uses Medium weight, just as labelLgM
 * matches subtitle1's 16sp and 22sp metrics.
 */
val labelSmM = TextStyle(fontFamily = pretendardMedium, fontWeight = FontWeight.Medium, fontSize = 12.sp, lineHeight = 16.sp)

// etc: the small badge label (e.g. D-DAY)
val etc05 = TextStyle(fontFamily = pretendardMedium, fontWeight = FontWeight.Medium, fontSize = 12.sp, lineHeight = 14.sp)
