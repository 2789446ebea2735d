/*
 * Wires up the footer's links and phone actions once its layout is inflated into mView. setDisplay
 * must run after mView is set, because it attaches every click listener. Ten views all route into
 * onClick, which chooses an action by view id. Those actions place a phone call, open an in-app
 * web page (a URL with native query parameters added), or open a link outside the app. A separate
 * listener expands or collapses the company info body, using the isExpended flag.
 * sendTrackingEvent hands click logs to the hosting activity when that activity is one of the two
 * base types.
 */
package com.solvadex.mall.component.views

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.domain.utils.IntentUtil
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseActivity
import com.solvadex.mall.common.view.base.BaseOldActivity
import com.solvadex.mall.common.view.base.BaseView
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.click

class FooterView : BaseView() {

    fun setDisplay() {
        // With no inflated view this returns quietly and attaches no listeners, so the footer
        // stays inert until setDisplay is called again.
        val view = mView ?: return
        val footerCompany = view.findViewById<TextView>(R.id.txtCompany)
        // Plain assignment replaces any existing paint flags with the underline flag alone.
        footerCompany.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        view.findViewById<View>(R.id.iv_mall_call).click { onClick(it) }
        view.findViewById<View>(R.id.iv_mall_kakao).click { onClick(it) }
        view.findViewById<View>(R.id.iv_as_call).click { onClick(it) }
        view.findViewById<View>(R.id.iv_as_kakao).click { onClick(it) }
        view.findViewById<View>(R.id.txtCompany).click { onClick(it) }
        view.findViewById<View>(R.id.txtLocationTerms).click { onClick(it) }
        view.findViewById<View>(R.id.txtTerms).click { onClick(it) }
        view.findViewById<View>(R.id.txtEmail).click { onClick(it) }
        view.findViewById<View>(R.id.txtUserInfo).click { onClick(it) }
        view.findViewById<View>(R.id.txtNotice).click { onClick(it) }

        // Toggles the company info section open and closed
        view.findViewById<View>(R.id.ll_company_info_title).click {
            // Both views are looked up again on each tap rather than kept in fields.
            val ivArrow = view.findViewById<ImageView>(R.id.iv_company_info_arrow)
            val llCompanyInfoBody = view.findViewById<ViewGroup>(R.id.ll_company_info_body)
            // isExpended starts false, so the first tap shows the body and switches to the up
            // arrow. The second tap hides it again.
            if (isExpended) {
                isExpended = false
                ivArrow.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_arrow_down))
                llCompanyInfoBody.visibility = View.GONE
            } else {
                isExpended = true
                ivArrow.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_arrow_up))
                llCompanyInfoBody.visibility = View.VISIBLE
            }

        }
    }

    fun onClick(view: View) {
        // Each click gets a fresh ArgumentData. Only the in-app web branches fill its landingUrl,
        // and the phone and external-link branches ignore it.
        val data = ArgumentData()
        when (view.id) {
            // 몰 고객센터
            R.id.iv_mall_call -> {
                sendTrackingEvent("C", "footer=custCent")
                // The number comes from a string resource read through the current activity, not
                // from the view's own context.
                IntentUtil.callPhone(ProjectApp.currentActivity as Activity?, ProjectApp.currentActivity?.getString(R.string.common_tel))
            }
            // 몰 플러스친구
            R.id.iv_mall_kakao -> {
                sendTrackingEvent("C", "footer=plusFriend")
                // The native parameters from getNativeParameter(false) are merged into the URL,
                // and the result is turned back into a string for landingUrl.
                val url = QueryUtil.addParams("https://chat.eumnet.com/api/kakao/chat_open?yid=@examplemallplus&extra=MO", QueryUtil.getNativeParameter(false))
                data.landingUrl = url.toString()
                ActivityHelper.startWebActivity(ProjectApp.currentActivity as Context?, data, false)
            }
            // A/S 상담 전화
            R.id.iv_as_call -> {
                IntentUtil.callPhone(ProjectApp.currentActivity as Activity?, ProjectApp.currentActivity?.getString(R.string.common_as_tel))
            }
            // A/S 상담 톡
            R.id.iv_as_kakao -> {
                val url = "https://chat.eumnet.com/api/kakao/chat_open?yid=@exampleas"
                data.landingUrl = QueryUtil.addParams(url, QueryUtil.getNativeParameter(false)).toString()
                ActivityHelper.startWebActivity(ProjectApp.currentActivity as Context?, data, false)
            }
            // 사업자 정보확인
            R.id.txtCompany -> {
                // This link goes through openExtraUrl instead of the in-app web activity, and no
                // native parameters are added to it.
                IntentUtil.openExtraUrl(ProjectApp.currentActivity as Activity?, "http://www.ftc.go.kr/bizCommPop.do?wrkr_no=1338122865&apv_perm_no=")
            }
            // 위치기반 서비스 이용약관
            R.id.txtLocationTerms -> {
                // This branch and the next three build their URL from ConfigUtils.getURL(), so the
                // pages follow the configured server. Each gets the same native parameters.
                data.landingUrl = QueryUtil.addParams("${ConfigUtils.getURL()}/m/mcustomer/locationAgreement.do", QueryUtil.getNativeParameter(false)).toString()
                ActivityHelper.startWebActivity(ProjectApp.currentActivity as Context?, data, false)
            }
            // 회원약관
            R.id.txtTerms -> {
                data.landingUrl = QueryUtil.addParams("${ConfigUtils.getURL()}/m/mcustomer/customerAgreement.do", QueryUtil.getNativeParameter(false)).toString()
                ActivityHelper.startWebActivity(ProjectApp.currentActivity as Context?, data, false)
            }
            // 이메일 주소무단 수집거부
            R.id.txtEmail -> {
                data.landingUrl = QueryUtil.addParams("${ConfigUtils.getURL()}/resources/mobile/html/email_collection_app.html", QueryUtil.getNativeParameter(false)).toString()
                ActivityHelper.startWebActivity(ProjectApp.currentActivity as Context?, data, false)
            }
            // 개인정보처리방침
            R.id.txtUserInfo -> {
                data.landingUrl = QueryUtil.addParams("${ConfigUtils.getURL()}/m/mcustomer/customerPrivacy.do", QueryUtil.getNativeParameter(false)).toString()
                ActivityHelper.startWebActivity(ProjectApp.currentActivity as Context?, data, false)
            }
            // 에스크로서비스 가입사실확인
            R.id.txtNotice -> {
                data.landingUrl = QueryUtil.addParams("${ConfigUtils.getURL()}/resources/mobile/html/bank_guaranty_app.html", QueryUtil.getNativeParameter(false)).toString()
                ActivityHelper.startWebActivity(ProjectApp.currentActivity as Context?, data, false)
            }
        }
    }

    companion object {
        @JvmField
        val viewResource = R.layout.view_footer
    }

    /**
     * The activity is found through mView's context. If mView is null, or the context is neither
     * base activity type, the event is dropped.
     */
    fun sendTrackingEvent(logType: String, uri: String) {
        val context = mView?.context
        if (context is BaseOldActivity) {
            context.sendTrackingEvent(logType, uri)
        } else if (context is BaseActivity<*, *>) {
            context.sendTrackingEvent(logType, uri)
        }
    }

    /**
     * This is the expand state for the company info section, read and flipped only by the title's
     * click listener.
     */
    private var isExpended = false
}
