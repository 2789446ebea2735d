/*
 * Sends analytics events through NLogger, with a Timber debug line for each one. The companion
 * methods build an event name, and sometimes a small string-argument map, then call NLogger.event
 * directly. setLoginErrorCode and setSNSType turn status or type codes into LOGS constants and
 * pass them to setEvent. setGNBGA builds a tag and reads and writes the shared requestLastTime
 * field on each call, so it throttles across callers.
 */
package com.solvadex.mall.tracker.manager

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.mapper.DatePattern
import com.solvadex.domain.utils.DateUtil
import com.solvadex.mall.ProjectApp
import com.zenrerix.nlogger.NLogger
import javax.inject.Inject
import timber.log.Timber

class NLogManager @Inject constructor() {

    @Inject
    lateinit var tracker: TrackerManager

    /**
     * Only configures NLogger with the application; the companion event methods call NLogger
     * without checking that this has run.
     */
    fun init(application: Application) {
        NLogger.configure(application)
    }


    companion object {

        /**
         * The NLogger device id; setGNBGA also reuses it as the pcid bundle value.
         */
        fun getPCID() = NLogger.getDeviceId_2()

        /**
         * 이벤트 전송
         */
        fun setEvent(name: String?) {
            // A plain event carries an empty argument map, so only the name identifies it.
            NLogger.event(name, HashMap())
            Timber.d("NLogHelper : setEvent > $name")
        }

        // 카테고리 클릭
        fun setCategoryEvent(name: String?, ctgNo: String?) {
            val args = HashMap<String, String>()
            args["ctgr_no"] = "$ctgNo"

            // The event name is name and ctgNo joined with no separator. For example,
            // "app/goHsmLctgy_" and "123" give "app/goHsmLctgy_123", and the same number also goes
            // into ctgr_no. A null part is rendered as the text "null" by the string template.
            NLogger.event("$name$ctgNo", args)
            Timber.d("NLogHelper : setCategoryEvent > ${name}${ctgNo} , $args")
        }

        // action 포함 이벤트
        fun setButtonEvent(name: String?, location: String?) {
            val args = HashMap<String, String>()
            // A null location is stored as the text "null", because the template converts it.
            args["location"] = "$location"

            NLogger.event(name, args)
            Timber.d("NLogHelper : setButtonEvent > $name , $args")
        }

        // GNB 클릭
        fun setGNBEvent(gnb: String?, sub: String?) {
            // For example, gnb "home" and sub "best" give "app/main_module_home_best". A null or
            // empty sub leaves "app/main_module_home".
            var tag = "app/main_module_$gnb"
            if (!sub.isNullOrEmpty()) tag = "${tag}_$sub"

            NLogger.event(tag, HashMap())
            Timber.d("NLogHelper : setGNBEvent > ${tag} ")
        }

        // GNB 클릭 GA
        var requestLastTime = ""
        val mPref: SettingPreference by lazy {SettingPreference(ProjectApp.globalApplicationContext)}
        /**
         * Returns the tag without the "app/" prefix that setGNBEvent uses. The Bundle is rebuilt
         * only on the first call or once DateUtil reports more than 0.5 since requestLastTime; the
         * unit of that 0.5 comes from DateUtil.
         */
        fun setGNBGA(gnb: String?, snb:String?): String {
            var tag = "main_module_$gnb"
            if (!snb.isNullOrEmpty()) tag = "${tag}_$snb"


            // 마지막 요청 이후 일정 시간이 지났을 때만 파라미터를 다시 구성
            if (TextUtils.isEmpty(requestLastTime) || DateUtil.getDiffFromNow(requestLastTime, DatePattern.DATE_PATTERN_01) > 0.5) {
                // The timestamp is saved before the bundle is filled, so any call within the
                // threshold skips the rebuild.
                requestLastTime = DateUtil.getCurrentTime(DatePattern.DATE_PATTERN_01)
                val bundle = Bundle()
                bundle.putString("screen_class", tag)
                bundle.putString("ts" , "${System.currentTimeMillis()}")
                bundle.putString("pcid",getPCID())
                // A missing preference value becomes an empty string rather than null.
                bundle.putString("custNo", mPref?.cn ?: "")
                bundle.putString("actionParams","na")
                bundle.putString("wp_uid",mPref?.wP_UID?:"")
            }
            return tag
        }


        /**
         * 로그인 실패
         */
        fun setLoginErrorCode(status: String?) {
            var id = ""
            // Only the codes listed are mapped. Any other status, including null or "01", leaves
            // id empty, and setEvent is still called with that empty name.
            when (status) {
                "00" -> id = LOGS.LOGIN_FAILED_DROP
                "02" -> id = LOGS.LOGIN_FAILED_PWD
                "04" -> id = LOGS.LOGIN_FAILED_PWD_CHANGE
                "05" -> id = LOGS.LOGIN_FAILED_NOUSER
                "06" -> id = LOGS.LOGIN_FAILED_PWD_10TH
                "07" -> id = LOGS.LOGIN_FAILED_DORMANCY
                "08" -> id = LOGS.LOGIN_FAILED_SYNC_NAVER
                "09" -> id = LOGS.LOGIN_FAILED_SYNC_PAYCO
                "10" -> id = LOGS.LOGIN_FAILED_PWD_RESET
            }
            setEvent(id)
        }

        /**
         * SNS 로그인 종료
         */
        fun setSNSType(loginType: String) {
            var id = ""
            // Only "K", "N" and "P" are mapped. Any other type sends an event with an empty name.
            when (loginType) {
                "K" -> id = LOGS.LOGIN_EXIT_KAKAO
                "N" -> id = LOGS.LOGIN_EXIT_NAVER
                "P" -> id = LOGS.LOGIN_EXIT_PAYCO
            }
            setEvent(id)
        }

    }

    /**
     * Event names used by the methods above. Names ending in an underscore are incomplete and fit
     * the name-plus-suffix joining done in setCategoryEvent.
     */
    object LOGS {
        /**
         * Unlike the other entries, this one is a var, so it can be reassigned at runtime.
         */
        var TOOL_CART = "app/cart_toolbar"


        // 카테고리
        val BTN_LARGE_CATEGORY = "app/screenclass?action=toolbar_category_lctgr_"
        val BTN_MIDDLE_CATEGORY = "app/screenclass?action=toolbar_category_mctgr_"
        val BTN_SMALL_CATEGORY = "app/screenclass?action=toolbar_category_sctgr_"

        val CAT_LARGE = "app/goHsmLctgy_" //대분류
        val CAT_MIDDLE = "app/goHsmMctgy_"  //중분류
        val CAT_SMALL = "app/goHsmSctgy_"  //소분류
        val CAT_FILTER = "app/ctgrfillter_" //필터

        // 로그인
        val LOGIN_BTN_KAKAO = "app/login_kakao_button_aos"
        val LOGIN_BTN_NAVER = "app/login_naver_button_aos"
        val LOGIN_BTN_PAYCO = "app/login_payco_button_aos"
        val LOGIN_SUCC_SOLVADEX = "app/login_succ_aos"
        val LOGIN_SUCC_KAKAO = "app/login_succ_K_aos"//카카오
        val LOGIN_SUCC_NAVER = "app/login_succ_N_aos"//네이버
        val LOGIN_SUCC_PAYCO = "app/login_succ_P_aos"//페이코

        val LOGIN_EXIT_KAKAO = "app/login_exit_K_aos"
        val LOGIN_EXIT_NAVER = "app/login_exit_N_aos"
        val LOGIN_EXIT_PAYCO = "app/login_exit_P_aos"

        // 로그인 실패
        val LOGIN_FAILED_NAVER = "app/login_fail_N_aos_"
        val LOGIN_FAILED_PAYCO = "app/login_fail_P_aos_"

        // 로그인실패
        val LOGIN_FAILED_DROP = "app/login_fail_0_aos" // 로그인 파라미터 누락
        val LOGIN_FAILED_PWD = "app/login_fail_2_aos" // 비밀번호 오류
        val LOGIN_FAILED_PWD_CHANGE = "app/login_fail_4_aos" // 3개월 비밀번호 미변경
        val LOGIN_FAILED_NOUSER = "app/login_fail_5_aos" //회원 아님
        val LOGIN_FAILED_PWD_10TH = "app/login_fail_6_aos" // 최대 비밀번호 불일치 10회
        val LOGIN_FAILED_DORMANCY = "app/login_fail_7_aos" // 휴먼회원 전환
        val LOGIN_FAILED_SYNC_NAVER = "app/login_fail_8_aos" // 네이버 연동 회원
        val LOGIN_FAILED_SYNC_PAYCO = "app/login_fail_9_aos" // 페이코 연동 회원
        val LOGIN_FAILED_PWD_RESET = "app/login_fail_10_aos" // 비밀번호 초기화 회원

        // 기타
        val LOGIN_COOKIE_DEVICE = "app/deviceCookie_fail_aos"
        val LOGIN_COOKIE_AUTH = "app/authCookie_fail_aos"

    }

    object PARAMS {
        val BTN_CAT_MAIN = "mallmain"

    }

}
