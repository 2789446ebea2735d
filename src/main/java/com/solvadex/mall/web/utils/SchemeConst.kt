/*
 * Collects URL schemes and Android package names for payment and card apps. getPaymentScheme maps
 * an incoming scheme string, ignoring case, to one of these constants.
 */
package com.solvadex.mall.web.utils

import androidx.annotation.StringDef

object SchemeConst {

    /** 현대카드 */
    internal const val HYUNDAI_APPCARD = "hdcardappcardansimclick"  // 안심클릭
    internal const val PACKAGE_HYUNDAI = "com.hyundaicard.appcard"

    const val ISP = "ispmobile"
    const val MOBIPAY = "cloudpay"
    const val BANKPAY = "kftc-bankpay"
    const val PACKAGE_ISP = "kvp.jjy.MispAndroid320"
    const val PACKAGE_BANKPAY = "com.kftc.bankpay.android"

    /** 롯데카드 */
    const val LOTTE_APPCARD = "lotteappcard"  //안심클릭
    const val PACKAGE_LOTTE = "com.lcacApp"

    /** 삼성카드  */
    const val SAMSUNG_APPCARD = "mpocket.online.ansimclick"  // 스마트 안심클릭
    const val PACKAGE_SAMSUNG = "kr.co.samsungcard.mpocket"

    /** 국민카드 */
    const val KB_APPCARD = "kb-acp"  //KB카드 국민카드 안심클릭
    const val KAKAO_BIZ_CHAT = "kakaobizchat"

    /** NH 농협카드  */
    const val NH_APPCARD = "nhappcardansimclick"  //NH안심클릭 앱카드

    /** 포트원 */
    internal const val IAMPORT_APP_SCHEME = "iamportapp"

    /**
     * Source-only and not enforced at runtime: it lists ISP, MOBIPAY and BANKPAY, while
     * getPaymentScheme also matches the card-app schemes.
     */
    @StringDef(ISP, MOBIPAY, BANKPAY)
    @Retention(AnnotationRetention.SOURCE)
    annotation class PaymentScheme

    /**
     * Lowercases both the input and each constant before comparing, so "ISPmobile" matches ISP and
     * returns PACKAGE_ISP. Every other match returns its own constant, including PACKAGE_BANKPAY.
     * Null or unrecognized input falls to the else branch and yields "".
     */
    fun getPaymentScheme(@PaymentScheme scheme: String?): String {
        return when (scheme?.lowercase()) {
            ISP.lowercase() -> PACKAGE_ISP
            BANKPAY.lowercase() -> BANKPAY
            HYUNDAI_APPCARD.lowercase() -> HYUNDAI_APPCARD
            LOTTE_APPCARD.lowercase() -> LOTTE_APPCARD
            SAMSUNG_APPCARD.lowercase() -> SAMSUNG_APPCARD
            NH_APPCARD.lowercase() -> NH_APPCARD
            KB_APPCARD.lowercase() -> KB_APPCARD
            MOBIPAY.lowercase() -> MOBIPAY
            PACKAGE_BANKPAY.lowercase() -> PACKAGE_BANKPAY
            else -> ""
        }
    }

    /** KAKAO */
    @StringDef(KAKAO_BIZ_CHAT)
    @Retention(AnnotationRetention.SOURCE)
    annotation class KakaoScheme
}
