/*
 * Checks that the shop finder reloads its web page with the device's coordinates. The test grants
 * both location permissions and sets a GPS fix on Robolectric's LocationManager.
 * FusedLocationStandIn hands that fix to the app through getCurrentLocation, which works only
 * because the config registers that shadow and instruments the com.google.android.gms.location
 * package.
 */
package com.solvadex.mall.interior.view

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.ScreenKit.idle
import com.solvadex.mall.ScreenKit.openLink
import com.solvadex.mall.ScreenKit.webViews
import com.solvadex.stub.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J21, the shop finder: with location allowed, the page is reloaded with the device's point (lat, lng, level 5). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FusedLocationStandIn::class], instrumentedPackages = ["com.google.android.gms.location"])
class J21ShopFinderLocationTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    @get:Rule val server = StandInServer()

    @Test
    fun theShopFinderReloadsWithTheDevicesLocation() {
        // The user has allowed location and is in Bundang.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The fix is set on the GPS provider, the one the fused client reads.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 37.3947; longitude = 127.1112; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })

        val screen = Robolectric.buildActivity(RemodelingActivity::class.java,
            openLink("hss://applink?deep_link_sub1=SHOPSEARCH&deep_link_sub2=BNB", RemodelingActivity::class.java)).setup().get()
        val page = { webViews(screen.window.decorView).singleOrNull()?.let { shadowOf(it).lastLoadedUrl } }
        // The first page has no lat parameter, so waiting for lat= waits for the reload rather
        // than the first load.
        idle { page()?.contains("lat=") == true }
        // The coordinates appear as the doubles set above print, followed by a fixed level=5.
        assertEquals("${ConfigUtils.getRemodelingWebHost()}/shop/search?webviewType=inner&lat=37.3947&lng=127.1112&level=5", page())
    }
}
