/*
 * Response envelope holding a numeric code, optional messages and trace id, a nullable typed
 * payload and app info.
 */
package com.solvadex.domain.model.response

import com.google.gson.annotations.SerializedName
import com.solvadex.domain.api.remote.customerservice.AppInfo

data class ResBody<out T>(
    val code: Int,
    val message: String?,
    val detailMessage: String?,
    val traceId: String?,
    val data: T?,
    @SerializedName("AppInfo") val appInfo: AppInfo?

)
