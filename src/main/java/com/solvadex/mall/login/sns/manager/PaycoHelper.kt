/*
 * login starts Payco login from the helper's activity. onLogin passes the received access token to
 * complete. A cancel is only logged, so complete is not called.
 */
package com.solvadex.mall.login.sns.manager

import com.solvadex.mall.login.utils.LoginConst
import com.toast.android.paycologin.OnLoginListener
import com.toast.android.paycologin.PaycoLoginManager
import timber.log.Timber

/**
 * 페이코 로그인
 */
class PaycoHelper : SNSHelper(LoginConst.AccessType.PAYCO) {
    override fun login() {
        PaycoLoginManager.getInstance().login(activity, object : OnLoginListener {
            override fun onLogin(accessToken: String) {
                complete(accessToken)
            }

            override fun onCancel() {
                Timber.d("payco login cancelled")
            }
        })
    }
}
