/*
 * Hosts one web view fragment that can shrink into a portrait picture-in-picture window. onCreate
 * picks the start URL, registers a broadcast receiver and adds the fragment under the tag
 * WEB_VIEW_FRAGMENT, which every later lookup uses. The window enters picture-in-picture when the
 * user leaves, presses back with no history left, or a SAMLive broadcast asks for it. mIsPIPMode,
 * set only by the system callback, stops those paths from entering again. Mode changes reach the
 * page as script events, and DoLogin or PIPFinish broadcasts close the activity.
 */
package com.solvadex.mall.web.view

import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Rational
import com.solvadex.core.utils.extensions.addFragment
import com.solvadex.mall.databinding.ActivityCommonFragContainerBinding
import com.solvadex.mall.renewal_v5.BroadcastManager
import com.solvadex.mall.utils.registerReceiverCompat
import com.solvadex.mall.utils.unregisterReceiverCompat
import com.solvadex.mall.web.data.js.AndroidJsBridge
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PIPActivity : Hilt_PIPActivity() {
    private var mIsPIPMode = false
    private var mReceiver: BroadcastReceiver? = null
    private var dataUrl: String? = null
    private lateinit var binding: ActivityCommonFragContainerBinding

    /**
     * Builds the receiver once and reuses it on later calls, then registers it with the
     * BroadcastManager filter; onDestroy does the matching unregister.
     */
    private fun registerReceiver() {
        if (mReceiver == null) {
            mReceiver =
                object : BroadcastReceiver() {
                    override fun onReceive(
                        context: Context,
                        intent: Intent,
                    ) {
                        BroadcastManager.receiveBroadcastWithObject(intent)?.apply {
                            if (this.sendType == BroadcastManager.Type.SAMLive) {
                                Timber.i("PIP Webview : broadcast > $this")
                                // SAMLive is ignored while already in picture-in-picture;
                                // otherwise isPIPMode chooses between shrinking now and telling
                                // the page through a script event that picture-in-picture can be
                                // used.
                                if (!mIsPIPMode) {
                                    if (isPIPMode) {
                                        enterPIPMode()
                                    } else {
                                        supportFragmentManager.findFragmentByTag("WEB_VIEW_FRAGMENT")?.apply {
                                            if (this is WebViewFragment)
                                                this.evaluateScript("(function() { window.dispatchEvent(sauceflexPictureInPictureUse(true)); })();")
                                        }
                                    }
                                }
                            }
                            // Checked apart from the SAMLive branch, so these types close the
                            // activity in either window mode.
                            if (this.sendType == BroadcastManager.Type.DoLogin || this.sendType == BroadcastManager.Type.PIPFinish) {
                                finish()
                            }
                        }
                    }
                }
        }
        mReceiver?.let {
            registerReceiverCompat(it, BroadcastManager.getFilter())
        }
    }

    private fun unregisterReceiver() {
        mReceiver?.let {
            unregisterReceiverCompat(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonFragContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Elvis binds tighter than the comparison, so a null or empty landingUrl counts as length
        // 0; for example "" gives 0 > 0, which is false, and the dataUrl extra is used.
        dataUrl =
            if (argumentData?.landingUrl?.length ?: 0 > 0) {
                argumentData?.landingUrl
            } else {
                intent.getStringExtra("dataUrl")
            }

        registerReceiver()
        addWebFragment()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so code reading the activity intent after this point sees the
        // new extras.
        setIntent(intent)
        Timber.d("onNewIntent : $intent")
        initReceivedData()
        // Only a non-empty landingUrl reloads the existing fragment; no second fragment is ever
        // added here.
        if (!TextUtils.isEmpty(argumentData?.landingUrl)) {
            supportFragmentManager.findFragmentByTag("WEB_VIEW_FRAGMENT")?.let {
                if (it is WebViewFragment) {
                    it.loadUrl(argumentData?.landingUrl)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver()
    }

    fun enterPIPMode() {
        // Picture-in-picture params exist only from API 26, so on older devices this does nothing.
        // The 9:16 ratio is 9 wide by 16 tall.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val params: PictureInPictureParams.Builder = PictureInPictureParams.Builder()
            val rational = Rational(9, 16)
            params.setAspectRatio(rational)
            this.enterPictureInPictureMode(params.build())
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        // Updated before the page is notified, so the receiver and back handling read the current
        // state.
        mIsPIPMode = isInPictureInPictureMode

        supportFragmentManager.findFragmentByTag("WEB_VIEW_FRAGMENT")?.let {
            if (it is WebViewFragment) {
                if (mIsPIPMode) {
                    it.evaluateScript("(function() { window.dispatchEvent(sauceflexPictureInPictureOn); })();")
                } else {
                    it.evaluateScript("(function() { window.dispatchEvent(sauceflexPictureInPictureOff); })();")
                }
            }
        }
    }

    /**
     * Leaving by Home or a similar action moves the page into picture-in-picture instead of hiding
     * it.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (!mIsPIPMode) {
            enterPIPMode()
        }
    }

    private fun addWebFragment() {
        Timber.d("addWebFragment : url : $dataUrl")
        val fragment =
            WebViewFragment.newInstance(
                dataUrl,
                argumentData?.postUrl,
            ).apply {
                // The page's script calls the bridge by this name, and its logout listener calls
                // this activity's logout.
                setScriptBridgeName("sauceflex")
                setScriptBridge(
                    AndroidJsBridge(this@PIPActivity.context).setLogoutListener { this@PIPActivity.logout() })
            }

        addFragment(
            binding.fragContainer,
            null,
            "WEB_VIEW_FRAGMENT",
            { fragment },
            null,
            true,
        )
    }

    /**
     * Without a super call, back never finishes the activity: it walks the web history, enters
     * picture-in-picture when there is none, and does nothing if the fragment is missing.
     */
    override fun onBackPressed() {
        (supportFragmentManager.findFragmentByTag("WEB_VIEW_FRAGMENT") as? WebViewFragment)?.let {
            if (it.canGoBack()) {
                it.historyBack()
            } else if (!mIsPIPMode) {
                enterPIPMode()
            }
        }
    }
}
