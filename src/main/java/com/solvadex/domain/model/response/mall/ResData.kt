/*
 * Defines the response models for the mall's server calls, which Gson fills by reflection. The
 * open ResData holds the status fields that every response shares: code, message, detailMessage,
 * resultCode and the AppInfo block. Its nested subclasses add the payload for each endpoint.
 * getErrorMessage turns resultCode into the text to show to the user. A few nested types derive
 * values from their own payload: CountMap adds up comma-formatted counts, and NavigationLocation
 * resolves a category's depth and info from its location and group list. The constant objects hold
 * the string codes that these fields are compared against.
 */
package com.solvadex.domain.model.response.mall

import android.content.Context
import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solvadex.domain.R
import com.solvadex.domain.api.remote.customerservice.AppInfo
import com.solvadex.domain.utils.convertLongToTime
import java.io.Serializable

/**
 * 최상위의 모든 Response 클래스에서 상속 받은 데이터 클래스
 */
open class ResData {
    /**
     * Starts as APICode.NONE ("0"), so a response whose JSON leaves out the key still carries a
     * non-null code that matches none of the real statuses.
     */
    var code: String? = APICode.NONE
    var message: String? = APICode.NONE
    var detailMessage: String? = ""
    /**
     * The default "0" matches neither SUCCESS nor PARAMS, so getErrorMessage falls through to
     * message until the server sets this field.
     */
    var resultCode: String? = ResultCode.NONE // 200 = 성공

    /**
     * The JSON key starts with a capital A, so the annotation is needed to map it onto the
     * lower-case property; the val is filled by reflection, not by the constructor.
     */
    @SerializedName("AppInfo")
    val appInfo: AppInfo? = null

    /**
     * Holds the values for resultCode, which is a separate set from the APICode values used for
     * code.
     */
    object ResultCode {
        const val NONE = "0" // 초기값
        const val SUCCESS = "200" // 성공
        const val PARAMS = "401"
    }

    object APICode {
        const val NONE = "0" // 초기값
        const val SUCCEED = "200" // 성공
        const val INVALID = "400"
        const val ERROR = "500"
        const val LOGIN = "607"  // 로그인 실패에 대한 상태 코드
    }

    /**
     * resultCode 가 200 또는 401 이면 공통 실패 문구를, 그 외에는 서버 message 를 반환
     */
    open fun getErrorMessage(ctx: Context?): String? {
        // when compares the strings with equals. For example, resultCode "401" gives the localized
        // string, "500" or null gives message, and a null ctx makes the 200 and 401 branches
        // return null.
        return when(resultCode) {
            ResultCode.PARAMS -> ctx?.getString(R.string.update_fail_unknow)
            ResultCode.SUCCESS -> ctx?.getString(R.string.update_fail_unknow)
            else -> message
        }
    }

    override fun toString(): String {
        return "ResData(code=" + code + ", message=" + message + ", detailMessage=" + detailMessage + ", resultCode=" + resultCode + ", AppInfo=" + appInfo + ")"
    }

    /**
     * Does not extend ResData, so it has no status fields of its own.
     */
    class IssueToken{
        var encCustNo: String? = ""
        var encCustID: String? = ""
    }

    /**
     * For these data classes, the generated equals, hashCode and toString cover only the
     * constructor properties, so the inherited code, message and resultCode take no part in
     * comparisons or in their printed form.
     */
    data class SpellingList(
        val spellingGrpList: List<VORelative.SpellingInfo>?
    ): ResData()

    data class CategoryTabList(
        var categoryList: List<GNBInfo.CategoryInfo>  = ArrayList()
    ): ResData()

    data class RankGoodsList(
        var ctgNo: String? = "",
        var ctgNm: String? = "",
        val pagingMap: VORelative.PagingMap? = VORelative.PagingMap(),
        val rankGdsList: List<ComponentData.ComProductVO>?
    ): ResData()

    data class BestRankList(
        val dataRegDateStr: String? = "",
        val ctgList: List<RankGoodsList>?
    ): ResData()

    data class SeriesList(
        val pagingMap: VORelative.PagingMap? = VORelative.PagingMap(),
        val seriesList: List<ComponentData.NewGoodsVO> = ArrayList()
    ): ResData()

    /**
     * Is a plain class, not a data class, so it has no generated equals, and its toString is the
     * one from ResData, which prints only the status fields.
     */
    class TextTabGoodsList(
        val componentInfo: ComponentInfo?,
        val pagingMap: VORelative.PagingMap?,
        val relProdList: List<ComponentData.ComProductVO>?,
        val textTabList: List<GNBInfo.CategoryInfo>?
    ): ResData()

    data class BestReviewList(
        val dataRegDateStr: String? = "",
        val pagingMap: VORelative.PagingMap? = VORelative.PagingMap(),
        val rankReviewGdsList: List<ComponentData.ComProductVO>?
    ): ResData()

    data class NewGoodsPlanList(
        val newGoodsPlanList: List<ComponentData.NewGoodsVO> = ArrayList()
    ): ResData()

    data class BrandSpellingList(
        val brandSpellingList: List<ComponentData.BrandSearchItemVO>?
    ): ResData()

    data class NewGoodsCategory(
        val newGoodsCtgList: List<GNBInfo.CategoryInfo> = ArrayList()
    ): ResData()

    data class BrandShopList(
        val pagingMap: VORelative.PagingMap? = VORelative.PagingMap(),
        val brandShopList: List<ComponentData.BrandShopVO>?
    ): ResData()

    data class ShopList(
        val pagingMap: VORelative.PagingMap? = VORelative.PagingMap(),
        val isSearchResult: Boolean = false,
        val relShopList: List<ComponentData.ShopInfoVO> = emptyList(),
        val suggestions: List<String> = emptyList()
    ): ResData()

    /**
     * Keeps its payload in a body property, so Gson fills it after construction; it stays an empty
     * list when the key is absent.
     */
    class GNBList: ResData() {
        var gnbList: List<GNBInfo> = ArrayList()
        override fun toString(): String {
            // Adds the list straight after the ResData text, with no separator or label.
            return super.toString() + gnbList
        }
    }

    class SearchCount: ResData() {
        var linkUrl: String? = ""
        var broadcastIdx: String? = ""
        var productId: String? = ""
        /**
         * Stays null unless the response carries the count block, so callers must null-check it
         * before calling getTotalCount.
         */
        var totalCountMap: CountMap? = null

        override fun toString(): String {
            return "SearchCount(linkUrl=$linkUrl, broadcastIdx=$broadcastIdx, productId=$productId, totalCountMap=$totalCountMap)"
        }

        /**
         * Is declared inner, so each instance belongs to an enclosing SearchCount.
         */
        inner class CountMap {
            var textSearch: String = ""
            var homeIdeaConstSearch: String = ""
            var homeIdeaImgSearch: String = ""
            var shopSearch: String = ""

            /**
             * Strips thousands separators and adds the four counts; a value that is empty, not
             * numeric or too large for Int adds 0. Example: textSearch "1,234", shopSearch "abc"
             * and the other two empty give 1234.
             */
            fun getTotalCount(): Int {
                var totalSum = 0
                if(!TextUtils.isEmpty(textSearch)) {
                    totalSum += textSearch.replace(",", "").toIntOrNull() ?: 0
                }
                if(!TextUtils.isEmpty(homeIdeaConstSearch)) {
                    totalSum += homeIdeaConstSearch.replace(",", "").toIntOrNull() ?: 0
                }
                if(!TextUtils.isEmpty(homeIdeaImgSearch)) {
                    totalSum += homeIdeaImgSearch.replace(",", "").toIntOrNull() ?: 0
                }
                if(!TextUtils.isEmpty(shopSearch)) {
                    totalSum += shopSearch.replace(",", "").toIntOrNull() ?: 0
                }
                return totalSum
            }
        }
    }

    class SauceflexProduct: ResData() {
        var linkUrl: String? = ""
        var broadcastIdx: String? = ""
        var productId: String? = ""

        override fun toString(): String {
            return "SauceflexProduct(linkUrl=$linkUrl, broadcastIdx=$broadcastIdx, productId=$productId)"
        }
    }

    class SearchSuggestion: ResData() {
        var componentTitle: String? = ""
        var relProdList: ArrayList<VORelative.ProductData> = ArrayList()

        override fun toString(): String {
            return "SearchSuggestion(componentTitle=$componentTitle , relProdList=$relProdList)"
        }
    }

    class CategoryList: ResData() {
        var lnbLGrpList: List<GNBInfo.CategoryInfo> = ArrayList()
        var lnbLList: List<GNBInfo.CategoryInfo> = ArrayList()
        var lnbMList: List<GNBInfo.CategoryInfo> = ArrayList()

        override fun toString(): String {
            return super.toString() + lnbLGrpList + lnbLList + lnbMList
        }
    }

    class ComponentList: ResData() {
        var dispTemplateNo: String? = ""
        var dispComponentList: List<ComponentInfo> = ArrayList()
        var dispComponentListGds: List<ComponentInfo> = ArrayList()

        override fun toString(): String {
            return "ComponentList(dispTemplateNo=$dispTemplateNo, dispComponentList=$dispComponentList, dispComponentListGds=$dispComponentListGds)"
        }
    }

    /**
     * Java serialization writes only the fields declared here, because ResData is not
     * Serializable; on reading, the inherited status fields get their values from the ResData
     * constructor again.
     */
    class LNBInfoDesc: ResData(), Serializable {
        var goodsAppraisalBeforeWhiteCnt = 0// 리뷰 작성 대기 리스트
        var cartCnt = 0
        var wishCnt = 0
        var orderCnt = 0

        /**
         * Only calls the base version, so the resultCode mapping is the same as in ResData.
         */
        override fun getErrorMessage(ctx: Context?): String? {
            return super.getErrorMessage(ctx)
        }

        override fun toString(): String {
            // Puts the label SplashInfo after the ResData text, and quotes three of the counts by
            // appending the quote character as a string.
            return "${super.toString()}'SplashInfo{" +
                    "goodsAppraisalBeforeWhiteCnt=" + goodsAppraisalBeforeWhiteCnt +
                    ", cartCnt='" + cartCnt + '\''.toString() +
                    ", wishCnt='" + wishCnt + '\''.toString() +
                    ", orderCnt='" + orderCnt + '\''.toString() +
                    '}'.toString()
        }

    }

    class LNBInfo: ResData(), Serializable {
        /**
         * Both start as fresh LNBInfoDesc objects, so the counts read as 0 unless the JSON
         * replaces or nulls them.
         */
        var lnbInfo: LNBInfoDesc? = LNBInfoDesc()
        var naviInfoMap: LNBInfoDesc? = LNBInfoDesc()

        override fun getErrorMessage(ctx: Context?): String? {
            return super.getErrorMessage(ctx)
        }

        override fun toString(): String {
            return "LNBInfo(lnbInfo=$lnbInfo, naviInfoMap=$naviInfoMap)"
        }
    }

    class CategoryLocation: ResData() {
        var cateLocation: LocationInfo? = null
        var cateLocationMap: LocationInfo? = null
        var ctgList: ArrayList<VORelative.LocationCategory>? = ArrayList()
        class LocationInfo{
            var CtgNo_L: String? = ""
            var CtgNo_M: String? = ""
            var ctgCnt_D: String? = ""
            var ctgCnt_S: String? = ""
            var CtgNm_L: String? = ""
            var CtgNm_M: String? = ""
            var CtgNm_S: String? = ""
            var CtgNo: String? = ""
            var CtgNm: String? = ""
            var CtgLevel: String? = ""

            override fun toString(): String {
                return "LocationInfo(CtgNo_L=$CtgNo_L, CtgNo_M=$CtgNo_M, ctgCnt_D=$ctgCnt_D, ctgCnt_S=$ctgCnt_S, CtgNm_L=$CtgNm_L, CtgNm_M=$CtgNm_M, CtgNm_S=$CtgNm_S, CtgNo=$CtgNo, CtgNm=$CtgNm, CtgLevel=$CtgLevel)"
            }
        }

        override fun toString(): String {
            return "CategoryLocation(cateLocation=$cateLocation, cateLocationMap=$cateLocationMap, ctgList=$ctgList)"
        }
    }

    /**
     * Pairs the current category path with the grouped category tree, which the two lookups below
     * search.
     */
    data class NavigationLocation(
        var ctgLocation: LocationInfo? = null,
        var grpCtgList: ArrayList<GNBInfo.CategoryInfo>? = ArrayList()
    ): ResData() {
        class LocationInfo(
            var ctgNo_L: String? = "",
            var ctgNo_M: String? = "",
            var ctgNo_S: String? = "",
            var ctgNm_L: String? = "",
            var ctgNm_M: String? = "",
            var ctgNm_S: String? = ""
        )

        /**
         * Starts at small depth and then checks large and middle in that order, so a number equal
         * to both ctgNo_L and ctgNo_M gives middle. Example: with L "100" and M "200", "200" gives
         * DEPTH_MIDDLE and "300" gives DEPTH_SMALL. A null ctgNo equals a null field, so it too
         * can match.
         */
        fun getCtgDepth(ctgNo: String?): String {
            var depth = GNBInfo.CategoryInfo.DEPTH_SMALL.toString()

            if(ctgNo.equals(ctgLocation?.ctgNo_L, false))
                depth = GNBInfo.CategoryInfo.DEPTH_LARGE.toString()

            if(ctgNo.equals(ctgLocation?.ctgNo_M, false))
                depth = GNBInfo.CategoryInfo.DEPTH_MIDDLE.toString()

            return depth
        }

        /**
         * Searches the groups and their direct children with ==. There is no break, so the last
         * match in list order wins; if nothing matches, it returns a new, empty CategoryInfo
         * rather than null.
         */
        fun getCategoryInfo(ctgNo: String?): GNBInfo.CategoryInfo {
            var info = GNBInfo.CategoryInfo()
            if(grpCtgList == null)
                return info
            for(category in grpCtgList!!) {
                if(category.code == ctgNo) {
                    info = category
                    // Skips this group's children once the group itself matches, although a later
                    // group or child can still overwrite info.
                    continue
                }
                // Groups without a child list are skipped, so the !! on the next line only runs
                // when ctgList is non-null.
                category.ctgList?: continue
                for(category1 in category.ctgList!!) {
                    if(category1.code == ctgNo)
                        info = category1
                }
            }

            return info
        }
    }

    class CategoryProductList: ResData() {
        var pagingMap: VORelative.PagingMap? = VORelative.PagingMap()
        var gdsList: List<ComponentData.ComProductVO> = ArrayList()
        var isDeliveryMyDisposalFilter: String? = ""
        /**
         * Tells the screen whether this list came from a search; the two fields below are used
         * when that search found no goods.
         */
        var isSearchResult: Boolean = false
        var relProdList: List<ComponentData.ComProductVO> = ArrayList() // 검색 - 검색결과 없을시 추천상품
        var suggestions: List<String> = ArrayList() // 검색 - 검색결과 없지만 자동완성 결과 있을시 추천 검색어
        var newGoodsList: List<ComponentData.ComProductVO> = ArrayList()

        var flagFilterYn: String? = ""
        var flagFilterText: String? = ""
        var superflagBadgeNo: String? = ""

        /**
         * Leaves out the flag filter fields, superflagBadgeNo and the inherited status fields, so
         * none of them appear in logs.
         */
        override fun toString(): String {
            return "CategoryProductList(pagingMap=$pagingMap, gdsList=$gdsList, isDeliveryMyDisposalFilter=$isDeliveryMyDisposalFilter, isSearchResult=$isSearchResult, relProdList=$relProdList, suggestions=$suggestions, newGoodsList=$newGoodsList)"
        }
    }

    class FilterList: ResData() {
        var ctgFilterList: List<VOFilter> = ArrayList()
        var constFilterList: List<VOFilter> = ArrayList()
        var shopFilterList: List<VOFilter> = ArrayList()
        var imgFilterList: List<VOFilter> = ArrayList()

        override fun toString(): String {
            return "FilterList(ctgFilterList=$ctgFilterList, constFilterList=$constFilterList, shopFilterList=$shopFilterList, imgFilterList=$imgFilterList)"
        }
    }

    class PopUpListVO: ResData() {
        var dispTemplateNo: String? = ""
        var popUpList: List<PopUpData> = ArrayList()
        override fun toString(): String {
            return "${super.toString()}PopUpListVO{" +
                    ", dispTemplateNo='" + dispTemplateNo + '\''.toString() +
                    ", popUpList=" + popUpList +
                    '}'.toString()
        }

        class PopUpData {
            var imgURL: String? = ""
            var linkUrl: String? = ""
            /**
             * Target, value and sub-value default to null, while the image URL, link URL and
             * channel default to empty strings, so callers must check the first group for null and
             * the second for emptiness.
             */
            var appLinkTarget: String? = null
            var appLinkVal: String? = null
            var appLinkSubVal: String? = null
            var appLinkChannel: String? = ""
            /**
             * Is filled by reflection from the nested object in the popup JSON; it stays null when
             * that object is absent.
             */
            val appLinkOption: AppLinkOption? = null
            val appLinkAddQuery: String? = null

            override fun toString(): String {
                return "popUpData(imgURL=$imgURL, linkUrl=$linkUrl, appLinkTarget=$appLinkTarget, appLinkVal=$appLinkVal, appLinkSubVal=$appLinkSubVal)"
            }
        }
    }

    class LoginInfo: ResData() {
        var custStatus: String? = ""
        var statusLandingUrl: String? = ""
        var loginFail: String? = ""
        var passwdResetYn: String? = ""
        /**
         * Starts as APICode.NONE ("0") rather than an empty string, so "no customer" reads as "0"
         * until the server sets it.
         */
        var custNo: String? = APICode.NONE
        var custTypCd: String? = ""
        var birthMM: String? = ""
        var ageGroupCd: String? = ""
        var custSexCd: String? = ""
        var custNm: String? = ""
        var custMbsYn: String? = ""
        /**
         * Starts at "1", not "0".
         */
        var pwMisCnt: String? = "1"
        var returnUrl: String? = ""
        var sessionKey: String? = ""
        /**
         * Stays null unless the login response carries a token block.
         */
        var jwtToken: LoginToken? = null

        override fun toString(): String {
            return "LoginInfo(custStatus=$custStatus, statusLandingUrl=$statusLandingUrl, loginFail=$loginFail, passwdResetYn=$passwdResetYn, custNo=$custNo, custTypCd=$custTypCd, birthMM=$birthMM, ageGroupCd=$ageGroupCd, custSexCd=$custSexCd, custNm=$custNm, custMbsYn=$custMbsYn, pwMisCnt=$pwMisCnt, returnUrl=$returnUrl, sessionKey=$sessionKey, jwtToken=$jwtToken)"
        }
    }

    class LoginToken {
        var accessToken: String? = ""
        var refreshToken: String? = ""

        @Expose
        var accessTokenExpiresIn: Long? = null

        @Expose
        var refreshTokenExpiresIn: Long? = null

        override fun toString(): String {
            // Formats both expiries with convertLongToTime, and a null expiry is formatted as 0.
            return "LoginToken(accessToken=$accessToken, refreshToken=$refreshToken, accessTokenExpiresIn=${convertLongToTime(accessTokenExpiresIn ?: 0)}, refreshTokenExpiresIn=${convertLongToTime(refreshTokenExpiresIn ?: 0)})"
        }
    }

    /**
     * Holds codes that are compared against LoginInfo string fields such as custTypCd.
     */
    object LoginCode {
        const val REGULAR_USER = "01" // 정회원
    }

    object LoginErrorCode {
        /**
         * The same "none" sentinel is kept both as a string and as an Int, for code that holds the
         * value in either type.
         */
        const val NONE = "-1"
        const val NONE_INT = -1

        /**
         * SOURCE retention keeps this marker out of the compiled classes, so it can serve only as
         * a source-level hint.
         */
        @Retention(value = AnnotationRetention.SOURCE)
        annotation class ErrorCode

        // 회원 유효성 체크에 따른 에러 코드값
        const val PASSWORD_RESET = "10" // 임시 비밀번호 이동
        const val PASSWORD_FAIL_10 = "06" // 비밀번호 되었어요 (10회 오류)
        const val DORMANCY_USER = "07" // 휴면 계정이에요
        const val NAVER_SYNC_USER = "08" // 네이버 연동 계정이에요
        const val PAYCO_SYNC_USER = "09" // 페이코 연동 계정이에요

        const val PASSWORD_CHANGE = "04" // 비밀번호 변경 대상자
        const val NONE_USER = "05" // 아이디 또는 비밀번호를 확인해주세요
        const val DROP_USER = "00"

        /**
         * Like the codes above, these are two-digit strings, so they must be compared as text, not
         * as numbers.
         */
        const val FAIL_PASSWORD = "02"
        const val INTEGRATED_USER_OFFLINE_CUSTOMER_ONLINE_NO_ID_PW = "21"
        const val INTEGRATED_USER_OFFLINE_CUSTOMER_ONLINE_NO_PW = "20"
        const val ASSOCIATE_USER = "22"
    }

    /**
     * Keywords suggested for a search word.
     */
    data class Suggestions(
        val keywordList: ArrayList<String>? = null
    ): ResData()

    /**
     * Plan banners shown above the goods of a search result.
     */
    data class PlanBannerList(
        val planList: List<ComponentData.Component> = ArrayList()
    ): ResData()

    /**
     * Is the type of PopUpData.appLinkOption; all three properties default to empty strings, so a
     * partly filled option object never holds null values.
     */
    data class AppLinkOption (
        val ctgNo: String = "",
        val ctgNm: String = "",
        val ctgDepth: String = ""

    )
}
