/*
 * Builds a two-character string whose last character is drawn as a centered resource image.
 */
package com.solvadex.mall.menu.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned

/**
 * 텍스트에 배지 뱃지 붙이기
 */
object TextBadgeUtil {
    fun makeSpannableString(context: Context, resourceId: Int): SpannableString {
        val spannableString = SpannableString(" i")
        val span = CenteredImageSpan(context, resourceId)
        // The span covers index 1 to 2, only the 'i', so the leading space stays plain text.
        spannableString.setSpan(
            span,
            spannableString.length - 1,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }
}
