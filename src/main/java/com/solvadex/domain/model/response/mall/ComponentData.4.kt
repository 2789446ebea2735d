package com.solvadex.domain.model.response.mall

import com.solvadex.domain.utils.toIntOrDefault

open class ComponentData : ResData() {

    /**
     * Prices, counts and Yn flags are all nullable Strings that start as "". Callers must handle
     * both null and empty values.
     */
    open class ComProductVO : Component() {
        var rankPrior: String? = ""

        var ctgNo: String? = ""

        var brandNm: String? = ""

        var gdsNo: String? = ""

        var gdsNm: String? = ""

        var imgPathL: String? = ""

        var imgPathM: String? = ""

        var imgPathS: String? = ""

        var percentage: String? = ""

        var normalSalePrc: String? = ""

        var moAppCouponPrc: String? = ""

        var gdsEvalCnt: String? = ""

        var gdsEvalScore: String? = ""

        var gdsDetailUrl: String? = ""

        var timer: String? = ""

        var timerGroup: String? = ""

        /**
         * isHeadTimer and isShowAd are the only non-null Booleans here, and both default to false.
         */
        var isHeadTimer = false

        var nextDayBsYnFlag: String? = ""

        var diyYnFlag: String? = ""

        var newYnFlag: String? = ""

        var preSaleYnFlag: String? = ""

        var giftYnFlag: String? = ""

        var lowPriceYnFlag: String? = ""

        var addSaleMobileAppYnFlag: String? = ""

        var gdsDealYnFlag: String? = ""

        var deliveryMyDisposalYnFlag: String? = ""

        var adProdYnFlag: String? = ""

        /**
         * This field defaults to null, while most fields here default to "". Its setter is
         * private, so code outside this class cannot change it.
         */
        var notiOfStockYn : String?= null
            private set

        var gdsStatcd : String?= null
            private set

        var badgeImgPath: String? = ""

        var deliFeeYnFlag: String? = ""

        var isShowAd = false

        // 상품가격 표시옵션
        var prcViewTypCd: String? = ""

        // 상품가격 표시옵션 - 단위명
        var unitNm: String? = ""

        // 상품가격 표시옵션 - 가격표시 구분
        var gdsPrcTypCd: String? = ""

        // 상품가격 표시옵션 - 가격 문구 표시 구분
        var prcTextTypCd: String? = ""

        var wishYn: String? = ""

        var superFlagTextYN: String? = ""

        var superFlagText: String? = ""

        // 리뷰 정보
        var evalData: VORelative.ProductEval? = null

        /**
         * This field defaults to null and has a private setter. toProductData converts it to Int.
         */
        var gdsNoValid:String? = null
            private set

        /**
         * Builds a VORelative.ProductData from this item, and pk holds a reference to this same
         * object. ctgNo is passed as categoryNo and isShowAd as showAd. gdsNoValid goes through
         * toIntOrDefault, so ProductData gets an Int, not the raw string. timer, timerGroup and
         * isHeadTimer are not passed on.
         */
        fun toProductData(): VORelative.ProductData {
            return VORelative.ProductData(
                pk = this,
                rankPrior = rankPrior,
                gdsNo = gdsNo,
                gdsNm = gdsNm,
                gdsDetailUrl = gdsDetailUrl,
                imgPathL = imgPathL,
                imgPathM = imgPathM,
                imgPathS = imgPathS,
                moAppCouponPrc = moAppCouponPrc,
                normalSalePrc = normalSalePrc,
                brandNm = brandNm,
                percentage = percentage,
                gdsEvalCnt = gdsEvalCnt,
                gdsEvalScore = gdsEvalScore,
                wishYn = wishYn,
                nextDayBsYnFlag = nextDayBsYnFlag,
                deliFeeYnFlag = deliFeeYnFlag,
                diyYnFlag = diyYnFlag,
                newYnFlag = newYnFlag,
                preSaleYnFlag = preSaleYnFlag,
                giftYnFlag = giftYnFlag,
                lowPriceYnFlag = lowPriceYnFlag,
                addSaleMobileAppYnFlag = addSaleMobileAppYnFlag,
                gdsDealYnFlag = gdsDealYnFlag,
                deliveryMyDisposalYnFlag = deliveryMyDisposalYnFlag,
                badgeImgPath = badgeImgPath,
                prcViewTypCd = prcViewTypCd,
                gdsPrcTypCd = gdsPrcTypCd,
                prcTextTypCd = prcTextTypCd,
                unitNm = unitNm,
                adProdYnFlag = adProdYnFlag,
                notiOfStockYn = notiOfStockYn,
                gdsStatcd = gdsStatcd,
                gdsNoValid = gdsNoValid.toIntOrDefault(),
                categoryNo = ctgNo,
                showAd = isShowAd,
                evalData = evalData,
                superFlagText = superFlagText,
                superFlagTextYN = superFlagTextYN
            )
        }

        /**
         * The field list is written by hand, so a new property shows up here only if it is added
         * to this string.
         */
        override fun toString(): String {
            return "ComProductVO(rankPrior=$rankPrior, ctgNo=$ctgNo, brandNm=$brandNm, gdsNo=$gdsNo, gdsNm=$gdsNm, imgPathL=$imgPathL, imgPathM=$imgPathM, imgPathS=$imgPathS, percentage=$percentage, normalSalePrc=$normalSalePrc, moAppCouponPrc=$moAppCouponPrc, gdsEvalCnt=$gdsEvalCnt, gdsEvalScore=$gdsEvalScore, gdsDetailUrl=$gdsDetailUrl, timer=$timer, timerGroup=$timerGroup, isHeadTimer=$isHeadTimer, nextDayBsYnFlag=$nextDayBsYnFlag, diyYnFlag=$diyYnFlag, newYnFlag=$newYnFlag, preSaleYnFlag=$preSaleYnFlag, giftYnFlag=$giftYnFlag, lowPriceYnFlag=$lowPriceYnFlag, addSaleMobileAppYnFlag=$addSaleMobileAppYnFlag, gdsDealYnFlag=$gdsDealYnFlag, deliveryMyDisposalYnFlag=$deliveryMyDisposalYnFlag, adProdYnFlag=$adProdYnFlag, notiOfStockYn=$notiOfStockYn, gdsNoValid=$gdsNoValid, badgeImgPath=$badgeImgPath, deliFeeYnFlag=$deliFeeYnFlag, isShowAd=$isShowAd, prcViewTypCd=$prcViewTypCd, unitNm=$unitNm, gdsPrcTypCd=$gdsPrcTypCd, prcTextTypCd=$prcTextTypCd, wishYn=$wishYn, evalData=$evalData)"
        }
    }

    /**
     * Every key here is lateinit. Reading one before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        /**
         * The setter is private, so only code inside this class can assign the value.
         */
        lateinit var com_MAIN_BANNER: String
            private set
        lateinit var com_M_HORIZONTAL_TYPE_BANNER: String
            private set
        lateinit var com_M_SQUARE_BANNER_POPUP: String
            private set
        lateinit var com_IMAGE_GNB_MAIN_BANNER: String
            private set
        lateinit var com_M_WIDE_BANNER_POPUP: String
            private set
        lateinit var com_WIDE_BANNER: String
            private set
        lateinit var com_M_WIDE_BANNER_BOTTOM20: String
            private set
        lateinit var com_CATEGORY_PLAN_BANNER: String
            private set
        lateinit var com_CATEGORY_PLAN_BANNER1: String
            private set
        lateinit var com_EVENT_PLAN_BANNER: String
            private set
        lateinit var com_M_VERTICAL_BANNER: String
            private set
        lateinit var com_M_QUICK_MENU4: String
            private set
        lateinit var com_M_QUICK_MENU5: String
            private set
        lateinit var com_M_QUICK_MENU8: String
            private set
        lateinit var com_M_BENEFIT_BANNER_2HALF: String
            private set
        lateinit var com_TITLE_ICON_BANNER_HOMEIDEA: String
            private set
        lateinit var com_IMAGE_BANNER: String
            private set
        lateinit var com_IMAGE_REC_BANNER: String
            private set
        lateinit var com_IMAGE_GNB_BANNER: String
            private set
        lateinit var com_IMAGE_VERTICAL: String
            private set
        lateinit var com_M_CATEGORY_BANNER: String
            private set
        lateinit var com_L_CATEGORY_BANNER: String
            private set
        lateinit var com_MAIN_PRD_1: String
            private set
        lateinit var com_PRD_2_COLUMN: String
            private set
        lateinit var com_CATEGORY_AD_PRD: String
            private set
        lateinit var com_TITLE_PRD_2HALF_COLUMN: String
            private set
        lateinit var com_TITLE_PRD_2HALF_COLUMN_RANK: String
            private set
        lateinit var com_RECM_PRD_L_CTG: String
            private set
        lateinit var com_RECM_PRD_M_CTG: String
            private set
        lateinit var com_M_PERSON_RECOM_MAIN: String
            private set
        /**
         * Unlike its neighbours, this key has a public setter, so any caller can assign it.
         */
        lateinit var com_PRD_1_COLUMN_HORIZONTAL: String
        lateinit var com_PRD_1_COLUMN_HORIZONTAL_LIST: String
            private set
        lateinit var com_PRD_1COLUMN_HORIZONTAL_LIST: String
            private set
        lateinit var com_MAIN_TIMER_PRD_1_COLUMN: String
            private set
        lateinit var com_REVIEW_2HALF: String
            private set
        lateinit var com_BEST_REVIEW: String
            private set
        lateinit var com_PLAN_BANNER_PRD_2HALF_COLUMN: String
            private set
    }
}
