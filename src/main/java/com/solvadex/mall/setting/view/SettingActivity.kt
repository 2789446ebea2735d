/*
 * Runs the settings screen: it sets up the navigation bar, reflects the stored marketing-push and
 * update state, and wires the screen's taps. The marketing switch is the involved path: turning it
 * on first checks the notification permission, and turning it off must be confirmed in a dialog
 * before the view model is told. Clearing the cache sets a flag that finish turns into the result
 * code, so the calling screen learns whether the cache was removed. Both back presses and the
 * close icon end through that overridden finish.
 */
package com.solvadex.mall.setting.view

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.core.utils.extensions.showDialogFragment
import com.solvadex.domain.utils.FileUtil
import com.solvadex.domain.utils.IntentUtil
import com.solvadex.domain.utils.permission.PermissionUtil
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.data.BaseEvent
import com.solvadex.mall.databinding.ActivityNewSettingBinding
import com.solvadex.mall.setting.utils.SettingConst
import com.solvadex.mall.setting.view.model.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity<ActivityNewSettingBinding, SettingViewModel>(R.layout.activity_new_setting) {

    override val viewModel: SettingViewModel by viewModels()

    /**
     * Becomes true once the cache is removed and is never reset, so one removal makes finish
     * report RESULT_OK.
     */
    private var isCacheClear = false

    /**
     * Enabled from the start; back presses go through the overridden finish, so they also set the
     * result code.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    /**
     * Clears the image of option slot 4 and puts the close icon in slot 2, which onSetListener
     * wires to finish; nothing changes if the bar has no context.
     */
    private val settingNaviBar: () -> Unit = {
        binding.run {
            vgNaviBar.context?.let { context ->
                vgNaviBar.setOptionImg(4, null)
                vgNaviBar.setOptionImg(
                    2,
                    ContextCompat.getDrawable(context, R.drawable.ic_topbar_close)
                )
            }
        }
    }

    override fun onAfterBinding() {
        binding.run {
            settingNaviBar()
            vgNaviBar.setFullScreen()
            vgNaviBar.setTitle(
                getString(R.string.common_setting),
                17
            )

            // The switch starts from the stored push preference, and the update row is shown only
            // when settingPreference.isUpdate() is true.
            settingSwitchMaketing.setChecked(viewModel.settingPreference.isPushAble)
            ViewBindingAdapter.setVisible(settingTextviewVersionUpdate, viewModel.settingPreference.isUpdate()) // 업데이트 확인시 VISIBLE처리
            settingTextviewVersion.text = "v5.5.23"
        }
    }

    override fun onRequestData() {
    }

    override fun onSetListener() {
        onBackPressedDispatcher.addCallback(this@SettingActivity, onBackPressedCallback)
        binding.run {
            vgNaviBar.setOptionClickEvent(2) {
                finish()
                true
            }

            settingSwitchMaketing.setOnClickListener {
                val isChecked = binding.settingSwitchMaketing.isChecked //버튼 원하는 상태
                if (isChecked) {
                    // Turning on without notification permission flips the switch back off and
                    // offers the app settings page; the preference is left unchanged.
                    if (ContextCompat.checkSelfPermission(
                            this@SettingActivity,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        binding.settingSwitchMaketing.setChecked(false)
                        val dialogFragment =
                            CommonDialogFragment.createAlert(getString(R.string.permission_need_post_notifications)) {
                                PermissionUtil.goToAppDetailSettings(this@SettingActivity)
                            }
                        dialogFragment.showDialogFragment(
                            supportFragmentManager,
                            SettingConst.DIALOG_PERMISSION_TAG
                        )
                        return@setOnClickListener
                    }
                    // Reached only when the permission is granted, so the opt-in is saved at once.
                    viewModel.updateReceiveAdInfo(true)
                } else if (!isChecked) {
                    // Turning off is not applied yet: the switch goes back on, and only the first
                    // callback turns it off and saves false, while the empty second callback keeps
                    // it on.
                    binding.settingSwitchMaketing.setChecked(true)
                    val dialogFragment = CommonDialogFragment.createConfirm(
                        getString(R.string.setting_receive_ad_info_retry_dialog_title),
                        true,
                        {
                            binding.settingSwitchMaketing.setChecked(false)
                            viewModel.updateReceiveAdInfo(false)
                        },
                        {},
                        getString(R.string.setting_receive_ad_info_retry_dialog_button_quit),
                        getString(R.string.setting_receive_ad_info_retry_dialog_button_keep),
                    )
                    dialogFragment.showDialogFragment(
                        supportFragmentManager,
                        SettingConst.DIALOG_SUGGEST_TAG
                    )
                }
            }

            // The consent panel is only shown or hidden; closing and confirming both just hide it.
            btnConsentPopup.setSafeOnClickListener {
                ViewBindingAdapter.setVisible(layoutPushConsent, true)
            }
            settingConsentClose.setSafeOnClickListener {
                ViewBindingAdapter.setVisible(layoutPushConsent, false)
            }
            tvConcentConfirm.setSafeOnClickListener {
                ViewBindingAdapter.setVisible(layoutPushConsent, false)
            }
            btnPermission.setSafeOnClickListener {
                PermissionUtil.goToAppDetailSettings(this@SettingActivity)
            }
            // Deletes the contents of cacheDir, remembers it for the result code, and asks the
            // view model to show a toast.
            settingTextviewCacheRemove.setSafeOnClickListener {
                isCacheClear = true
                FileUtil.clearCacheFolder(cacheDir)
                viewModel.onEvent(BaseEvent.ShowToast(getString(R.string.msg_delete_cache)))
            }
            settingTextviewVersionUpdate.setSafeOnClickListener {
                // Opens the store page through the market scheme link.
                IntentUtil.callApp(this@SettingActivity, SettingConst.APP_STORE_MARKET_URL)
            }
        }
    }

    override fun onRegisterObserver() {
    }

    /**
     * Sets the result before super.finish so the caller receives it: a visit where the cache was
     * cleared gives RESULT_OK, and any other visit gives RESULT_CANCELED.
     */
    override fun finish() {
        if (isCacheClear) {
            setResult(RESULT_OK)
        } else {
            setResult(RESULT_CANCELED)
        }
        super.finish()
    }
}
