package com.solvadex.domain.model.response.common

// 앱 이동대상 유형
enum class AppLinkTargetType {
    /**
     * Unlike AppLinkTarget, there is no NONE or APP value. App screens are listed one by one
     * instead.
     */
    LINK,               // 외부 URL
    GNB,                // 앱 GNB ex) 마이 페이지
    CATE,               // 카테고리
    REMODELING_MANAGER, // 리모델링(비회원-리모델링(시공)상세 , 회원-진행중인 시공 목록)
    LOGIN,              // 로그인
    CART,               // 장바구니
    SEARCH,             // 검색
    HOME,               // 홈
    GOODS               // 상품 상세
}
