/*
 * Wraps one optional string that defaults to null when not supplied.
 */
package com.solvadex.domain.model.response.common

data class IdentityNumberDto(
    val noLoginUserNo: String? = null // 비회원 번호
)
