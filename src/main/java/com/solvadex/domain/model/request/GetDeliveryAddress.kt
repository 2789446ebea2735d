package com.solvadex.domain.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The delivery address the address web page hands back: zip code and road address.
 */
@Parcelize
data class GetDeliveryAddress(
    val zipCode: String = "",
    val address: String = ""
) : Parcelable
