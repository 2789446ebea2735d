/*
 * Hosts a WebView for the app's web pages and acts as the native side of its JavaScript bridges.
 * Bridge and client callbacks arrive as WebViewEventData in onEvent, which hands each one to a
 * helper that opens an activity, requests a permission, fetches a location, picks files,
 * downloads, or answers the page through remodelingJsBridgeHandler. Several flows take two steps:
 * a helper stores state (pendingDownloadUrl, chooserIntent, shouldFreshWindow) and starts a
 * registered launcher, and that launcher's callback reads the state when the result returns.
 * setScriptBridge and setScriptBridgeName must be called before the view is created, because
 * setWebView reads them only once. Back presses go to the page first and fall back to WebView
 * history or to finishing the activity only when the page declines.
 */
package com.solvadex.mall.web.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Browser
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.WebView

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.google.android.gms.tasks.Task
import com.solvadex.core.common.WebURL
import com.solvadex.core.utils.Utils
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.isStringNull
import com.solvadex.core.utils.extensions.isTrue
import com.solvadex.core.utils.extensions.showDialogToGetPermission
import com.solvadex.domain.api.web.PushAgreeEventResultData
import com.solvadex.domain.model.request.AppLink
import com.solvadex.domain.model.request.CloseWebPopUp
import com.solvadex.domain.model.request.GetDeliveryAddress
import com.solvadex.domain.model.request.OpenWebPopUp
import com.solvadex.domain.model.request.dataFormatByteArray
import com.solvadex.domain.model.response.common.AppLinkTargetType
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.domain.utils.IntentUtil
import com.solvadex.domain.utils.permission.PermissionConfig
import com.solvadex.domain.utils.permission.PermissionUtil
import com.solvadex.mall.R
import com.solvadex.mall.alarm.view.NewPushListActivity
import com.solvadex.mall.common.DownloadFileTask
import com.solvadex.mall.common.manager.HackleManager
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.common.view.base.BaseOldActivity
import com.solvadex.mall.common.view.base.foundation.FoundationActivity
import com.solvadex.mall.databinding.FragmentWebviewBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.login.utils.LoginLandingUtil
import com.solvadex.mall.login.view.LoginActivity
import com.solvadex.mall.renewal_v5.BroadcastManager
import com.solvadex.mall.renewal_v5.dialog.DialogWebView
import com.solvadex.mall.setting.view.SettingActivity
import com.solvadex.mall.tracker.manager.TrackerManager
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.click
import com.solvadex.mall.utils.isNotEmpty
import com.solvadex.mall.web.client.CustomWebViewClient
import com.solvadex.mall.web.client.MyWebChrome
import com.solvadex.mall.web.data.WebViewEventData
import com.solvadex.mall.web.data.js.AnalyticsJSBridge
import com.solvadex.mall.web.data.js.AndroidJsBridge
import com.solvadex.mall.web.data.js.JsBridgeAction
import com.solvadex.mall.web.data.js.RemodelingJsBridge
import com.solvadex.mall.web.data.js.RemodelingJsBridgeHandler
import com.solvadex.mall.web.manager.NoLoginCookieManager
import com.solvadex.mall.web.manager.PhotoAttachManager
import com.solvadex.mall.web.manager.PushAgreeEventManager
import com.solvadex.mall.web.utils.SchemeConst
import com.solvadex.mall.web.utils.WebViewConst

import dagger.hilt.android.AndroidEntryPoint

import java.net.URISyntaxException

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment(),
    RemodelingJsBridgeHandler.EventListener,
    CustomWebViewClient.EventListener,
    MyWebChrome.EventListener {

    @Inject
    lateinit var hackleManager: HackleManager

    @Inject
    lateinit var pushAgreeEventManager: PushAgreeEventManager

    @Inject
    lateinit var trackerManager: TrackerManager

    @Inject
    lateinit var analyticsJSBridge: AnalyticsJSBridge

    @Inject
    lateinit var protocolManager: ProtocolManager

    @Inject
    lateinit var photoAttachManager: PhotoAttachManager

    /**
     * Created only by addRemodelingManagerJsInterface, which runs only when mBridge was set.
     * Without a bridge it stays null, and every sendPostMessage through it is skipped. These
     * skipped messages include the GET_LOCATION, FIRE_NATIVE_BACK and push-agree replies.
     */
    var remodelingJsBridgeHandler: RemodelingJsBridgeHandler? = null

    /**
     * Built when the page opens a file chooser. It is launched at once or, after the upload
     * permissions are granted, from requestUploadFilePermissionLauncher.
     */
    private var chooserIntent: Intent? = null
    private var mBridge: AndroidJsBridge? = null
    /**
     * The JavaScript name under which mBridge is exposed. Changing it after setWebView has run
     * does not affect the current WebView.
     */
    private var bridgeName = "hssMobile"
    var isResumeOnce = false
    /**
     * The last URL given to loadUrl, which reload loads again. It starts as the ARG_URL argument.
     */
    private var mLoadUrl: String? = null
    /**
     * A POST body that is sent once. The first loadUrl with a non-empty value posts it and then
     * empties it, so later loads are plain GETs.
     */
    private var mPostDate: String? = null
    private var binding: FragmentWebviewBinding?=null
    /**
     * Starts true so the first URL can load. Each finished page sets it to whether that page's URL
     * starts with ConfigUtils.URL, and onViewCreated loads mLoadUrl only while it is true.
     */
    private var isSolvadexDomain = true
    /**
     * Copied from the last OpenWebPopUp. When a child activity returns, startForResult reloads if
     * this is still true, and reLoad clears it.
     */
    private var shouldFreshWindow = false

    /**
     * Handles the result of a child web activity. If the child finished through closeWebViewPopup
     * with RESULT_OK and the reload flag set, the page reloads once and the callback returns
     * early, so the shouldFreshWindow check cannot reload a second time. Otherwise the page
     * reloads only when the popup that opened the child asked for a fresh window.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // ReloadWindow
            result?.data?.getBooleanExtra("result_intent_key_is_reload_window", false)?.let { isReloadWindow ->
                if (result.resultCode == Activity.RESULT_OK && isReloadWindow == true) {
                    reLoad()
                    return@registerForActivityResult
                }
            }
            if (shouldFreshWindow == true)
                reLoad()
        }

    /**
     * Reloads the page only for the listed result codes. Any other code, including RESULT_CANCELED
     * (0), leaves the page as it is.
     */
    private val startLoginForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            timber.log.Timber.d("startLoginForResult resultCode : ${result.resultCode}")
            // 로그인 결과 코드에 따라 reload
            when (result.resultCode) {
                200, 1, 4, 7, 8, 9 -> {
                    reLoad()
                }
            }
        }

    /**
     * Only a granted result continues. It calls locationPermissionSuccess(true) because this
     * launcher is started only when the page asked with isSupportRequest set, so the location must
     * be sent back to the page.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted)
                locationPermissionSuccess(true)
        }

    /**
     * Holds the URL from downloadListener while the storage permission dialog is open.
     */
    private var pendingDownloadUrl: String? = null

    private val requestDownloadPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            val url = pendingDownloadUrl
            // Cleared before the grant check, so a denied request does not leave an old URL behind
            // for a later grant.
            pendingDownloadUrl = null
            if (isGranted && url != null)
                activity?.let { Utils.downloadFile(context = it, url = url, cookies = null) }
        }

    /**
     * Handles the result of the location-settings resolution started by
     * Utils.requestGPSActivation. Only RESULT_OK fetches the location, and always in the mode that
     * replies to the page.
     */
    private val requestGPSActivationLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK)
                getCurrentLocation(true)
        }

    private val requestUploadFilePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted: Map<String, Boolean> ->
            context?.run {
                // The map passed to this callback is ignored; the permissions are checked again
                // through PermissionUtil. The chooser launches only when all
                // uploadFileInWebPermissions are granted and an intent was built. In every other
                // case the pending upload goes to photoAttachManager.clearUploadMessage.
                if ((PermissionUtil.isGrantedPermissions(
                        context = this,
                        permissions = PermissionConfig.uploadFileInWebPermissions
                    )) && (chooserIntent != null)
                ) {
                    startUploadForResult.launch(chooserIntent)
                } else {
                    photoAttachManager.clearUploadMessage()
                }
            }
        }

    private val startUploadForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult: ActivityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // runCatching drops any exception thrown while reading the returned URIs or
                // delivering them, so a malformed picker result stops here.
                runCatching {
                    var isUploadDone = false
                    // 갤러리용 예외처리
                    activityResult.data?.let {
                        it.dataString?.let { dataString ->
                            val uri = Uri.parse(dataString)
                            photoAttachManager.uploadMessage(listOf(uri))
                            isUploadDone = true
                        }
                    }
                    // multiple images
                    if (!isUploadDone) {
                        activityResult.data?.clipData?.let { clipData ->
                            val listUri = (0 until clipData.itemCount).map {
                                clipData.getItemAt(it).uri
                            }
                            photoAttachManager.uploadMessage(listUri)
                            isUploadDone = true
                        }
                    }
                    // 카메라
                    if (!isUploadDone) {
                        // If neither dataString nor clipData was set, the result is treated as a
                        // camera shot and delivered from photoAttachManager's camera photo URI.
                        photoAttachManager.uploadMessageWithCameraPhotoUri()
                    }
                }
            } else {
                // A cancelled or failed chooser clears the pending upload instead of delivering
                // anything.
                photoAttachManager.clearUploadMessage()
            }
        }

    /**
     * Enabled from the start, so every system back press while the view exists goes through
     * handleBackPress instead of the activity's default behaviour.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }

    private val downloadListener =
        DownloadListener { url: String, userAgent: String?, contentDisposition: String?, mimeType: String?, contentLength: Long ->
            this.activity?.run {
                // A download starts at once only when externalStoragePermissions are granted.
                // Otherwise the URL is kept in pendingDownloadUrl, and
                // requestDownloadPermissionLauncher finishes the job after the dialog. The user
                // agent, content disposition, MIME type and length are not used, and no cookies
                // are passed.
                if (PermissionUtil.isGrantedPermissions(
                        context = this,
                        permissions = PermissionConfig.externalStoragePermissions
                    )
                ) {
                    Utils.downloadFile(
                        context = this,
                        url = url,
                        cookies = null
                    )
                } else {
                    pendingDownloadUrl = url
                    PermissionUtil.request(
                        atv = this,
                        permissions = PermissionConfig.externalStoragePermissions,
                        requestPermissionLauncher = requestDownloadPermissionLauncher,
                        message = { permissionMessage ->
                            if (this !is AppCompatActivity) return@request
                            this.showDialogToGetPermission(permissionMessage)
                        }
                    )
                }
            }
        }

    /**
     * Only WebViewActivity and PIPActivity hosts supply argumentData. Any other host gets a new
     * empty ArgumentData on every call, so changes made through the returned object are not kept
     * between calls.
     */
    private fun getParentArgumentData(): ArgumentData {
        val baseActivity = when (activity) {
            is WebViewActivity -> activity as BaseOldActivity
            is PIPActivity -> activity as BaseOldActivity
            else -> null
        }
        return baseActivity?.argumentData ?: ArgumentData()
    }

    /**
     * Opens RemodelingWebViewActivity through startForResult, so the child's close result can
     * trigger a reload here. postData may be null.
     */
    private fun openInWebActivityForResult(url: String, postData: ByteArray? = null) {
        startForResult.launch(
            Intent(
                activity,
                RemodelingWebViewActivity::class.java
            ).apply {
                putExtra("intent_key_load_url_path", url)
                putExtra("intent_key_load_post_data", postData)
            }
        )
    }

    /**
     * Sets aniType to 0 on the parent's ArgumentData, passes that data to the login screen, and
     * receives the outcome in startLoginForResult.
     */
    private fun openLoginActivityForResult() {
        val intent = Intent(activity, LoginActivity::class.java)
        val argumentData = getParentArgumentData()
        argumentData.aniType = 0
        intent.putExtra("argument", argumentData)
        startLoginForResult.launch(intent)
    }

    /**
     * Both location paths arrive here once permission is held, and a finishing activity stops the
     * flow first. If location services are off, only a page request (isSupportRequest) asks the
     * user to turn them on; a request from anywhere else stops without doing anything.
     */
    private fun locationPermissionSuccess(isSupportRequest: Boolean) {
        if (requireActivity().isFinishing)
            return

        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!Utils.isLocationEnabled(locationManager)) {
            if (isSupportRequest)
                Utils.requestGPSActivation(
                    requireActivity(),
                    requestGPSActivationLauncher,
                    successCallback = { getCurrentLocation(true) }
                )
        } else {
            getCurrentLocation(isSupportRequest)
        }
    }

    /**
     * The CancellationToken passed here never reports a cancellation, so the request runs until
     * the provider answers. A null location is only logged. With isSupportRequest the Location is
     * posted to the page as GET_LOCATION; otherwise the page is reloaded with the coordinates.
     */
    private fun getCurrentLocation(isSupportRequest: Boolean) {
        val client: FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())
        val currentLocationTask: Task<Location> = client.getCurrentLocation(
            LocationRequest.PRIORITY_HIGH_ACCURACY,
            object : CancellationToken() {
                override fun onCanceledRequested(listener: OnTokenCanceledListener): CancellationToken =
                    CancellationTokenSource().token

                override fun isCancellationRequested() = false
            }
        )

        currentLocationTask.addOnSuccessListener { location: Location? ->
            location?.let {
                // actionNeededPermission 에 의한 getLocation 이면 callback back
                if (isSupportRequest == true) {
                    remodelingJsBridgeHandler?.sendPostMessage(
                        action = JsBridgeAction.GET_LOCATION,
                        data = location
                    )
                } else {
                // 그 외에는 위치 정보를 붙여 reload
                    reloadWithLocation(location)
                }
            } ?: Timber.e("getCurrentLocation() is null")
        }
    }

    // 현재 url 에 "?lat=37.xxx&lng=127.xxx" 형태의 위치 정보를 붙여서 재 호출
    fun reloadWithLocation(location: Location) {
        // Does nothing when the WebView has no current URL.
        val url = binding?.webview?.url ?: return

        val params = "lat=${location.latitude}&lng=${location.longitude}&level=5"

        // Any earlier lat parameter and everything after it are cut off before the new parameters
        // are added. For example, "/map?lat=1&lng=2&x=y" becomes
        // "/map?lat=<lat>&lng=<lng>&level=5", and "/map?a=1&lat=1" becomes "/map?a=1&lat=...". A
        // URL with no "?" or "&" gets "?"; any other URL gets "&".
        val urlWithParams =
            when {
                url.contains("?lat=") -> {
                    val replaceUrl = url.split("?lat=")[0]
                    "$replaceUrl?$params"
                }
                url.contains("&lat=") -> {
                    val replaceUrl = url.split("&lat=")[0]
                    "$replaceUrl&$params"
                }
                url.contains("?") || url.contains("&") -> {
                    "$url&$params"
                }
                else -> { // &,? 없으면
                    "$url?$params"
                }
            }

        binding?.webview?.loadUrl(urlWithParams)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the arguments written by newInstance. They are read only here, so later loadUrl
        // calls can overwrite mLoadUrl and use up mPostDate.
        mLoadUrl = arguments?.getString(ARG_URL)
        mPostDate = arguments?.getString(ARG_POST)
    }

    companion object {
        private const val ARG_URL = "url"
        private const val ARG_POST = "post"
        /**
         * Marks a popup WebView that has been added to the root view. canGoBack and historyBack
         * look it up so they can close it before using the main WebView's history.
         */
        const val TAG_CHILD_WEBVIEW = "childWebView"

        /**
         * Either value may be null. A null or empty URL means onViewCreated loads nothing on its
         * own.
         */
        fun newInstance(url: String?, post: String?): WebViewFragment {
            val fragment = WebViewFragment()
            val args = Bundle().apply {
                putString(ARG_URL, url)
                putString(ARG_POST, post)
            }
            fragment.arguments = args
            return fragment
        }
    }

    @SuppressLint("JavascriptInterface")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWebviewBinding.inflate(inflater, container, false)
        // Cookies are set before the WebView is configured or loads anything, so the first request
        // carries them.
        initializeCookie()
        NoLoginCookieManager.setCookie()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and a
        // recreated view registers a new one.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)
        // setWebView installs the clients and bridges before anything loads, so the first page
        // already has them.
        setWebView()
        setEventListener()
        isResumeOnce = true
        // Loads only a non-empty mLoadUrl, and only while the domain flag is true. On a first
        // creation that flag is still true.
        if (!TextUtils.isEmpty(mLoadUrl) && isSolvadexDomain)
            loadUrl(mLoadUrl)
    }

    override fun refreshData() {}

    override fun onResume() {
        super.onResume()
        // Passing the lifecycle on to the WebView pauses and resumes its extra processing together
        // with the fragment.
        binding?.webview?.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding?.webview?.onPause()
    }


    fun setEventListener() {
        // Both clicks go to onClick, which branches on the view id.
        binding?.mainPage?.click { onClick(it) }
        binding?.beforePage?.click { onClick(it) }
    }


    fun onClick(view: View?) {
        when (view?.id) {
            R.id.main_page -> {
                val data = getParentArgumentData().apply {
                    this.aniType = 11
                    this.actType = 5
                }
                // Opens the store screen with the parent's ArgumentData changed as shown.
                // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance forward instead of
                // stacking a new one.
                ActivityHelper.startStoreActivity(
                    context,
                    data
                ) {
                    flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                }
            }

            R.id.before_page -> {
                // Hides the error layout first. It then leaves a child WebView or a history entry,
                // and otherwise falls back to the full back flow, which may finish the activity.
                binding?.layoutError?.let { ViewBindingAdapter.setVisible(it, false) }
                if (canGoBack()) {
                    historyBack()
                } else {
                    handleBackPress()
                }
            }
        }
    }

    /**
     * Applies every non-null saved cookie string to ConfigUtils.URL. It runs when the view is
     * created and again before each reload, so saved cookies are reapplied each time.
     */
    private fun initializeCookie() {
        val cookies = settingPreference.getCookies()
        cookies?.forEach {
            if (it != null) {
                NoLoginCookieManager.setCookie(ConfigUtils.URL, it)
            }
        }
    }

    /**
     * Must be called before onViewCreated, because setWebView reads mBridge only once. Without a
     * bridge, neither it nor the HSAndroidWeb2App interface is installed.
     */
    fun setScriptBridge(bridge: AndroidJsBridge?) {
        mBridge = bridge
    }

    fun setScriptBridgeName(name: String) {
        bridgeName = name
    }

    fun canGoBack(): Boolean {
        val childWebView = binding?.webview?.rootView
            ?.takeIf { it is ViewGroup }
            ?.findViewWithTag<WebView>(TAG_CHILD_WEBVIEW)
        // A tagged child WebView counts as a back step even when the main WebView has no history.
        return childWebView != null || binding?.webview?.canGoBack() == true
    }

    fun historyBack() {
        val childWebView = binding?.webview?.rootView
            ?.takeIf { it is ViewGroup }
            ?.findViewWithTag<WebView>(TAG_CHILD_WEBVIEW)
        // Closing the child takes one back step; the next back step reaches the main WebView's
        // history.
        if (childWebView != null) {
            Timber.d("historyBack childWebView remove")
            (binding?.webview?.rootView as? ViewGroup)?.removeView(childWebView)
            return
        }

        binding?.webview?.goBack()
    }

    fun removeHistory() {
        binding?.webview?.clearHistory()
    }

    /**
     * Issues a GET when mPostDate is empty. Otherwise it posts the body once and empties it. For
     * example, after newInstance(url, "a=1"), the first load posts "a=1" and a later reload sends
     * a GET.
     */
    fun loadUrl(url: String?) {
        mLoadUrl = url
        if (TextUtils.isEmpty(mPostDate)) {
            binding?.webview?.loadUrl("$url")
        } else {
            mPostDate?.toByteArray()?.let {
                binding?.webview?.postUrl("$url", it)
            }
            mPostDate = ""
        }
    }

    fun reload() {
        Timber.d("reload url : $mLoadUrl")
        // Skips a null or empty URL. Otherwise it reapplies cookies and goes through loadUrl, so
        // unlike reLoad it starts again from mLoadUrl rather than from the page currently shown.
        if (mLoadUrl != null && mLoadUrl?.isNotEmpty() == true) {
            initializeCookie()
            loadUrl(mLoadUrl)
        }
    }

    /** reload for result */
    private fun reLoad() {
        Timber.d("")
        // Reloads the page currently shown, which may differ from mLoadUrl after navigation. It
        // then clears shouldFreshWindow so that the next child result does not reload again unless
        // a popup asks for it.
        binding?.webview?.reload()
        shouldFreshWindow = false
    }

    fun executeScript(script: String?) {
        // Runs a script by loading it as a URL, so only a "javascript:" string runs as script and
        // anything else navigates. No result comes back.
        binding?.webview?.loadUrl("$script")
    }

    fun evaluateScript(script: String?) {
        // Evaluates the script and ignores its result.
        binding?.webview?.evaluateJavascript("$script") { }
    }

    fun evaluateScript(script: String, callBack:(String) -> Unit) {
        // callBack receives the script's result as a JSON-encoded string, which is "null" for
        // undefined or null values.
        binding?.webview?.evaluateJavascript(script) { response ->
            callBack(response)
        }
    }

    // OS 단의 BackPress(액티비티, 프레그먼트) 를 컨트롤 하고 있어 히스토리 백 대신 해당 JS 호출
    fun fireNativeBack(callBack:(String) -> Unit) {
        // The reply string goes to callBack unchanged, and handleBackPress interprets it. If
        // remodelingJsBridgeHandler is null, nothing is sent and callBack never runs.
        remodelingJsBridgeHandler?.sendPostMessage(
            action = JsBridgeAction.FIRE_NATIVE_BACK,
            callBack = { operator ->
                callBack(operator)
            })
    }


    override fun moveToGoodsDetail(url: String): Boolean =
        ActivityHelper.startGoodsDetailActivity(context, url)

    override fun callApp(url: String, isUseExternalBrowser: Boolean): Boolean =
        IntentUtil.callApp(context, url, isUseExternalBrowser)

    /**
     * Handles intent: URIs. Parsing with URI_INTENT_SCHEME, adding CATEGORY_BROWSABLE and clearing
     * both component and selector means the launch can only reach activities that match implicitly
     * as browsable. The method returns true when something was started, including a fallback store
     * page, and false for a malformed URI.
     */
    override fun executeIntent(url: String): Boolean {
        var result = false
        Timber.d("shouldOverrideUrlLoading : general intent scheme > $url")
        var intent: Intent? = null
        try {
            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                component = null
                selector = null
            }
            startActivity(intent)
            result = true
        } catch (e: URISyntaxException) {
            Timber.d("shouldOverrideUrlLoading : URISyntaxException > $e")
        } catch (e: ActivityNotFoundException) {
            val packageName = intent?.`package`
            Timber.d(
                "shouldOverrideUrlLoading : PaymentScheme > ${
                    SchemeConst.getPaymentScheme(intent?.scheme)
                } , $packageName"
            )
            // When no app handles the intent and the intent names a package, that package's store
            // details page opens. For one specific scheme with no package, a fixed store listing
            // opens instead. In every other case the result stays false.
            if (packageName != null) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
                result = true
            } else if (intent?.scheme == "kakaobizchat") {
                IntentUtil.callApp(
                    ctx = requireContext(),
                    url = "market://details?id=com.kakao.talk"
                )
                result = true
            }

        }

        return result
    }

    private fun openExtraUrl(url: String) {
        // EXTRA_APPLICATION_ID asks the browser to reuse one window for this app's package, and
        // overridePendingTransition(0, 0) removes the switch animation.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.putExtra(Browser.EXTRA_APPLICATION_ID, activity?.packageName)
        startActivity(intent)
        activity?.overridePendingTransition(0, 0)
    }

    /** Broadcast Send - Login In Web */
    private fun sendBroadcastLoginInWeb(custId: String) {
        // Uses BroadcastManager to tell other components in the app that the web page logged in,
        // and includes the customer id.
        val key = BroadcastManager.SendBroadcast().apply {
            this.sendType = BroadcastManager.Type.LoginInWeb
            this.custId = custId
        }
        context?.let { BroadcastManager.sendBroadcastWithObject(it, key) }
    }

    private fun errorPageSetting(errorCode: Int) {
        // Runs onPageFinished first so the loading indicator is dismissed. Only 404 and 500 change
        // the views: 404 shows the main page button, and 500 hides it with INVISIBLE so the layout
        // keeps its space. Other codes leave the error layout unchanged.
        onPageFinished()
        when (errorCode) {
            404 -> {
                binding?.notfound?.setText(R.string.error_404)
                binding?.notfoundDec?.setText(R.string.error_404_msg)
                binding?.mainPage?.setVisibility(View.VISIBLE)
                binding?.layoutError?.setVisibility(View.VISIBLE)
            }

            500 -> {
                binding?.notfound?.setText(R.string.error_500)
                binding?.notfoundDec?.setText(R.string.error_500_msg)
                binding?.mainPage?.setVisibility(View.INVISIBLE)
                binding?.layoutError?.setVisibility(View.VISIBLE)
            }
        }
        Timber.d("errorPageSetting errorCode : $errorCode")
        Timber.d("saucelive : errorPageSetting > $errorCode")
    }

    @SuppressLint("SetJavaScriptEnabled", "addJavascriptInterface")
    private fun setWebView() {
        binding?.apply {
            // settingWebView is an extension defined in WebViewConst and brought into scope with
            // with(). Both clients get this fragment as listener, so their callbacks return to
            // onEvent. The chrome client also gets the host activity.
            with(WebViewConst) { webview.settingWebView() }
            webview.webChromeClient = MyWebChrome().apply {
                this.listener = this@WebViewFragment
                this.activity = this@WebViewFragment.activity
            }
            webview.webViewClient = CustomWebViewClient().apply {
                this.listener = this@WebViewFragment
            }
            webview.setDownloadListener(downloadListener)

            hackleManager.setWebViewBridge(webview)

            // Only a bridge set earlier is attached. It receives the WebView, is exposed under
            // bridgeName, and adds the remodeling interface inside this block, so both interfaces
            // depend on mBridge.
            mBridge?.apply {
                setCurWebView(webview)
                webview.addJavascriptInterface(this, bridgeName)
                webview.addRemodelingManagerJsInterface()
            }
            //AnalyticsJSBridge 추가
            webview.addJavascriptInterface(analyticsJSBridge, "AnalyticsWebInterface")
        }
    }

    @SuppressLint("JavascriptInterface")
    private fun WebView.addRemodelingManagerJsInterface() {
        // Without a context nothing is added and remodelingJsBridgeHandler keeps its old value.
        // The handler keeps this WebView and uses the fragment as its event listener. The object
        // pages call as HSAndroidWeb2App forwards to the handler, and the field is assigned last.
        this@WebViewFragment.context?.let { context ->
            val remodelingJsBridgeHandler = RemodelingJsBridgeHandler(
                context = context,
                webView = this,
                eventListener = this@WebViewFragment
            )
            this.addJavascriptInterface(
                RemodelingJsBridge(
                    handler = remodelingJsBridgeHandler
                ),
                "HSAndroidWeb2App"
            )
            this@WebViewFragment.remodelingJsBridgeHandler = remodelingJsBridgeHandler
        }
    }


    private fun onPageStarted(url: String) {
        showIndicator()
        Uri.parse(url).let { uri ->
            Timber.d("onPageStarted : ${uri.host} , ${uri.path}, ${uri.getQueryParameter("gdsNo")}")
            // A path containing goodsDetailMall (in any letter case) with a non-empty gdsNo stores
            // that number as a recent item. For example, "/goodsDetailMall?gdsNo=123" records
            // "123".
            if (uri.path?.contains(
                    "goodsDetailMall",
                    ignoreCase = true
                ) == true && !TextUtils.isEmpty(uri.getQueryParameter("gdsNo"))
            ) {
                settingPreference.addRecentGood(uri.getQueryParameter("gdsNo"))
            }
        }
    }

    private fun onPageFinished() {
        // Called both for finished pages and from errorPageSetting. An error page therefore also
        // dismisses the indicator, clears PIP history and can run the login script.
        dismissIndicator()
        if (activity is PIPActivity) {
            // PIP 화면은 히스토리를 남기지 않음
            removeHistory()
        }
        // 로그인 액션 타입이면 웹 로그인 스크립트 실행 후 초기화
        if (getParentArgumentData().actType == 6) {
            val script = String.format(
                "javascript:Common.goLoginNoAlert('%s')", getParentArgumentData().landingUrl
            )
            executeScript(script)
            getParentArgumentData().landingUrl = ""
            getParentArgumentData().actType = 0
        }
    }

    private fun handleBackPress() {
        // A two-stage protocol. If the first reply counts as null by isStringNull, the page does
        // not use FIRE_NATIVE_BACK, so the legacy isNativeBackKeyCallBack is asked. A null or true
        // legacy reply lets native back go ahead; any other reply means the page handled the
        // press. A non-null first reply finishes the activity only when it isTrue; otherwise
        // nothing happens natively.
        this.fireNativeBack { fireNativeBackResult ->
            Timber.d("fireNativeBack($fireNativeBackResult)")
            if (fireNativeBackResult.isStringNull()) {
                //레거시
                evaluateScript("javascript:isNativeBackKeyCallBack()") { legacyBackResult ->
                    Timber.d("isNativeBackKeyCallBack($legacyBackResult)")
                    if (legacyBackResult.isStringNull() || legacyBackResult.isTrue()) {
                        if (canGoBack()) {
                            historyBack()
                        } else {
                            // 뒤로 갈 히스토리가 없으면 액티비티 종료
                            (activity as? FoundationActivity)?.finish()
                        }
                    }
                }
            } else {
                if (fireNativeBackResult.isTrue()) {
                    (activity as? FoundationActivity)?.finish()
                }
            }
        }
    }

    fun openApp(data: AppLink) {
        // LOGIN targets use the fragment's own login launcher, so the page reloads after some
        // login results. Other targets go to protocolManager.schemeLanding.
        if (AppLinkTargetType.LOGIN.name == data.appLinkTarget) {
            this.openLoginActivityForResult()
        } else {
            this.protocolManager.schemeLanding(this.context, data)
        }
    }

    /**
     * In a WebViewActivity, isReplaceWindow finishes the current activity with RESULT_OK before
     * the new screen is launched, and shouldFreshWindow is saved for startForResult. Remodeling
     * URLs open RemodelingWebViewActivity with the POST bytes. Other URLs open a new
     * WebViewActivity when a fresh window is wanted, or the goods detail screen otherwise. Any
     * other host launches without tracking a result.
     */
    private fun openWebViewPopup(data: OpenWebPopUp) {
        (activity as? WebViewActivity)?.let { activity ->
            if (data.isReplaceWindow) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            shouldFreshWindow = data.shouldFreshWindow

            if (WebURL.isRemodelingWebUrl(data.url)) {
                this.openInWebActivityForResult(
                    url = data.url,
                    postData = data.dataFormatByteArray
                )
            } else {
                if (shouldFreshWindow) {
                    val argumentData = getParentArgumentData()
                    val naviParam = QueryUtil.getNativeParameter(false)
                    // If addParams returns null, the method returns here and no window opens. The
                    // landing URL is written into the parent's ArgumentData, which is then passed
                    // to the new activity.
                    val landingUrl = QueryUtil.addParams(data.url, naviParam) ?: return
                    argumentData.landingUrl = landingUrl
                    val intent =
                        Intent(activity, WebViewActivity::class.java).apply {
                            this.putExtra(
                                "argument",
                                argumentData
                            )
                        }
                    startForResult.launch(intent)
                } else {
                    ActivityHelper.startGoodsDetailActivity(requireContext(), data.url)
                }
            }
        } ?: kotlin.run {
            if (WebURL.isRemodelingWebUrl(data.url)) {
                RemodelingWebViewActivity.start(
                    context = requireContext(),
                    url = data.url,
                    postData = data.dataFormatByteArray
                )
            } else {
                ActivityHelper.startGoodsDetailActivity(requireContext(), data.url)
            }
        }
    }

    /**
     * Only a WebViewActivity host reacts. It returns RESULT_OK with the reload flag that the
     * opener's startForResult reads, then finishes.
     */
    private fun closeWebViewPopup(data: CloseWebPopUp) {
        (activity as? WebViewActivity)?.let { touchedActivity ->
            val intent = Intent().apply {
                putExtra("result_intent_key_is_reload_window", data.isReloadWindow)
            }
            touchedActivity.setResult(Activity.RESULT_OK, intent)
            touchedActivity.finish()
        }
    }

    private fun actionNeededPermission(action: String, isSupportRequest: Boolean) {
        // Only GET_LOCATION is handled; other actions are ignored. If permission is already held,
        // the flow continues at once. Otherwise the system request appears only when the page
        // asked (isSupportRequest) and the host is an AppCompatActivity; in all other cases
        // nothing happens.
        if (action == JsBridgeAction.GET_LOCATION.action) {
            if (context?.run {
                    PermissionUtil.isGrantedPermissions(
                        context = this,
                        permissions = PermissionConfig.locationPermissions
                    )
                } == true) {
                // 권한 획득 성공
                locationPermissionSuccess(isSupportRequest)
            } else {
                if (isSupportRequest == true) {
                    (activity as? AppCompatActivity)?.let { appCompatActivity ->
                        PermissionUtil.request(
                            atv = appCompatActivity,
                            permissions = PermissionConfig.locationPermissions,
                            requestPermissionLauncher = requestPermissionLauncher,
                            message = { permissionMessage ->
                                appCompatActivity.showDialogToGetPermission(
                                    permissionMessage
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    private fun getDeliveryAddress(data: GetDeliveryAddress?) {
        // Returns the address to the caller under result code 1001 and finishes the host activity.
        // A detached fragment does nothing.
        activity?.let {
            it.setResult(1001, Intent().apply {
                this.putExtra(
                    "result_intent_key_delivery_address",
                    data
                )
            })
            it.finish()
        }
    }

    /**
     * The single entry point for the bridge handler and both WebView clients. Branches that need a
     * context skip their work when the fragment is detached, while branches that call
     * requireContext throw an IllegalStateException in that state.
     */
    override fun onEvent(event: WebViewEventData) {
        when (event) {
            is WebViewEventData.AFEvent -> {
                trackerManager.afEvent(event.params)
            }

            is WebViewEventData.ActionNeededPermission -> {
                actionNeededPermission(event.action, event.isSupportRequest)
            }

            is WebViewEventData.ApplinkTargetExcute -> {
                protocolManager.schemeLanding(
                    context = context,
                    data = event.data
                )
            }

            is WebViewEventData.BrazeWebViewLog -> {
                trackerManager.bzWebViewLog(event.query)
            }

            is WebViewEventData.BrowserOpen -> {
                IntentUtil.browserOpen(
                    context = context,
                    url = event.url,
                    isActivity = event.isActivity
                )
            }

            is WebViewEventData.CloseWebViewPopup -> {
                closeWebViewPopup(event.data)
            }

            is WebViewEventData.DownloadFileTask -> {
                DownloadFileTask(context).execute(event.url)
            }

            is WebViewEventData.ErrorPageSetting -> {
                errorPageSetting(event.errorCode)
            }

            is WebViewEventData.ExecuteIntent -> {
                // executeIntent's boolean result is discarded here.
                event.url?.let { executeIntent(it) }
            }

            is WebViewEventData.ExecuteScript -> {
                executeScript(event.script)
            }

            is WebViewEventData.GetDeliveryAddress -> {
                getDeliveryAddress(event.data)
            }

            WebViewEventData.GoPushList -> {
                context?.let {
                    // The unread count is reset to zero before the push list opens.
                    settingPreference.setUnreadPushCount(0)
                    ActivityHelper.startActivity(
                        it,
                        NewPushListActivity::class.java,
                        getParentArgumentData(),
                        false
                    )
                }
            }

            WebViewEventData.HistoryBack -> {
                historyBack()
            }

            is WebViewEventData.MoveToDialogWebView -> {
                context?.let { DialogWebView(it, event.url) }
            }

            is WebViewEventData.MoveToPlayStore -> {
                IntentUtil.goToPlayStore(context, event.url)
            }

            is WebViewEventData.MoveToRemodelingWebView -> {
                context?.let { RemodelingWebViewActivity.start(it, event.url) }
            }

            is WebViewEventData.MoveToSearch -> {
                ActivityHelper.startSearchActivity(context, event.argData)
            }

            WebViewEventData.MoveToSetting -> {
                ActivityHelper.startActivity(
                    context,
                    SettingActivity::class.java,
                    ArgumentData(),
                    false
                )
            }

            is WebViewEventData.MoveToStore -> {
                ActivityHelper.startStoreActivity(context, event.argData, event.init)
            }

            is WebViewEventData.MoveToWebView -> {
                ActivityHelper.startWebActivity(
                    context,
                    event.argData,
                    false
                )
            }

            is WebViewEventData.OnGeolocationPermissionsShowPrompt -> {
                // Answers the page's geolocation prompt using the app's own location permission. A
                // retain value of false means the WebView does not remember the answer and asks
                // again next time.
                if (PermissionUtil.checkLocationPermission(activity)) {
                    event.callback?.invoke(
                        event.origin,
                        true,
                        false
                    )
                } else {
                    event.callback?.invoke(
                        event.origin,
                        false,
                        false
                    )
                }
            }

            is WebViewEventData.OnPageFinished -> {
                // The flag is updated for every finished page, and onViewCreated reads it when the
                // view is recreated. The no-login cookie is set again after each page.
                isSolvadexDomain = event.url.startsWith(ConfigUtils.URL)
                onPageFinished()
                NoLoginCookieManager.setCookie()
            }

            is WebViewEventData.OnPageStarted -> {
                // Hides any error layout left from the previous load before the new page starts.
                binding?.layoutError?.setVisibility(View.GONE)
                onPageStarted(event.url)
            }

            is WebViewEventData.OnProgress -> {
                // Progress events only dismiss the loading indicator.
                dismissIndicator()
            }

            is WebViewEventData.OnShowFileChooser -> {
                photoAttachManager.initUploadMessage(value = event.filePathCallback)
                context?.let {
                    chooserIntent = photoAttachManager.generateChooserIntent(
                        context = it,
                        fileChooserParams = event.fileChooserParams,
                        // 리모델링 웹 페이지에서는 갤러리를 노출하지 않음
                        isAllowMultiple = binding?.webview?.url
                            ?.let { url -> WebURL.isRemodelingWebUrl(url).not() } ?: true
                    )
                }
                // uploadFilePermissions tells this branch the permissions are already held, so the
                // chooser launches directly. Otherwise the permissions are requested first, and
                // requestUploadFilePermissionLauncher then launches the chooser or clears the
                // upload.
                if (event.uploadFilePermissions) {
                    startUploadForResult.launch(chooserIntent)
                } else {
                    (activity as? AppCompatActivity)?.apply {
                        PermissionUtil.requestMulti(
                            atv = this,
                            permissions = PermissionConfig.uploadFileInWebPermissions,
                            requestPermissionLauncher = requestUploadFilePermissionLauncher,
                            message = { permissionMessage ->
                                showDialogToGetPermission(permissionMessage)
                            }
                        )
                    }
                }
            }

            WebViewEventData.OnTouchEnd -> {}

            WebViewEventData.OnTouchStart -> {}

            is WebViewEventData.OpenApp -> {
                openApp(event.data)
            }

            is WebViewEventData.OpenExtraUrl -> {
                event.url?.let { openExtraUrl(it) }
            }

            is WebViewEventData.OpenLogin -> {
                // Stores callbackUrl only when it is non-empty, so an empty value does not erase
                // an earlier one. This branch starts login through ActivityHelper with
                // REQUEST_LOGIN and clear-top, not through startLoginForResult.
                if (!TextUtils.isEmpty(event.callbackUrl)) {
                    settingPreference.callbackUrl = event.callbackUrl
                }
                ActivityHelper.startLoginActivity(
                    ctx = requireContext(),
                    activity = activity,
                    requestCode = ActivityHelper.REQUEST_LOGIN,
                    url = event.callbackUrl,
                    isClearTop = true
                )
            }

            is WebViewEventData.OpenSnsLogin -> {
                // Same as OpenLogin, except that requestType = 1 is passed and a detached fragment
                // skips the launch.
                if (!TextUtils.isEmpty(event.callbackUrl)) {
                    settingPreference.callbackUrl = event.callbackUrl
                }
                context?.let { context ->
                    ActivityHelper.startLoginActivity(
                        ctx = context,
                        activity = activity,
                        requestCode = ActivityHelper.REQUEST_LOGIN,
                        url = event.callbackUrl,
                        requestType = 1,
                        isClearTop = true
                    )
                }
            }

            is WebViewEventData.OpenWebViewPopup -> {
                openWebViewPopup(event.data)
            }

            is WebViewEventData.PushAgreeEventCheck -> {
                // Runs only when the context, start date and type are all present. The manager's
                // result goes back to the page as PUSH_AGREE_EVENT_CHECK_RESULT.
                context?.let { context ->
                    event.eventStartDt?.let { startDt ->
                        event.type?.let { typeCode ->
                            pushAgreeEventManager.check(
                                context,
                                startDt,
                                typeCode
                            ) { data: PushAgreeEventResultData ->
                                Timber.d("PushAgreeEventManager data :$data")
                                remodelingJsBridgeHandler?.sendPostMessage(
                                    action = JsBridgeAction.PUSH_AGREE_EVENT_CHECK_RESULT,
                                    data = data
                                )
                            }
                        }
                    }
                }
            }

            WebViewEventData.NativePopupClose -> {
                // Finishes the host activity outright, without going through the back protocol.
                activity?.finish()
            }

            is WebViewEventData.ShowAlert -> {
                alertCallback(event.message, event.ok)
            }

            is WebViewEventData.ShowConfirmDialog -> {
                confirm(event.msg, event.ok, event.cancel)
            }

            is WebViewEventData.StartActivity -> {
                // Starts the intent supplied by the event as it is.
                startActivity(event.intent)
            }

            is WebViewEventData.Member -> {
                // Missing tokens are stored as empty strings, so the saved JWT token is always
                // overwritten. custNo and custNm are written only when present. An id parameter,
                // when present, is broadcast and passed to loginInWeb on a WebViewActivity host
                // with the MY landing URL.
                settingPreference.setJWTToken(
                    ResData.LoginToken().apply {
                        this.accessToken =
                            event.appLink.getParameter("accessToken") ?: ""
                        this.refreshToken =
                            event.appLink.getParameter("refreshToken") ?: ""
                    }
                )

                if (event.appLink.getParameter("custNo") != null) {
                    settingPreference.cn =
                        event.appLink.getParameter("custNo")
                }

                if (event.appLink.getParameter("custNm") != null) {
                    settingPreference
                        .setNm(event.appLink.getParameter("custNm"))
                }

                event.appLink.getParameter("id")?.let { custNo ->
                    sendBroadcastLoginInWeb(custNo)
                    (activity as? WebViewActivity)?.loginInWeb(
                        custId = custNo,
                        landingUrl = LoginLandingUtil.LandingType.MY().value
                    )
                }

            }

            is WebViewEventData.SchemeLanding -> {
                ProtocolManager().schemeLanding(context, event.appLink)

            }
        }
    }
}
