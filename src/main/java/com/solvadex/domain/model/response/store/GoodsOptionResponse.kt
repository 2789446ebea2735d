package com.solvadex.domain.model.response.store

/**
 * Every field has a default, so absent keys give null lists and false flags. The view-data mapping
 * passes fields by position, so both Boolean flags must stay aligned with GoodsOptionViewData's
 * parameter order.
 */
data class GoodsOptionResponse(
    val optionInfo: OptionInfo? = null,                                 /* 옵션 정보 */
    val gdsBlindYn: Boolean = false,                                 /* 옵션 블라인드 사용 여부 */
    val blindConfig: BlindConfig? = null,                                 /* 옵션 블라인드 설정 */
    val fabricWindowTabInfos:List<FabricWindowTabInfos>? = null,      /* 블라인드 */
    val curtainCalcCd:String? = null,                                    /* 커튼/블라인드 계산 옵션 */
    val curtainCalcTypeInfos: List<CurtainCalcTypeInfos>? = null,     /* 커튼/블라인드 계산 정보 */
    val additionGdsNecessaryYn: Boolean = false,                                /* 마감부속 사용 여부 */
    val additionGdsInfos: List<AdditionGdsInfos>? = null              /* 마감부속 목록 */
){
    /** View Data Entity 변환 메서드 */
    fun toGoodsOptionViewData() =
        GoodsOptionViewData(
            optionInfo,
            gdsBlindYn,
            blindConfig,
            fabricWindowTabInfos,
            curtainCalcCd,
            curtainCalcTypeInfos,
            additionGdsNecessaryYn,
            additionGdsInfos
        )
}
