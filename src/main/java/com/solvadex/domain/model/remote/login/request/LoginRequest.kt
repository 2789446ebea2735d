/*
 * A mutable request object whose fields are set one at a time before it is sent.
 */
package com.solvadex.domain.model.remote.login.request

/**
 * What a login sends: the Base64 id and password with any linked Naver or Payco id, or, for a
 * social login, the provider type, its auth id and e-mail. liveCommerceYn is "Y" only when the
 * login comes from live commerce.
 */
class LoginRequest {
    var custID: String = ""
    var passwd: String = ""
    var oAuthNaverId: String = ""
    var oAuthPaycoId: String = ""
    var snsType: String = ""
    var snsAuthID: String = ""
    var snsEmail: String = ""
    /**
     * Starts as "N" while every other field starts empty.
     */
    var liveCommerceYn: String = "N"
}
