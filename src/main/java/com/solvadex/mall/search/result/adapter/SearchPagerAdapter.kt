/*
 * Backs a five-page search result pager. tabLists fixes the page order and each tab's count, and
 * addFragments builds one fragment per tab in that same order, so fragments[i] matches tab i.
 * getCount reads tabLists but getItem reads fragments, so addFragments must run before the pager
 * asks for pages. Titles come from tabLists, and updateRecentKeyword pushes a shared keyword list
 * into every built fragment.
 */
package com.solvadex.mall.search.result.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.solvadex.domain.model.response.common.SearchTab
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.common.view.base.foundation.FoundationFragment
import com.solvadex.mall.search.result.adapter.view.SearchConstCaseFragment
import com.solvadex.mall.search.result.adapter.view.SearchPhotoFragment
import com.solvadex.mall.search.result.adapter.view.SearchProductFragment
import com.solvadex.mall.search.result.adapter.view.SearchStoreFragment
import com.solvadex.mall.search.result.adapter.view.SearchTotalFragment
import com.solvadex.mall.utils.NumberFormatUtil

/**
 * 검색결과 탭 Adapter
 **/
class SearchPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager) {

    /**
     * This list is empty until addFragments fills it. Each call appends, so a second call leaves
     * ten entries while getCount still reports five and positions 0 to 4 keep returning the first
     * set.
     */
    private var fragments: MutableList<FoundationFragment> = mutableListOf()

    var curSearch : String? = null
    var curSType : String? = null

    /**
     * This list sets the page order, and every count starts at 0.
     */
    private val tabLists = mutableListOf (
        ComponentData.SearchTabInfo(SearchTab.Total, 0),
        ComponentData.SearchTabInfo(SearchTab.Product, 0),
        ComponentData.SearchTabInfo(SearchTab.Photo, 0),
        ComponentData.SearchTabInfo(SearchTab.Case, 0),
        ComponentData.SearchTabInfo(SearchTab.Store, 0)
    )

    override fun getItem(position: Int): FoundationFragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return tabLists.size
    }

    /**
     * Because every page reports POSITION_NONE, each notifyDataSetChanged rebuilds all pages, so
     * changed titles are read again.
     */
    override fun getItemPosition(`object`: Any): Int {
        // 화면이 refresh 되도록 강제로 새로고침 시킨다.
        return POSITION_NONE
    }

    /**
     * Position 0 shows only the name, and other positions show the name followed by the converted
     * count in parentheses. An out-of-range position yields "null" followed by the converted -1.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return if (position == 0)
            tabLists.getOrNull(position)?.name ?: "" // 전체
        // Tab 1번 ~ : 이름(건수)
        else "${tabLists.getOrNull(position)?.name}(${NumberFormatUtil.convertComma(tabLists.getOrNull(position)?.totalCount ?: -1)})"
    }

    /**
     * This returns the stored entry itself, not a copy, or null outside 0 to 4.
     */
    fun getSearchTab(position: Int) : ComponentData.SearchTabInfo? {
        return tabLists.getOrNull(position)
    }

    /**
     * The same list instance goes to each fragment of the five known types.
     */
    fun updateRecentKeyword(arr: ArrayList<String>) {
        for (item in fragments) {
            if (item is SearchTotalFragment) {
                item.updateRecentKeyword(arr)
            }
            if (item is SearchProductFragment) {
                item.updateRecentKeyword(arr)
            }
            if (item is SearchStoreFragment) {
                item.updateRecentKeyword(arr)
            }
            if (item is SearchPhotoFragment) {
                item.updateRecentKeyword(arr)
            }
            if (item is SearchConstCaseFragment) {
                item.updateRecentKeyword(arr)
            }
        }
    }

    /**
     * This stores search and sType, then creates each tab's fragment from its tab type, search and
     * sType, appending them in tabLists order.
     */
    fun addFragments(search: String?, sType: String?) {
        curSearch = search
        curSType = sType

        if (tabLists.isNotEmpty()) {
            for (item in tabLists) {
                when (item.type) {
                    SearchTab.Total -> {
                        fragments.add(SearchTotalFragment.newInstance(item.type, curSearch, curSType))
                    }
                    SearchTab.Product -> {
                        fragments.add(SearchProductFragment.newInstance(item.type, curSearch, curSType))
                    }
                    SearchTab.Store -> {
                        fragments.add(SearchStoreFragment.newInstance(item.type, curSearch, curSType))
                    }
                    SearchTab.Photo -> {
                        fragments.add(SearchPhotoFragment.newInstance(item.type, curSearch, curSType))
                    }
                    SearchTab.Case -> {
                        fragments.add(SearchConstCaseFragment.newInstance(item.type, curSearch, curSType))
                    }
                    else -> {}
                }
            }
        }
    }
}
