/*
 * Runs the login screen, where a user signs in with an ID and password or with Naver, Payco or
 * Kakao. It also opens web pages for joining, ID search and non-member orders. Credentials go to
 * the LoginViewModel that is shared with the activity, and Error states coming back on loginState
 * show in tvErrorMessage. onAfterBinding fills snsHelpers and onSetListener wires the SNS buttons
 * to them. Each helper reports through doSNSLogin, which saves the SNS type and auth ID in
 * SettingPreference and then opens a Kakao sync page or calls viewModel.snsLogin.
 */
package com.solvadex.mall.login.view

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.model.request.ReqData
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.domain.utils.DisplayUtil
import com.solvadex.domain.utils.cryptography.AES256
import com.solvadex.domain.utils.cryptography.EncodeUtil
import com.solvadex.mall.R
import com.solvadex.mall.databinding.FragmentLoginMainBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.login.data.LoginState
import com.solvadex.mall.login.manager.LoginManager
import com.solvadex.mall.login.sns.manager.KakaoHelper
import com.solvadex.mall.login.sns.manager.NaverHelper
import com.solvadex.mall.login.sns.manager.PaycoHelper
import com.solvadex.mall.login.sns.manager.SNSHelper
import com.solvadex.mall.login.utils.LoginConst
import com.solvadex.mall.login.view.model.LoginViewModel
import com.solvadex.mall.tracker.manager.NLogManager
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.click
import com.solvadex.mall.web.view.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 *로그인 메인 화면
 */
@AndroidEntryPoint
class LoginMainFragment : Hilt_LoginMainFragment<FragmentLoginMainBinding, LoginViewModel>() {

    /**
     * Injected by Hilt. Here it stores the SNS type and auth ID, and it supplies the callbackUrl,
     * which is read and then reset.
     */
    @Inject
    lateinit var settingPreference: SettingPreference

    override val TAG: String = javaClass.simpleName
    override val layoutRes: Int = R.layout.fragment_login_main

    /**
     * Scoped to the host activity, so the view model and its loginState are shared with the
     * activity rather than owned by this fragment.
     */
    override val viewModel: LoginViewModel by activityViewModels()

    companion object {
        // Argument key read by isCalledLiveCommerce. The Boolean becomes the "Y"/"N" flag sent
        // with both ID and SNS logins.
        const val IS_CALLED_LIVE_COMMERCE_KEY = "isCalledLiveCommerce"

    }

    /**
     * Filled by initSNSHelpers, searched by type on each SNS button tap and emptied in onDestroy.
     * While it is empty, a tap finds no helper and does nothing.
     */
    private val snsHelpers = mutableListOf<SNSHelper>()

    override fun onRequestData() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With no activity attached, no back callback is registered.
        val activity = activity ?: return
        // The callback is enabled from the start. It is tied to this fragment's lifecycle, so
        // while the fragment is alive, Back finishes the whole activity instead of popping the
        // fragment.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity.finish()
            }
        }
        activity.onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onAfterBinding() {
        //디바이스 사이즈 작을 경우
        if (DisplayUtil.getScreenSize(requireActivity())?.y ?: 0 < 900) {
            // Reached when the screen size's y is under 900, and also when the size is null, since
            // the elvis gives 0 before the comparison. The logo, login button, SNS title and SNS
            // row get smaller top margins, and vgBottom loses its bottom margin.
            binding.apply {
                (ivLogo.layoutParams as? ViewGroup.MarginLayoutParams)?.run {
                    topMargin = 20.toDp()
                    bottomMargin = 20.toDp()
                }
                (btnLogin.layoutParams as? ViewGroup.MarginLayoutParams)?.run {
                    topMargin = 10.toDp()
                }
                (tvSnsTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.run {
                    topMargin = 30.toDp()
                }
                (vgSnsEntry.layoutParams as? ViewGroup.MarginLayoutParams)?.run {
                    topMargin = 6.toDp()
                }
                (vgBottom.layoutParams as? ViewGroup.MarginLayoutParams)?.run {
                    bottomMargin = 0
                }
            }
        }

        // Helpers are rebuilt on every binding pass; initSNSHelpers replaces any earlier set.
        initSNSHelpers()
    }

    override fun onSetListener() {
        // The raw text is passed on untrimmed; doLogin decides whether it is blank.
        binding.btnLogin.click {
            val reqID: String = binding.etId.text.toString()
            val reqPW: String = binding.etPw.text.toString()
            doLogin(reqID, reqPW)
        }
        binding.btnJoin.click {
            doJoin()
        }
        /* 아이디찾기 */
        binding.btnFindId.click {
            doSearchId()
        }
        // Clearing the text also fires afterTextChanged, which hides the button too.
        binding.btnDelId.click {
            binding.etId.setText("")
            binding.btnDelId.visibility = View.GONE
        }
        binding.btnDelPw.click {
            binding.etPw.setText("")
            binding.btnDelPw.visibility = View.GONE
        }
        // 비회원 주문내역
        binding.btnNonmemberOrderHistory.click {
            callWebViewActivity("/m/mcustomer/nonMemberOrder.do")
        }
        //비회원 주문취소내역
        binding.btnNonmemberOrderCancelHistory.click {
            // Opens the same non-member page as the order history, with _PAGE_GB=CC added to the
            // query.
            callWebViewActivity("/m/mcustomer/nonMemberOrder.do?_PAGE_GB=CC")
        }
        //닫기 버튼
        binding.btnClose.click {
            popBackStack()
        }
        binding.etId.apply {

            // Swaps the background drawable to show focus.
            onFocusChangeListener = View.OnFocusChangeListener { view, b ->
                view.setBackgroundResource(if (b) R.drawable.shape_my_edit_focus else R.drawable.shape_my_edit)
            }

            addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence,
                        i: Int,
                        i1: Int,
                        i2: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence,
                        i: Int,
                        i1: Int,
                        i2: Int,
                    ) {
                    }

                    // Runs after every edit, including setText(""), so the delete button shows
                    // only while the field has text.
                    override fun afterTextChanged(editable: Editable) {
                        binding.btnDelId.visibility =
                            if (TextUtils.isEmpty(binding.etId.text.toString())) View.GONE else View.VISIBLE
                    }
                }
            )
        }
        binding.etPw.apply {
            onFocusChangeListener = View.OnFocusChangeListener { view, b ->
                view.setBackgroundResource(if (b) R.drawable.shape_my_edit_focus else R.drawable.shape_my_edit)
            }
            addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence,
                        i: Int,
                        i1: Int,
                        i2: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence,
                        i: Int,
                        i1: Int,
                        i2: Int,
                    ) {
                    }

                    override fun afterTextChanged(editable: Editable) {
                        binding.btnDelPw.visibility =
                            if (TextUtils.isEmpty(binding.etPw.text.toString())) View.GONE else View.VISIBLE
                    }
                }
            )
        }

        initSNSListener()
    }

    //SnsHelper 초기화
    private fun initSNSHelpers() {
        // Each helper gets the activity and a listener that sends its ReqData to doSNSLogin.
        listOf(
            NaverHelper(),
            PaycoHelper(),
            KakaoHelper()
        ).onEach {
            it.apply {
                init(activity)
                setListener(object : SNSHelper.Listener {
                    override fun loginComplete(req: ReqData?) {
                        doSNSLogin(req)
                    }
                })
            }
        }.also {
            // Clear-then-add keeps exactly these three helpers even if binding runs again.
            snsHelpers.clear()
            snsHelpers.addAll(it)
        }
    }

    private fun initSNSListener() {
        //네이버 로그인
        binding.btnNaver.click {
            NLogManager.setEvent(NLogManager.LOGS.LOGIN_BTN_NAVER)
            // Calls the first Naver helper in the list; if there is none, nothing happens.
            snsHelpers.find { it is NaverHelper }?.login()
        }
        //카카오 로그인
        binding.btnKakao.click {
            NLogManager.setEvent(NLogManager.LOGS.LOGIN_BTN_KAKAO)
            snsHelpers.find { it is KakaoHelper }?.login()
        }
        //페이코 로그인
        binding.btnPayco.click {
            NLogManager.setEvent(NLogManager.LOGS.LOGIN_BTN_PAYCO)
            snsHelpers.find { it is PaycoHelper }?.login()

        }
    }


    override fun onRegisterObserver() {
        lifecycleScope.launch {
            // Collection runs while the fragment is at least CREATED and restarts if it drops
            // below and comes back. Only Error states are handled here.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.loginState.collect {
                    Timber.d(it.toString())
                    when (it) {
                        is LoginState.Error -> {
                            // Without a context, for example after detach, no message is shown.
                            // The message comes from custStatus and pwMisCnt, either of which may
                            // be null.
                            context?.let { context ->
                                val loginInfo = it.loginInfo
                                val msg = LoginManager.getLoginErrorMsg(
                                    context,
                                    loginInfo?.custStatus,
                                    loginInfo?.pwMisCnt
                                )
                                showErrorMessage(msg)
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Drops the helpers and their listeners before the base class destroys the fragment.
        snsHelpers.clear()
        super.onDestroy()
    }

    /**
     * 에러메세지 표시
     */
    internal fun showErrorMessage(text: String) {
        // Sets the text before making it visible. doLogin hides it with INVISIBLE, so the space it
        // takes stays in the layout.
        binding.tvErrorMessage.text = text
        setErrorMessageVisibility(View.VISIBLE)
    }

    /**
     * 에러메세지 display 세팅
     */
    private fun setErrorMessageVisibility(visibility: Int) {
        binding.tvErrorMessage.visibility = visibility
    }


    /**
     * 회원가입
     */
    private fun doJoin() {
        // Clears the stored SNS values and the user cookies before the join page opens.
        settingPreference.sNSType = null
        settingPreference.sNSOauth = null
        LoginManager.setUserCookieClearSync()
        callWebViewActivity("/m/mcustomer/memberJoinEmail.do")
    }

    /**
     * 한쌤 계정으로 로그인
     */
    internal fun doLogin(reqID: String, reqPW: String) {
        // Both fields must be non-blank to log in. Otherwise only one guide is shown and the ID
        // comes first: if both are blank, only the ID guide appears.
        if (reqID.isNotBlank() && reqPW.isNotBlank()) {
            val liveCommerceYn = if (isCalledLiveCommerce()) "Y" else "N"
            viewModel.login(reqID, reqPW, liveCommerceYn)
            setErrorMessageVisibility(View.INVISIBLE)
        } else {
            if (reqID.isBlank()) {
                showErrorMessage(getString(R.string.login_input_guide_id))
            } else if (reqPW.isBlank()) {
                showErrorMessage(getString(R.string.login_input_guide_pw))
            }
        }
    }

    /**
     * SNS 계정으로 로그인
     */
    private fun doSNSLogin(req: ReqData?) {
        // These are written even when req is null, which sets both to null.
        settingPreference.sNSType = req?.snsType
        settingPreference.sNSOauth = req?.snsAuthID

        // Snstype "K" picks the Kakao sync path. A null req gives false here.
        val isKakao = "K" == req?.snsType

        // Any exception in this block is caught and dropped, so no navigation or login follows it.
        try {
            if (isKakao) {
                NLogManager.setEvent(NLogManager.LOGS.LOGIN_SUCC_KAKAO)
                //카카오일 경우
                val url = settingPreference.callbackUrl
                // The callback URL is used once: after it is read, it is reset to an empty string.
                settingPreference.callbackUrl = ""

                //카카오 싱크 연동
                val params: HashMap<String, String> = HashMap()
                // isKakao is true only when req is non-null, so req!! holds here. The token is the
                // AES256 form of the auth ID, URL-encoded. The callback URL is added as Base64
                // only if it contains one of the configured live commerce domains.
                params["token"] = URLEncoder.encode(
                    AES256.aes256Encode(req!!.snsAuthID),
                    "UTF-8"
                )
                //콜백 URL이 라이브커머스 도메인인 경우
                if (ConfigUtils.getSAUCELIVE_SESSIONKEY_DOMAINS().find { url?.contains(it) == true } != null) {
                    //라이브커머스 URL 전달
                    params["liveCommerceUrl"] = EncodeUtil.getBase64Encode(url).orEmpty()
                }
                val argumentData = ArgumentData()
                // Built in two passes: the Kakao sync URL with token (and optional live commerce
                // URL), then the native parameters appended on top.
                argumentData.landingUrl = QueryUtil.addParams(
                    QueryUtil.addParams(
                        LoginConst.KakaoSync.URL,
                        params
                    ).toString()
                    , QueryUtil.getNativeParameter(false)
                )
                    .toString()
                // Uses the same animation type as callWebViewActivity.
                argumentData.aniType = 13
                ActivityHelper.startActivity(
                    context, WebViewActivity::class.java, argumentData, false
                )
            } else {
                val snsType = req?.snsType
                val snsAuthID = req?.snsAuthID
                val snsEmail = req?.snsEmail
                val liveCommerceYn = if (isCalledLiveCommerce()) "Y" else "N"
                // Non-Kakao logins need both type and auth ID, while the email may be null. If
                // either is missing, nothing is sent.
                if (snsType != null && snsAuthID != null) {
                    viewModel.snsLogin(snsType, snsAuthID, snsEmail, liveCommerceYn)
                }
            }
        } catch (e: java.lang.Exception) {
        }
    }

    private fun isCalledLiveCommerce(): Boolean {
        // A missing arguments Bundle or a missing key both yield false.
        return arguments?.getBoolean(
            IS_CALLED_LIVE_COMMERCE_KEY, false
        ) ?: false
    }

    /**
     * 한쌤 계정 찾기
     */
    private fun doSearchId() {
        callWebViewActivity("/m/mcustomer/memberSearchInfo.do")
    }

    /**
     * 웹뷰액티비티로 이동
     * @param url
     */
    private fun callWebViewActivity(url: String) {
        // The landing URL is ConfigUtils.getURL() followed by the path, with the native parameters
        // then added through QueryUtil.
        ActivityHelper.startActivity(context,
            WebViewActivity::class.java, ArgumentData().apply {
                this.aniType = 13
                landingUrl = QueryUtil.addParams(
                    "${ConfigUtils.getURL()}$url",
                    QueryUtil.getNativeParameter(false)
                ).toString()
            }, false)
    }
}
