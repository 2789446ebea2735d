/*
 * Opens product 100001's detail screen, finds its review photo strip and walks one photo through
 * the review viewer. The viewer's like button prompts a guest to log in. After the login, one tap
 * raises the like count by one and a second tap lowers it back. The test then closes the viewer
 * and opens the all-photos grid through the activity's onClickReview, checking that it holds the
 * same two photos. The local helpers fetch the pager's current page again on every call, because
 * the viewer reloads its photos after the login.
 */
package com.solvadex.mall.detail.dialog

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.ScreenKit
import com.solvadex.mall.detail.DetailScreen
import com.solvadex.mall.detail.Prompts
import com.solvadex.mall.detail.StoreProductInfoActivity
import com.solvadex.mall.renewal_v5.dialog.HProgress
import com.solvadex.stub.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * J14, photo reviews: the product's photo strip opens a photo in the review viewer (the grid of all
 * photos opens the same), a guest's like asks for login, and a member's like and unlike move the
 * count the server keeps.
 */
@RunWith(RobolectricTestRunner::class)
class J14PhotoReviewsTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    @get:Rule val server = StandInServer()

    @Test
    fun aPhotoOpensInTheViewerAndALikeMovesItsCount() {
        val detail = DetailScreen.show(ScreenKit.openLink("hss://gdslink?deep_link_sub1=100001", StoreProductInfoActivity::class.java))
        val list = detail.binding.rvStoreProductInfo
        // The strip is lateinit because it is only found inside the idle loop, once the reviews
        // row has been laid out.
        lateinit var strip: RecyclerView
        // Sections that answer later move the reviews row down: it is scrolled to where it stands now.
        ScreenKit.idle {
            // getPosition maps the row's identifier 5L to its current index. The mapping is redone
            // on each pass because rows above it can still arrive and shift it.
            list.scrollToPosition(detail.fastAdapter.getPosition(5L))
            strip = list.findViewHolderForAdapterPosition(detail.fastAdapter.getPosition(5L))!!.itemView.findViewById(R.id.rcv_product_review_image)
            // The loop ends once the strip is visible and holds its two photos. Tapping earlier
            // could reach a view holder that does not exist yet.
            strip.isShown && strip.adapter!!.itemCount == 2
        }
        Prompts.tap(strip.findViewHolderForAdapterPosition(0)!!.itemView)

        val viewer = detail.supportFragmentManager.findFragmentByTag("product_photo_view_detail_dialog") as ProductPhotoViewDetailDialogFragment
        val pager = viewer.requireView().findViewById<ViewPager2>(R.id.vpProductPhotoViewDetail)
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, so the page at
        // currentItem is that view holder's itemView.
        fun page() = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
        // Collects the texts under the like button, including the count checked below, for example
        // "6" before any like.
        fun likes() = page().findViewById<android.view.View>(R.id.bt_review_like).let { DetailScreen.texts(it) }
        ScreenKit.idle { DetailScreen.texts(page()).contains("Soft and deep seat, the gray is lovely.") }
        assertTrue(likes().contains("6"))

        // A guest's like leaves the count as it is and raises the login prompt checked next.
        Prompts.tap(page().findViewById(R.id.bt_review_like))
        assertTrue(DetailScreen.texts(detail).contains(app.getString(R.string.msg_need_login)))
        Prompts.confirm(detail)
        Prompts.logIn(detail)

        // The viewer reloads the photos for the member; its progress covers the page until they show.
        ScreenKit.idle { ShadowDialog.getShownDialogs().none { it is HProgress && it.isShowing } }
        ScreenKit.idle { DetailScreen.texts(page()).contains("Soft and deep seat, the gray is lovely.") }
        Prompts.tap(page().findViewById(R.id.bt_review_like))
        // One like by the member takes the count from 6 to 7. The wait is needed because the count
        // shows only after the server answers.
        ScreenKit.idle { likes().contains("7") }
        assertTrue(likes().contains("7"))
        // A second tap unlikes, taking the count back from 7 to 6.
        Prompts.tap(page().findViewById(R.id.bt_review_like))
        ScreenKit.idle { likes().contains("6") }
        assertTrue(likes().contains("6"))

        // The grid of all photos, as the strip's show-more tile opens it.
        viewer.dismiss()
        // Opens the grid directly through onClickReview, the path the show-more tile takes,
        // instead of tapping the tile.
        detail.onClickReview(true, null, 0)
        ScreenKit.idle { (detail.supportFragmentManager.findFragmentByTag("product_photo_view_all_dialog") as? ProductPhotoViewAllDialogFragment)?.view?.isShown == true }
        val grid = detail.supportFragmentManager.findFragmentByTag("product_photo_view_all_dialog")!!.requireView().findViewById<RecyclerView>(R.id.rvProductPhotoViewAll)
        // childCount counts only laid-out cells, so it reaches 2 once both photos are bound.
        ScreenKit.idle { grid.childCount == 2 }
        assertEquals(2, grid.childCount)
    }
}
