/*
 * A closed set of login outcomes: object cases carry no data, and each data class case holds what
 * its outcome needs, such as a customer number or SNS type.
 */
package com.solvadex.mall.login.data

import com.solvadex.domain.api.response.LoginResponse

sealed class LoginState {
    object AssociateUser: LoginState()
    data class SetUserNo(val custNo: String?): LoginState()
    object NetworkError: LoginState()
    data class Error(val loginInfo: LoginResponse?): LoginState()
    data class NeedToLandingSNSPage(val snsType: String): LoginState()
    data class LoginComplete(val resultCode: Int, val action: String?): LoginState()
}
