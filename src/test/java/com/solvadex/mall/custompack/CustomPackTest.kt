/*
 * Tests CustomPackFabricWindowViewModel, which builds a made-to-measure fabric window package from
 * one GoodsOptionViewData tab; the resulting order line is then priced through the goods
 * repository. Every result arrives as a new value of viewModel.event, a one-shot wrapper around a
 * CustomPackEvent. event() waits for that value to change and unwraps it under TEST_KEY. The call
 * order matters: init must run first to create registerData, measure() writes sizes into it
 * through updateRegisterData, and selectedComplete yields an order line only once every room has a
 * size.
 */
package com.solvadex.mall.custompack

import android.view.ContextThemeWrapper
import android.view.View
import android.view.inputmethod.EditorInfo
import com.google.android.material.textfield.TextInputEditText
import com.solvadex.mall.custompack.fabricwindow.adapter.view.custom.CustomItemRecyclerView
import com.solvadex.domain.model.response.store.AmountInfo
import com.solvadex.domain.model.response.store.ArtiInfos
import com.solvadex.domain.model.response.store.BedRoomInfo
import com.solvadex.domain.model.response.store.ButtonInfos
import com.solvadex.domain.model.response.store.FabricWindowTabInfos
import com.solvadex.domain.model.response.store.GdsUnitInfo
import com.solvadex.domain.model.response.store.GoodsOptionViewData
import com.solvadex.domain.model.response.store.LivingInfo
import com.solvadex.domain.model.response.store.OptArtiInfos
import com.solvadex.domain.model.response.store.ShapeInfo
import com.solvadex.domain.model.response.store.SizeInfo
import com.solvadex.domain.model.response.store.WidthConfig
import com.solvadex.domain.usecase.store.detail.option.StoreProductOptionPriceUseCase
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.custompack.fabricwindow.data.CustomPackEvent
import com.solvadex.mall.custompack.fabricwindow.data.mapper.CustomPackMapper
import com.solvadex.mall.custompack.fabricwindow.utils.CustomConst
import com.solvadex.mall.custompack.fabricwindow.view.model.CustomPackFabricWindowViewModel
import com.solvadex.mall.detail.DetailTestStack
import com.solvadex.mall.detail.DetailTestStack.Companion.await
import com.solvadex.mall.detail.bottomsheet.options.data.BSProductOrderMapper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The custom fabric window package: a room page per room of the chosen form, sizes kept within the
 * limits of the chosen amount and shape, each room measured before the package can be ordered, and
 * the finished package priced as an order line of its unit.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProjectApp::class)
class CustomPackTest {

    private lateinit var stack: DetailTestStack
    /**
     * JUnit creates a new test instance for each test, so every test gets a fresh view model with
     * no registerData yet.
     */
    private val viewModel = CustomPackFabricWindowViewModel(CustomPackMapper())

    /**
     * The chosen form, naming goods 100013 and unit 1 as the goods the package belongs to.
     */
    private val form = OptArtiInfos(optArtiNm = "Made to measure", optArtiSeqKey = "100013_1", gdsUnitInfo = GdsUnitInfo(gdsNo = 100013, unitNo = 1))
    /**
     * One tab with a living room and a bedroom. The living room lists amounts 02 then 01 and a
     * single shape. Its only size rule covers amount 01 with shape 01 and allows widths 100 to
     * 400. The bedroom's SizeInfo is empty.
     */
    private val tab = FabricWindowTabInfos(
        optArtiSeq = 1, optArtiNm = "Made to measure",
        livingInfo = LivingInfo(
            amountInfo = AmountInfo(listOf(ButtonInfos("02", "2P"), ButtonInfos("01", "1P"))),
            shapeInfo = ShapeInfo(listOf(ButtonInfos(shapeCd = "01", shapeNm = "Straight"))),
            sizeInfo = SizeInfo(artiInfos = listOf(ArtiInfos(amountCd = "01", shapeCd = "01", widthConfig = WidthConfig(allWidthMin = 100, allWidthMax = 400)))),
        ),
        bedRoomInfo = BedRoomInfo(sizeInfo = SizeInfo()),
    )

    @Before
    fun setUp() {
        stack = DetailTestStack()
    }

    @After
    fun tearDown() = stack.stop()

    /** The event the action sends (read under a key of its own, so it stays unread for the dialog). */
    private fun event(action: () -> Unit): CustomPackEvent {
        val before = viewModel.event.value
        action()
        // Identity is compared, not equality, so an event equal to the previous one still counts
        // as new.
        await { viewModel.event.value !== before }
        // Either !! fails the test if no new event came within the wait or the content was already
        // taken under TEST_KEY.
        return viewModel.event.value!!.getContentIfNotHandled(TEST_KEY)!!
    }

    /**
     * Finds the room whose optTitleSeq equals the given CustomConst room value and sets leftWidth
     * and height on its cart size; single() fails when no room or several rooms match.
     */
    private fun measure(room: Int, width: Int, height: Int) = viewModel.updateRegisterData { data ->
        data.optArtiInfos!!.single { it.optTitleSeq == room }.cartFabricGood!!.sizeInfo.apply {
            leftWidth = width
            this.height = height
        }
    }

    @Test
    fun everyRoomIsMeasuredBeforeThePackageIsPriced() {
        // The cast fails the test if init answers with any other event.
        val init = event { viewModel.init(GoodsOptionViewData(fabricWindowTabInfos = listOf(tab)), form) } as CustomPackEvent.InitComplete
        assertEquals(listOf(CustomConst.LIVING, CustomConst.BAD_ROOM), init.data.spaceInfos!!.map { it.type })
        // Each room starts at its default choice; the size limits follow the chosen amount and shape.
        val living = viewModel.registerData!!.optArtiInfos!!.first().cartFabricGood!!
        // Although the tab lists 02 first, the default amount is 1P, and the maximum width of 400
        // comes from the size rule for amount 01 with shape 01.
        assertEquals("1P", living.amountInfo!!.amountNm)
        assertEquals(400, living.sizeInfo.allWidthMax)

        measure(CustomConst.LIVING, 240, 230)
        // Only the living room has been measured, so completion is refused with the size message
        // instead of producing an order line.
        val missing = event { viewModel.selectedComplete() } as CustomPackEvent.ShowDialog
        assertEquals(stack.context.getString(R.string.msg_size_title), missing.msg)

        measure(CustomConst.BAD_ROOM, 150, 200)
        // Living width 240 and bedroom height 200 reach the order line's fabricGoods, together
        // with the default 1P amount.
        val line = (event { viewModel.selectedComplete() } as CustomPackEvent.OnSelectedComplete).data
        assertEquals(240, line.fabricGoods!!.livingAllWidth)
        assertEquals(200, line.fabricGoods!!.bedroomAllHeight)
        assertEquals("1P", line.fabricGoods!!.livingFabricAmount)

        // The order line is mapped to a price request and sent through the goods repository. The
        // flow may emit results without data first, so the first result that carries data is
        // taken.
        val priced = runBlocking {
            StoreProductOptionPriceUseCase(stack.goods).execute(BSProductOrderMapper().toMakeCustomPackageOptionPrice(line)).first { it.data != null }
        }.data!!.orderGoodsOptionPrice
        assertEquals(line.fabricGoods, priced.fabricGoods)
        assertEquals(1, priced.quantity)
        // Only a positive coupon price is required, not a specific figure.
        assertEquals(true, priced.gdsUnitInfo!!.couponPrc > 0)
    }

    @Test
    fun aRoomsSizeIsKeptWithinItsLimits() {
        val init = event { viewModel.init(GoodsOptionViewData(fabricWindowTabInfos = listOf(tab)), form) } as CustomPackEvent.InitComplete
        val size = init.data.spaceInfos!!.first().optionInfos!!.single { it.type == CustomConst.SIZE }
        // The recycler inflates Material input fields, which need the app theme, so the context is
        // wrapped in AppTheme.
        val list = CustomItemRecyclerView(ContextThemeWrapper(stack.context, R.style.AppTheme))
        list.setData(CustomConst.LIVING, size, viewModel)
        // A view that is not attached to a window gets no layout pass, so it is measured and laid
        // out by hand at 1080 wide to create its rows and the width field.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        val width = list.findViewById<TextInputEditText>(R.id.editSizeFirst)
        val living = viewModel.registerData!!.optArtiInfos!!.first().cartFabricGood!!.sizeInfo

        // One panel (1P, straight) may be 100 to 400 wide.
        fun enter(text: String): CustomPackEvent? {
            val before = viewModel.event.value
            width.setText(text)
            width.onEditorAction(EditorInfo.IME_ACTION_DONE)
            // The condition holds at once, so this only runs the main looper once, letting the
            // editor-action handling finish.
            await { true }
            // A null result means no new event was sent, which is how an accepted size shows.
            return viewModel.event.value.takeIf { it !== before }?.getContentIfNotHandled(TEST_KEY)
        }
        assertEquals(CustomPackEvent.ShowDialog(stack.context.getString(R.string.fmt_msg_size_min_check_error, "100")), enter("50"))
        // 50 is below the minimum of 100, so the dialog names 100 and the field is cleared.
        assertEquals("", width.text.toString())
        assertEquals(CustomPackEvent.ShowDialog(stack.context.getString(R.string.fmt_msg_size_max_check_error, "400")), enter("1,250"))
        // -1 means no width is stored yet; neither refused entry changed it.
        assertEquals(-1, living.leftWidth)

        // 250 lies within 100 to 400, so no event is sent and the width is stored.
        assertEquals(null, enter("250"))
        assertEquals(250, living.leftWidth)
    }

    private companion object {
        /**
         * The key under which event() takes content.
         */
        const val TEST_KEY = 7
    }
}
