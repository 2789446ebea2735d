package com.solvadex.mall.renewal_v5.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseHDialog
import com.solvadex.mall.databinding.DialogWebviewBinding
import com.solvadex.mall.utils.click
import com.solvadex.mall.web.data.js.AnalyticsJSBridge
import com.solvadex.mall.web.data.js.AndroidJsBridge
import com.solvadex.mall.web.di.AnalyticsJSBridgeEntryPointInterface
import org.json.JSONObject
import timber.log.Timber

class DialogWebView(
	context: Context,
	url: String?
) : BaseHDialog(context), View.OnClickListener {

	private var binding: DialogWebviewBinding? = null

	/**
	 * Holds the start URL with "&isPopup=Y" removed. Its host is the reference that
	 * updateJsBridges compares every later http or https navigation against.
	 */
	private var curUrl: String? = ""

	/**
	 * Resolved on first access, which happens in initView during construction. The same instance
	 * is reused each time updateJsBridges adds the bridge again.
	 */
	private val analyticsJSBridge: AnalyticsJSBridge by lazy {
		AnalyticsJSBridgeEntryPointInterface.getInstance(context)
	}

	init {
		curUrl = url?.replace("&isPopup=Y", "")
		initView()
		// show() is called from the constructor, so creating a DialogWebView also displays it.
		show()
	}

	@SuppressLint("AddJavascriptInterface", "SetJavaScriptEnabled")
	private fun initView() {
		binding = DialogWebviewBinding.inflate(layoutInflater).apply {

			//Zoom Setting
			dialogWebviewWebview.apply {
				settings.setSupportZoom(true)
				settings.builtInZoomControls = true
				settings.displayZoomControls = false
			}

			//Web Setting
			dialogWebviewWebview.apply {
				settings.javaScriptEnabled = true
				settings.useWideViewPort = true
				webViewClient = MyWebClient()
				// A 1 percent initial scale combined with the wide viewport starts the page zoomed
				// out as far as the WebView allows.
				setInitialScale(1)

				// These object names are what page scripts call. updateJsBridges adds and removes
				// the same two names, so the names must stay identical in both places.
				addJavascriptInterface(AndroidJsBridge(this@DialogWebView.context, this@DialogWebView), "hssMobile")
				addJavascriptInterface(analyticsJSBridge, "AnalyticsWebInterface")
			}

			dialogWebviewImgbuttonClose.click(this@DialogWebView)
			dialogWebviewImgbuttonRefresh.click(this@DialogWebView)

			dialogWebviewWebview.loadUrl(curUrl.toString())
		}
	}

	/**
	 * The close button dismisses the dialog and the refresh button reloads the current page.
	 * Clicks from any other view id are ignored.
	 */
	override fun onClick(v: View?) {
		when (v?.id) {

			R.id.dialog_webview_imgbutton_close -> {
				dismiss()
			}
			R.id.dialog_webview_imgbutton_refresh -> {
				binding?.dialogWebviewWebview?.reload()
			}

		}
	}

	inner class MyWebClient : WebViewClient() {

		@Deprecated("Deprecated in Java")
		override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
			Timber.d("shouldOverrideUrlLoading().url :: $url")

			// This overload is used on older API levels. It returns true only when both arguments
			// are non-null and the shared handler consumed the URL.
			if (view != null && url != null && executeShouldOverrideUrlLoading(view, url)) {
				return true
			}

			view?.loadUrl(url.toString())
			return super.shouldOverrideUrlLoading(view, url)
		}

		/**
		 * Takes the URL from the request and routes it through the same handler. Schemes the
		 * handler does not claim get the default WebViewClient behaviour.
		 */
		override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

			val url = request?.url
			if (view != null && url != null) {
				if (executeShouldOverrideUrlLoading(view, url.toString())) {
					return true
				}
			}

			return super.shouldOverrideUrlLoading(view, request)
		}

		private fun executeShouldOverrideUrlLoading(view: WebView, url: String): Boolean {
			if (url.startsWith("http://") || url.startsWith("https://")) {
				// The bridges are updated before loadUrl so that the new page starts with the
				// right interfaces present.
				updateJsBridges(view, url)
				view.loadUrl(url)
				return true
			} else if (url.startsWith("hss://")) {

				try {
					hssScheme(url)
				} catch (e: Exception) {
					Timber.e("DialogWebView MyWebClient shouldOverrideUrlLoading hssScheme ERROR $e")
				}

				return true
			}

			return false
		}
	}


	@SuppressLint("AddJavascriptInterface")
	private fun updateJsBridges(view: WebView, url: String) {
		if (Uri.parse(url).host == Uri.parse(curUrl.toString()).host) {
			view.addJavascriptInterface(AndroidJsBridge(context, this), "hssMobile")
			view.addJavascriptInterface(analyticsJSBridge, "AnalyticsWebInterface")
		} else {
			view.removeJavascriptInterface("hssMobile")
			view.removeJavascriptInterface("AnalyticsWebInterface")
		}
	}

	private fun hssScheme(url: String) {

		val urlUri = Uri.parse(url)
		val strHost = urlUri.host
		val query = urlUri.query

		Timber.d("hssScheme().host : $strHost")
		Timber.d("hssScheme().query : $query")

		// A runapp host whose query contains viewMode does nothing here. The URL is still consumed
		// because the caller returns true.
		if (strHost?.contains("runapp") == true && query?.contains("viewMode") == true) {
			// runapp requests carrying viewMode are ignored here

		} else if (strHost == "solvadex.mobile.device") {

			// Builds {"code":1} and passes it to the page function hssMobile_device. The loaded
			// text is javascript:hssMobile_device({"code":1}).
			val json = JSONObject()
			json.put("code", 1)
			binding?.dialogWebviewWebview?.loadUrl(
				java.lang.String.format(
					"javascript:hssMobile_device(%s)",
					json.toString()
				)
			)

		} else if (strHost == "solvadex.mobile.gubun") {

			// Does the same for hssMobile_gubun. Hosts matching none of these branches are
			// consumed with no action.
			val json = JSONObject()
			json.put("code", 1)
			binding?.dialogWebviewWebview?.loadUrl(
				java.lang.String.format(
					"javascript:hssMobile_gubun(%s)",
					json.toString()
				)
			)
		}
	}
}
