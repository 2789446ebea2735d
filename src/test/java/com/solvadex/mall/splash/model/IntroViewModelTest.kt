/*
 * Builds the splash view model over the app's network stack: an OkHttp client with its
 * interceptors, Retrofit and the customer-service repository, pointed at a MallStubServer through
 * the solvadex.server property. Each test edits the server's app map and then calls startUpAnswer.
 * That helper starts introUserSetting and polls the main looper until introEventData leaves Empty
 * or a base event arrives. The preference's update flag is checked after some answers, since the
 * check records there whether an update is pending.
 */
package com.solvadex.mall.splash.model

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.solvadex.core.di.ApiModule
import com.solvadex.core.di.NetworkModule
import com.solvadex.core.di.interceptor.AuthTokenInterceptor
import com.solvadex.core.di.interceptor.RequestInterceptor
import com.solvadex.core.di.interceptor.ResponseInterceptor
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.data.repository.CustomerServiceRepoImpl
import com.solvadex.data.source.remote.impl.CustomerServiceDataSourceImpl
import com.solvadex.domain.usecase.common.AppUpdateCheckUseCase
import com.solvadex.domain.usecase.common.LoginHistoryUseCase
import com.solvadex.mall.common.view.base.data.BaseEvent
import com.solvadex.mall.splash.data.ConstructionInfo
import com.solvadex.mall.splash.data.IntroEventData
import com.solvadex.mall.splash.data.IntroUpdateInfoData
import com.solvadex.mall.splash.data.mapper.IntroMapper
import com.solvadex.stub.server.MallStubServer
import com.solvadex.stub.server.StubPort
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The splash's start-up check against the stand-in server's version gate: maintenance, a forced
 * update (this version below the minimum), an optional one (a newer next version), or none.
 */
@RunWith(RobolectricTestRunner::class)
class IntroViewModelTest {

    private lateinit var server: MallStubServer.Running
    private lateinit var pref: SettingPreference

    /**
     * A getter, so each use reads the server's live map, and writes to it change what the next
     * request receives.
     */
    @Suppress("UNCHECKED_CAST")
    private val app get() = server.data()["app"] as MutableMap<String, Any?>

    @Before
    fun setUp() {
        server = MallStubServer.start(StubPort.port)
        System.setProperty("solvadex.server", server.url())
        pref = SettingPreference(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("solvadex.server")
    }

    /** Runs the check as the splash does and returns what the screen is told to show. */
    private fun startUpAnswer(): Any {
        // A new client and view model on every call, so each answer comes from a fresh check run
        // against the map as it stands.
        val client = NetworkModule.provideHsMallOkHttpClient(
            AuthTokenInterceptor(pref), RequestInterceptor(pref), ResponseInterceptor(pref),
            NetworkModule.provideLoggingInterceptor()
        )
        val repository = CustomerServiceRepoImpl(
            CustomerServiceDataSourceImpl(ApiModule.provideCustomerServiceApi(NetworkModule.provideHsMallRetrofit(client)))
        )
        val viewModel = IntroViewModel(IntroMapper(), pref, AppUpdateCheckUseCase(repository), LoginHistoryUseCase(repository))
        viewModel.introUserSetting()
        // The answer comes from a network call off the main thread, so the loop alternates idling
        // the main looper with short sleeps for up to ten seconds.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // Empty is the starting value, so any other value is the answer.
            viewModel.introEventData.value.takeIf { it !is IntroEventData.Empty }?.let { return it }
            // getContentIfNotHandled hands the event out once; the maintenance notice arrives this
            // way rather than through introEventData.
            viewModel.baseEvent.value?.getContentIfNotHandled()?.let { return it }
            Thread.sleep(20)
        }
        fail("the start-up check gave no answer")
        // fail always throws; this line only satisfies the Any return type.
        throw AssertionError()
    }

    @Test
    fun maintenanceIsShownBeforeAnyVersionCheck() {
        // Maintenance is set together with a minimum version that would force an update, and the
        // maintenance event is still what comes back.
        app["maintenance"] = true
        app["minVersion"] = "9.0.0"
        assertEquals(
            BaseEvent.ShowServerMaintenance(
                ConstructionInfo(
                    "The mall is being updated. Please come back later.",
                    "2025-01-01 02:00\n~ 2025-01-01 06:00 (4 hours)"
                )
            ),
            startUpAnswer()
        )
    }

    @Test
    fun theVersionGateSendsEachUpdateStatus() {
        // The update word and URL are read from the server's own data, so the expected values
        // match whatever it holds.
        val word = app["infoWord"] as String
        val url = app["updateUrl"] as String

        // This version (5.5.23) is below the minimum: the current version's status, R.
        app["currentVersion"] = "5.6.0"
        app["minVersion"] = "5.6.0"
        // Below the minimum, the status R comes from currentVersion, and isUpdate is stored as
        // true.
        assertEquals(IntroEventData.ShowUpdateDialog(IntroUpdateInfoData("R", word, url)), startUpAnswer())
        assertTrue(pref.isUpdate())

        // Up to date, but a newer next version: its status, S.
        app["currentVersion"] = "5.5.23"
        app["minVersion"] = "5.0.0"
        app["nextVersion"] = "5.6.0"
        app["updateStatusNext"] = "S"
        // 5.5.23 is at least 5.0.0, so there is no forced update. 5.6.0 is newer than 5.5.23, so
        // updateStatusNext S is sent.
        assertEquals(IntroEventData.ShowUpdateDialog(IntroUpdateInfoData("S", word, url)), startUpAnswer())

        // Nothing newer: MAIN, which lets the splash go on to home.
        app["nextVersion"] = "5.5.23"
        // When the next version equals this one, MAIN comes with an empty word and URL, and
        // isUpdate is cleared.
        assertEquals(IntroEventData.ShowUpdateDialog(IntroUpdateInfoData("MAIN", "", "")), startUpAnswer())
        assertFalse(pref.isUpdate())
    }
}
