/*
 * Hosts the login flow in a single fragment container and hands the outcome back to the caller as
 * an activity result. On creation it picks a starting fragment, registers a broadcast receiver and
 * starts collecting the view model's login state. Each state either finishes the activity with a
 * result code and extras, shows a message or dialog, or passes the customer number to tracking.
 * Web-side logins reported by broadcast also finish the activity, and Payco results arriving
 * through onActivityResult are forwarded to the Payco SDK.
 */
package com.solvadex.mall.login.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.core.utils.extensions.addFragment
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.domain.utils.toIntOrDefault
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.HackleManager
import com.solvadex.mall.databinding.ActivityCommonFragContainerBinding
import com.solvadex.mall.login.data.LoginState
import com.solvadex.mall.login.manager.LoginManager
import com.solvadex.mall.login.sns.view.LinkSNSToIDFragment
import com.solvadex.mall.login.utils.LoginFragmentFactory
import com.solvadex.mall.login.view.model.LoginViewModel
import com.solvadex.mall.renewal_v5.BroadcastManager
import com.solvadex.mall.utils.registerReceiverCompat
import com.solvadex.mall.utils.unregisterReceiverCompat
import com.toast.android.paycologin.PaycoLoginManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    private lateinit var binding: ActivityCommonFragContainerBinding

    companion object {
        /**
         * Extra keys written into every result intent this activity returns to its caller.
         */
        private const val INTENT_KEY_ACTION = "action"
        private const val INTENT_KEY_LANDING_URL = "landingUrl"
    }

    @Inject
    lateinit var hackleManager: HackleManager

    /**
     * Scoped to this activity, so its login state survives configuration changes.
     */
    internal val viewModel: LoginViewModel by viewModels()

    /**
     * Lazy so that onCreate and onDestroy register and unregister the very same receiver instance.
     */
    private val receiver: BroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val data = BroadcastManager.receiveBroadcastWithObject(intent)
                data?.let {
                    // Only a LoginInWeb broadcast with a non-empty custId ends the screen; other
                    // broadcast types and null payloads are ignored.
                    if ((it.sendType == BroadcastManager.Type.LoginInWeb) && !TextUtils.isEmpty(it.custId)) {
                        var resultIntent = Intent()
                        // The landing URL is echoed back so the caller can continue there; it is
                        // null when argumentData is null.
                        resultIntent.putExtra(INTENT_KEY_LANDING_URL, argumentData?.landingUrl)
                        setResult(486, resultIntent)
                        finish()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before initFragment, because initFragment instantiates its fragment through this
        // factory.
        supportFragmentManager.fragmentFactory = LoginFragmentFactory()
        binding = ActivityCommonFragContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initFragment()
        // Unregistered in onDestroy; registering here means web logins are caught for the whole
        // life of the activity.
        context.registerReceiverCompat(receiver, BroadcastManager.getFilter())
        lifecycleScope.launch {
            // CREATED keeps collection running while the activity is stopped in the background,
            // and stops it only on destroy.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.loginState.collect { state ->
                    Timber.d("$state")
                    when (state) {
                        is LoginState.LoginComplete -> {
                            // Runs before the result is set, while the activity is still alive to
                            // supply a context.
                            brazeManager.removeFromCustomAttributeArray(context)
                            val intent = Intent().apply {
                                putExtra(INTENT_KEY_LANDING_URL, argumentData?.landingUrl)
                                putExtra(INTENT_KEY_ACTION, state.action)
                            }
                            setResult(state.resultCode, intent)
                            finish()
                        }
                        is LoginState.NeedToLandingSNSPage -> {
                            // Only the "N" and "P" types are handled; any other snsType leaves the
                            // activity open with no result set.
                            when (state.snsType) {
                                "N" -> {
                                    val intent = Intent()
                                    setResult("08".toIntOrDefault(-1), intent)
                                    finish()
                                }
                                "P" -> {
                                    val intent = Intent()
                                    setResult("09".toIntOrDefault(-1), intent)
                                    finish()
                                }
                            }
                        }
                        is LoginState.NetworkError -> {
                            Toast.makeText(
                                this@LoginActivity,
                                getString(R.string.msg_fail_network),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        is LoginState.SetUserNo -> {
                            // The same customer number goes to tracking, Braze and Hackle, so all
                            // three identify the same user.
                            trackerManager.apply {
                                // 가입자번호 등록
                                setUserNo(state.custNo)
                            }

                            // braze 상태에 userNo 전파
                            brazeManager.setUserNo(context, state.custNo)

                            hackleManager.setUserId(state.custNo)
                        }
                        is LoginState.AssociateUser -> {
                            // Both dialog buttons complete the login with code "22"; cancel passes
                            // a null action and confirm passes the regular-member conversion
                            // action.
                            val okCallback: (String?) -> Unit = { action ->
                                viewModel.loginComplete("22", action)
                            }
                            val message: String =
                                getString(R.string.alert_associate_member_login_message)
                            val cancelText: String = resources.getString(R.string.label_cancel)
                            val okText: String =
                                resources.getString(R.string.alert_associate_member_login_ok)
                            CommonDialogFragment.createConfirm(
                                text = message,
                                isAccentConfirm = true,
                                onClickCancel = { okCallback.invoke(null) },
                                onClickConfirm = { okCallback.invoke(LoginManager.Action.CONVERSION_REGULAR_MEMBER().value) },
                                cancelButtonText = cancelText,
                                confirmButtonText = okText,
                            ).show(supportFragmentManager, "CommonDialogFragment")
                        }
                        // Errors are shown by the login screen itself.
                        is LoginState.Error -> {}
                    }
                }
            }
        }
    }

    private fun initFragment() {
        // requestType 0 selects the main login screen; a null argumentData or any other value
        // selects LinkSNSToIDFragment.
        val isCalledLiveCommerce = argumentData?.requestType == 0
        val fragment = if (isCalledLiveCommerce) {
            supportFragmentManager.fragmentFactory.instantiate(
                this@LoginActivity.classLoader,
                LoginMainFragment::class.java.name
            ).apply {
                val landingUrl = argumentData?.landingUrl
                // With no landing URL the fragment gets no arguments at all, rather than an
                // isCalledLiveCommerce of false.
                if (landingUrl != null) {
                    // True when the URL contains any listed domain as a substring, for example a
                    // URL on one of those hosts followed by a path.
                    val hasDomain = ConfigUtils.SAUCELIVE_SESSIONKEY_DOMAINS.any { landingUrl.contains(it) }
                    arguments = bundleOf("isCalledLiveCommerce" to hasDomain)
                }
            }
        } else {
            supportFragmentManager.fragmentFactory.instantiate(
                this@LoginActivity.classLoader,
                LinkSNSToIDFragment::class.java.name
            )
        }

        // The fragment is tagged "LoginActivity" and placed in the shared container from the
        // binding.
        addFragment(
            binding.fragContainer,
            null,
            "LoginActivity",
            { fragment },
            null
        )
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The Payco SDK receives every result, whatever the request code, and handles the ones
        // that belong to it.
        super.onActivityResult(requestCode, resultCode, data)

        // 페이코 로그인 처리
        PaycoLoginManager.getInstance().onActivityResult(this, requestCode, resultCode, data);
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, while the context is still fully valid.
        context.unregisterReceiverCompat(receiver)
        super.onDestroy()
        // If the activity is destroyed without already finishing, finish is still requested.
        if (!isFinishing) {
            finish()
        }
    }
}
