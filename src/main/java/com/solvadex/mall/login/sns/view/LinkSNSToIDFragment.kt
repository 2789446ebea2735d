/*
 * Lets a user who signed in with an SNS account link it to an existing ID by entering that ID and
 * its password. The stored SNS type sets the header title and subtitle text. The login button
 * checks both fields locally and calls viewModel.login only when both are filled in. Failures come
 * back through loginState and are shown in errorNoticeText. The system back key and the header
 * back icon both log the SNS type with NLogManager and finish the host activity instead of
 * returning to an earlier screen.
 */
package com.solvadex.mall.login.sns.view

import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.solvadex.core.utils.ba.ViewBindingAdapter.setVisible
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.mall.R
import com.solvadex.mall.databinding.FragmentLinkSnsToIdBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.login.data.LoginMapper
import com.solvadex.mall.login.data.LoginState
import com.solvadex.mall.login.manager.LoginManager
import com.solvadex.mall.login.sns.scrollToBottom
import com.solvadex.mall.login.view.model.LoginViewModel
import com.solvadex.mall.tracker.manager.NLogManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class LinkSNSToIDFragment : Hilt_LinkSNSToIDFragment<FragmentLinkSnsToIdBinding, LoginViewModel>() {

    override val TAG: String = javaClass.simpleName
    override val layoutRes = R.layout.fragment_link_sns_to_id
    /**
     * activityViewModels scopes this view model to the host activity, so its loginState is shared
     * with anything else in that activity that uses it.
     */
    override val viewModel: LoginViewModel by activityViewModels()

    @Inject
    lateinit var mapper: LoginMapper

    @Inject
    lateinit var settingPreference: SettingPreference

    /**
     * Read once, on first use, and then cached; a null preference becomes an empty string, which
     * both back handlers and the titles then use.
     */
    val snsType by lazy {
        settingPreference.sNSType.orEmpty()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        //클로징시 백키처리
       val activity=  activity
        if(activity != null) {
            // Registering with this fragment as the lifecycle owner removes the callback once the
            // fragment is destroyed.
            activity.onBackPressedDispatcher.addCallback(
                this,
                object :
                    OnBackPressedCallback(isDispatcherBackPressed) {
                    override fun handleOnBackPressed() {
                        NLogManager.setSNSType(snsType)
                        activity.finish()
                    }
                })
        }
    }

    override fun onAfterBinding() {
        // SNS 타입에 따른 메인 타이틀 설정
        val loginMethodName = mapper.toDisplayText(snsType)?.let { getString(it) } ?: ""

        binding.includeHeader.setTitle(getString(R.string.link_sns_to_id_main_title, loginMethodName))
        binding.includeHeader.ivMenu.setImageResource(R.drawable.topbar_back)
        binding.includeHeader.ivSearch.setVisible(false)

        // 컨텐츠 섹션 서브 타이틀
        binding.contentSubTitleText.text = getString(R.string.link_sns_to_id_content_sub_title, loginMethodName)
    }

    override fun onSetListener() {
        binding.includeHeader.ivMenu.setSafeOnClickListener {
            NLogManager.setSNSType(snsType)
            activity?.finish()
        }
        binding.includeHeader.ivShopping.setSafeOnClickListener {
            NLogManager.setButtonEvent(NLogManager.LOGS.TOOL_CART, NLogManager.PARAMS.BTN_CAT_MAIN)
            trackerManager.setEvent("C", "header=cart")

            context?.let { ActivityHelper.moveToOrderCart(it) }
        }

        binding.inputIDEditText.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus){
                binding.rootLayout.scrollToBottom()
            }
        }

        binding.inputPWEditText.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus){
                binding.rootLayout.scrollToBottom()
            }
        }

        // This only hides the notice once the text is non-blank; clearing the field again does not
        // bring the notice back, only a new login tap does.
        binding.inputIDEditText.addTextChangedListener(afterTextChanged = {
            if(!it.isNullOrBlank()) {
                binding.inputIDEditTextNoticeText.setVisible(false)
            }
        })

        binding.inputPWEditText.addTextChangedListener(afterTextChanged = {
            if(!it.isNullOrBlank()) {
                binding.inputPWEditTextNoticeText.setVisible(false)
            }
        })

        // 기존 아이디 연동 버튼
        binding.loginButton.setSafeOnClickListener {
           val id =  binding.inputIDEditText.text?.toString().orEmpty()
            val pw =  binding.inputPWEditText.text?.toString().orEmpty()

            // All notices are cleared first, so each tap shows at most one validation message.
            binding.inputIDEditTextNoticeText.setVisible(false)
            binding.inputPWEditTextNoticeText.setVisible(false)
            binding.errorNoticeText.setVisible(false)

            // The ID is checked before the password, so with both fields blank only the ID notice
            // appears. If the field already has focus, requestFocus would not fire the focus
            // listener, so the scroll is done directly here instead.
            if(id.isBlank()) {
                // 아이디 미입력
                binding.inputIDEditTextNoticeText.text = getString(R.string.link_sns_to_id_notice_input_id)
                binding.inputIDEditTextNoticeText.setVisible(true)
                if(binding.inputIDEditText.isFocused){
                    binding.rootLayout.scrollToBottom()
                }else{
                    binding.inputIDEditText.requestFocus()
                }

                return@setSafeOnClickListener

            }else if(pw.isBlank()){
                // 비밀번호 미입력
                binding.inputPWEditTextNoticeText.text = getString(R.string.link_sns_to_id_notice_input_pw)
                binding.inputPWEditTextNoticeText.setVisible(true)
                if(binding.inputPWEditText.isFocused){
                    binding.rootLayout.scrollToBottom()
                }else{
                    binding.inputPWEditText.requestFocus()
                }

                return@setSafeOnClickListener

            }else{
                // id, pw 입력했을 경우
                viewModel.login(id, pw)
            }
        }
    }

    override fun onRegisterObserver() {
        lifecycleScope.launch {
            // Collection runs while the lifecycle is at least CREATED, so errors keep updating the
            // views even while the fragment is stopped.
            repeatOnLifecycle(Lifecycle.State.CREATED) {

                viewModel.loginState.collect { loginState ->
                    Timber.d(loginState.toString())
                    // Only Error is handled on this screen; every other state is ignored here.
                    when (loginState) {
                        is LoginState.Error -> {
                            context?.let { context ->
                               val message =  LoginManager.getLoginErrorMsg(context, loginState.loginInfo?.custStatus, loginState.loginInfo?.pwMisCnt)
                                binding.errorNoticeText.text =  message
                                binding.errorNoticeText.setVisible(true)
                                binding.rootLayout.scrollToBottom()
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }


    /**
     * Intentionally empty: the screen loads no data before the user acts.
     */
    override fun onRequestData() {
    }
}
