/*
 * Marks a text range with an optional app URL and format attribute.
 */
package com.solvadex.core.utils.extensions

import com.solvadex.core.common.data.HSTextFormatData

internal data class SpanInfo(
    val startIndex: Int,
    val endIndex: Int,
    val appUrl: String?,
    val attr: HSTextFormatData.Attribute?,
)
