/*
 * Builds a MultiColumnRecyclerView for one fixed component, optionally wired to a
 * BaseComponentViewModel, and feeds it view data. One test compares the FastAdapter item classes
 * made for mixed data. The other sends an event from an item, collects it from the view model's
 * componentEvent flow, and checks that the component's tracker data comes with it.
 */
package com.solvadex.core.component

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.solvadex.core.component.component.BaseComponentItem
import com.solvadex.core.component.component.BaseComponentViewModel
import com.solvadex.core.component.component.view.MultiColumnRecyclerView
import com.solvadex.core.component.unit.banner.VerticalBannerUnit
import com.solvadex.core.component.unit.banner.data.BannerViewData
import com.solvadex.core.component.unit.data.BaseComponentViewData
import com.solvadex.core.component.unit.footer.NewContentButtonUnit
import com.solvadex.core.component.unit.footer.data.FooterViewData
import com.solvadex.core.component.unit.product.ProductUnitVerti
import com.solvadex.core.component.unit.product.data.ProductViewData
import com.solvadex.core.component.utils.BaseComponentEvent
import com.solvadex.domain.model.remote.component.response.DummyComponentData
import com.mikepenz.fastadapter.FastAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A component body list: each unit becomes the item its unit type names, and the items send
 * their events to the shared view model tagged with their component.
 */
@RunWith(RobolectricTestRunner::class)
class MultiColumnRecyclerViewTest {

    /**
     * Every list built here gets this same component through setBodyViewTypeOption. Its
     * trackerData is what the event test expects to find on the received event.
     */
    private val component = BaseComponentViewData(
        templateId = 7L, componentId = 70L, pageIdentificationValue = "HF_MAIN_M", categoryNo = 3,
        unitType = 2012, viewHorizontalForm = "HORIZONTAL_2", viewVerticalForm = "VERTICAL_1"
    )

    private fun body(viewModel: BaseComponentViewModel?) =
        MultiColumnRecyclerView(ApplicationProvider.getApplicationContext<Context>()).apply {
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setComponentViewModel(viewModel)
            setBodyViewTypeOption(component, null)
        }

    /**
     * Each item is read through FastAdapter.getItem by adapter position; the cast requires the
     * adapter the view installs to be a FastAdapter.
     */
    private fun MultiColumnRecyclerView.items() =
        (0 until adapter!!.itemCount).map { (adapter as FastAdapter<*>).getItem(it)!! }

    @Test
    fun eachUnitTypeGetsItsUnitAndDataOfTheWrongKindIsSkipped() {
        val list = body(null)
        // 2004 is drawn from group data, so a banner under that type makes no item.
        val misfit = BannerViewData.init(DummyComponentData(2)).apply { unitType = 2004 }
        list.setBodyViewData(
            listOf(
                BannerViewData.init(DummyComponentData(2)),
                ProductViewData.init(DummyComponentData(1)),
                misfit,
                FooterViewData(name = "all").apply { unitType = 2020 },
            )
        )

        // Four data entries give three items: the misfit makes none, and the rest keep their input
        // order.
        assertEquals(
            listOf(VerticalBannerUnit::class, ProductUnitVerti::class, NewContentButtonUnit::class),
            list.items().map { it::class }
        )
    }

    @Test
    fun unitEventsReachTheSharedViewModelWithTheComponentsTrackerData() = runBlocking {
        val viewModel = BaseComponentViewModel()
        val list = body(viewModel)
        list.setBodyViewData(listOf(ProductViewData.init(DummyComponentData(1))))

        // Unconfined runs the collector right away up to first(), so it is already waiting when
        // sendEvent runs.
        val event = async(Dispatchers.Unconfined) { viewModel.componentEvent.first() }
        (list.items().single() as BaseComponentItem<*, *>).sendEvent(BaseComponentEvent.MoveToProductDetail(5L))
        // Idling the main looper runs anything the send posted to the main thread before the
        // await.
        shadowOf(Looper.getMainLooper()).idle()

        // withTimeout turns a lost event into a failure after 5 seconds rather than a test that
        // hangs.
        val received = withTimeout(5_000) { event.await() }
        assertEquals(BaseComponentEvent.MoveToProductDetail(5L), received)
        assertEquals(component.trackerData, received.trackerData)
    }
}
