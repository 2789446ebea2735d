/*
 * Opens HomeIdeaActivity on its recommended tab from an applink intent, against the StandInServer
 * rule, on a tall screen. The BundangGeocoder shadow is registered through Config, so every
 * reverse-geocoding call returns one fixed address. The test first checks the banner title and
 * apartment order with no location. It then grants location permissions, sets a last known GPS fix
 * and taps the current-location button, and expects the title and order to change.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.Manifest
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.ScreenKit.idle
import com.solvadex.mall.ScreenKit.openLink
import com.solvadex.mall.ScreenKit.texts
import com.solvadex.mall.homeidea.HomeIdeaActivity
import com.solvadex.stub.server.StandInServer
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * J20, apartments near me: home-idea's recommended page shows the apartment banner with the
 * apartments the server lists nearest the default point; the current-location button takes the
 * device's fix, titles the banner with its address and lists the apartments nearest that point.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp", shadows = [J20ApartmentsNearMeTest.BundangGeocoder::class])
class J20ApartmentsNearMeTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    @get:Rule val server = StandInServer()

    /** The device's geocoder: the address of a point in Bundang. */
    @Implements(Geocoder::class)
    class BundangGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.KOREA).apply {
                adminArea = "경기도"; locality = "성남시"; subLocality = "분당구"; setAddressLine(0, "경기도 성남시 분당구 판교로 45")
            })
    }

    @Test
    fun theCurrentLocationListsTheApartmentsNearestIt() {
        val idea = Robolectric.buildActivity(HomeIdeaActivity::class.java,
            openLink("hss://applink?deep_link_sub1=HOMEIDEA&deep_link_sub2=GNB&deep_link_sub3=recommend", HomeIdeaActivity::class.java)).setup().get()
        // The lambda reads the screen's texts again on each call, so every wait sees the latest
        // list; the order is the order in which the texts appear.
        val apartments = { texts(idea.window.decorView).filter { it == "Raemian Gangnam" || it == "Bundang Park View" } }
        // Both names must be on screen before the first order check.
        idle { apartments().size == 2 }
        // No location yet: the default point in Mapo-gu, where Gangnam is nearer than Bundang.
        assertEquals("서울특별시 마포구 아파트\n이렇게 꾸며보세요.", title(idea.window.decorView))
        assertEquals(listOf("Raemian Gangnam", "Bundang Park View"), apartments())

        // The user allows location and is in Bundang.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply {
                // The fix's time and elapsed-realtime fields are both taken from the current
                // clocks.
                latitude = 37.3947; longitude = 127.1112; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        idea.findViewById<View>(R.id.btn_current_location).performClick()
        // The wait ends when the apartment nearest the new fix moves to the top.
        idle { apartments().firstOrNull() == "Bundang Park View" }
        // The new title follows the admin area, locality and sub-locality of the shadow's address.
        assertEquals("경기도 성남시 분당구 아파트\n이렇게 꾸며보세요.", title(idea.window.decorView))
        assertEquals(listOf("Bundang Park View", "Raemian Gangnam"), apartments())
    }

    /**
     * single() fails when no text, or more than one text, ends with the banner's suffix.
     */
    private fun title(root: View): String = texts(root).single { it.endsWith("이렇게 꾸며보세요.") }
}
