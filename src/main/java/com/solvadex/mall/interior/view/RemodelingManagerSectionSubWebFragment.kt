/*
 * Shows a remodeling web page inside the manager screens, configured through fragment arguments
 * built in newInstance. The module name decides the touch behaviour: "GnbRemodelingShop" turns
 * nested scrolling off and forces touch-intercept disallowing on. On view creation the view gets
 * fixed top and bottom padding. For that module, the first time it is shown, a location permission
 * action runs if location services are on. Each resume compares the stored login flag with the
 * shared preferences and reloads the page if the login state changed.
 */
package com.solvadex.mall.interior.view

import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.solvadex.core.utils.Utils
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.mall.interior.view.model.RemodelingViewModel
import com.solvadex.mall.web.data.js.JsBridgeAction
import com.solvadex.mall.web.view.RemodelingWebViewFragment

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RemodelingManagerSectionSubWebFragment : Hilt_RemodelingManagerSectionSubWebFragment() {

    /**
     * Scoped to the host activity, so every fragment there reads the same settingPreference.
     */
    private val activityViewModel by activityViewModels<RemodelingViewModel>()

    /**
     * Login state from the last check; onResume compares against it to detect a change.
     */
    private var isLogin = false

    private val module by lazy {
        // An empty string when no arguments or no module were supplied, so the module comparison
        // simply fails.
        arguments?.getString(INTENT_MODULE, "") ?: ""
    }

    /**
     * Keeps the location check from running again when the view is re-created within the same
     * fragment instance.
     */
    private var isShowFirst = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //로그인 상태 체크
        isLogin = activityViewModel.settingPreference.isLogin

        //상하 패딩
        val topPadding = 79.toDp()
        val bottomPadding = 58.toDp()
        // Only top and bottom padding are replaced; the existing left and right padding stay.
        view.setPadding(view.paddingLeft, topPadding, view.paddingRight, bottomPadding)

        lifecycleScope.launch {
            if (context != null && module == "GnbRemodelingShop" && isShowFirst) {
                // Skips the action if location services are off or the coroutine was cancelled.
                if (Utils.isLocationEnabled(context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager) && isActive) {
                    // Needs a live, non-finishing activity before starting a permission flow.
                    if (null != activity && !activity!!.isFinishing) {
                        val locationPermissionsAction =
                            JsBridgeAction.GET_LOCATION.action
                        actionNeededPermission(locationPermissionsAction, false)
                    }
                }
            }

            // Cleared whether or not the action ran, so the check happens at most once per
            // instance.
            isShowFirst = false
        }
    }

    override fun onResume() {
        super.onResume()

        // 로그인 상태가 변경되었을 경우 갱신
        val login = activityViewModel.settingPreference.isLogin

        // Reloads only on a change, then stores the new value; for example, logged out at creation
        // and logged in elsewhere gives exactly one reload on return.
        if (isLogin != login) {
            reLoad()
            isLogin = login
        }
    }

    override fun onPause() {
        // Stops playback before the base pause runs, so nothing keeps playing in the background.
        stopPlayer()
        super.onPause()
    }

    override fun onStartLoading() {
        showLoadingUI(3000)
    }

    override fun onFinishLoading() {
        dismissLoadingUI()
    }

    companion object {

        private const val INTENT_MODULE = "intent_module"

        fun newInstance(module: String, url: String, postData: ByteArray? = null): RemodelingWebViewFragment {
            // For "GnbRemodelingShop" nested scroll is false and intercept disallowing is true;
            // any other module gets the opposite values.
            val moduleCheck = module == "GnbRemodelingShop"

            return RemodelingManagerSectionSubWebFragment().apply {
                // The returned fragment is typed as RemodelingWebViewFragment.
                arguments = bundleOf(
                    INTENT_MODULE to module,
                    "intent_key_load_url_path" to url,
                    "intent_key_load_post_data" to postData,
                    "intent_is_support_nested_scroll" to !moduleCheck,
                    "intent_is_force_disallow_intercept_touch_event" to moduleCheck
                )
            }
        }
    }
}
