package com.solvadex.mall.common.manager.utils

object ProtocolConst {
    const val PROTOCOL = "hss" // 프로토콜 타입명
    const val DEEP_LINK_SUB1 = "deep_link_sub1" // Hackle Sub1
    const val DEEP_LINK_SUB2 = "deep_link_sub2" // Hackle Sub2
    const val DEEP_LINK_SUB3 = "deep_link_sub3" // Hackle Sub3
    const val DEEP_LINK_SUB4 = "deep_link_sub4" // Hackle Sub4
    const val DEEP_LINK_TRACKING = "deep_link_tracking" // 딥링크 tracking
    const val AF_TAG = "af_tag" // app flyer tag
    const val WEB_LINK = "weblink" // 웹링크
    const val PLAN_LINK = "planlink"
    /**
     * Prefix for deep link query keys. BrazeMapper appends 1 to 10, giving bz_tracking_1 through
     * bz_tracking_10.
     */
    const val BZ_TRACKING_IDX = "bz_tracking_" // BRAZE INDEX
    const val APP_LINK = "applink" // 앱링크
    const val GDS_LINK = "gdslink" // 상품상세
    const val PROTOCOL_HTTP = "http" // 웹링크 처리용 프로토콜

}
