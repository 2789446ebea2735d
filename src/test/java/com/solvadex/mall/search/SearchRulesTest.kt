/*
 * Checks three rules below the screens: SettingPreference's recent-keyword list, the search-count
 * total with the pager tab titles, and the parameters SearchViewModel passes to
 * SearchRepository.searchResultList for a product search. Repositories are replaced by
 * java.lang.reflect.Proxy fakes built in fake, so every interface call goes to a lambda. The
 * search fake records each searchResultList call's arguments and answers with a flow of one
 * success. filterData is edited in place between two getSearchProductList calls, and the main
 * looper is idled once before the recorded arguments are read.
 */
package com.solvadex.mall.search

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.common.SearchTab
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.model.response.mall.VOFilter
import com.solvadex.domain.repository.ComponentRepository
import com.solvadex.domain.repository.display.renewal.IScrapRepo
import com.solvadex.domain.repository.SearchRepository
import com.solvadex.domain.usecase.common.ScrapUseCase
import com.solvadex.mall.search.result.adapter.SearchPagerAdapter
import com.solvadex.mall.search.view.model.SearchViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchRulesTest {

    private val pref = SettingPreference(ApplicationProvider.getApplicationContext())

    @Test
    fun recentKeywordsAreNewestFirstWithoutDuplicatesUpToTenAndCleared() {
        (1..12).forEach { pref.addKeyword("k$it") }
        // After twelve adds only k12 down to k3 remain, ten in all. Adding k5 again moves it to
        // the front instead of adding a copy, so the list stays at ten with k4 and k3 still at the
        // tail.
        pref.addKeyword("k5")
        assertEquals(listOf("k5", "k12", "k11", "k10", "k9", "k8", "k7", "k6", "k4", "k3"), pref.getSearchKeyword())

        // Deleting one keyword shortens the list to nine and keeps the rest in their order.
        pref.delKeyword("k12")
        assertEquals(listOf("k5", "k11", "k10", "k9", "k8", "k7", "k6", "k4", "k3"), pref.getSearchKeyword())

        pref.delAllKeyword()
        assertEquals(emptyList<String>(), pref.getSearchKeyword())
    }

    @Test
    fun resultTabsShowTheirCountsAndTheTotalSumsTheFour() {
        // The counts arrive as strings. "1,234" is read despite its comma, and the blank and
        // non-numeric counts add nothing, so the total is 1234 + 5 = 1239.
        val counts = Gson().fromJson(
            """{"totalCountMap":{"textSearch":"1,234","homeIdeaConstSearch":"5","homeIdeaImgSearch":"","shopSearch":"x"}}""",
            ResData.SearchCount::class.java
        ).totalCountMap!!
        assertEquals(1239, counts.getTotalCount())

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = SearchPagerAdapter(activity.supportFragmentManager)
        // Tab 0 takes the summed total and tab 1, the product tab, takes 1234. Tab 2 is left at
        // its default, so its title shows (0).
        adapter.getSearchTab(0)!!.totalCount = counts.getTotalCount()
        adapter.getSearchTab(1)!!.totalCount = 1234
        assertEquals(SearchTab.Product, adapter.getSearchTab(1)!!.type)
        // The total tab shows its name only; the others their count.
        assertEquals("전체", adapter.getPageTitle(0))
        // The count is written with a thousands separator, so 1234 becomes 1,234.
        assertEquals("상품(1,234)", adapter.getPageTitle(1))
        assertEquals("사진(0)", adapter.getPageTitle(2))
    }

    @Test
    fun productQuerySendsTheSortTogglesAndCheckedFilters() {
        val calls = mutableListOf<List<Any?>>()
        val searchRepository = fake<SearchRepository> { name, args ->
            if (name == "searchResultList") calls += args.dropLast(1)
            flowOf(ResultData.Success(ResData.CategoryProductList()))
        }
        // The other repository and the scrap repository answer null to every call; their answers
        // play no part in the assertions.
        val viewModel = SearchViewModel(searchRepository, fake { _, _ -> null }, ScrapUseCase(fake<IScrapRepo> { _, _ -> null }), pref)

        // The sort code "20" given here shows up as the third recorded argument.
        viewModel.initialize(SearchTab.Product, "20")
        viewModel.filterData.value!!.apply {
            // The check filter turned on is sent as "1" in the thirteenth argument.
            curCheck = true
            // b1 and b3 are checked and joined as "b1,b3". The price filter's startNum and endNum,
            // 10 and 300, become "10,300". The category's only checked option "0" leaves ctgNo
            // empty.
            filterList = listOf(
                filter(VOFilter.CODE_BRAND, "b1" to true, "b2" to false, "b3" to true),
                filter(VOFilter.CODE_PRICE, "0" to false, "500" to false).apply { startNum = 10; endNum = 300 },
                filter(VOFilter.CODE_OPTION, "o1" to true),
                filter(VOFilter.CODE_CATEGORY, "0" to true),
            )
        }
        // Page 2 and 40 rows are sent as the strings "2" and "40".
        viewModel.getSearchProductList(2, 40, "sofa", "A")

        viewModel.filterData.value!!.apply {
            curCheck = false
            // The second query turns the check filter off and the flagship toggle on, with badge
            // 7.
            curCheckFlagFilter = true
            superflagBadgeNo = "7"
            // A range of 0 to 500 equals the numbers of the first two options, so the price
            // parameter goes out empty.
            filterList = listOf(filter(VOFilter.CODE_PRICE, "0" to false, "500" to false).apply { startNum = 0; endNum = 500 })
        }
        viewModel.getSearchProductList(1, 40, "sofa", "A")
        // Lets the work queued on the main looper run, so calls holds both queries in order before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle()

        // searchKey, sType, sort, curPage, pageRow, brand, delivery, filterOption, price, ctgNo,
        // constType, custNo, hanssem, flagship, badge
        assertEquals(
            listOf("sofa", "A", "20", "2", "40", "b1,b3", "", "o1", "10,300", "", "", "", "1", "N", ""),
            calls[0]
        )
        // A price range equal to its first two options is no filter; the badge goes with the
        // flagship toggle.
        assertEquals(listOf("", "", "0", "Y", "7"), listOf(calls[1][5], calls[1][8], calls[1][12], calls[1][13], calls[1][14]))
    }

    /**
     * Builds a VOFilter with one option for each pair of an option number and its checked state.
     */
    private fun filter(code: String, vararg options: Pair<String, Boolean>) = VOFilter().apply {
        filterCode = code
        filterOptionList = options.map { (no, checked) ->
            VOFilter.OptionItem().apply { optionNo = no; isCheck = checked }
        }.toMutableList()
    }

    /** An interface whose calls go to [answer] (suspend functions answer at once). */
    private inline fun <reified T> fake(crossinline answer: (String, List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "toString" -> "fake"
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                else -> answer(method.name, args?.toList() ?: emptyList())
            }
        } as T
}
