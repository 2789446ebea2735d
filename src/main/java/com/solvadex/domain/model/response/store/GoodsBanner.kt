package com.solvadex.domain.model.response.store

/**
 * 상품 배너
 *
 * @property bannerNo 상품배너일련번호
 * @property bannerNm 상품배너명
 * @property bannerTypeCd 상품배너타입코드
 * @property imgUrl PC이미지URL
 * @property mobileImgUrl 모바일이미지URL
 * @property linkUrl PC링크URL
 * @property mobileLinkUrl 모바일링크URL
 */
data class GoodsBanner(
    val bannerNo: Int,
    val bannerNm: String?,
    val bannerTypeCd: String?,
    val imgUrl: String?,
    val mobileImgUrl: String?,
    val linkUrl: String?,
    val mobileLinkUrl: String?,
)
