/*
 * Hosts a WebView for the remodeling web pages and connects them to native screens, permissions
 * and location. onCreateView picks one of two layouts and binds the shared view fields, then
 * onViewCreated configures the WebView, adds the JavaScript bridges and clients, and loads the
 * start URL with optional POST data. Bridge events arrive through onEvent and go to handlers that
 * open or close activities, request permissions or reply to the page through the handler. Results
 * from launched activities come back through the launchers registered as properties. Those results
 * can reload the page depending on shouldFreshWindow or the reload flag a closing popup returns.
 */
package com.solvadex.mall.web.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.annotation.RequiresPermission
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.solvadex.core.common.WebURL
import com.solvadex.core.utils.Utils
import com.solvadex.core.utils.extensions.showDialogToGetPermission
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.model.request.AppLink
import com.solvadex.domain.model.request.CloseWebPopUp
import com.solvadex.domain.model.request.GetDeliveryAddress
import com.solvadex.domain.model.request.OpenWebPopUp
import com.solvadex.domain.model.request.dataFormatByteArray
import com.solvadex.domain.model.response.common.AppLinkTargetType
import com.solvadex.domain.model.response.common.GnbModuleConst
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.domain.utils.IntentUtil
import com.solvadex.domain.utils.permission.PermissionConfig
import com.solvadex.domain.utils.permission.PermissionUtil
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.HackleManager
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.databinding.FragmentRemodelingWebViewBinding
import com.solvadex.mall.databinding.FragmentRemodelingWebViewSupportNeastedScrollBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.login.manager.LoginManager
import com.solvadex.mall.login.view.LoginActivity
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.ScrollInfo
import com.solvadex.mall.web.data.WebViewEventData
import com.solvadex.mall.web.data.js.AnalyticsJSBridge
import com.solvadex.mall.web.data.js.JsBridgeAction
import com.solvadex.mall.web.data.js.RemodelingJsBridge
import com.solvadex.mall.web.data.js.RemodelingJsBridgeHandler
import com.solvadex.mall.web.manager.PhotoAttachManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import timber.log.Timber

/**
 * Open so subclasses can override onStartLoading and onFinishLoading and use the protected loading
 * and player helpers. It also listens to touches on its own WebView and receives bridge events as
 * the handler's EventListener.
 */
@AndroidEntryPoint
open class RemodelingWebViewFragment : Hilt_RemodelingWebViewFragment(),
    View.OnTouchListener, RemodelingJsBridgeHandler.EventListener {

    @Inject
    lateinit var protocolManager: ProtocolManager

    @Inject
    lateinit var hackleManager: HackleManager

    @Inject
    lateinit var analyticsJSBridge: AnalyticsJSBridge

    @Inject
    lateinit var photoAttachManager: PhotoAttachManager

    /**
     * Set in onCreateView from whichever layout is inflated, so any use before the view exists
     * throws.
     */
    private lateinit var webView: WebView
    private lateinit var loadingView: View

    /**
     * The three debug address bar views are nullable; every use goes through a null-safe call.
     */
    private var llTestAddressBar: RelativeLayout? = null
    private var testAddressBar: AutoCompleteTextView? = null
    private var testAddressBarCloseBtn: ImageView? = null

    /**
     * Both are created in onViewCreated, so fireNativeBack or a location reply before the view is
     * created throws.
     */
    private lateinit var handler: RemodelingJsBridgeHandler
    private lateinit var jsBridge: RemodelingJsBridge

    // Web 에서 받을 WebBridge 인터페이스 이름
    private val interfaceName = "HSAndroidWeb2App"

    /**
     * The same keys serve as fragment arguments here and as Intent extras in
     * openInWebActivityForResult.
     */
    companion object {
        const val INTENT_KEY_LOAD_URL_PATH = "intent_key_load_url_path"
        const val INTENT_KEY_LOAD_POST_DATA = "intent_key_load_post_data"
        const val INTENT_IS_SUPPORT_NESTED_SCROLL = "intent_is_support_nested_scroll"
        const val INTENT_IS_FORCE_DISALLOW_INTERCEPT_TOUCH_EVENT =
            "intent_is_force_disallow_intercept_touch_event"

        /**
         * Builds the fragment with everything onCreateView and onViewCreated read from arguments;
         * postData null means a GET load.
         */
        fun newInstance(
            url: String,
            postData: ByteArray? = null,
            isSupportNestedScroll: Boolean = false,
            isForceDisallowInterceptTouchEvent: Boolean = false
        ): RemodelingWebViewFragment {
            return RemodelingWebViewFragment().apply {
                arguments = bundleOf(
                    INTENT_KEY_LOAD_URL_PATH to url,
                    INTENT_KEY_LOAD_POST_DATA to postData,
                    INTENT_IS_SUPPORT_NESTED_SCROLL to isSupportNestedScroll,
                    INTENT_IS_FORCE_DISALLOW_INTERCEPT_TOUCH_EVENT to isForceDisallowInterceptTouchEvent
                )
            }
        }
    }

    /**
     * The nested-scroll flag decides the layout. Both branches copy the same set of views into the
     * fragment fields, so later code does not depend on which layout was used.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: ViewDataBinding? =
            if (!requireArguments().getBoolean(INTENT_IS_SUPPORT_NESTED_SCROLL, false)) {
                DataBindingUtil.inflate<FragmentRemodelingWebViewBinding>(
                    inflater,
                    R.layout.fragment_remodeling_web_view,
                    container,
                    false
                ).apply {
                    this@RemodelingWebViewFragment.webView = this.webView
                    this@RemodelingWebViewFragment.loadingView = this.loadingView
                    this@RemodelingWebViewFragment.llTestAddressBar = this.llTestAddressBar
                    this@RemodelingWebViewFragment.testAddressBar = this@apply.testAddressBar
                    this@RemodelingWebViewFragment.testAddressBarCloseBtn = this@apply.testAddressBarClearBtn
                }
            } else {
                DataBindingUtil.inflate<FragmentRemodelingWebViewSupportNeastedScrollBinding>(
                    inflater,
                    R.layout.fragment_remodeling_web_view_support_neasted_scroll,
                    container,
                    false
                ).apply {
                    // The scroll listener is passed only here at inflation, so
                    // setScrollEventListener must be called before the view is created to have any
                    // effect.
                    this@RemodelingWebViewFragment.webView = this.webView.apply {
                        this@RemodelingWebViewFragment.scrollEventListener?.let { setScrollEventListener(it) }
                    }
                    this@RemodelingWebViewFragment.loadingView = this.loadingView
                    this@RemodelingWebViewFragment.llTestAddressBar = this.llTestAddressBar
                    this@RemodelingWebViewFragment.testAddressBar = this.testAddressBar
                    this@RemodelingWebViewFragment.testAddressBarCloseBtn = this.testAddressBarClearBtn
                }
            }
        // Lets data-binding expressions in the layout observe LiveData tied to this fragment's
        // lifecycle.
        binding?.lifecycleOwner = this

        return binding?.root
    }

    private var scrollEventListener: ((ScrollInfo) -> Unit)? = null // NestedScrollWebView 사용하는 경우 위임 받음

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // JavaScript, DOM storage, file and content access, and window opening are on, because the
        // bridge and the pages depend on them. textZoom 100 keeps the page from scaling with the
        // system font size.
        webView.settings.apply {
            setSupportZoom(true);
            builtInZoomControls = true;
            displayZoomControls = false;
            javaScriptEnabled = true;
            javaScriptCanOpenWindowsAutomatically = true;
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL;
            loadWithOverviewMode = true;
            useWideViewPort = true;

            allowContentAccess = true;
            allowFileAccess = true;
            // Adds device and app markers to the default agent string, which the web side can use
            // to detect this app.
            userAgentString =
                "${this.userAgentString} Android ${Build.VERSION.RELEASE}, ${Build.MODEL}, HSAppAOS/5.5.23, VDT"
            mixedContentMode = (WebSettings.MIXED_CONTENT_NEVER_ALLOW)
            domStorageEnabled = (true)
            mediaPlaybackRequiresUserGesture = (false)
            textZoom = (100)
        }

        // This switch is static and applies to every WebView in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(ConfigUtils.DebugMode)
        CookieManager.getInstance().apply {
            // Third-party cookies are allowed only for this WebView instance.
            setAcceptThirdPartyCookies(webView, true)
        }
        // Built for each view, so replies and back go to the web view shown now.
        handler = RemodelingJsBridgeHandler(requireContext(), webView, this)
        jsBridge = RemodelingJsBridge(handler = handler)
        webView.apply {
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
            // Registers the bridge objects under fixed names. Pages call them as
            // window.HSAndroidWeb2App and window.AnalyticsWebInterface, so renaming either breaks
            // the web side.
            hackleManager.setWebViewBridge(this)
            addJavascriptInterface(jsBridge, interfaceName)
            addJavascriptInterface(analyticsJSBridge, "AnalyticsWebInterface")
            webChromeClient = object : WebChromeClient() {
                // Grants geolocation only to origins that pass the remodeling URL check. A null
                // origin is denied, and retain is false, so the answer is not remembered.
                override fun onGeolocationPermissionsShowPrompt(
                    origin: String?,
                    callback: GeolocationPermissions.Callback?
                ) {
                    super.onGeolocationPermissionsShowPrompt(origin, callback)
                    val isAllowed = origin?.let { WebURL.isRemodelingWebUrl(it) } ?: false
                    callback?.invoke(origin, isAllowed, false)
                }

                // Keeps the page's callback in photoAttachManager and builds the chooser intent in
                // advance. The permission launcher can then start the same intent once permissions
                // are granted.
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    this@RemodelingWebViewFragment.context?.let { context ->
                        photoAttachManager.initUploadMessage(filePathCallback)

                        // The flag is true when the current page is not a remodeling URL, or when
                        // the page URL is null.
                        chooserIntent = photoAttachManager.generateChooserIntent(
                            context, fileChooserParams,
                            webView?.url?.let { !WebURL.isRemodelingWebUrl(it) }
                                ?: true
                        )
                        if (PermissionUtil.isGrantedPermissions(
                                context,
                                PermissionConfig.uploadFileInWebPermissions
                            )
                        ) {
                            startUploadForResult.launch(chooserIntent)
                        } else {
                            // Permissions are requested only from an AppCompatActivity. Otherwise
                            // nothing is launched and the stored callback stays pending.
                            activity?.let { activity ->
                                if (activity is AppCompatActivity) {
                                    PermissionUtil.requestMulti(
                                        activity,
                                        PermissionConfig.uploadFileInWebPermissions,
                                        requestUploadFilePermissionLauncher,
                                        message = { activity.showDialogToGetPermission(it) }
                                    )
                                }
                            }
                        }
                    }
                    // Returns true even when context is null, which tells the WebView the app owns
                    // the chooser callback.
                    return true
                }
            }
        }

        webView.webViewClient = object : WebViewClient() {
            // Returns true when the app handles the URL itself and false when the WebView should
            // load it. A tel: link dials. A URL that is not a remodeling URL opens in a separate
            // WebViewActivity with native parameters added. A remodeling URL on the GNB list is
            // turned into an app link. Any other remodeling URL loads in place.
            private fun executeShouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                Timber.d("[RemodelingWebViewFragment] executeShouldOverrideUrlLoading > url: $url")

                return when {
                    url.startsWith("tel:") -> {
                        IntentUtil.callPhone(activity, url.removePrefix("tel:"))

                        true
                    }
                    else -> {
                        if (!WebURL.isRemodelingWebUrl(url)) {
                            ActivityHelper.startActivity(
                                webView.context,
                                WebViewActivity::class.java,
                                ArgumentData().apply {
                                    landingUrl =
                                        QueryUtil.addParams(
                                            url,
                                            QueryUtil.getNativeParameter(false)
                                        ).toString()
                                },
                                false
                            )
                            true
                        } else {
                            if (GnbModuleConst.checkAppLinkTargetGnb(url)) {
                                protocolManager.schemeLanding(
                                    webView.context,
                                    AppLink(
                                        appLinkChannel = "REMODELING",
                                        appLinkTarget = "GNB",
                                        appLinkVal = "GnbRemodelingShop",
                                        appLinkAddQuery = Uri.parse(url).getQueryParameter("st")
                                            .let { if (it.isNullOrEmpty()) "" else "st=$it" }
                                    )
                                )
                                true
                            } else {
                                false
                            }
                        }
                    }
                }
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                Timber.d("[RemodelingWebViewFragment] shouldOverrideUrlLoading Deprecated > url: ${url}")
                if (view == null || url == null) return super.shouldOverrideUrlLoading(view, url)

                return executeShouldOverrideUrlLoading(view, url) || super.shouldOverrideUrlLoading(
                    view,
                    url
                )
            }

            @RequiresApi(VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                Timber.d("[RemodelingWebViewFragment] shouldOverrideUrlLoading N > url: ${request?.url}")
                if (request == null) return super.shouldOverrideUrlLoading(view, request as WebResourceRequest?)
                val url = request.url.toString()
                if (view == null) return super.shouldOverrideUrlLoading(view, request)


                return executeShouldOverrideUrlLoading(view, url) || super.shouldOverrideUrlLoading(
                    view,
                    request
                )
            }

            // Runs before onStartLoading, so overrides in subclasses see every navigation start,
            // redirects included.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                onStartLoading()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // The debug bar shows the URL that actually finished loading, after any redirects.
                testAddressBar?.let { testAddressBar ->
                    if (testAddressBar.isVisible) {
                        testAddressBar.setText(url)
                    }
                }
            }

            // Loading ends when the new content is first drawn, not in onPageFinished, so the
            // overlay hides as soon as the page is visible.
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)

                onFinishLoading()
            }
        }
        webView.setOnTouchListener(this)

        // A missing URL becomes an empty string, which is still passed to loadUrl.
        val url = arguments?.getString(INTENT_KEY_LOAD_URL_PATH) ?: ""
        val postData = arguments?.getByteArray(INTENT_KEY_LOAD_POST_DATA)

        // Read here rather than in onCreateView, but still before the first touch can reach
        // onTouch.
        isForceDisallowInterceptTouchEven =
            arguments?.getBoolean(INTENT_IS_FORCE_DISALLOW_INTERCEPT_TOUCH_EVENT) ?: false

        if (ConfigUtils.DebugMode) {
            // 리모델링 웹 디버깅용 주소창
            llTestAddressBar?.visibility = View.VISIBLE
            testAddressBar?.apply {
                setText(url)
                // Only the IME Go action loads the typed text. Other actions return false so the
                // default handling runs.
                setOnEditorActionListener { view, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_GO) {
                        loadUrl(view.text.toString())
                        return@setOnEditorActionListener true
                    }
                    false
                }
            }
            testAddressBarCloseBtn?.setOnClickListener {
                testAddressBar?.setText(null as String?)
            }
        } else {
            llTestAddressBar?.visibility = View.GONE
        }

        loadUrl(url, postData)
    }

    /**
     * Shared between onShowFileChooser and the permission callback, so the chooser built before
     * the permission prompt is the one launched afterward.
     */
    private var chooserIntent: Intent? = null

    /**
     * The launchers are created as property initializers because registerForActivityResult must
     * run before the fragment reaches CREATED.
     */
    private val requestUploadFilePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            context?.let {
                // Rechecks every permission instead of trusting the returned map. Any refusal
                // clears the pending upload so the page's file callback gets an answer.
                if (PermissionUtil.isGrantedPermissions(
                        it,
                        PermissionConfig.uploadFileInWebPermissions
                    ) && chooserIntent != null
                ) {
                    startUploadForResult.launch(chooserIntent)
                } else {
                    // 권한 안드시 파일 업로드 취소
                    photoAttachManager.clearUploadMessage()
                }
            }
        }

    private val startUploadForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                try {
                    // Picks the result in order. A single dataString becomes a one-item list.
                    // Otherwise every clipData item is used, for example three picked images give
                    // three URIs. With neither, the camera photo URI is used.
                    it.data?.dataString?.let { path ->
                        photoAttachManager.uploadMessage(listOf(Uri.parse(path)))
                    } ?: it.data?.clipData?.let { clipData ->
                        val uris = (0 until clipData.itemCount).map { index -> clipData.getItemAt(index).uri }
                        photoAttachManager.uploadMessage(uris)
                    } ?: run {
                        photoAttachManager.uploadMessageWithCameraPhotoUri()
                    }
                } catch (ignore: Throwable) {
                }
            } else {
                // A cancelled picker still clears the upload message, so the page can open the
                // chooser again.
                photoAttachManager.clearUploadMessage()
            }
        }

    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // Only a grant continues. After a grant the page always gets a reply, because
            // isSupportRequest is passed as true.
            if (it) {
                locationPermissionSuccess(true)
            }
        }

    private val requestGPSActivationLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            // Runs only when the user turns location on in the system prompt, and then the
            // location is sent back to the page.
            if (it.resultCode == Activity.RESULT_OK) {
                getCurrentLocation(true)
            }
        }

    /**
     * postData decides the method: null loads with GET, and anything else is sent as a POST body.
     */
    fun loadUrl(url: String, postData: ByteArray? = null) {
        if (postData == null) {
            webView.loadUrl(url)
        } else {
            webView.postUrl(url, postData)
        }
    }

    /**
     * Resets shouldFreshWindow, so a fresh-window request causes at most one reload.
     */
    fun reLoad() {
        webView.reload()
        shouldFreshWindow = false
    }

    private var oldX = 0f
    private var oldY = 0f
    private var isInteractingWebPageComponent = false
    private var isForceDisallowInterceptTouchEven = false

    /**
     * Decides whether the parent may steal the gesture, and always returns false so the WebView
     * still gets every event. The forced flag blocks the parent for the whole gesture. While the
     * page reports a touch inside one of its components, the parent is blocked too. Otherwise a
     * mostly vertical drag stays in the WebView, and a horizontal drag stays only while its
     * distance is below velocity.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (isForceDisallowInterceptTouchEven) {
            view.parent.requestDisallowInterceptTouchEvent(true)
            return false
        }

        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            // The start point is taken on ACTION_DOWN only, so each move is measured from where
            // the finger went down.
            if (event.action == MotionEvent.ACTION_DOWN) {
                oldX = event.x
                oldY = event.y
            }

            if (isInteractingWebPageComponent) {
                view.parent.requestDisallowInterceptTouchEvent(true)
            } else {
                // Example: down at (0,0) and move to (30,10). dy is 10 and dx is 30, so the
                // vertical test fails. The WebView then keeps the gesture only if 30 is below
                // velocity.
                if (abs(oldY - event.y) > abs(oldX - event.x)) {
                    view.parent.requestDisallowInterceptTouchEvent(true)
                } else {
                    view.parent.requestDisallowInterceptTouchEvent(abs(oldX - event.x) < velocity)
                }
            }
        } else {
            // Up, cancel and any other action clear the page's touch flag and give interception
            // back to the parent.
            isInteractingWebPageComponent = false
            view.parent.requestDisallowInterceptTouchEvent(false)
        }

        return false
    }

    /**
     * Horizontal drag limit used by onTouch, converted through toDp.
     */
    private val velocity = 60.toDp()
    /**
     * Set from each popup request in openWebViewPopup. startForResult reads it to decide whether
     * to reload when a child screen returns.
     */
    private var shouldFreshWindow = false

    open fun onStartLoading() {

    }

    /**
     * WebView 로딩 완료
     */
    open fun onFinishLoading() {

    }

    /**
     * Only GET_LOCATION is handled. With permission already granted it goes straight to the
     * location step. Without it, a prompt is shown only when isSupportRequest is true, so other
     * requests do nothing.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun actionNeededPermission(action: String, isSupportRequest: Boolean) {
        if (action == JsBridgeAction.GET_LOCATION.action) {
            context?.let { context ->
                if (PermissionUtil.isGrantedPermissions(
                        context,
                        PermissionConfig.locationPermissions
                    )
                ) {
                    locationPermissionSuccess(isSupportRequest)
                    return
                }
            }

            if (isSupportRequest) {
                activity?.let { activity ->
                    if (activity is AppCompatActivity) {
                        PermissionUtil.request(
                            activity,
                            PermissionConfig.locationPermissions,
                            requestPermissionLauncher,
                            message = { activity.showDialogToGetPermission(it) }
                        )
                    }
                }
            }
        }
    }

    /**
     * Hands the address back to the opening screen with result code 1001 and closes the hosting
     * activity. When hosted by another activity, the address is dropped.
     */
    fun getDeliveryAddress(getDeliveryAddress: GetDeliveryAddress?) {
        (activity as? RemodelingWebViewActivity)?.let { activity ->
            Intent().apply {
                putExtra(
                    "result_intent_key_delivery_address",
                    getDeliveryAddress
                )
                activity.setResult(1001, this)
            }
            activity.finish()
        }
    }

    /**
     * Sends each bridge event to its handler. Event types not listed here are ignored.
     */
    override fun onEvent(event: WebViewEventData) {
        when (event) {
            is WebViewEventData.ActionNeededPermission -> {
                actionNeededPermission(event.action, event.isSupportRequest)
            }

            is WebViewEventData.CloseWebViewPopup -> {
                closeWebViewPopup(event.data)
            }

            is WebViewEventData.GetDeliveryAddress -> {
                getDeliveryAddress(event.data)
            }

            WebViewEventData.OnTouchEnd -> {
                onTouchEnd()
            }

            WebViewEventData.OnTouchStart -> {
                onTouchStart()
            }

            is WebViewEventData.OpenApp -> {
                openApp(event.data)
            }

            is WebViewEventData.OpenWebViewPopup -> {
                openWebViewPopup(event.data)
            }

            else -> {}
        }
    }

    /**
     * A login target opens the login screen for a result, and every other target goes to
     * protocolManager.
     */
    fun openApp(data: AppLink) {
        if (AppLinkTargetType.LOGIN.name == data.appLinkTarget) {
            openLoginActivityForResult()
        } else {
            protocolManager.schemeLanding(context, data)
        }
    }

    /**
     * Inside RemodelingWebViewActivity, remodeling URLs open in a new one of those activities for
     * a result. Other URLs open in WebViewActivity for a result when shouldFreshWindow is set, and
     * otherwise in the goods detail screen. Outside that activity nothing waits for a result.
     */
    fun openWebViewPopup(data: OpenWebPopUp) {
        val activity = activity as? RemodelingWebViewActivity

        if (activity != null) { // 리모델링 웹뷰에서 열기 전용
            // When the window is replaced, the current activity is finished, but the new screen
            // below is still launched from it.
            if (data.isReplaceWindow) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }

            this.shouldFreshWindow = data.shouldFreshWindow

            if (WebURL.isRemodelingWebUrl(data.url)) {
                openInWebActivityForResult(data.url, data.dataFormatByteArray)
            } else {
                if (shouldFreshWindow) {
                    val url = QueryUtil.addParams(data.url, QueryUtil.getNativeParameter(false))

                    // When addParams returns null, nothing is opened.
                    if (url != null) {
                        val intent = Intent(activity, WebViewActivity::class.java)
                            .apply {
                                val convertData = ArgumentData().apply { landingUrl = url }
                                putExtra("argument", convertData)
                            }

                        startForResult.launch(intent)
                    }
                } else {
                    ActivityHelper.startGoodsDetailActivity(requireContext(), data.url)
                }
            }
        } else { // 다른 모듈 사용 중
            if (WebURL.isRemodelingWebUrl(data.url)) {
                RemodelingWebViewActivity.start(
                    requireContext(),
                    data.url,
                    data.dataFormatByteArray
                )
            } else {
                ActivityHelper.startGoodsDetailActivity(requireContext(), data.url)
            }
        }
    }

    /**
     * Puts the reload flag in the result. The opener's startForResult reads it and reloads when it
     * is true.
     */
    fun closeWebViewPopup(data: CloseWebPopUp) {
        (activity as? RemodelingWebViewActivity)?.let {
            Intent().also { intent ->
                intent.putExtra("result_intent_key_is_reload_window", data.isReloadWindow)
                it.setResult(Activity.RESULT_OK, intent)
            }
            it.finish()
        }
    }

    /**
     * Called from the page through the bridge. It tells onTouch that the finger is on a page
     * component, so the parent must not intercept.
     */
    fun onTouchStart() {
        isInteractingWebPageComponent = true
    }

    fun onTouchEnd() {
        isInteractingWebPageComponent = false
    }

    fun setScrollEventListener(block: ((ScrollInfo) -> Unit)) {
        scrollEventListener = block
    }

    /**
     * Stops if the activity is finishing. When location services are off, activation is requested
     * only for page requests, and a silent refresh just returns.
     */
    private fun locationPermissionSuccess(isSupportRequest: Boolean) {
        if (requireActivity().isFinishing) return

        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!Utils.isLocationEnabled(locationManager)) {
            if (isSupportRequest) {
                Utils.requestGPSActivation(requireActivity(), requestGPSActivationLauncher) {
                    getCurrentLocation(true)
                }
            }
            return
        } else {
            getCurrentLocation(isSupportRequest)
        }
    }

    @RequiresPermission(
        anyOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION],
    )
    /**
     * High-accuracy one-shot fix. A located result goes to the page when it was requested, and
     * otherwise reloads the page with the coordinates. A null location is only logged.
     */
    private fun getCurrentLocation(isSupportRequest: Boolean) {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        fusedLocationClient.getCurrentLocation(
            LocationRequest.PRIORITY_HIGH_ACCURACY,
            object :
                CancellationToken() {
                // The token never reports cancellation, so the request runs until the provider
                // answers.
                override fun onCanceledRequested(p0: OnTokenCanceledListener) =
                    CancellationTokenSource().token

                override fun isCancellationRequested() = false
            })
            .addOnSuccessListener { location ->
                if (location != null) {
                    if (isSupportRequest) {
                        handler.sendPostMessage(JsBridgeAction.GET_LOCATION, location)
                    } else { // 위치 재조회
                        reloadWithLocation(location)
                    }
                } else {
                    Timber.e("getCurrentLocation() is null")
                }
            }
    }

    /**
     * Passes the login result to LoginManager, which decides where to go after login. Exceptions,
     * including requireContext failing after detach, are swallowed.
     */
    private val startLoginForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            try {
                LoginManager(SettingPreference(requireContext())).loginCompleteLandingPage(
                    requireActivity(),
                    it.resultCode,
                    it.data
                )
            } catch (ignore: Exception) {
            }
        }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { data ->
                    if (data.getBooleanExtra("result_intent_key_is_reload_window", false)) {
                        reLoad()
                        return@registerForActivityResult
                    }
                }
            }

            if (shouldFreshWindow) {
                reLoad()
            }
        }

    /**
     * Uses the same keys as newInstance, so the launched activity gets the URL and POST body under
     * them.
     */
    private fun openInWebActivityForResult(url: String, postData: ByteArray? = null) {
        val intent = Intent(activity, RemodelingWebViewActivity::class.java).apply {
            putExtra(INTENT_KEY_LOAD_URL_PATH, url)
            putExtra(INTENT_KEY_LOAD_POST_DATA, postData)
        }

        startForResult.launch(intent)
    }

    private fun openLoginActivityForResult() {
        val intent = Intent(activity, LoginActivity::class.java).apply {
            // Opens login with aniType 0 set in its ArgumentData.
            val convertData = ArgumentData().apply { aniType = 0 }
            putExtra("argument", convertData)
        }

        startLoginForResult.launch(intent)
    }

    /**
     * 네이티브에서 수신 후 reload
     * @param location
     */
    internal fun reloadWithLocation(location: Location) {
        // Rewrites the current URL with new coordinates. Example: "map?lat=1&lng=2&level=5" splits
        // at "?lat=" to "map", then becomes "map?lat=37.5&lng=127.0&level=5". "map?q=1" has no
        // lat, so it becomes "map?q=1&lat=…". Anything after an existing lat= is dropped. Nothing
        // happens when no URL is loaded.
        webView.url?.let {
            val lat = location.latitude
            val lng = location.longitude
            val level = 5
            val locationData = "lat=$lat&lng=$lng&level=$level"
            var baseUrl = it
            val postFix =
                if (it.contains("?lat=")) {
                    baseUrl = it.split("?lat=")[0]
                    '?'
                } else if (it.contains("&lat=")) {
                    baseUrl = it.split("&lat=")[0]
                    '&'
                } else if (it.contains("?") || it.contains("&")) {
                    '&'
                } else {
                    '?'
                }
            val newUrl = StringBuilder()
                .append(baseUrl)
                .append(postFix)
                .append(locationData)
            webView.loadUrl(newUrl.toString())
        }
    }

    // WebView 로딩 공통 UI 처리 함수
    protected fun showLoadingUI(dismissTime: Long = 0L) {
        loadingView.visibility = View.VISIBLE
        // Pending hide callbacks are cleared first, so an earlier timed dismissal cannot hide this
        // new overlay early. A dismissTime of 0 or less keeps it visible until dismissLoadingUI.
        loadingView.handler.also {
            it.removeCallbacksAndMessages(null)
            if (dismissTime > 0) {
                it.postDelayed({ loadingView.visibility = View.GONE }, dismissTime)
            }
        }
    }

    protected fun dismissLoadingUI() {
        loadingView.visibility = View.GONE
    }

    // 웹 플레이어 숨김 처리 요청
    protected fun stopPlayer() {
        // Runs a script in the page that posts the player message through window.postMessage.
        webView.loadUrl("javascript:window.postMessage({ HSWeCanDeoPlayer: 'unknown' });")
    }

    @SuppressLint("ObsoleteSdkInt")
    override fun onDestroyView() {
        // The WebView is destroyed before the view hierarchy is torn down. A new view builds a new
        // WebView, handler and bridge in onViewCreated.
        webView.destroy()
        super.onDestroyView()
    }

    /**
     * Sends FIRE_NATIVE_BACK to the page through the handler, and passes the page's reply string
     * to callBack.
     */
    fun fireNativeBack(callBack: ((String) -> Unit)) {
        handler.sendPostMessage(
            JsBridgeAction.FIRE_NATIVE_BACK,
            callBack = { msg -> callBack(msg) })
    }
}
