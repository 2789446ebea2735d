/*
 * Checks bookmarking a home-idea photo, first as a guest and then as a member, and reads the
 * result from both the screen and StandInServer. openPhotos opens the photo feed and waits out its
 * extra reload before returning the activity. bookmarks finds the bookmark icons in layout order,
 * scrapped recognises a selected icon by its drawable's resource, and serverScraps reads the
 * server's scrap list as member 10001. The login prompt must be answered before the second tap,
 * which is the one that reaches the server.
 */
package com.solvadex.mall.homeidea

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.ScreenKit.idle
import com.solvadex.mall.ScreenKit.openLink
import com.solvadex.mall.ScreenKit.texts
import com.solvadex.mall.detail.DetailScreen
import com.solvadex.mall.detail.Prompts
import com.solvadex.mall.homeidea.view.HomeIdeaFragment
import com.solvadex.stub.server.StandInServer
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J19, home-idea scrap: a guest's bookmark on a photo asks for login; logged in, the bookmark
 * scraps the photo on the server, and the list shows it scrapped when opened again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class J19HomeIdeaScrapTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    @get:Rule val server = StandInServer()

    private fun openPhotos(): HomeIdeaActivity {
        val idea = Robolectric.buildActivity(HomeIdeaActivity::class.java,
            openLink("hss://applink?deep_link_sub1=HOMEIDEA&deep_link_sub2=GNB&deep_link_sub3=spaceandphoto", HomeIdeaActivity::class.java)).setup().get()
        // Finds the fragment again on each call instead of holding one instance.
        val photos = { idea.supportFragmentManager.fragments.filterIsInstance<HomeIdeaFragment>().single().spaceAndPhotoViewModel }
        idle { "전체 3건" in texts(idea.window.decorView) }
        // The drawer's data comes after the first answer and reloads the list once more.
        idle { idea.viewModel.navigateInfo == null }
        val beforeReload = photos().spaceAndPhotoData
        idle(3_000) { photos().spaceAndPhotoData !== beforeReload }
        return idea
    }

    /**
     * Depth-first and in child order, so first() is the top photo's icon; a view with this id must
     * be an ImageView or the cast fails.
     */
    private fun bookmarks(v: View): List<ImageView> = if (v.id == R.id.iv_bookmark) listOf(v as ImageView)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { bookmarks(g.getChildAt(it)) } }.orEmpty()

    /**
     * Compares the resource id that Robolectric's shadow recorded when the drawable was created.
     */
    private fun scrapped(v: ImageView) = shadowOf(v.drawable).createdFromResId == R.drawable.ic_bookmark_selected

    /**
     * Returns the raw JSON text; the test only searches it for a substring.
     */
    private fun serverScraps(): String =
        URL("${server.url()}/display-service/api/v1/scraps?scrapGetGbnCd=HA").openConnection().apply { setRequestProperty("custNo", "10001") }
            .getInputStream().reader().readText()

    @Test
    fun aGuestIsAskedToLogInThenThePhotoIsScrappedAndShownScrapped() {
        val idea = openPhotos()
        Prompts.tap(bookmarks(idea.window.decorView).first())
        assertTrue(DetailScreen.texts(idea).contains(app.getString(R.string.msg_need_login)))
        Prompts.confirm(idea)
        Prompts.logIn(idea)

        Prompts.tap(bookmarks(idea.window.decorView).first())
        // Waits for the icon's drawable to change before the server is asked.
        idle { scrapped(bookmarks(idea.window.decorView).first()) }
        assertTrue(serverScraps().contains("\"targetNo\":3"))
        assertTrue(scrapped(bookmarks(idea.window.decorView).first()))

        // Opened again, the server's list marks the photo as scrapped for this member only.
        val again = openPhotos()
        // There are three photos, and only the first, which this member scrapped, shows the
        // selected icon.
        assertEquals(listOf(true, false, false), bookmarks(again.window.decorView).map(::scrapped))
    }
}
