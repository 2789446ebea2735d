package com.solvadex.mall.component.views

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.ScreenKit.idle
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.home_630.view.HomeActivity
import com.solvadex.mall.web.view.WebViewActivity
import com.solvadex.stub.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J36, the footer on the home screen's last page: the customer centre is dialled, the chat and the
 * legal pages open in the app's web screen, the business information outside the app.
 */
@RunWith(RobolectricTestRunner::class)
class J36FooterTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    /**
     * The home loads its pages from this server, and the in-app legal pages are expected under its
     * url().
     */
    @get:Rule val server = StandInServer()

    @Test
    fun theFooterDialsAndOpensTheServiceAndLegalPages() {
        val footer = homeFooter()

        tap(footer, R.id.iv_mall_call).let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:1588-0000", it.dataString)
        }
        // The second number uses the same dial intent as the first; only its data string is
        // checked.
        assertEquals("tel:1588-0001", tap(footer, R.id.iv_as_call).dataString)
        // The chat is on another site, so the web screen hands it to the browser (ConfigUtils.isOpenExternal).
        tap(footer, R.id.iv_mall_kakao).let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertTrue(it.dataString, it.dataString!!.startsWith("https://chat.eumnet.com/api/kakao/chat_open?yid=@examplemallplus"))
        }
        tap(footer, R.id.txtTerms).let {
            assertEquals(WebViewActivity::class.java.name, it.component!!.className)
            assertTrue(landing(it).startsWith("${server.url()}/m/mcustomer/customerAgreement.do"))
        }
        assertTrue(landing(tap(footer, R.id.txtUserInfo)).startsWith("${server.url()}/m/mcustomer/customerPrivacy.do"))
        assertTrue(landing(tap(footer, R.id.txtLocationTerms)).startsWith("${server.url()}/m/mcustomer/locationAgreement.do"))
        // The business-information link starts a plain intent whose data string is the exact
        // external address.
        assertEquals("http://www.ftc.go.kr/bizCommPop.do?wrkr_no=1338122865&apv_perm_no=", tap(footer, R.id.txtCompany).dataString)
    }

    /** The home screen, paged to its last page: the business information with the footer. */
    private fun homeFooter(): View {
        // HomeActivity needs an ArgumentData under "argument"; an empty one is enough here.
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app).putExtra("argument", ArgumentData())).setup().get()
        val pager = home.findViewById<ViewPager2>(R.id.vpHome)
        // The pager's adapter fills asynchronously, so the last index is read only once it has
        // items.
        idle { (pager.adapter?.itemCount ?: 0) > 0 }
        val last = pager.adapter!!.itemCount - 1
        // Jumping without smooth scroll binds the last page directly, without animation.
        pager.setCurrentItem(last, false)
        idle { page(pager, last)?.isShown == true }
        // Clears intents started while the home loaded, so each tap's nextStartedActivity is its
        // own.
        shadowOf(app).clearNextStartedActivities()
        return page(pager, last)!!
    }

    private fun page(pager: ViewPager2, position: Int): View? =
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)?.itemView

    private fun tap(footer: View, id: Int): Intent {
        footer.findViewById<View>(id).performClick()
        // The click's work is posted, so the main looper is idled before reading the started
        // intent.
        shadowOf(Looper.getMainLooper()).idle()
        // !! fails the test if the tap started no activity.
        return shadowOf(app).nextStartedActivity!!
    }

    @Suppress("DEPRECATION")
    private fun landing(intent: Intent): String = intent.getParcelableExtra<ArgumentData>("argument")!!.landingUrl!!
}
