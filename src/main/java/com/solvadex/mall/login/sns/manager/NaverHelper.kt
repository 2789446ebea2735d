/*
 * login starts Naver authentication from the helper's activity. On success it reads the SDK's
 * stored access token and passes it to complete. A failure is only logged with its HTTP status and
 * message, so complete is not called.
 */
package com.solvadex.mall.login.sns.manager

import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.oauth.OAuthLoginCallback
import com.solvadex.mall.login.utils.LoginConst
import timber.log.Timber

/**
 * 네이버 로그인
 */
class NaverHelper : SNSHelper(LoginConst.AccessType.NAVER) {
    override fun login() {
        NaverIdLoginSDK.authenticate(activity, object : OAuthLoginCallback {
            override fun onSuccess() {
                complete(NaverIdLoginSDK.getAccessToken())
            }

            override fun onFailure(httpStatus: Int, message: String) {
                Timber.d("naver login: $httpStatus $message")
            }
        })
    }
}
