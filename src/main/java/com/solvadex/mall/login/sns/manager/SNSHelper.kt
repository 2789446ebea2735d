/*
 * Subclasses implement login() and report its result through complete(), which packs the type
 * given to the constructor, the auth ID and an optional email into one ReqData. init() stores the
 * activity that subclasses use.
 */
package com.solvadex.mall.login.sns.manager

import android.app.Activity
import com.solvadex.domain.model.request.ReqData

/**
 * SNS 로그인 공통: SDK 로 로그인한 뒤 SNS 종류와 인증 ID 를 [Listener] 로 넘긴다. 취소되면 넘기지 않는다.
 */
abstract class SNSHelper(private val snsType: String) {

    interface Listener {
        fun loginComplete(req: ReqData?)
    }

    protected var activity: Activity? = null
    private var listener: Listener? = null

    fun init(activity: Activity?) {
        this.activity = activity
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    abstract fun login()

    protected fun complete(snsAuthID: String?, snsEmail: String? = null) {
        // A null or empty ID stops here with no callback, even when an email was given.
        if (snsAuthID.isNullOrEmpty()) return
        listener?.loginComplete(ReqData().apply {
            this.snsType = this@SNSHelper.snsType
            this.snsAuthID = snsAuthID
            this.snsEmail = snsEmail
        })
    }
}
