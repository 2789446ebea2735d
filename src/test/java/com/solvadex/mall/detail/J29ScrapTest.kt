/*
 * Checks the wish heart of goods 100002 against two records: the server's scrap list and the app's
 * own record read through ScrapUseCase. serverScraps() asks the server directly, so the server's
 * state is seen without going through the app. mirrored() reads the app's record through its Hilt
 * entry point. Taps go through Prompts.tap, which waits out the one-second click guard between
 * them.
 */
package com.solvadex.mall.detail

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.solvadex.domain.di.ScrapUseCaseEntryPointInterface
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.ScreenKit
import com.solvadex.stub.server.StandInServer
import dagger.hilt.android.EntryPointAccessors
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J29, wish: a guest's heart tap asks for login; logged in, the heart posts the scrap, which the
 * app keeps in its local mirror (where hearts are read from), and a second tap
 * deletes it on the server and in the mirror.
 */
@RunWith(RobolectricTestRunner::class)
class J29ScrapTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    @get:Rule val server = StandInServer()

    private fun product() = DetailScreen.show(ScreenKit.openLink("hss://gdslink?deep_link_sub1=100002", StoreProductInfoActivity::class.java))

    private fun heart(detail: StoreProductInfoActivity): View = detail.findViewById(R.id.ivWish)

    private fun serverScraps(): String =
        URL("${server.url()}/display-service/api/v1/scraps?scrapGetGbnCd=GS").openConnection().apply { setRequestProperty("custNo", "10001") }
            .getInputStream().reader().readText()

    /** The local mirror, as the app's hearts read it (ScrapUseCase through its entry point). */
    private fun mirrored() = runBlocking(Dispatchers.IO) {
        // Run on Dispatchers.IO inside runBlocking, so the use case reads off the test's main
        // thread.
        EntryPointAccessors.fromApplication(app, ScrapUseCaseEntryPointInterface::class.java).getScrapUseCase().executeGetWish(100002L)
    }

    @Test
    fun aHeartAsksForLoginThenScrapsAndUnscraps() {
        val detail = product()
        Prompts.tap(heart(detail))
        // A guest's tap only brings up the login message, and the heart stays off.
        assertTrue(DetailScreen.texts(detail).contains(app.getString(R.string.msg_need_login)))
        assertFalse(heart(detail).isSelected)
        Prompts.confirm(detail)
        Prompts.logIn(detail)
        // The login reloads the product (and its heart from the mirror).
        ScreenKit.idle(1_000) { false }

        Prompts.tap(heart(detail))
        // Waits on the server's list rather than on the view, so the heart is checked only after
        // the post has landed.
        DetailScreen.idle { serverScraps().contains("\"targetNo\":100002") }
        assertTrue(heart(detail).isSelected)
        assertTrue(serverScraps().contains("\"targetNo\":100002"))
        // After the post, the app's own record holds the scrap too.
        assertTrue(mirrored())

        Prompts.tap(heart(detail))
        // The second tap deletes, and the wait ends once the server's list no longer names the
        // goods.
        DetailScreen.idle { !serverScraps().contains("\"targetNo\":100002") }
        assertFalse(heart(detail).isSelected)
        assertFalse(serverScraps().contains("\"targetNo\":100002"))
        assertFalse(mirrored())
    }
}
