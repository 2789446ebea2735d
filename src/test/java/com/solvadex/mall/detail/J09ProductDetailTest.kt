package com.solvadex.mall.detail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.home_630.view.HomeActivity
import com.solvadex.mall.push.UrlCatcher
import com.solvadex.stub.server.MallStubServer
import java.time.Duration
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class J09ProductDetailTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    private val server = MallStubServer.start(0).also { System.setProperty("solvadex.server", it.url()) }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("solvadex.server")
    }

    @Test
    fun theAppLinkOpensTheProductWithItsSections() {
        Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app).putExtra("argument", ArgumentData())).setup()
        Robolectric.buildActivity(UrlCatcher::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("hss://gdslink?deep_link_sub1=100001"))).setup()
        idle { shadowOf(app).peekNextStartedActivity()?.component?.className == StoreProductInfoActivity::class.java.name }
        val opened = shadowOf(app).nextStartedActivity
        println("opened: $opened ${opened.extras?.keySet()}")
        val detail = Robolectric.buildActivity(StoreProductInfoActivity::class.java, opened).setup().get()
        idle(8_000) { false }
        println("texts: ${texts(detail.window.decorView)}")
        println("items: ${detail.genericItemAdapter.adapterItems.map { it.javaClass.simpleName + "#" + it.identifier }}")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun idle(ms: Long = 10_000, until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (runCatching(until).getOrDefault(false)) return
            Thread.sleep(20)
        }
    }
}
