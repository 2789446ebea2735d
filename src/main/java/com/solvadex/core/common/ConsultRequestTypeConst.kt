package com.solvadex.core.common

object ConsultRequestTypeConst {
    /**
     * 매장상담
     */
    const val SHOP = "shop"

    /**
     * 렌탈상담
     */
    const val RENT = "rent"

    /**
     * 인테리어상담
     */
    const val IK = "ik"

    /**
     * URL 가져오는 함수
     * @param consultRequestType 오브젝트 선언한 str 값 매칭
     * @param gdsNo 상담을 신청할 상품번호
     */
    fun goodConsultRequestUrl(
        @ConsultReqType consultRequestType: String?,
        gdsNo: Int,
    ): String? {
        // Matching is exact and case-sensitive, so null or any other string returns null and no
        // URL is built.
        return when (consultRequestType) {
            SHOP -> goodsConsultTypeShop(gdsNo)
            RENT -> goodsConsultTypeRent(gdsNo)
            IK -> goodsConsultTypeIk(gdsNo)
            else -> null
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class ConsultReqType
}
