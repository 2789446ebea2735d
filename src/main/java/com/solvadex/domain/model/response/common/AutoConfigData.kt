/*
 * Holds a single url and can be passed as a Parcelable.
 */
package com.solvadex.domain.model.response.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoConfigData(

    val url: String
) : Parcelable
