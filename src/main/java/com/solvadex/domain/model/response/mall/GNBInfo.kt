/*
 * Models one top-level menu entry and its sub-entries, plus the selection state for a list of
 * those entries. GNBInfo holds display fields and a snbList of CategoryInfo items; its lookups
 * fall back to the first item of that list. CategoryInfo takes its display title and identifying
 * code from whichever of several name or number fields is filled. GNBCategory keeps a list of
 * CategoryInfo and moves the isSelected flag: each setSelected call clears the flag on every item,
 * then sets it on the items that match.
 */
package com.solvadex.domain.model.response.mall

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/**
 * 카테고리 정보
 */

class GNBInfo(
    var rNum: String? = "",
    var gnbNm: String? = "",
    var module: String? = "",  // gnb 모듈
    var notiYn: String? = "",
    var dispTemplateNo: String? = "",
    var imgTypeUseYn: String? = "",
    var templateApiCd: String? = "",
    var snbList: MutableList<GNBInfo.CategoryInfo> = mutableListOf(),
) : Parcelable {

    /**
     * Returns dispTemplateNo when it is non-empty. Otherwise it returns the first sub-entry's
     * template number, or "" when that number is null or the list is empty. For example,
     * dispTemplateNo "" with a first item holding "10" gives "10".
     */
    fun getFirstDispTemplateNo(): String {
        var templateNo = dispTemplateNo
        var no = templateNo?.let {

            if(it.isNotEmpty()) templateNo else ""

        }


        // The first sub-entry is consulted only when this entry has no template number of its own;
        // a non-empty value here wins.
        if(no.isNullOrEmpty()) {
            if(snbList.isNotEmpty()) {        // 템플릿 번호 지정 안된경우 snb 리스트의 첫번째 템플릿 번호 지정
                no = snbList.firstOrNull()?.dispTemplateNo
                if(no == null) {
                    no = ""
                }
            }
        }

        return no ?: ""
    }

    /**
     * Returns the first sub-entry, or null when snbList is empty.
     */
    fun getDefaultSNB(): CategoryInfo? {
        var ret: CategoryInfo? = null

        // The elvis operator binds tighter than the comparison, so this reads as (size ?: 0) > 0.
        if(snbList?.size ?: 0 > 0) {
            ret = snbList?.get(0)
        }

        return ret
    }

    override fun toString(): String {
        return "GNBInfo(rNum=$rNum, gnbNm=$gnbNm, module=$module" +
                ", notiYn=$notiYn, dispTemplateNo=$dispTemplateNo, imgTypeUseYn=$imgTypeUseYn" +
                ", templateApiCd=$templateApiCd, snbList=$snbList)"
    }

    /**
     * Serves for both top-level entries and sub-entries; isGNB tells them apart, and the selection
     * logic in GNBCategory depends on that flag.
     */
    class CategoryInfo(
        // GNB
        var ctgDepth: String? = "",
        var ctgNm: String? = "",
        var ctgNo: String? = "",
        var ctgCd: String? = "",
        var ctgIconImgUrl: String? = "",
        var childCnt: String? = "",

        var ctgNoUp: String? = "",
        var grpNm: String? = "",
        var grpCd: String? = "",
        var sort: String? = "",
        var grpCdUp: String? = "",

        var snbNm: String? = "",
        var snbCd: String? = "",
        var dispTemplateNo: String? = "",
        var url: String? = "",
        var bannerUrl: String? = "",
        var bannerUrl2: String? = "",
        var layoutCd: String = "",

        var isSelected: Boolean = false,

        var isGNB: Boolean = true, //gnb 객체인지 snb 객체인지 확인이 필요한 케이스를 위해 (false면 snb객체)

        var idx: Int = 0,

        // 전시매장 Acct 번호
        var acctNo: String? = "",

        var bgColorR: String? = "", // background Color setting
        var bgColorG: String? = "",
        var bgColorB: String? = "",
        var bannerImgUrl: String? = "",  // 브래드관 이미지
        var ctgList: ArrayList<CategoryInfo>? = arrayListOf(),

        var highLightYN: String? = "",        // 하이라이트되는 GNB
        var templateApiCd: String? = ""

    ) : ComponentData.Component() {


        companion object {
            val SNB_TOTAL = "전체"
            val SNB_TOTAL_NO = "402"    // 전체_id
            val SNB_TOGGLE_OPEN = "TOGGLE_OPEN"
            val SNB_BRAND_SEARCH = "all"

            /**
             * The depth values are kept as strings to match the String type of ctgDepth.
             */
            val DEPTH_NONE = "0"
            val DEPTH_CATEGORY = "1"
            val DEPTH_LARGE = "2"
            val DEPTH_MIDDLE = "3"
            val DEPTH_SMALL = "4"        // 소분류
        }

        /**
         * Prefers ctgNm, then snbNm. It gives "" when both are null or empty, so despite the
         * nullable type it never yields null.
         */
        val title: String? get() {
            if(!ctgNm.isNullOrEmpty()) return ctgNm
            else if(!snbNm.isNullOrEmpty()) return snbNm

            return ""
        }

        /**
         * Priority is ctgNo, then ctgCd, then snbCd. For example, an item with an empty ctgNo and
         * ctgCd "A1" yields "A1".
         */
        val code: String get() {
            if(!ctgNo.isNullOrEmpty()) return ctgNo.toString()
            else if(!ctgCd.isNullOrEmpty()) return ctgCd.toString()
            else if(!snbCd.isNullOrEmpty()) return snbCd.toString()

            return ""
        }

        override fun toString(): String {
            return "CategoryInfo(ctgDepth=$ctgDepth, ctgNm=$ctgNm" +
                    ", ctgNo=$ctgNo, ctgCd=$ctgCd, ctgIconImgUrl=$ctgIconImgUrl" +
                    ", childCnt=$childCnt, ctgNoUp=$ctgNoUp, grpNm=$grpNm" +
                    ", grpCd=$grpCd, sort=$sort, grpCdUp=$grpCdUp" +
                    ", snbNm=$snbNm, snbCd=$snbCd, dispTemplateNo=$dispTemplateNo" +
                    ", url=$url, bannerUrl=$bannerUrl, bannerUrl2=$bannerUrl2" +
                    ", layoutCd='$layoutCd', isSelected=$isSelected, isGNB=$isGNB" +
                    ", idx=$idx, acctNo=$acctNo, bgColorR=$bgColorR" +
                    ", bgColorG=$bgColorG, bgColorB=$bgColorB" +
                    ", ctgList=$ctgList)"
        }
    }

    // SNB 클래스
    class GNBCategory: ComponentData.Component() {
        var isOpenToggle: Boolean = false
        var isUseToggle: Boolean = false
        var isSelScroll: Boolean = true // 스크롤 이동 flag
        var isRefresh: Boolean = false
        var dispTemplateNo: String? = null

        /**
         * The setter only marks the first item as selected and does not clear flags left on other
         * items from an earlier list.
         */
        var snbList: List<CategoryInfo?>? = null
            set(value) {
                // GNB 카테고리에 처음값(전체)은 셀렉티드 시켜야함.
                field = value
                field?.firstOrNull()?.isSelected = true
            }


        /**
         * Top-level items match on code and sub-entries match on title. An item with an empty code
         * or title never matches, so passing null or an unmatched category leaves nothing
         * selected. Duplicate codes or titles select several items.
         */
        fun setSelected(category: CategoryInfo?) {
            snbList?.forEach { cat ->
                cat?.isSelected = false
                if (cat?.isGNB == true) {
                    if (!TextUtils.isEmpty(cat.code) && cat.code == category?.code) cat.isSelected =
                        true
                } else {
                    if (!TextUtils.isEmpty(cat?.title) && cat?.title == category?.title) cat?.isSelected =
                        true
                }
            }
        }

        /**
         * An index outside the list clears every flag and selects nothing.
         */
        fun setSelected(index: Int) {
            snbList?.forEachIndexed { i, category ->
                category?.isSelected = false
                if (i == index) {
                    category?.isSelected = true
                }
            }
        }

        /**
         * When several items are flagged, this returns the last one in list order.
         */
        val selected: CategoryInfo? get() {
            return snbList?.lastOrNull { it?.isSelected == true }
        }

        /**
         * Returns "" when nothing is selected, so callers get a non-null value.
         */
        val selectedCode: String get() {
            return selected?.code ?: ""
        }

        fun getCategory(title: String?): CategoryInfo? {
            // title is never null, so a null title finds nothing; with duplicate titles
            // the first match is returned.
            return snbList?.find { it?.title == title }
        }

        fun hasSNBList(): Boolean {
            return snbList?.size ?: 0 > 0
        }

        /**
         * Returns true as soon as any item has a non-empty bannerUrl. The flag stops later items
         * from changing the result, but the loop still visits every item.
         */
        fun isSNBBannerUrl(): Boolean {
            var isBannerUrl = false

            snbList?.forEach {
                if(!isBannerUrl && !TextUtils.isEmpty(it?.bannerUrl)) {
                    isBannerUrl = true
                }
            }

            return isBannerUrl
        }

        override fun toString(): String {
            return "GNBCategory(isOpenToggle=$isOpenToggle, isUseToggle=$isUseToggle" +
                    ", isSelScroll=$isSelScroll, isRefresh=$isRefresh" +
                    ", dispTemplateNo=$dispTemplateNo, snbList=$snbList)"
        }
    }


    companion object CREATOR : Parcelable.Creator<GNBInfo> {
        override fun createFromParcel(parcel: Parcel): GNBInfo {
            parcel.readInt()
            return GNBInfo()
        }

        override fun newArray(size: Int): Array<GNBInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
}
