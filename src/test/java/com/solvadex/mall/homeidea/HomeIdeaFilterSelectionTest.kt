/*
 * Checks how ConstCaseViewModel turns the drawer's selections into the arguments of the
 * repository's getConstCase call, and how FilterDrawerAdapter marks an option chosen. The
 * repository is a dynamic proxy that records each getConstCase argument list on a queue and
 * returns an empty flow for every method. query() calls loadData, takes the next recorded call and
 * names its arguments by position. Each test sets its selections and then calls query(), which
 * consumes one recorded call per query.
 */
package com.solvadex.mall.homeidea

import com.solvadex.domain.model.response.mall.HomeIdeaFilterResponse
import com.solvadex.domain.repository.ComponentRepository
import com.solvadex.domain.repository.HomeIdeaRepository
import com.solvadex.mall.homeidea.adapter.FilterDrawerAdapter
import com.solvadex.mall.homeidea.data.FilterData
import com.solvadex.mall.homeidea.data.FilterListData
import com.solvadex.mall.homeidea.data.FilterSelectData
import com.solvadex.mall.homeidea.utils.FilterType
import com.solvadex.mall.homeidea.view.model.ConstCaseViewModel
import java.lang.reflect.Proxy
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The filters chosen in the home-idea drawer, as the construction-case list query sends them and
 * as the drawer keeps them.
 */
@RunWith(RobolectricTestRunner::class)
class HomeIdeaFilterSelectionTest {

    /**
     * A blocking queue lets query() wait up to five seconds for a call made on another thread.
     */
    private val queries = LinkedBlockingQueue<List<Any?>>()
    private val repository = Proxy.newProxyInstance(
        HomeIdeaRepository::class.java.classLoader, arrayOf(HomeIdeaRepository::class.java)
    ) { _, method, args ->
        if (method.name == "getConstCase") queries += args.toList().dropLast(1)
        // Every proxied method, getConstCase included, returns an empty flow, so loading finds no
        // results.
        emptyFlow<Any>()
    } as HomeIdeaRepository
    /**
     * The component repository proxy returns null for every call.
     */
    private val viewModel = ConstCaseViewModel(
        repository,
        Proxy.newProxyInstance(ComponentRepository::class.java.classLoader, arrayOf(ComponentRepository::class.java)) { _, _, _ -> null } as ComponentRepository
    )

    /** The query sent for the current selection, by the repository's parameter names. */
    private fun query(): Map<String, Any?> {
        // If no getConstCase call is recorded within five seconds, poll returns null and the !!
        // fails the test.
        viewModel.loadData()
        val args = queries.poll(5, TimeUnit.SECONDS)!!
        // zip pairs names and arguments by position; if fewer arguments are recorded, the trailing
        // names are missing from the map and read as null.
        return listOf(
            "sortType", "curPage", "pageRow", "constType", "houseTypeCd", "area2Type", "area2", "area2Min", "area2Max",
            "spaceTypeCdList", "familyTypeCd", "styleCdList", "colorCdList", "bayType", "costCd", "extensionCdList",
            "detailConstructionCdList", "contentsTypeCd", "sidoCd", "sggCd"
        ).zip(args).toMap()
    }

    /**
     * Builds a selected option whose display name is "name " followed by its code.
     */
    private fun basic(type: FilterType, code: String, checked: Boolean = true) =
        FilterSelectData.Basic(type, checked, code, "name $code")

    /**
     * Builds a code-based area selection of type "B", with the code held in selectedFilter.
     */
    private fun area(code: String, checked: Boolean = true) = FilterSelectData.Area(
        FilterType.Area2, checked, "B", selectedFilter = FilterData(FilterType.Area2, checked, code)
    )

    @Test
    fun basicOptionsAreKeptOncePerCodeAndUncheckingRemovesThem() {
        // S1 is given twice; the assertions below show it is kept once.
        viewModel.setSelectFilterList(
            listOf(
                basic(FilterType.SpaceTypeCdList, "S1"),
                basic(FilterType.SpaceTypeCdList, "S2"),
                basic(FilterType.SpaceTypeCdList, "S1"),
                basic(FilterType.StyleCdList, "T1"),
            )
        )
        // Unchecking S2 removes it, leaving the single code "S1" sent as a plain string.
        viewModel.setSelectFilter(basic(FilterType.SpaceTypeCdList, "S2", checked = false))

        val query = query()
        assertEquals("S1", query["spaceTypeCdList"])
        assertEquals("T1", query["styleCdList"])
        assertEquals(null, query["colorCdList"])
        // Selection order is kept: S1 before T1, with the duplicate and the unchecked S2 gone.
        assertEquals(listOf("S1", "T1"), viewModel.selectedFilterList.map { (it as FilterSelectData.Basic).optionCd })
    }

    @Test
    fun areaRangeReplacesTheAreaCodesAndACodeReplacesTheRange() {
        // Two checked codes are sent as "20,30" with no range bounds.
        viewModel.setSelectFilterList(listOf(area("20"), area("30")))
        assertEquals(listOf("B", "20,30", null, null), query().let { listOf(it["area2Type"], it["area2"], it["area2Min"], it["area2Max"]) })

        // A range of type "S" replaces the codes; 10f and 40f are sent as "10" and "40", and area2
        // becomes null.
        viewModel.setSelectFilter(FilterSelectData.Area(FilterType.Area2, true, "S", 10f, 40f))
        assertEquals(listOf("S", null, "10", "40"), query().let { listOf(it["area2Type"], it["area2"], it["area2Min"], it["area2Max"]) })

        // Choosing a code again drops the range: type "B", area2 "40", and both bounds null.
        viewModel.setSelectFilter(area("40"))
        assertEquals(listOf("B", "40", null, null), query().let { listOf(it["area2Type"], it["area2"], it["area2Min"], it["area2Max"]) })
    }

    @Test
    fun cityKeepsOneSidoAndGuAndUncheckingTheSidoClearsBoth() {
        val seoul = HomeIdeaFilterResponse.Sido("11", "Seoul")
        val gangnam = HomeIdeaFilterResponse.Gu("11", "11680", "Gangnam-gu")
        val mapo = HomeIdeaFilterResponse.Gu("11", "11440", "Mapo-gu")
        viewModel.setSelectFilter(FilterSelectData.City(FilterType.City, true, seoul, gangnam))
        // A second district in the same province replaces the first, so only 11440 is sent.
        viewModel.setSelectFilter(FilterSelectData.City(FilterType.City, true, seoul, mapo))
        assertEquals(listOf("11", "11440"), query().let { listOf(it["sidoCd"], it["sggCd"]) })

        // Unchecking with a district but no province clears sggCd to an empty string and keeps
        // sidoCd "11".
        viewModel.setSelectFilter(FilterSelectData.City(FilterType.City, false, null, mapo))
        assertEquals(listOf("11", ""), query().let { listOf(it["sidoCd"], it["sggCd"]) })

        viewModel.setSelectFilter(FilterSelectData.City(FilterType.City, true, seoul, gangnam))
        // Unchecking the province clears both codes to empty strings and leaves no selection at
        // all.
        viewModel.setSelectFilter(FilterSelectData.City(FilterType.City, false, seoul, null))
        assertEquals(listOf("", ""), query().let { listOf(it["sidoCd"], it["sggCd"]) })
        assertEquals(emptyList<FilterSelectData>(), viewModel.selectedFilterList)
    }

    @Test
    fun theDrawerKeepsAnOptionChosenInAGroupNotShownYet() {
        // The group's only option, T1, starts unchecked.
        val style = FilterListData.Basic(FilterType.StyleCdList, filterList = mutableListOf(FilterData(FilterType.StyleCdList, false, "T1")))
        FilterDrawerAdapter(object : FilterDrawerAdapter.Listener() {}).apply {
            // The adapter is given the group first, so selectedFilterData can find T1 in it.
            setInitItemList(listOf(style))
            selectedFilterData(FilterType.StyleCdList, "T1")
        }
        // The check is made on the same FilterData object that the test holds.
        assertEquals(true, style.filterList.single().isChecked)
    }
}
