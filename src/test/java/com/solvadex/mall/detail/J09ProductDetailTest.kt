package com.solvadex.mall.detail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.solvadex.core.component.store.ProductHomeIdeaItem
import com.solvadex.core.component.store.ProductSeriesItem
import com.solvadex.core.component.store.StoreGoodsImageListItem
import com.solvadex.core.customview.ProductOrderTypeView
import com.solvadex.core.customview.data.ProductOrderData
import com.solvadex.core.customview.gallery.GalleryActivity
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.model.response.store.Content
import com.solvadex.domain.model.response.store.GoodsHomeIdeaDto
import com.solvadex.domain.model.response.store.GoodsImageListInfo
import com.solvadex.domain.model.response.store.GoodsSeriesDto
import com.solvadex.domain.model.response.store.ShpGds
import com.solvadex.mall.R
import com.solvadex.mall.detail.DetailScreen.app
import com.solvadex.mall.detail.DetailScreen.idle
import com.solvadex.mall.detail.DetailScreen.texts
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.home_630.view.HomeActivity
import com.solvadex.mall.push.UrlCatcher
import com.solvadex.stub.server.StandInServer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J09, product detail from an app link: with the app running, hss://gdslink opens the goods'
 * page through UrlCatcher; it shows the goods' default info with the server's prices and review
 * count, and all its sections (images, benefits and delivery, detail, reviews, Q&A,
 * recommendations, series); an image opens the gallery with all images; the goods is kept as
 * recently viewed.
 */
@RunWith(RobolectricTestRunner::class)
class J09ProductDetailTest {
    @get:Rule val server = StandInServer()

    @Test
    fun theAppLinkOpensTheGoodsWithItsSectionsGalleryAndRecentEntry() {
        // The app is running (home screen), then the link comes in.
        Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app).putExtra("argument", ArgumentData())).setup()
        Robolectric.buildActivity(UrlCatcher::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("hss://gdslink?deep_link_sub1=100001"))).setup()
        idle { shadowOf(app).peekNextStartedActivity()?.component?.className == StoreProductInfoActivity::class.java.name }
        val detail = DetailScreen.show(shadowOf(app).nextStartedActivity)
        idle { detail.genericItemAdapter.adapterItems.any { it.identifier == 8L } }

        val shown = texts(detail)
        listOf("Solvadex", "Oslo 3-seat fabric sofa", "(3)", "750,500", "Download coupons", "Add to cart", "Buy now").forEach {
            assertTrue("$it in $shown", it in shown)
        }
        // Sections by their row ids: images 1, default info 2, benefit and delivery 3, detail 16/4,
        // reviews 5, Q&A and help 9…13, home ideas 6, recommendations 15/14, series 8.
        val rows = detail.genericItemAdapter.adapterItems.map { it.identifier }
        listOf(1L, 2L, 3L, 16L, 4L, 5L, 9L, 6L, 15L, 14L, 8L).forEach { assertTrue("row $it in $rows", it in rows) }

        // A tap on the image opens the gallery with the goods' three images, at the one tapped.
        val pager = detail.findViewById<ViewPager2>(R.id.vp_goods_list)
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val gallery = shadowOf(app).nextStartedActivity
        assertEquals(GalleryActivity::class.java.name, gallery.component!!.className)
        assertEquals(3, (gallery.extras!!.get("intent_key_gallery_image_info") as List<*>).size)
        assertEquals(0, gallery.getIntExtra("intent_key_gallery_selected_id", -1))

        // Kept as recently viewed (goods number and date), newest first.
        assertTrue(SettingPreference(app).getHsRecentGdsNosList()!!.first().startsWith("100001|"))
    }

    private val themed get() = ContextThemeWrapper(app, R.style.AppTheme)

    private fun laidOut(view: View) = view.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.AT_MOST))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    @Test
    fun aSeriesRowBoundAgainShowsTheNewProductsAndPrices() {
        val onSale = { name: String -> ShpGds(gdsNm = name, normalSalePrc = 1000, moAppCouponPrc = 800, dcRate = 20.0) }
        val first = ProductSeriesItem(GoodsSeriesDto(shpGds = listOf(onSale("Oak table"), onSale("Oak chair"))))
        val binding = first.createBinding(LayoutInflater.from(themed), null)
        binding.rvProductSuggestion.layoutManager = LinearLayoutManager(themed)
        first.bindView(binding, emptyList())
        laidOut(binding.root)
        // The row recycled to another series, then that series updated to goods at its normal price.
        val second = ProductSeriesItem(GoodsSeriesDto(shpGds = listOf(onSale("Oak shelf"))))
        second.bindView(binding, emptyList())
        assertEquals(1, binding.rvProductSuggestion.adapter!!.itemCount)
        laidOut(binding.root)
        second.model = GoodsSeriesDto(shpGds = listOf(ShpGds(gdsNm = "Pine shelf", normalSalePrc = 1000, moAppCouponPrc = 1000)))
        second.bindView(binding, emptyList())
        laidOut(binding.root)
        val cell = binding.rvProductSuggestion.getChildAt(0)
        assertEquals("Pine shelf", cell.findViewById<TextView>(R.id.tv_product_name).text.toString())
        assertFalse(cell.findViewById<View>(R.id.tv_discount_rate).isVisible)
    }

    @Test
    fun aHomeIdeaRowBoundAgainOpensTheNewIdeas() {
        val opened = mutableListOf<String>()
        val row = ProductHomeIdeaItem(GoodsHomeIdeaDto(listOf(Content(homeIdeaUrl = "idea/1")), 1), object : ProductHomeIdeaItem.ProductHomeIdeaClickListener {
            override fun itemClick(deepLinkUrl: String) { opened += deepLinkUrl }
            override fun moreClick(data: GoodsHomeIdeaDto) {}
        })
        val binding = row.createBinding(LayoutInflater.from(themed), null)
        row.bindView(binding, emptyList())
        laidOut(binding.root)
        row.model = GoodsHomeIdeaDto(listOf(Content(homeIdeaUrl = "idea/2")), 1)
        row.bindView(binding, emptyList())
        laidOut(binding.root)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.rvHomeIdea.getChildAt(0).performClick()
        assertEquals(listOf("idea/2"), opened)
    }

    @Test
    fun theOrderBarTakenOffTheScreenAndPutBackShowsTheButtonsSetMeanwhile() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val parent = FrameLayout(screen).also { screen.setContentView(it) }
        val bar = ProductOrderTypeView(themed).also { parent.addView(it) }
        // As a recycled row: taken off, given its new buttons, put back.
        parent.removeView(bar)
        bar.updateProductOrderType(ProductOrderData(ProductOrderTypeView.ProductOrderType.TYPE_IC_BTN_TWO, "Add to cart", orderTypeFirstEnabled = true, secondChipsName = "Buy now"))
        parent.addView(bar)
        bar.setIcButtonRightEnable(true)
        assertEquals(listOf("Add to cart", "Buy now"), texts(bar))
        assertTrue(bar.findViewById<View>(R.id.layoutRight).isEnabled)
    }

    @Test
    fun theImageRowBoundToOtherGoodsCountsItsOwnImages() {
        val first = StoreGoodsImageListItem(GoodsImageListInfo(imageUrls = listOf("a", "b")))
        val binding = first.createBinding(LayoutInflater.from(themed), null)
        first.bindView(binding, emptyList())
        StoreGoodsImageListItem(GoodsImageListInfo(imageUrls = listOf("c", "d", "e", "f"))).bindView(binding, emptyList())
        // The last image, then the first one's copy that the pager wraps on.
        listOf(3, 4).forEach {
            binding.vpGoodsList.setCurrentItem(it, false)
            laidOut(binding.root)
        }
        assertEquals("4 of 4", "${binding.viewPagerIndicator.currentPage} of ${binding.viewPagerIndicator.totalPage}")
    }
}
