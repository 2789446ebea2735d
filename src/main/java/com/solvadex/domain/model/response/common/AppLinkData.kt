package com.solvadex.domain.model.response.common

import com.solvadex.domain.model.response.mall.ComponentData.AppLinkOption

/**
 * 공통 공유 데이터 - AppLink
 */
data class AppLinkData(
    val appLinkChannel: String = "",             // 앱연결 구분 (APP, GNB, CATE, 공백)
    val appLinkTarget: String = "",             // 이동 대상 ID
    val appLinkVal: String = "",          // 이동 대상 값
    val appLinkSubVal: String = "",       // 이동 대상 상세값
    val appLinkAddQuery: String = "",     // 앱이동 파라미터값
    val appLinkOption: AppLinkOption? = null,    // GNB - 선택옵션 ( DEFAULT / SAMPLE )
    val gdsLinkData: GdsLinkData? = null,
    val tag: String = "",            // 태그명
    val ctgNo: Int = -1,               // 카테고리번호
    val ctgNm: String = "",            // 카테고리명
    val sortType: String = "",       // 기본값 ( 최신순, 가격높은순, 가격낮은순 )
    val linkUrl: String = "",             // URL 바로가기
    val module: String = "",          // 모듈명
    val filterText: String = "",      //  필터링 문구
    val filterValue: String = "",     //  필터 상관없이 항상 출력되는 값
    val appLinkTracking: String?=null
) {
    /**
     * Unlike the outer class, neither field has a default and both may be null, so callers must
     * pass both explicitly. The outer gdsLinkData is null when no goods link exists, while other
     * strings default to empty and ctgNo to -1.
     */
    data class GdsLinkData(
        val gdsOption: String?,          // 상품 연결옵션 ( G : 일반, S : 샘플 )
        val gdsTarget: String?           // 상품 연결구분
    )
}
