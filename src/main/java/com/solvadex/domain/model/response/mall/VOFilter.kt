/*
 * Models search and mall filter groups, each a VOFilter holding option items, where category
 * options nest a child VOFilter through categoryItem to form a large, middle, small and deeper
 * category tree. Instance members turn one group's checked options, or its startNum to endNum
 * range, into request params and display text. Companion helpers work on whole filter lists. They
 * build a fresh search filter state per tab, copy checks and ranges from a prior list by name and
 * option number, attach or prune nested category levels, and find or count selections. Several
 * helpers mutate the items they visit, so the order of calls matters.
 */
package com.solvadex.domain.model.response.mall

import com.solvadex.domain.model.response.common.SearchTab
import timber.log.Timber

class VOFilter {
    var isOpen: Boolean = false
    var filterType: String? = ""
    var filterName: String? = ""
    var filterCode: String? = ""
    /**
     * Left unchanged by every method shown here.
     */
    var lastPos: Int = -1
    /**
     * startNum and endNum use -1 as "no range chosen". params and getStringSelected only treat the
     * range as set when both are at least 0.
     */
    var startNum: Int = -1
    var endNum: Int = -1
    /**
     * For category groups an item's categoryItem holds the next level down, so this list is the
     * top of a tree.
     */
    var filterOptionList: MutableList<OptionItem?> = mutableListOf()

    class OptionItem {
        var optionNo: String? = ""
        var optionName: String? = ""
        var optionCnt: String? = ""
        var startRange: String? = ""
        var endRange: String? = ""
        var optionEtc: String? = ""
        var isCheck: Boolean = false
        // The depth label starts at the category level; getLastCategory overwrites it with the
        // level where the item was found.
        var categoryDepth: String? = GNBInfo.CategoryInfo.DEPTH_CATEGORY
        var priceOptionName: String? = ""
        var optionFilterType: String? = ""
        // Child filter for the next category level; null when that level has not been attached or
        // has been pruned.
        var categoryItem:VOFilter? = null

        override fun toString(): String {
            return "OptionItem(optionNo=$optionNo, optionName=$optionName, optionCnt=$optionCnt" +
                    ", startRange=$startRange, endRange=$endRange, optionEtc=$optionEtc, isCheck=$isCheck, " +
                    "categoryDepth=$categoryDepth, categoryItem=$categoryItem)"
        }
    }

    /**
     * Clears the range and every check, and drops nested levels, so category children must be
     * attached again by addCategoryFilter after a reset.
     */
    fun initialize() {
        startNum = -1
        endNum = -1
        for (item in filterOptionList) {
            item?.isCheck = false
            item?.categoryItem = null
        }
    }
    /**
     * For price or area2 groups with both bounds set, the range is sent as "start,end", except
     * when it equals the optionNo of the first two options. Taking those as the full default
     * range, start 0 and end 100 against options "0" and "100" yield "". Any other group, or a
     * price group with an unset bound, joins the optionNo of checked items with commas.
     */
    val params: String get()
    {
        var params = ""
        // 가격탭
        if ((CODE_PRICE == filterCode || CODE_AREA2 == filterCode) && startNum >= 0 && endNum >= 0)
        {
            // getOrNull and toIntOrNull give null for a missing or non-numeric option, and a null
            // never equals an Int bound, so the range is then always sent.
            val firstOption = filterOptionList.getOrNull(0)?.optionNo?.toIntOrNull()
            val endOption = filterOptionList.getOrNull(1)?.optionNo?.toIntOrNull()

            if (!(startNum == firstOption && endNum == endOption)) {
                params = "$startNum,$endNum"
            }
        }
        // 가격탭 제외한 옵션
        else{
            // Null and unchecked items are skipped; a comma goes in only once something has been
            // written, so there is no leading or trailing comma.
            filterOptionList.forEach option@{
                if(it == null || !it.isCheck)
                    return@option
                if (params.isNotEmpty())
                    params = "$params,"
                params = "$params${it.optionNo}"
            }
        }
        return params
    }

    // for display
    fun getStringSelected(): String {
        // 가격 탭
        if (CODE_PRICE == filterCode) {
            // With startNum 10 and endNum 50 this shows "10만원~50만원". With an unset bound it falls
            // through and lists checked option names instead.
            if (startNum >= 0 && endNum >= 0)
                return "${startNum}만원~${endNum}만원"
        }
        var params = ""
        // Same joining as params but with optionName, giving "" when nothing is checked.
        filterOptionList.forEach option@{
            if(it == null || !it.isCheck)
                return@option
            if (params.isNotEmpty())
                params = "$params,"
            params = "$params${it.optionName}"
        }

        return params
    }

    override fun toString(): String {
        return "VOFilter{" +
                "filterType='" + filterType + '\''.toString() +
                ", filterName='" + filterName + '\''.toString() +
                ", filterCode='" + filterCode + '\''.toString() + ", isOpen=" + isOpen +
                ", startNum=" + startNum + ", endNum=" + endNum + ", filterOptionList=" + filterOptionList +
                '}'.toString()
    }


    companion object {
        /**
         * filterCode values the helpers below compare by exact, case-sensitive string equality.
         */
        const val CODE_CATEGORY = "category"
        val CODE_BRAND = "brand"
        val CODE_OPTION = "filterOption"
        val CODE_CONST = "const"
        val CODE_DELIVERY = "delivery"
        val OPTION_DELIVERYMYDISPOSAL = "deliveryMyDisposal"
        val CODE_PRICE = "price"
        val CODE_AREA2 = "area2"
        val CODE_AREA2_BUTTON = "area2button"
        val CODE_FAMILY_TYPE_CD = "familytypecd"
        val CODE_SPACETYPE_CDLIST = "spacetypecdlist"
        val CODE_STYLE_CDLIST = "stylecdlist"
        val CODE_COLOR_CDLIST = "colorcdlist"
        val CODE_COSTCD = "costcd"
        val CODE_EXTENSIONYN = "extensionyn"
        val CODE_EXTENSION_CDLIST = "extensioncdlist"
        val CODE_DETAIL_CONST_CDLIST = "detailconstructioncdlist"
        val CODE_HOUSETYPECD = "housetypecd"
        val CODE_CONSTTYPE = "consttype"
        val CODE_CONTENTSTYPECD = "contentstypecd"
        val CODE_SALEGDSTYPE = "salegdstype"

        /**
         * filterType values, kept apart from the filterCode constants.
         */
        val TYPE_PRICE = "P"
        val TYPE_CHECK = "S"
        val TYPE_RADIO = "R"

        /**
         * A fresh search filter state for one kind of search, holding the filter groups the
         * response has for it: categories for products, construction-case, image or shop filters.
         * Nothing carries over from an earlier state.
         */
        fun setWrapFilterList(data: ResData.FilterList?, tab: SearchTab): ComponentData.FilterVO =
            ComponentData.FilterVO().apply {
                filterType = ComponentData.FilterVO.TYPE_SEARCH
                searchTab = tab
                // Only the product tab allows checks here; the other tabs get their own filter
                // list and false.
                curAbleCheck = tab == SearchTab.Product
                filterList = when (tab) {
                    SearchTab.Product -> data?.ctgFilterList
                    SearchTab.ConstSearch -> data?.constFilterList
                    SearchTab.HomeIdea -> data?.imgFilterList
                    SearchTab.StoreSearch -> data?.shopFilterList
                    else -> null
                }
            }

        /**
         * Pairs options by optionNo and copies the prior check state, so options missing from
         * prior keep their own state. If several prior options share a number, the last one wins.
         * Recursion into nested levels happens only when the target option already has a
         * categoryItem, so prior children are never copied over.
         */
        fun setCheckFromFilter(target:VOFilter?, prior:VOFilter?) {
            target?.filterOptionList?.forEach { it1 ->
                prior?.filterOptionList?.forEach {
                    if (it1?.optionNo == it?.optionNo) {
                        it1?.isCheck = it?.isCheck == true
                        if (it1?.categoryItem != null)
                            setCheckFromFilter(it1.categoryItem, it?.categoryItem)
                    }
                }
            }

        }

        /**
         * Groups are paired by exact filterName. A matched target takes the prior's isOpen, range
         * and option checks; a null prior bound becomes -1.
         */
        fun setCheckFromArray(target: List<VOFilter?>?, prior: List<VOFilter?>?) {

            target?.forEach { it1 ->
                prior?.forEach {
                    if (it1?.filterName.equals(it?.filterName, ignoreCase = false)) {
                        it1?.isOpen = it?.isOpen == true
                        it1?.startNum = it?.startNum ?: -1
                        it1?.endNum = it?.endNum ?: -1
                        setCheckFromFilter(it1, it)
                    }
                }
            }

            // When the new list lacks a category group but the prior list had one, the prior
            // category group object itself is put first. Nothing is added when target cannot be
            // cast to MutableList.
            if(!isExistCode(target, CODE_CATEGORY)) {
                if(null != getCategoryFilter(prior)) {
                    (target as? MutableList<VOFilter?>)?.add(0, getCategoryFilter(prior))
                }
            }
        }

        /**
         * 카테고리 필터 추가
         */
        fun addCategoryFilter(ctgNo: String?, ctgDepth: String?, target: List<VOFilter?>?, filter: VOFilter?) {

            // A null filter makes the call a no-op for every depth.
            filter ?: return

            // With no category number and no category group yet, filter becomes the top-level
            // category group. With a null ctgNo but an existing group, the else branch runs and no
            // option matches the null number, so the chosen depth's children are cleared.
            if (ctgNo == null && !isExistCode(target, CODE_CATEGORY)) {
                (target as? MutableList<VOFilter?>)?.add(0, filter)
            } else {
                // Each category-coded group is handled; ctgDepth picks the level whose options get
                // filter as their child.
                target?.forEach {
                    if (it?.filterCode.equals(CODE_CATEGORY, ignoreCase = false)) {
                        if (null != it) {
                            for (item in it.filterOptionList) {
                                // At the top category depth, every nested level is dropped,
                                // leaving only the first-level options.
                                if (ctgDepth.equals(GNBInfo.CategoryInfo.DEPTH_CATEGORY, ignoreCase = false)) {
                                    item?.categoryItem = null
                                }

                                // 대카테고리를 클릭했다면
                                if (ctgDepth.equals(GNBInfo.CategoryInfo.DEPTH_LARGE, ignoreCase = false)) {
                                    // Only a checked option whose number equals ctgNo receives the
                                    // new child. Every sibling at that level loses its child, so
                                    // at most the clicked branch stays expanded.
                                    if (item?.optionNo.equals(ctgNo, ignoreCase = false) && item?.isCheck == true) {
                                        // 중간카테고리를 추가
                                        item?.categoryItem = filter
                                    } else {
                                        item?.categoryItem = null
                                    }
                                }
                                // 중카테고리를 클릭했다면
                                if (ctgDepth.equals(GNBInfo.CategoryInfo.DEPTH_MIDDLE, ignoreCase = false)) {
                                    // Middle-depth clicks look one level under each top option;
                                    // top options without a child are skipped.
                                    item?.categoryItem?.filterOptionList?.forEach {

                                        if (it?.optionNo.equals(ctgNo, ignoreCase = false) && it?.isCheck == true) {
                                            it?.categoryItem = filter
                                        } else {
                                            it?.categoryItem = null
                                        }
                                    }

                                }
                                // 소카테고리를 클릭했다면
                                if (ctgDepth.equals(GNBInfo.CategoryInfo.DEPTH_SMALL, ignoreCase = false)) {
                                    // Small-depth clicks go two levels down and apply the same
                                    // match-or-clear rule there.
                                    item?.categoryItem?.filterOptionList?.forEach {

                                        it?.categoryItem?.filterOptionList?.forEach {
                                            if (it?.optionNo.equals(ctgNo, ignoreCase = false) && it?.isCheck == true) {
                                                it?.categoryItem = filter
                                            } else {
                                                it?.categoryItem = null
                                            }
                                        }

                                    }

                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * 카테고리 필터 반환
         */
        fun getCategoryFilter(target: List<VOFilter?>?): VOFilter? {
            // Returns the last category-coded group in the list, or null when none exists or
            // target is null.
            var getCategory:VOFilter? = null
            target?.forEach {
                if (it?.filterCode.equals(CODE_CATEGORY, ignoreCase = false)) {
                    getCategory = it
                }
            }
            return getCategory
        }

        /**
         * Walks checked options from the top level down and returns the deepest checked one. When
         * several siblings are checked, the later one wins. A checked top option equal to
         * SNB_TOTAL_NO is ignored. Each checked item visited gets its categoryDepth rewritten: a
         * checked large "A" with a checked middle "B" and no checked small returns "B", labelled
         * DEPTH_MIDDLE, while "A" stays labelled DEPTH_LARGE.
         */
        fun getLastCategory(target:List<VOFilter?>?): OptionItem? {

            var selectedCategory:OptionItem? = null
            target?.forEach {
                if(it?.filterCode.equals(CODE_CATEGORY, ignoreCase = false)) {

                    it?.filterOptionList?.forEach {
                        if(it?.isCheck == true && !it.optionNo.equals(GNBInfo.CategoryInfo.SNB_TOTAL_NO, ignoreCase = false)) {
                            selectedCategory = it
                            selectedCategory!!.categoryDepth = GNBInfo.CategoryInfo.DEPTH_LARGE

                            selectedCategory?.categoryItem?.filterOptionList?.forEach {

                                if (it?.isCheck == true) {
                                    selectedCategory = it
                                    selectedCategory!!.categoryDepth = GNBInfo.CategoryInfo.DEPTH_MIDDLE

                                    selectedCategory?.categoryItem?.filterOptionList?.forEach { smallItem ->
                                        if (smallItem?.isCheck == true) {
                                            selectedCategory = smallItem
                                            selectedCategory!!.categoryDepth = GNBInfo.CategoryInfo.DEPTH_SMALL

                                            // A checked item below the small level is labelled
                                            // DEPTH_NONE.
                                            smallItem.categoryItem?.filterOptionList?.forEach {

                                                if (it?.isCheck == true) {
                                                    selectedCategory = it
                                                    selectedCategory!!.categoryDepth = GNBInfo.CategoryInfo.DEPTH_NONE
                                                }

                                            }

                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }
            return selectedCategory
        }

        /**
         * Prunes nested levels under unchecked options. A checked option is skipped with its whole
         * subtree left as is. An unchecked one first has the unchecked descendants under it
         * cleared, then loses its own categoryItem, so no expanded child remains under an
         * unselected top option.
         */
        fun cleanCategoryFilter(target:List<VOFilter?>?) {
            target?.forEach {
                if (it?.filterCode.equals(CODE_CATEGORY, ignoreCase = false)) {
                    if (null != it) {
                        it.filterOptionList.forEach sOneOption@{
                            if (it?.isCheck == true) {
                                return@sOneOption
                            } else {
                                it?.categoryItem?.filterOptionList?.forEach smItem@{
                                    if (it?.isCheck == true) {
                                        return@smItem
                                    } else {
                                        it?.categoryItem?.filterOptionList?.forEach mOptionItem@ {
                                            if (it?.isCheck == true) {
                                                return@mOptionItem
                                            } else {
                                                it?.categoryItem?.filterOptionList?.forEach bOptionItem@ {
                                                    if (it?.isCheck == true) {
                                                        return@bOptionItem
                                                    } else {
                                                        it?.categoryItem = null
                                                    }
                                                }
                                                it?.categoryItem = null
                                            }
                                        }
                                        it?.categoryItem = null
                                    }

                                }
                                it?.categoryItem = null
                            }
                        }
                    }
                }
            }
        }

        /**
         * Only groups coded filterOption count. Checked optionNo values from all such groups are
         * joined with commas, and "" is returned when nothing is checked.
         */
        fun getFilterOptionParams(arr: List<VOFilter?>?): String? {
            var params = ""

            arr?.forEach { it ->
                if (it?.filterCode == CODE_OPTION) {
                    it?.filterOptionList?.forEach option@{ item1 ->
                        if (item1 == null || !item1.isCheck) {
                            return@option
                        }
                        if (params.length > 0) {
                            params += ","
                        }
                        params += item1.optionNo
                    }
                }
            }

            return params
        }

        /**
         * Sets the check on every option with the given number in every group with the given code.
         * Unmatched input changes nothing, and the result is always "".
         */
        fun setCodeOption(arr: List<VOFilter?>?, code: String?, optionNo: String?, isCheck: Boolean): String? {

            arr?.forEach { it ->
                if (it?.filterCode == code) {
                    Timber.d("setCodeOption : $it")
                    it?.filterOptionList?.forEach {
                        if (it?.optionNo == optionNo) {
                            it?.isCheck = isCheck
                        }
                    }
                }
            }

            return ""
        }

        /**
         * Returns the check state of the first matching option in the first matching group. The
         * return inside forEach leaves the whole function because forEach is inline, and false is
         * returned when nothing matches.
         */
        fun getCodeOption(arr: List<VOFilter?>?, code: String?, optionNo: String?): Boolean {
            arr?.forEach {
                if (it?.filterCode == code) {
                    Timber.d("setCodeOption : $it")
                    it?.filterOptionList?.forEach { item ->
                        if (item?.optionNo == optionNo) {
                            return item?.isCheck == true
                        }
                    }
                }
            }

            return false
        }

        /**
         * Compares with ==, so a null code also matches a null element or a group whose filterCode
         * is null.
         */
        fun isExistCode(arr: List<VOFilter?>?, code: String?): Boolean {

            arr?.forEach { it ->
                if(it?.filterCode == code) {
                    return true
                }
            }
            return false
        }

        /**
         * A price group counts once when either bound is not -1. Category groups are skipped in
         * the loop and count at most once afterwards. All other groups, area2 included, add one
         * per checked option. A price range, two checked brand options and a checked category give
         * 4.
         */
        fun selectedCount(arr: List<VOFilter?>?): Int {

            var total = 0

            arr?.forEach { filter ->

                val equalCode = filter?.filterCode.equals(CODE_PRICE, ignoreCase = false)
                if(equalCode)
                {
                    if(!(filter?.startNum == -1 && filter?.endNum == -1))
                    {
                        total++
                    }
                }else if(!filter?.filterCode.equals(CODE_CATEGORY, ignoreCase = false)) {
                    filter?.filterOptionList?.forEach option@{ options ->
                        if(options?.isCheck == true) {
                            total++
                        }else{
                            return@option
                        }
                    }
                }
            } // end outer forEach

            // This also rewrites categoryDepth labels on the checked category chain, as
            // getLastCategory does.
            if(getLastCategory(arr) != null) {
                total += 1
            }
            return total
        }

        /**
         * position is matched against list indexes for the category group and against a running
         * count of checked options elsewhere. Price and area2 groups never advance that count.
         * Their result is kept in selectedItem and returned only when no later option matches
         * first.
         */
        fun getSelectedOption(arr:List<VOFilter?>?, position: Int): OptionItem? {
            var nowPosition = 0
            var selectedItem: OptionItem? = null

            arr?.forEachIndexed kOut@{ i,filter ->
                if(filter?.filterCode == CODE_CATEGORY)
                {
                    // A category group only takes part when some category is selected. It returns
                    // when its own list index equals position.
                    getLastCategory(arr)?.let {
                        if(i == position)
                        {
                            return getLastCategory(arr)
                        }
                        ++nowPosition
                    }
                }else {
                    if(filter != null && (filter.filterCode == CODE_PRICE || filter.filterCode == CODE_AREA2))
                    {
                        // Only the first option of a price or area2 group stands for the range,
                        // and first() requires the option list to be non-empty. An unchecked first
                        // option yields nothing.
                        filter.filterOptionList.first()?.let {
                            val item = if(it.isCheck) it else null
                            item?.let { price ->

                                val str = when(filter.filterCode){
                                    CODE_PRICE -> "만원"
                                    CODE_AREA2 -> "평"
                                    else -> "만원"
                                }
                                item.optionFilterType = filter.filterType
                                // Builds the label from the current bounds: startNum 10, endNum 50
                                // give "10만원~50만원" for price and "10평~50평" for area2.
                                item.priceOptionName = "${filter.startNum}$str~${filter.endNum}$str"
                                selectedItem = price
                            }
                        }
                    }else {
                        // Checked options are numbered in list order across groups, so position 0
                        // is the first checked option of the first such group.
                        filter?.filterOptionList?.forEach optionIn@{ options ->
                            if (options?.isCheck == true) {
                                if (position == nowPosition) {
                                    return options
                                }
                                ++nowPosition
                            }
                        }
                    }
                }
            }

            return selectedItem
        }

    }

}
