/*
 * Hosts one web page fragment in a container layout, picks the URL it opens, and relays later
 * events to it. onCreate inflates the layout and adds the fragment under a fixed tag. Every later
 * step finds the fragment by that tag: a new intent's URL, activity and permission results, and
 * reload. A finished web login does not navigate here; it returns a landing URL to the caller as
 * the result and closes.
 */
package com.solvadex.mall.web.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.solvadex.core.utils.extensions.addFragment
import com.solvadex.domain.utils.cryptography.EncodeUtil
import com.solvadex.mall.databinding.ActivityCommonFragContainerBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.web.data.js.AndroidJsBridge
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {

    private lateinit var binding: ActivityCommonFragContainerBinding

    companion object {
        /**
         * The same tag is used for adding the fragment and for every lookup, so changing it in one
         * place breaks forwarding.
         */
        private const val TAG_WEB_VIEW_FRAGMENT = "WEB_VIEW_FRAGMENT"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonFragContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        addWebFragment()
    }

    /**
     * A "url" extra is first written into argumentData.landingUrl. A non-empty landingUrl wins;
     * otherwise the "dataUrl" extra is used. Example: url="" sets landingUrl to "", whose length
     * is 0, so dataUrl is returned.
     */
    private fun getDataUrl(): String? {
        intent?.extras?.apply {
            getString("url")?.let {
                argumentData?.landingUrl = it
            }
        }
        val result = if ((argumentData?.landingUrl?.length ?: 0) > 0) {
            argumentData?.landingUrl
        } else {
            intent.getStringExtra("dataUrl")
        }
        return result
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes initReceivedData and later intent reads see the new
        // extras instead of the launch ones.
        setIntent(intent)
        initReceivedData()
        intent?.extras?.apply {
            getString("url")?.let {
                argumentData?.landingUrl = it
            }
        }
        // The URL is pushed only into a WebViewFragment that already exists under the tag.
        // Otherwise nothing loads.
        if (!TextUtils.isEmpty(argumentData?.landingUrl)) {
            supportFragmentManager.findFragmentByTag(TAG_WEB_VIEW_FRAGMENT)?.let {
                if (it is WebViewFragment) {
                    it.loadUrl(argumentData?.landingUrl)
                }
            }
        }
    }

    private fun addWebFragment() {
        Timber.d("createWebFragment : url : ${getDataUrl()}")
        // getDataUrl runs twice here, once for the log and once for the fragment. Each call
        // rewrites landingUrl the same way, so both give the same value.
        val webViewFragment = WebViewFragment.newInstance(getDataUrl(), argumentData?.postUrl).also {
            it.setScriptBridge(
                AndroidJsBridge(this).setLogoutListener {
                    logout()
                }
            )
        }
        // The fragment is passed through a lambda and registered under the tag so later lookups
        // can find it.
        addFragment(
            binding.fragContainer,
            null,
            TAG_WEB_VIEW_FRAGMENT,
            { webViewFragment },
            null,
            true
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The fragment gets the result first; the login case is then handled here as well.
        supportFragmentManager.findFragmentByTag(TAG_WEB_VIEW_FRAGMENT)?.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            ActivityHelper.REQUEST_LOGIN -> {
                loginCompleteLandingPage(resultCode, data)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        supportFragmentManager.findFragmentByTag(TAG_WEB_VIEW_FRAGMENT)?.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    fun reload() {
        supportFragmentManager.findFragmentByTag(TAG_WEB_VIEW_FRAGMENT)?.let {
            if (it is WebViewFragment) {
                it.reload()
            }
        }
    }

    fun loginInWeb(custId: String, landingUrl: String?) {
        // The customer id is stored Base64-encoded. A null or empty sNSType is passed to afLogin
        // as "".
        settingPreference.id = EncodeUtil.getBase64Encode(custId)
        trackerManager.setUserNo(settingPreference.cn)
        brazeManager.setUserNo(
            context,
            settingPreference.cn
        )
        trackerManager.afLogin(
            if (settingPreference.sNSType.isNullOrEmpty()) "" else settingPreference.sNSType.toString()
        )
        brazeManager.removeFromCustomAttributeArray(context)
        // The caller receives RESULT_OK with the "landingUrl" extra, which may be null. The
        // activity then finishes.
        val intent = Intent().apply {
            putExtra("landingUrl", landingUrl)
        }
        setResult(RESULT_OK, intent)
        finish()
    }
}
