/*
 * Defines the closed set of events a WebView screen can report. These cover page loading, progress
 * and touch phases, navigation requests, dialogs, logins, popups, file choosing and permission
 * prompts. Each case is either a data class carrying its payload or, when there is nothing to
 * carry, a singleton object, so a handler can branch over all of them with an exhaustive when.
 * Several cases hold live callbacks, such as GeolocationPermissions.Callback,
 * ValueCallback<Array<Uri>>, View.OnClickListener or an Intent.() -> Unit lambda. These events
 * therefore carry what the receiver needs to answer back, not just data.
 */
package com.solvadex.mall.web.data

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

import com.solvadex.domain.model.request.CloseWebPopUp
import com.solvadex.domain.model.request.OpenWebPopUp
import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.mall.helper.AppLink
import com.solvadex.mall.helper.data.ArgumentData

/**
 * Because the class is sealed, its subclasses must stay in this package and module, and adding a
 * case breaks every exhaustive when over it until that case is handled. Two different AppLink
 * types are used: Member takes com.solvadex.mall.helper.AppLink, while OpenApp and SchemeLanding
 * take the domain request AppLink. GetDeliveryAddress is fully qualified because its name matches
 * the request model it wraps. Many url fields are String?, so handlers must accept null.
 * Data-class equality compares every property, so two MoveToStore events are equal only when they
 * hold the same lambda instance. Each object case is one shared instance, so repeats of
 * HistoryBack always compare equal.
 */
sealed class WebViewEventData {
    /**
     * WebView Javascript [AFInAppEventType] Log 호출
     * @param params json String
     */
    data class AFEvent(val params: String) : WebViewEventData()

    /**
     * 권한이 필요한 액션
     * @param action 액션 이름
     * @param isSupportRequest 권한 요청 지원 여부
     */
    data class ActionNeededPermission(
        val action: String,
        val isSupportRequest: Boolean = true
    ) : WebViewEventData()

    /**
     * 앱 링크 타겟 실행
     * @param data AppLinkData
     */
    data class ApplinkTargetExcute(val data: AppLinkData) : WebViewEventData()

    /**
     * WebView Braze Log 호출
     * @param query Log Query
     */
    data class BrazeWebViewLog(
        val query: String?
    ) : WebViewEventData()

    /**
     * 브라우저 Open 실행
     * @param url 브라우저로 Open 해야하는 URL
     * @param isActivity Dialog 표시 여부
     */
    data class BrowserOpen(val url: String, val isActivity: Boolean) : WebViewEventData()

    /**
     * WebView Popup Close 실행
     * @param data [CloseWebPopUp]
     */
    data class CloseWebViewPopup(val data: CloseWebPopUp) : WebViewEventData()

    /**
     * 파일 다운로드 단계
     * @param url 다운로드 URL
     */
    data class DownloadFileTask(
        val url: String,
    ) : WebViewEventData()

    /**
     * WebView 에러 페이지 표시
     * @param errorCode 에러코드
     */
    data class ErrorPageSetting(val errorCode: Int) : WebViewEventData()

    /**
     * Intent 실행
     * @param url String
     */
    data class ExecuteIntent(val url: String?) : WebViewEventData()

    /**
     * WebView Javascript 실행
     * @param script Javascript
     */
    data class ExecuteScript(val script: String?) : WebViewEventData()

    /**
     * 배송 정보 가지고 오기
     * @param data [com.solvadex.domain.model.request.GetDeliveryAddress]
     */
    data class GetDeliveryAddress(val data: com.solvadex.domain.model.request.GetDeliveryAddress?) :
        WebViewEventData()

    /**
     * Native Notification List 이동
     */
    object GoPushList : WebViewEventData()

    /**
     * WebViewClient 뒤로 이동
     */
    object HistoryBack : WebViewEventData()

    /**
     * Device ID 및 Member ID 체크
     * @param appLink [AppLink]
     */
    data class Member(val appLink: AppLink) : WebViewEventData()

    /**
     * Web Dialog 이동
     * @param url 이동할 URL
     */
    data class MoveToDialogWebView(val url: String?) : WebViewEventData()

    /**
     * Play Store 이동
     * @param url 이동할 URL
     */
    data class MoveToPlayStore(val url: String?) : WebViewEventData()

    /**
     * Remodeling Activity WebView 이동
     * @param url 이동할 URL
     */
    data class MoveToRemodelingWebView(val url: String) : WebViewEventData()

    /**
     * 상품 검색 Activity 이동
     * @param argData [ArgumentData]
     */
    data class MoveToSearch(val argData: ArgumentData) : WebViewEventData()

    /**
     * 기기 설정 이동
     */
    object MoveToSetting : WebViewEventData()

    /**
     * 매장 찾기 Activity Open
     * @param argData [ArgumentData]
     * @param init Intent Callback [Intent]
     */
    data class MoveToStore(val argData: ArgumentData, val init: Intent.() -> Unit) :
        WebViewEventData()

    /**
     * Web Activity 이동
     * @param argData [ArgumentData]
     */
    data class MoveToWebView(val argData: ArgumentData) : WebViewEventData()

    /**
     * Native Popup 닫기
     */
    object NativePopupClose : WebViewEventData()

    /**
     * WebView 위치 정보 사용자 동의 팝업 실행
     * @param origin 권한을 요청하는 Origin
     * @param callback 사용자 동의 시 실행될 콜백
     */
    data class OnGeolocationPermissionsShowPrompt(
        val origin: String?,
        val callback: GeolocationPermissions.Callback?
    ) : WebViewEventData()

    /**
     * WebViewClient 페이지 로딩 완료
     * @param url 현재 페이지 주소
     */
    data class OnPageFinished(val url: String) : WebViewEventData()

    /**
     * WebViewClient 페이지 로딩 시작
     * @param url 로딩을 시작한 페이지 주소
     */
    data class OnPageStarted(val url: String) : WebViewEventData()

    /**
     * WebViewClient 프로그래스 값
     * @param step 진행 단계
     */
    data class OnProgress(val step: Int) : WebViewEventData()

    /**
     * 파일 선택 액션
     * @param uploadFilePermissions Intent.ACTION_OPEN_DOCUMENT 권한 여부
     * @param filePathCallback 파일 선택 결과값 콜백
     * @param fileChooserParams 파일 선택 Param 정보
     */
    data class OnShowFileChooser(
        val uploadFilePermissions: Boolean,
        val filePathCallback: ValueCallback<Array<Uri>>?,
        val fileChooserParams: WebChromeClient.FileChooserParams?
    ) : WebViewEventData()

    /**
     * Web 터치하면 Loading Show 체크 구분을 위한 터치 End
     */
    object OnTouchEnd :  WebViewEventData()

    /**
     * Web 터치 시작
     */
    object OnTouchStart : WebViewEventData()

    /**
     * 모바일 브라우저 혹은, IntentScheme 외부 앱 실행 처리가 필요한 경우 실행 처리
     */
    data class OpenApp(val data: com.solvadex.domain.model.request.AppLink) : WebViewEventData()

    /**
     * Web에서 외부 Url Open 이벤트 처리
     * @param url Open 할 주소 String
     */
    data class OpenExtraUrl(val url: String?) : WebViewEventData()

    /**
     * Web Recall Callback Url을 조합하여 네이티브 로그인 처리
     * @param callbackUrl Web의 콜백 주소
     */
    data class OpenLogin(val callbackUrl: String) : WebViewEventData()

    /**
     * Web Recall Callback Url을 조합하여 네이티브 SNS 로그인 처리
     * @param callbackUrl Web의 콜백 주소
     */
    data class OpenSnsLogin(val callbackUrl: String) : WebViewEventData()

    /**
     * WebView Popup 실행
     * @param data [OpenWebPopUp]
     */
    data class OpenWebViewPopup(val data: OpenWebPopUp) : WebViewEventData()

    /**
     * Push 수신 동의 이벤트 체크
     * @param eventStartDt 이벤트 시작 일시
     * @param type 구분
     */
    data class PushAgreeEventCheck(val eventStartDt: String?, val type: String?) : WebViewEventData()

    /**
     * MainActivity 로 이동하여 [appLink]로 Deep Link 이동
     * @param appLink [com.solvadex.domain.model.request.AppLink]
     */
    data class SchemeLanding(val appLink: com.solvadex.domain.model.request.AppLink) :
        WebViewEventData()

    /**
     * 알림창 표시
     * @param message 표시 메세지
     * @param ok OK Click [View.OnClickListener]
     */
    data class ShowAlert(val message: String?, val ok: View.OnClickListener?) : WebViewEventData()

    /**
     * 확인 창 표시
     * @param msg 표시 메세지
     * @param ok Ok Click [View.OnClickListener]
     * @param cancel Cancel Click [View.OnClickListener]
     */
    data class ShowConfirmDialog(
        val msg: String?, val ok: View.OnClickListener?,
        val cancel: View.OnClickListener? = null
    ) : WebViewEventData()

    /**
     * 앱 다른 Activity 이동하기 위한 Intent 정보 전달
     * @param intent Intent
     */
    data class StartActivity(val intent: Intent) : WebViewEventData()
}
