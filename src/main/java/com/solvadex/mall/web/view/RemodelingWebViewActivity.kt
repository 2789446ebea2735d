/*
 * Shows one RemodelingWebViewFragment loading the URL and optional POST body passed by start, with
 * an address bar visible only for test launches. Back presses are first offered to the page
 * through fireNativeBack, and the activity finishes only when the reply allows it.
 */
package com.solvadex.mall.web.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import com.solvadex.core.utils.extensions.isStringNull
import com.solvadex.core.utils.extensions.isTrue
import com.solvadex.core.utils.extensions.toVisible
import com.solvadex.mall.R
import com.solvadex.mall.databinding.ActivityRemodelingWebViewBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class RemodelingWebViewActivity : Hilt_RemodelingWebViewActivity() {
    lateinit var binding: ActivityRemodelingWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_remodeling_web_view)

        // A missing extra becomes an empty path, used by both the address bar and the fragment.
        val urlPath = intent?.getStringExtra("intent_key_load_url_path") ?: ""
        val postData = intent?.getByteArrayExtra("intent_key_load_post_data")
        binding.testAddressBar.apply {
            setText(urlPath)
            // Only the GO action is consumed; returning false leaves other actions to default
            // handling.
            setOnEditorActionListener { view, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    binding.fragmentContainerView.getFragment<RemodelingWebViewFragment>()?.also {
                        it.loadUrl(view.text.toString())
                    }
                    return@setOnEditorActionListener true
                } else {
                    return@setOnEditorActionListener false
                }
            }
            // Hidden unless launched with isTest true.
            visibility = intent?.getBooleanExtra(IS_TEST_KEY, false)?.toVisible() ?: View.GONE
        }

        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                replace(
                    binding.fragmentContainerView.id,
                    RemodelingWebViewFragment.newInstance(urlPath, postData),
                    "WEB_VIEW_FRAGMENT",
                )
            }
        }

        // Always enabled, so every back press goes through handleBackPress.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        })
    }

    private fun handleBackPress() {
        supportFragmentManager.findFragmentByTag("WEB_VIEW_FRAGMENT")?.also {
            if (it is RemodelingWebViewFragment) {
                // The reply arrives through a callback; when isStringNull or isTrue holds for it
                // the activity closes, and any other reply keeps it open.
                it.fireNativeBack { result ->
                    Timber.e("fireNativeBack($result)")
                    if (result.isStringNull() || result.isTrue()) {
                        finish()
                    }
                }
            } else {
                finish()
            }
        } ?: run {
            finish()
        }
    }

    /**
     * Does nothing when the tagged fragment is absent or of another type.
     */
    fun reload() {
        supportFragmentManager.findFragmentByTag("WEB_VIEW_FRAGMENT")?.also {
            if (it is RemodelingWebViewFragment) {
                it.reLoad()
            }
        }
    }

    companion object {
        const val RESULT_INTENT_KEY_IS_RELOAD_WINDOW = "result_intent_key_is_reload_window"
        const val IS_TEST_KEY = "is_test_key"

        fun start(
            context: Context,
            url: String,
            postData: ByteArray? = null,
            isTest: Boolean = false,
        ) {
            context.startActivity(
                Intent(context, RemodelingWebViewActivity::class.java).apply {
                    putExtra("intent_key_load_url_path", url)
                    putExtra("intent_key_load_post_data", postData)
                    putExtra(IS_TEST_KEY, isTest)
                },
            )
        }
    }
}
