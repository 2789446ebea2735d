/*
 * Bridges a web page in a WebView and native app code, in both directions. Requests arrive as
 * Messages on the main looper: msg.what is matched against JsBridgeAction ordinals, msg.obj is
 * read as a ReqBody, and most payloads are turned into typed requests with a Gson round trip. A
 * request then goes to EventListener as a WebViewEventData, starts a share activity, or goes to
 * AppsFlyer or Braze tracking. sendPostMessage works the other way, wrapping native results in a
 * ReqBody and posting them to the page. The stored GET_LOCATION request ties the two directions
 * together: the later location reply reuses its id and action.
 */
package com.solvadex.mall.web.data.js

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.webkit.WebView

import com.braze.models.outgoing.BrazeProperties
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvadex.core.utils.extensions.isNotNullOrEmpty
import com.solvadex.core.utils.extensions.sendPostMessage
import com.solvadex.domain.api.web.PushAgreeEventData
import com.solvadex.domain.api.web.PushAgreeEventResultData
import com.solvadex.domain.model.request.AppLink
import com.solvadex.domain.model.request.BrazeCustomEventInterface
import com.solvadex.domain.model.request.BrazePurchaseEventInterface
import com.solvadex.domain.model.request.CloseWebPopUp
import com.solvadex.domain.model.request.GetDeliveryAddress
import com.solvadex.domain.model.request.GetLocation
import com.solvadex.domain.model.request.OpenWebPopUp
import com.solvadex.domain.model.request.ReqBody
import com.solvadex.domain.model.request.SyncToken
import com.solvadex.mall.R
import com.solvadex.mall.common.di.AppsFlyerManagerEntryPointInterface
import com.solvadex.mall.tracker.data.AFData
import com.solvadex.mall.tracker.manager.TrackerManager
import com.solvadex.mall.web.data.WebViewEventData

import timber.log.Timber

/**
 * Extends a Handler bound to the main looper, so handleMessage always runs on the main thread.
 * When webView is null, every post to the page is skipped because each call goes through webView?.
 */
class RemodelingJsBridgeHandler(
    val context: Context,
    private val webView: WebView? = null,
    private val eventListener: EventListener
) : Handler(Looper.getMainLooper()) {

    /**
     * Replaced each time a SYNC_TOKEN message carries a ReqBody, so it always holds the latest
     * token request.
     */
    var lastSyncTokenReqBody: ReqBody<*>? = null
    /**
     * Written when a GET_LOCATION request arrives and read when the location reply is built. While
     * it is null, the reply uses id 0 and the action's own name.
     */
    var lastGetLocationReqBody: ReqBody<*>? = null

    /**
     * Receives the requests the bridge cannot finish alone: popups, app links, the permission step
     * for location, delivery address and the push-agree check.
     */
    interface EventListener {
        fun onEvent(event: WebViewEventData)
    }

    /**
     * Posts only for the four actions listed below and does nothing for any other action. Each
     * branch needs data of a specific type and otherwise skips the post, except WRITE_LOG.
     * callBack is used only by FIRE_NATIVE_BACK.
     */
    fun sendPostMessage(action: JsBridgeAction, data: Any? = null, callBack: ((String) -> Unit)? = null) {
        when (action) {
            JsBridgeAction.WRITE_LOG -> {
                // Data that is not a String is not skipped here; the log body is still sent, with
                // null data.
                val body = ReqBody(
                    data = if (data is String) data else null
                )
                webView?.sendPostMessage(body) // Callback is 'null'.
            }

            JsBridgeAction.GET_LOCATION -> {
                // For example, if the page's location request had id 7, the reply carries id 7
                // plus this Location's latitude and longitude.
                if (data is Location) {
                    val body = ReqBody(
                        id = lastGetLocationReqBody?.id ?: 0,
                        action = lastGetLocationReqBody?.action ?: action.action,
                        data = GetLocation(latitude = data.latitude, longitude = data.longitude)
                    )
                    webView?.sendPostMessage(body) // Callback is 'null'.
                }
            }

            JsBridgeAction.FIRE_NATIVE_BACK -> {
                val body = ReqBody<Any?>(action = JsBridgeAction.FIRE_NATIVE_BACK.action, data = null)
                // The page's response string goes to callBack. When callBack is null, the response
                // is dropped.
                webView?.sendPostMessage(body) { response ->
                    callBack?.invoke(response)
                }
            }

            JsBridgeAction.PUSH_AGREE_EVENT_CHECK_RESULT -> {
                // Data of any other type is silently ignored, so the page gets no result.
                if (data is PushAgreeEventResultData) {
                    webView?.sendPostMessage(
                        ReqBody(action = JsBridgeAction.PUSH_AGREE_EVENT_CHECK_RESULT.action, data = data)
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * The suppression covers the cast of eventProperties to MutableMap in the Braze custom event
     * branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)

        // When msg.obj is not a ReqBody this is null. Branches using let then do nothing, and Gson
        // turns the null into "null", which parses back to null, so the getOrNull()?. steps are
        // skipped.
        val reqData = (msg.obj as? ReqBody<*>)

        // 앱 내부 로직 처리
        when (msg.what) {
            // Echoes the incoming request back to the page unchanged.
            JsBridgeAction.WRITE_LOG.ordinal -> {
                reqData?.let {
                    webView?.sendPostMessage(it) // Callback is 'null'.
                }
            }

            JsBridgeAction.SYNC_TOKEN.ordinal -> {
                reqData?.let {
                    // Stored before parsing, so the field updates even when the payload is not a
                    // valid SyncToken.
                    lastSyncTokenReqBody = it
                    val json =
                        Gson().toJson(it.data) // Map 형태로 받아오기 때문에 한번 감싸는 처리를 해줌 Any 를 String으로
                    // runCatching turns a parse failure into null, so a malformed payload ends the
                    // branch quietly instead of throwing on the main thread.
                    runCatching {
                        Gson().fromJson<SyncToken>(
                            json,
                            TypeToken.getParameterized(SyncToken::class.java).type
                        )
                    }.getOrNull()?.run {

                    }
                }
            }

            JsBridgeAction.SHARE.ordinal -> {
                // Only a non-empty String payload opens the share sheet. Any other payload does
                // nothing.
                val shareText = (reqData?.data as? String)
                if (shareText.isNotNullOrEmpty()) {
                    val sendIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, shareText)
                        type = "text/plain"
                    }

                    // Wraps the send intent in a chooser titled from a string resource, so the
                    // user picks the target app.
                    val shareIntent =
                        Intent.createChooser(sendIntent, context.getString(R.string.all_share))
                    context.startActivity(shareIntent)
                }
            }

            JsBridgeAction.OPEN_WEB_POPUP.ordinal -> {
                // The payload comes in as an untyped structure, and writing it to JSON and reading
                // it back yields a typed OpenWebPopUp. The branches below use the same pattern.
                Gson().toJson(reqData?.data).let { json ->
                    runCatching {
                        Gson().fromJson<OpenWebPopUp>(
                            json,
                            TypeToken.getParameterized(OpenWebPopUp::class.java).type
                        )
                    }.getOrNull()?.let { data ->
                        eventListener.onEvent(WebViewEventData.OpenWebViewPopup(data))
                    }
                }
            }

            JsBridgeAction.CLOSE_WEB_POPUP.ordinal -> {
                Gson().toJson(reqData?.data).let { json ->
                    runCatching {
                        Gson().fromJson<CloseWebPopUp>(
                            json,
                            TypeToken.getParameterized(CloseWebPopUp::class.java).type
                        )
                    }.getOrNull()?.let { data ->
                        eventListener.onEvent(WebViewEventData.CloseWebViewPopup(data))
                    }
                }
            }

            JsBridgeAction.OPEN_APP.ordinal -> {
                Gson().toJson(reqData?.data).let { json ->
                    runCatching {
                        Gson().fromJson<AppLink>(
                            json,
                            TypeToken.getParameterized(AppLink::class.java).type
                        )
                    }.getOrNull()?.let { data ->
                        eventListener.onEvent(WebViewEventData.OpenApp(data))
                    }
                }
            }

            // No location is read here. The listener is asked to handle the permission step, and
            // the result must come back through sendPostMessage(GET_LOCATION, location), which
            // uses the stored request.
            JsBridgeAction.GET_LOCATION.ordinal -> {
                reqData?.let {
                    lastGetLocationReqBody = it
                    eventListener.onEvent(
                        WebViewEventData.ActionNeededPermission(
                            action = JsBridgeAction.GET_LOCATION.action
                        )
                    )
                }
            }

            JsBridgeAction.APPSFLYER_LOG.ordinal -> {
                Gson().toJson(reqData?.data).let { json ->
                    runCatching {
                        Gson().fromJson<AFData>(
                            json,
                            TypeToken.getParameterized(AFData::class.java).type
                        )
                    }.getOrNull()?.run {
                        // The parsed AFData is passed as-is to the AppsFlyer manager obtained from
                        // the context.
                        AppsFlyerManagerEntryPointInterface.getInstance(context)
                            .logEvent(context, this)
                    }
                }
            }

            JsBridgeAction.BRAZE_LOG_CUSTOM_EVENT.ordinal -> {
                Gson().toJson(reqData?.data).let { json ->
                    runCatching {
                        Gson().fromJson<BrazeCustomEventInterface>(
                            json,
                            TypeToken.getParameterized(BrazeCustomEventInterface::class.java).type
                        )
                    }.getOrNull()?.run {
                        (eventProperties as? MutableMap<String, Any>)?.let { properties ->
                            val manager = TrackerManager(context)
                            // Writes the name into the same properties map under "event",
                            // replacing any value the page sent under that key.
                            eventName?.let { properties["event"] = it }
                            // A new TrackerManager is created for each message; nothing is kept
                            // between events.
                            manager.bzEvent(properties)
                            Timber.d("BZLogging : BZEvent : $eventName, $properties")
                        }
                    }
                }
            }

            JsBridgeAction.BRAZE_LOG_PURCHASE.ordinal -> {
                Gson().toJson(reqData?.data).let { json ->
                    runCatching {
                        Gson().fromJson<BrazePurchaseEventInterface>(
                            json,
                            TypeToken.getParameterized(BrazePurchaseEventInterface::class.java).type
                        )
                    }.getOrNull()?.run {
                        // A purchase without purchaseProperties is not logged at all.
                        purchaseProperties?.let {
                            val properties = BrazeProperties(it)
                            TrackerManager(context).bzPurchase(
                                productId,
                                currencyCode,
                                price,
                                quantity,
                                properties
                            )
                            Timber.d("BZLogging : BZEvent : brazeLogPurchase, $this")
                        }
                    }
                }
            }

            JsBridgeAction.GET_DELIVERY_ADDRESS.ordinal -> {
                Gson().toJson(reqData?.data).let { json ->
                    runCatching {
                        Gson().fromJson<GetDeliveryAddress>(
                            json,
                            TypeToken.getParameterized(GetDeliveryAddress::class.java).type
                        )
                    }.getOrNull()?.run {
                        // The whole parsed request is forwarded to the listener.
                        eventListener.onEvent(WebViewEventData.GetDeliveryAddress(this))
                    }
                }
            }

            JsBridgeAction.PUSH_AGREE_EVENT_CHECK.ordinal -> {
                Gson().toJson(reqData?.data).let { json ->
                    runCatching {
                        Gson().fromJson<PushAgreeEventData>(
                            json,
                            TypeToken.getParameterized(PushAgreeEventData::class.java).type
                        )
                    }.getOrNull()?.run {
                        // Only eventStartDt and type are passed on; any other fields of the parsed
                        // request are not forwarded.
                        eventListener.onEvent(
                            WebViewEventData.PushAgreeEventCheck(
                                eventStartDt = this.eventStartDt,
                                type = this.type
                            )
                        )
                    }
                }
            }
        }

        // Token payloads are not written to the log; only the action name is.
        val logMessage =
            if (msg.what == JsBridgeAction.SYNC_TOKEN.ordinal) null else reqData?.data?.toString()
        // msg.what indexes values() here, matching the ordinals used in the when above. For a
        // SYNC_TOKEN message, or one with no data, only the action name is logged.
        Timber.d(logMessage ?: JsBridgeAction.values()[msg.what].action)
    }

}
