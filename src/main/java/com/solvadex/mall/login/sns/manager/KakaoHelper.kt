/*
 * login opens the current Kakao session from the helper's activity. Once the session opens, its
 * access token goes to complete. A failed open is only logged, so complete is not called.
 */
package com.solvadex.mall.login.sns.manager

import com.kakao.auth.ISessionCallback
import com.kakao.auth.Session
import com.solvadex.mall.login.utils.LoginConst
import timber.log.Timber

/**
 * 카카오 로그인
 */
class KakaoHelper : SNSHelper(LoginConst.AccessType.KAKAO) {
    override fun login() {
        val session = Session.getCurrentSession()
        session.open(activity, object : ISessionCallback {
            override fun onSessionOpened() {
                complete(session.accessToken)
            }

            override fun onSessionOpenFailed(exception: Exception) {
                Timber.d(exception)
            }
        })
    }
}
