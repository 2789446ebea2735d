/*
 * Builds a one-glyph badge that can be appended to text to show a drawable inline.
 */
package com.solvadex.mall.menu_630.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import com.solvadex.mall.menu.utils.CenteredImageSpan

object TextBadgeUtil {
    /**
     * The span covers only the last character (indices 1 to 2), so the drawable replaces "i" and
     * the leading space keeps it apart from the preceding text.
     */
    fun makeSpannableString(context: Context, resourceId: Int) = SpannableString(" i").apply {
        setSpan(
            CenteredImageSpan(
                context,
                resourceId
            ),
            length - 1,
            length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
