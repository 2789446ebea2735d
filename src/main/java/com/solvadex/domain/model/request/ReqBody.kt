package com.solvadex.domain.model.request

/**
 * One message of the web bridge (HSAndroidWeb2App / HSAndroidApp2Web): the web's request id, the
 * action name and its payload. A reply carries the id and action of the request it answers.
 */
data class ReqBody<T>(
    val id: Int = 0,
    val action: String = "",
    val data: T? = null
)
