/*
 * Exercises the category goods pipeline below the UI: FilterViewModel's filter state, and
 * ProductViewModel's paging over the real use case, repository and Retrofit GoodsService. An
 * in-process HttpServer parses each goods query into a map, records it in queries, and answers two
 * goods for the requested page out of two pages in total. reloadIfAsked stands in for the screen.
 * When a filter state has isNeedUpdateProduct set, it re-initialises ProductViewModel with that
 * state's filterVO and fetches page 1. The assertions then read the recorded query parameters and
 * the product list state.
 */
package com.solvadex.mall.category_630.view.model

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.solvadex.data.repository.display.renewal.GoodsRepoImpl
import com.solvadex.data.service.display.renewal.GoodsService
import com.solvadex.data.source.remote.impl.display.renewal.GoodsDataSourceImpl
import com.solvadex.domain.model.remote.category.CategoryFilterData.CtgFilter
import com.solvadex.domain.model.remote.category.CategoryFilterData.CtgFilter.FilterOption
import com.solvadex.domain.model.remote.category.mapper.CategoryGoodsMapper
import com.solvadex.domain.api.response.display.renewal.ScrapResponse
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.display.renewal.IScrapRepo
import com.solvadex.domain.usecase.common.LocalAllScrapListUseCase
import com.solvadex.domain.usecase.store.category.CategoryGoodsListUseCase
import com.solvadex.mall.R
import com.solvadex.mall.category.data.mapper.CategoryMapper
import com.solvadex.mall.category_630.data.mapper.FilterMapper
import com.solvadex.mall.category_630.data.FilterViewData
import com.solvadex.mall.category_630.view.custom.FilterNonStickyUnit
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.Flow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The category screen's goods: the filter state (FilterViewModel) and the pages (ProductViewModel)
 * over the real use case, repository and Retrofit service, against a local HTTP server that
 * records each query and serves two pages of two goods.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryGoodsTest {

    /**
     * The server's handler thread appends while the test thread reads, so a copy-on-write list
     * keeps reads consistent without locking.
     */
    private val queries = CopyOnWriteArrayList<Map<String, String>>()
    private lateinit var server: HttpServer
    private lateinit var filters: FilterViewModel
    private lateinit var products: ProductViewModel

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port; the Retrofit base URL below reads it back from
        // server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/display-service/api/v1/goods/") { exchange ->
            val query = exchange.requestURI.rawQuery.split("&").associate {
                // Appending "" means a key without "=" still destructures, with an empty value.
                // limit = 2 keeps any further "=" inside the value.
                val (k, v) = (it.split("=", limit = 2) + "")
                k to URLDecoder.decode(v, "UTF-8")
            }
            queries += query
            // getValue throws if the request has no page parameter, failing the handler for that
            // call.
            val page = query.getValue("page").toInt()
            // Goods numbers are page * 100 + index, so page 1 serves 101 and 102, and page 2
            // serves 201 and 202.
            val goods = (1..2).joinToString(",") {
                """{"gdsNo":${page * 100 + it},"gdsNm":"Goods $page-$it","normalSalePrc":1000,"dcPrc":900,"dcRate":10}"""
            }
            // totalPages is 2 and totalElements is 4, which is what lets the paging test expect no
            // third request.
            val body = """{"code":200,"message":"OK","data":{"isFlagFilter":false,"categoryGoodsDataList":
                {"content":[$goods],"numberOfElements":2,"size":2,"totalElements":4,"totalPages":2}}}"""
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val service = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(GoodsService::class.java)
        val goodsList = CategoryGoodsListUseCase(GoodsRepoImpl(GoodsDataSourceImpl(service)), CategoryGoodsMapper())
        // NoScraps answers the local scrap reads the use case makes without touching a database.
        products = ProductViewModel(goodsList, LocalAllScrapListUseCase(NoScraps))
        filters = FilterViewModel(FilterMapper(), CategoryMapper())
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun addingRemovingAndClearingFiltersChangesTheGoodsQuery() {
        // Initialising with true yields a state that asks for a reload, so exactly one query is
        // expected with the default order, empty brand and page 1.
        filters.initFilter(ApplicationProvider.getApplicationContext(), true)
        reloadIfAsked()
        assertEquals(1, queries.size)
        with(queries.last()) {
            assertEquals("P", getValue("orderCd"))
            assertEquals("Y", getValue("isSolvadexGds"))
            assertEquals("", getValue("brand"))
            assertEquals("1", getValue("page"))
        }

        // The category's filters arrive without reloading the goods.
        filters.updateFilterList(
            listOf(
                CtgFilter("Brand", "brand", "CHECK", listOf(FilterOption("b1", "B1", 3, null), FilterOption("b2", "B2", 1, null))),
                CtgFilter("Option", "filterOption", "CHECK", listOf(FilterOption("o1", "O1", 2, null), FilterOption("o2", "O2", 5, null))),
            ), false
        )
        reloadIfAsked()
        assertEquals(1, queries.size)

        // Adding: options are checked in the dialog, then the filter is applied.
        val filterVO = filters.filterState.value!!.filterViewData.filterVO
        // Every option except o1 is checked, leaving b1 and b2 under brand and o2 under
        // filterOption.
        filterVO.filterList!!.forEach { filter -> filter.filterOptionList.forEach { it?.isCheck = it?.optionNo != "o1" } }
        filters.update(filterVO, true)
        reloadIfAsked()
        // Checked options of one filter are joined with commas in the order they were listed.
        assertEquals("b1,b2", queries.last().getValue("brand"))
        assertEquals("o2", queries.last().getValue("filterOption"))
        assertEquals("1", queries.last().getValue("page"))

        // Removing: the first brand's chip is closed on the list's filter row.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The list's filter row is bound to the same view model, so closing a chip goes through
        // FilterViewModel like the dialog does.
        val row = FilterNonStickyUnit(FilterViewData(filterVO)).apply { setViewModel(filters) }
        val rowBinding = row.createBinding(activity.layoutInflater, null)
        activity.setContentView(rowBinding.root)
        row.bindView(rowBinding, emptyList())
        idle()
        val chips = rowBinding.root.findViewById<RecyclerView>(R.id.rvOption)
        // One chip per checked option: b1, b2 and o2.
        assertEquals(3, chips.adapter!!.itemCount)
        // Closing the first chip, b1, should leave brand as just b2 and keep filterOption
        // unchanged.
        chips.getChildAt(0).findViewById<android.view.View>(R.id.ivFilterClose).performClick()
        reloadIfAsked()
        assertEquals("b2", queries.last().getValue("brand"))
        assertEquals("o2", queries.last().getValue("filterOption"))

        // Clearing: the dialog's reset empties every filter.
        filterVO.filterList!!.forEach { it.initialize() }
        filters.update(filterVO, true)
        reloadIfAsked()
        assertEquals("", queries.last().getValue("brand"))
        assertEquals("", queries.last().getValue("filterOption"))
        // Four queries in all: the initial load, adding, removing and clearing.
        assertEquals(4, queries.size)
    }

    @Test
    fun pagingAppendsTheNextPageAndStopsAtTheLast() {
        // With false, no reload is requested and reloadIfAsked is not called, so the paging below
        // makes the first query.
        filters.initFilter(ApplicationProvider.getApplicationContext(), false)
        val filterVO = filters.filterState.value!!.filterViewData.filterVO
        products.init(7, filterVO)

        products.executePaging()
        awaitGoods(2)
        products.executePaging()
        awaitGoods(4)
        // Page 2's goods are appended after page 1's instead of replacing them.
        assertEquals(listOf(101L, 102L, 201L, 202L), products.productListState.value!!.productList.map { it.gdsNo })
        assertEquals(listOf("1", "2"), queries.map { it.getValue("page") })

        // Page 2 of 2 was the last: no further request, the list stays.
        products.executePaging()
        idle()
        assertEquals(2, queries.size)
        assertEquals(4, products.productListState.value!!.productList.size)

        // A new filter starts over at page 1 and replaces the list.
        products.init(7, filterVO)
        products.executePaging()
        awaitGoods(2)
        assertEquals("1", queries.last().getValue("page"))
        assertEquals(3, queries.size)
    }

    /** What the category screen does with each filter state: reload the goods when asked. */
    private fun reloadIfAsked() {
        val state = filters.filterState.value ?: return
        // A state that does not ask for a reload leaves the goods and the query log untouched.
        if (!state.isNeedUpdateProduct) return
        val before = queries.size
        products.init(7, state.filterViewData.filterVO)
        products.executePaging()
        // Waits for both a new recorded query and a list of exactly 2, the size of a fresh page 1.
        await { queries.size > before && products.productListState.value?.productList?.size == 2 }
    }

    private fun awaitGoods(count: Int) = await { products.productListState.value?.productList?.size == count }

    /**
     * Polls for up to 10 seconds, idling the main looper between tries so posted results are
     * delivered, and sleeping briefly so the server thread can answer.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            idle()
            Thread.sleep(10)
        }
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The goods list reads no scraps. */
    private object NoScraps : IScrapRepo {
        // The three network calls throw NotImplementedError if reached; only the local reads are
        // answered, as empty.
        override suspend fun getScraps(scrapGetGbnCd: String?, page: Int?, size: Int?): Flow<ApiResult<List<ScrapResponse>>> = TODO()
        override suspend fun postScraps(scrapGbnCd: String?, targetNo: Long, targetSubNo: Long?): Flow<ApiResult<String>> = TODO()
        override suspend fun deleteScraps(scrapGbnCd: String?, targetNo: Long, targetSubNo: Long?): Flow<ApiResult<String>> = TODO()
        override suspend fun getAllLocalScraps(scrapGbnCd: String?): List<ScrapResponse> = emptyList()
        override suspend fun getLocalScrap(targetNo: Long, targetSubNo: Long): ScrapResponse? = null
        override suspend fun deleteAllScraps() = Unit
    }
}
