/*
 * Response models for mall screens, all nested in VORelative so that every one of them carries
 * rNum and the four app-link fields. ProductData turns raw price strings into display text.
 * prcViewTypCd selects a branch from the PRICE_TYPE codes, isNeedTenThousand decides whether the
 * amount is scaled down by 10000, and convertComma formats the result. PagingMap fills an empty
 * totalRecordCount from totalCount and computes page totals by ceiling division. The other classes
 * are mutable holders whose toString lists their own fields.
 */
package com.solvadex.domain.model.response.mall

import android.text.TextUtils
import com.solvadex.domain.utils.convertComma

/**
 * Open so the nested models can extend it; rNum starts as an empty string, while the app-link
 * fields start as null.
 */
open class VORelative {
    var rNum: String? = ""
    var appLinkTarget: String? = null
    var appLinkVal: String? = null
    var appLinkSubVal: String? = null
    var appLinkAddQuery: String? = null

    /**
     * Most fields keep the server's strings, defaulting to empty, and gdsNoValid defaults to -1.
     * Only rankPrior, gdsDetailUrl, imgPathL and wishYn are var and can change after construction.
     */
    data class ProductData(
            val originMemoryPoint: ComponentData.ComProductVO? = null,
            var rankPrior: String? = "",
            val gdsNo: String? = "",
            val gdsNm: String? = "",
            var gdsDetailUrl: String? = "",
            var imgPathL: String? = "",
            val imgPathM: String? = "",
            val imgPathS: String? = "",
            val moAppCouponPrc: String? = "",
            val normalSalePrc: String? = "",
            val brandNm: String? = "",
            val percentage: String? = "",
            val gdsEvalCnt: String? = "",
            val gdsEvalScore: String? = "",
            var wishYn: String? = null,
            val nextDayBsYnFlag: String? = "", //내일배송 여부
            val deliFeeYnFlag: String? = "", //배송비 무료 여부
            val diyYnFlag: String? = "", //조립비 무료 여부
            val newYnFlag: String? = "", //신상품 여부
            val preSaleYnFlag: String? = "", //사전예약 여부
            val giftYnFlag: String? = "", //사은품 증정 여부
            val lowPriceYnFlag: String? = "", //가격한계돌파 여부
            val addSaleMobileAppYnFlag: String? = "", //추가할인 혜택 여부
            val gdsDealYnFlag: String? = "", //가격변동 여부
            val deliveryMyDisposalYnFlag: String? = "", //배송시 내 기존제품 무료 수거
            val badgeImgPath: String? = "",
            val prcViewTypCd: String? = "", //가격 표시 유형 (PRICE_TYPE)
            val gdsPrcTypCd: String? = "",
            val prcTextTypCd: String? = "",
            val unitNm: String? = "",
            val adProdYnFlag: String? = "",
            val notiOfStockYn: String? = null,
            val gdsStatcd: String? = "", //상품 상태 코드
            val gdsNoValid: Int = -1,
            val ctgNo: String? = "", //카테고리 번호
            val isShowAd: Boolean = false,
            val isVisible: Boolean = false,
            val timer: String? = "",
            val positionTop: String? = "",
            val positionLeft: String? = "",
            val evalData: ProductEval? = null,
            val superFlagTextYN: String?= "",
            val superFlagText: String?= ""
    ) : VORelative() {

        /**
         * A: 평형별, B: 평당별, D: 맞춤형 이면 false
         */
        fun isPriorPrice(): Boolean {
            // A null or unrecognised code falls through to true, and so do rent (C) and consult
            // (Z). Only the three scaled-price types return false.
            return when (this.prcViewTypCd) {
                PRICE_TYPE.PRICE_AREA, PRICE_TYPE.PRICE_METER, PRICE_TYPE.PRICE_CUSTOM -> false
                else -> true
            }
        }

        /**
         * 모바일앱쿠폰가
         */
        fun moAppCouponPrc(): String {
            // For A, B and D, a price of five or more characters is divided by 10000 before
            // formatting. For example, "1250000" becomes 125, while a four-character price is
            // formatted unchanged.
            return when (this.prcViewTypCd) {
                // A: 평형별,
                // B: 평당별,
                PRICE_TYPE.PRICE_AREA, PRICE_TYPE.PRICE_METER,
                    // D: 맞춤형가구
                PRICE_TYPE.PRICE_CUSTOM ->
                    convertComma(if (isNeedTenThousand(moAppCouponPrc)) moAppCouponPrc?.toInt()?.div(10000).toString() else moAppCouponPrc.toString()).toString()
                // 월 0,000원 렌탈
                PRICE_TYPE.PRICE_RENT ->
                    convertComma(moAppCouponPrc).toString()
                // The consult type ignores the price fields and always shows this fixed label.
                PRICE_TYPE.PRICE_CONSULT -> "견적 상담"
                else ->
                    if (!TextUtils.isEmpty(moAppCouponPrc))
                        // The default branch appends "~" after the formatted price when
                        // gdsDealYnFlag is "Y". A null or empty price yields an empty string, and
                        // the flag is not checked in that case.
                        convertComma(moAppCouponPrc) + if (gdsDealYnFlag == "Y") "~" else ""
                    else
                        ""
            }
        }

        /**
         * 소비자가
         */
        fun normalSalePrc(): String {
            // Prior-price types pass the consumer price straight to convertComma. The other types
            // are scaled with truncating integer division, so "35000" becomes 35000 / 10000 = 3,
            // and "9999" stays as is.
            return convertComma(if (isPriorPrice()) normalSalePrc.toString() else if (isNeedTenThousand(normalSalePrc)) normalSalePrc?.toInt()?.div(10000).toString() else normalSalePrc.toString()).toString()
        }

        /**
         * 만원 단위 체크 (자리수가 5자리 이상이면 만원 단위 표기가 필요)
         */
        fun isNeedTenThousand(price: String?): Boolean = !TextUtils.isEmpty(price) && (price?.length ?: 0) >= 5
    }

    object GDS_STATUS {
        const val OUT_OF_STOCK = "SD" // 상품상태코드, 'SD':품절
    }

    /**
     * 리뷰
     */
    data class ProductEval(
            var gdsEvalNo: String? = "",
            var gdsEvalDetailUrl: String? = "",
            var imgPath: String? = "",
            var gdsEvalConts: String? = "",
            var gdsEvalScore: String? = "",
            var custId: String? = "",
            var reviewTypCd: String? = "",
            var regDatetimeStr: String? = "",
            var gdsNo: Int = 0,
            var gdsNm: String? = "",
            var brandNm: String? = ""
    ) : VORelative()

    /**
     * 홈아이디어 정보
     */
    class HomeIdea : VORelative() {
        /**
         * The counters and URLs are nullable strings left null until filled in, and seq defaults
         * to 0.
         */
        var seq: Int = 0
        var title: String? = null
        var contentsTypeCd: String? = null
        var viewCnt: String? = null
        var likeCnt: String? = null
        var constType: String? = null
        var videoId: String? = null
        var homeIdeaDetailUrl: String? = null
        /**
         * Starts as an empty mutable list, so code can read it or append to it without a null
         * check.
         */
        var imageList: MutableList<String> = mutableListOf()
        var likeYn: String? = null  // 좋아요 여부
        var thumbnailImgUrl: String? = null // 썸네일 이미지
        var shopNm: String? = null
        var userId: String? = null

        /**
         * Lists only the fields declared here, not the inherited rNum or app-link values, and puts
         * imageList last.
         */
        override fun toString(): String {
            return "HomeIdea(seq=$seq, title=$title, contentsTypeCd=$contentsTypeCd, viewCnt=$viewCnt, likeCnt=$likeCnt, constType=$constType, videoId=$videoId, homeIdeaDetailUrl=$homeIdeaDetailUrl, likeYn=$likeYn, thumbnailImgUrl=$thumbnailImgUrl, shopNm=$shopNm, userId=$userId, imageList=$imageList)"
        }
    }

    /**
     * These codes are matched against ProductData.prcViewTypCd. A, B and D share the ten-thousand
     * scaling path, while C and Z each get their own branch.
     */
    object PRICE_TYPE {
        const val PRICE_AREA = "A" // 평형별
        const val PRICE_METER = "B" // 평당별
        const val PRICE_CUSTOM = "D" // 맞춤형
        const val PRICE_RENT = "C" // 렌탈
        const val PRICE_CONSULT = "Z" // 견적 상담
    }

    /**
     * Paging values are kept as strings, with "0" defaults for the page fields and empty strings
     * for the totals.
     */
    class PagingMap : VORelative() {
        var curPage: String? = "0" //current page
            /**
             * When the stored value is null or empty, the getter returns totalCount instead, so
             * callers get a total when only totalCount was filled. toString also prints the
             * resolved value.
             */
            var totalRecordCount: String? = ""
        get() = if (TextUtils.isEmpty(field)) this.totalCount else field
            var totalCount: String? = "" //total record count
            var pageCount: String? = "0" // total page count
            var pageRow: String? = "0" // list size per page

        override fun toString(): String {
            return "PagingMap(curPage=$curPage, totalRecordCount=$totalRecordCount, totalCount=$totalCount, pageCount=$pageCount, pageRow=$pageRow)"
        }

        companion object {
            /**
             * Ceiling division: 45 records at 10 per page gives 4 + 1 = 5 pages, and 40 records
             * gives exactly 4. sizePerPage must be non-zero, because integer division by zero
             * throws ArithmeticException.
             */
            fun getTotalPageCount(totalCount: Int, sizePerPage: Int): Int {
                return (totalCount / sizePerPage) + if (totalCount % sizePerPage != 0) 1 else 0
            }
        }
    }

    /**
     * Carries both banner fields and brand fields in one object, all null until set.
     */
    class BannerInfo : VORelative() {
        var bannerNm: String? = null
        var bannerImgUrl: String? = null
        var bannerUrl: String? = null

        // 브랜드 데이터
        var brandNm: String? = null // 브랜드명
        var brandCopy: String? = null // 카피
        var brandDetailUrl: String? = null // 브랜드 상세 url
        var brandLogoImgUrl: String? = null // 브랜드 로고 이미지 url
        var brandBgImgUrl: String? = null // 배경 이미지 url

        /**
         * Includes the inherited appLinkTarget and appLinkVal, but leaves out appLinkSubVal,
         * appLinkAddQuery and rNum.
         */
        override fun toString(): String {
            return "BannerInfo(bannerNm=$bannerNm, bannerImgUrl=$bannerImgUrl, bannerUrl=$bannerUrl, appLinkTarget=$appLinkTarget, appLinkVal=$appLinkVal, brandNm=$brandNm, brandCopy=$brandCopy, brandDetailUrl=$brandDetailUrl, brandLogoImgUrl=$brandLogoImgUrl, brandBgImgUrl=$brandBgImgUrl)"
        }
    }

    class Keyword : VORelative() {
        var keywordUrl: String? = null
        var keyword: String? = null
        override fun toString(): String {
            return "Keyword(keywordUrl=$keywordUrl, keyword=$keyword)"
        }
    }

    /**
     * Both flags start false and brandList starts empty and mutable, so brands can be appended per
     * spelling.
     */
    class SpellingInfo : VORelative() {
        var spelling: String? = ""
        var isActive: Boolean = false
        var isSelected: Boolean = false
        var brandList: MutableList<ComponentData.BrandShopVO> = mutableListOf()
        override fun toString(): String {
            return "SpellingInfo(spelling=$spelling, isActive=$isActive, isSelected=$isSelected, brandList=$brandList)"
        }
    }

    class LocationCategory : VORelative() {
        var ctgNo: String? = ""
        var ctgNm: String? = ""
        var ctgNoM: String? = ""
        var ctgNmL: String? = ""
        var ctgNoL: String? = ""
        var ctgNmM: String? = ""

        override fun toString(): String {
            // The output is labelled LocationSearch rather than LocationCategory, which matters
            // when searching printed output.
            return "LocationSearch(ctgNo=$ctgNo, ctgNm=$ctgNm, ctgNoM=$ctgNoM, ctgNmL=$ctgNmL, ctgNoL=$ctgNoL, ctgNmM=$ctgNmM)"
        }
    }
}
