package com.solvadex.domain.model.response.common

/**
 * Five destination kinds. NONE marks a link with no destination.
 */
enum class AppLinkTarget {
    NONE,       // 없음
    APP,        // 앱 이동
    LINK,       // 외부 url 이동
    GNB,        // 앱 GNB ex) 메인팝업, 상품 공지사항
    CATE        // 카테고리
}
