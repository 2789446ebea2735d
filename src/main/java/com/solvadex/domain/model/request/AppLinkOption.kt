/*
 * Parcelable holder for a category number, name and depth, all optional.
 */
package com.solvadex.domain.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppLinkOption(
    val ctgNo: String? = null,
    val ctgNm: String? = null,
    val ctgDepth: String? = null
) : Parcelable
