/*
 * Holds one goods item's option data and is parcelable, so it can be passed between Android
 * components. The check methods use the blind flag, the curtain calc types and the fabric window
 * tabs to decide which option screens apply. toBlindOptionInfo passes the blind and curtain fields
 * on as one BlindOptionInfo. toMakeOptionDepthList pairs each optionDepthInfo entry with
 * optionInfo's articles.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GoodsOptionViewData(
    val optionInfo: OptionInfo? = null,                            // 옵션
    val gdsBlindYn: Boolean = false,                               // 블라인드 여부
    val blindConfig: BlindConfig? = null,
    val fabricWindowTabInfos: List<FabricWindowTabInfos>? = null, // 패브릭윈도우
    val curtainCalcCd: String? = null,
    val curtainCalcTypeList: List<CurtainCalcTypeInfos>? = null,
    val additionGdsNecessaryYn: Boolean = false,                   // 추가구성 품목 필수여부
    val additionGdsInfos: List<AdditionGdsInfos>? = null,          // 추가구성품목 목록
    var optionDepthInfo: List<OptionDepthInfo>? = null,            // 2depth를 위한 옵션 정보들
    var benefitsPackages: List<Packages>? = null,                  // 혜택구성 패키지 옵션 목록
    var detailsGoodsInfo: DetailsGoodsInfo? = null
) : Parcelable {

    val defaultGoodsNumber : Int
        get() {
            // Falls back to -1 when detailsGoodsInfo or its gdsNo is null.
            return detailsGoodsInfo?.gdsNo ?: -1
        }
    /**
     * BlindOptionInfo 객체로 변환
     */
    fun toBlindOptionInfo(): BlindOptionInfo {
        return BlindOptionInfo(gdsBlindYn, blindConfig, curtainCalcCd, curtainCalcTypeList)
    }

    /**
     * 블라인드/커튼 옵션 가능한지 체크
     */
    fun enableBlindOrCurtainOption(): Boolean {
        // Returns false only when the goods is not a blind and has no curtain calc type, so a
        // blind with an empty type list still returns true.
        if (!gdsBlindYn && (curtainCalcTypeList == null || curtainCalcTypeList.isEmpty())) {
            return false
        }
        return true
    }

    /**
     * 추가구성 품목 필수여부
     */
    fun enableAdditionNecessary(): Boolean {
        return additionGdsNecessaryYn
    }

    fun enableFabricWindowTabInfosOption(): Boolean {
        // True only when at least one fabric window tab exists.
        if (fabricWindowTabInfos != null && !fabricWindowTabInfos.isNullOrEmpty()) {
            return true
        }
        return false
    }

    /**
     * 옵션 depth마다 전체 옵션 항목을 담은 목록 생성 (첫 depth가 선택 상태)
     */
    fun toMakeOptionDepthList(): List<OptionDepthInfo> {
        val optionDepthList = arrayListOf<OptionDepthInfo>()
        // A null optionDepthInfo gives an empty list, and three depths give three entries with
        // only the first selected.
        optionDepthInfo?.forEachIndexed { index, depth ->
            val optArtiList = arrayListOf<OptArtiInfos>()
            // Each depth gets its own list holding every article of optionInfo, and the list is
            // empty when optionInfo is null.
            optionInfo?.optArtiInfos?.forEach { optArti ->
                optArtiList.add(optArti)
            }

            val optionDepth = OptionDepthInfo(
                optTitleSeq = depth.optTitleSeq, optTitle = depth.optTitle,
                isSelected = index == 0, optArtiInfos = optArtiList
            )

            optionDepthList.add(optionDepth)
        }

        return optionDepthList
    }
}
