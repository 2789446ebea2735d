package com.solvadex.mall.detail.bottomsheet.options.view

import com.solvadex.mall.detail.DetailScreen
import com.solvadex.mall.detail.DetailScreen.dialogs
import com.solvadex.mall.detail.DetailScreen.idle
import com.solvadex.mall.detail.DetailScreen.tap
import com.solvadex.mall.detail.DetailScreen.texts
import com.solvadex.stub.server.MallStubServer
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp")
class J10OptionsToCartTest {
    private val server = MallStubServer.start(0).also { System.setProperty("solvadex.server", it.url()) }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("solvadex.server")
    }

    @Test
    fun explore() {
        val detail = DetailScreen.open(100001)
        println("T0 ${texts(detail)}")
        tap(detail, "Add to cart")
        idle { dialogs(detail).isNotEmpty() }
        idle(2000) { false }
        println("T1 ${dialogs(detail).map { it.javaClass.simpleName }} ${texts(detail)}")
        fun dump(v: android.view.View, d: String) { println("V $d${v.javaClass.simpleName} ${runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()} ${v.width}x${v.height} vis=${v.visibility} ${(v as? android.widget.TextView)?.text}"); if (v is android.view.ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$d  ") }

        val sh = dialogs(detail).filterIsInstance<ProductOrderBottomSheet>().single()
        val ev = java.util.concurrent.CopyOnWriteArrayList<Any>()
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).launch { sh.viewModel.event.collect { ev += it } }
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).launch { sh.viewModel.loadingUiState.collect { ev += it } }
        tap(detail, "Gray"); idle(1000) { false }
        val size = sh.optionDepthList.mapNotNull { (it as? com.solvadex.mall.common.view.adapter.data.ModelWrapper.Contents)?.data as? com.solvadex.domain.model.response.store.OptionDepthInfo }[1]
        val four = size.optArtiInfos!!.first { it.optArtiNm == "4-seat" }
        runCatching { sh.onOptionsItemClick(four) }.onFailure { it.printStackTrace() }
        idle(2000) { false }
        println("DIRECT $ev ${sh.optionDepthList.map { (it as? com.solvadex.mall.common.view.adapter.data.ModelWrapper.Contents)?.data?.javaClass?.simpleName }}")
        for (t in listOf<String>()) {
            runCatching { tap(detail, t) }.onFailure { println("F $it") }
            idle(2000) { false }
            val sheet = dialogs(detail).filterIsInstance<ProductOrderBottomSheet>().single()
            println("T-$t ${texts(detail)}")
            println("L-$t ${sheet.optionDepthList}")
            println("E-$t $ev")
        }
        runCatching { tap(detail, "장바구니") }.onFailure { println("F $it") }
        idle(2000) { false }
        idle(2000) { false }
        println("T3 ${dialogs(detail).map { it.javaClass.simpleName }} ${texts(detail)} ${shadowOf(DetailScreen.app).peekNextStartedActivity()}")
    }
}
