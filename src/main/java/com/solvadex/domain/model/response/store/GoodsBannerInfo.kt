package com.solvadex.domain.model.response.store

/**
 * 상품배너
 * @property bannerNo 상품배너일련번호
 * @property bannerNm 상품배너명
 * @property bannerTypeCd 상품배너타입코드
 * @property imgUrl PC이미지URL
 * @property mobileImgUrl 모바일이미지URL
 */
data class GoodsBannerInfo(
    val bannerNo: Int,
    val bannerNm: String?,
    val bannerTypeCd: String?,
    val imgUrl: String?,
    val mobileImgUrl: String?,
)
