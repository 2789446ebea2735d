/*
 * Builds the login view model by hand over the app's OkHttp and Retrofit stack, aimed at a
 * MallStubServer started on StubPort.port, then drives login actions and records the LoginState
 * values it emits. setUp starts the server and sets the "solvadex.server" property before any
 * network object is built, and tearDown undoes both so each test gets a fresh server. The states
 * helper collects emissions until a state other than SetUserNo arrives, pumping the main looper as
 * it waits. Each test then checks the ending state and what SettingPreference holds afterwards.
 */
package com.solvadex.mall.login.view.model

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
import com.solvadex.domain.usecase.common.LoginHistoryUseCase
import com.solvadex.domain.usecase.common.LoginUseCase
import com.solvadex.domain.usecase.common.SNSLoginUseCase
import com.solvadex.domain.utils.cryptography.EncodeUtil
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.common.manager.AuthorizeManager
import com.solvadex.mall.login.data.LoginMapper
import com.solvadex.mall.login.data.LoginState
import com.solvadex.mall.tracker.manager.TrackerManager
import com.solvadex.stub.server.MallStubServer
import com.solvadex.stub.server.StubPort
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The login screen's view model in the started app against the stand-in server, over the app's own
 * network stack (AES answers, the login cookies the response interceptor keeps): each account state
 * ends in its own login state, and a completed login leaves the customer logged in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProjectApp::class)
class LoginViewModelTest {

    private lateinit var server: MallStubServer.Running
    private lateinit var pref: SettingPreference
    private lateinit var viewModel: LoginViewModel

    @Before
    fun setUp() {
        server = MallStubServer.start(StubPort.port)
        // The property is set before the client and Retrofit below are built, and cleared in
        // tearDown so it does not leak to later test classes in the same JVM.
        System.setProperty("solvadex.server", server.url())
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The interceptors, the mapper, AuthorizeManager and the view model all get this one pref,
        // so whatever any of them stores is what the assertions read back.
        pref = SettingPreference(context)
        val client = NetworkModule.provideHsMallOkHttpClient(
            AuthTokenInterceptor(pref), RequestInterceptor(pref), ResponseInterceptor(pref),
            NetworkModule.provideLoggingInterceptor()
        )
        val repo = CustomerServiceRepoImpl(
            CustomerServiceDataSourceImpl(ApiModule.provideCustomerServiceApi(NetworkModule.provideHsMallRetrofit(client)))
        )
        val mapper = LoginMapper(pref)
        viewModel = LoginViewModel(
            pref, mapper, AuthorizeManager(pref, mapper), LoginUseCase(repo), SNSLoginUseCase(repo),
            LoginHistoryUseCase(repo), TrackerManager(context)
        )
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("solvadex.server")
    }

    /** The states the view model sends until one that ends the login attempt. */
    private fun states(action: LoginViewModel.() -> Unit): List<LoginState> {
        // The collector may run on whichever thread emits, because Unconfined resumes it there,
        // while the polling loop reads the list on the test thread, so the list must tolerate
        // concurrent writes.
        val seen = CopyOnWriteArrayList<LoginState>()
        // With Unconfined, the launch starts collecting on this thread at once, so the
        // subscription exists before action runs.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.loginState.collect { seen += it } }
        viewModel.action()
        // The loop polls for up to 15 seconds; on timeout it returns what it has, so a missing end
        // state fails at the assertion instead of hanging the run.
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline && seen.none { it !is LoginState.SetUserNo }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // A last idle delivers a SetUserNo posted after the end state, so both end() and the
        // membership check see it.
        shadowOf(Looper.getMainLooper()).idle()
        // The launched scope is never cancelled otherwise, so this stops the collector before the
        // next test builds its own.
        job.cancel()
        return seen
    }

    /** The state that ended the attempt (SetUserNo comes on the main thread, before or after it). */
    private fun List<LoginState>.end() = last { it !is LoginState.SetUserNo }

    @Test
    fun aCompletedLoginTakesTheCustomerFromTheLoginCookies() {
        val seen = states { login("demo", "demo1234") }

        assertEquals(LoginState.LoginComplete(1, null), seen.end())
        assertTrue(LoginState.SetUserNo("10001") in seen)
        assertTrue(pref.isLogin)
        assertEquals("10001", pref.cn)
        // The id is kept as the Base64 form of the login name, not the name itself.
        assertEquals(EncodeUtil.getBase64Encode("demo"), pref.id)
        assertFalse(pref.sessionKey.isNullOrEmpty())
    }

    @Test
    fun accountsToLandOnAPageCompleteWithTheirStatus() {
        // Both logins share one pref, so dormancyCn is overwritten: 10005 after the first login,
        // 10003 after the second.
        assertEquals(LoginState.LoginComplete(4, null), states { login("oldpass", "oldpass123") }.end())
        assertEquals("10005", pref.dormancyCn)

        assertEquals(LoginState.LoginComplete(7, null), states { login("sleepy", "sleepy123") }.end())
        assertEquals("10003", pref.dormancyCn)
    }

    @Test
    fun snsAccountsNotLinkedYetLandOnTheLinkPage() {
        assertEquals(LoginState.NeedToLandingSNSPage("N"), states { snsLogin("N", "naver-token-nobody", null) }.end())
        // An unlinked account keeps a callback to the link page for type N and stays logged out.
        assertTrue(pref.callbackUrl!!.contains("snsLinkAccount.do?snsType=N"))
        assertFalse(pref.isLogin)

        assertEquals(LoginState.NeedToLandingSNSPage("P"), states { snsLogin("P", "payco-token-nobody", null) }.end())

        // The same type with a linked token finishes like an ordinary login, with the same
        // customer number as the password login.
        assertEquals(LoginState.LoginComplete(1, null), states { snsLogin("P", "payco-token-demo", null) }.end())
        assertEquals("10001", pref.cn)
    }

    @Test
    fun anAssociateMemberAndAWrongPasswordStopTheLogin() {
        // Comparing the whole list shows AssociateUser is the only state sent, with no SetUserNo
        // before or after it.
        assertEquals(listOf<LoginState>(LoginState.AssociateUser), states { login("partner", "partner123") })
        assertFalse(pref.isLogin)

        // single() fails if more than one state was sent, and the cast fails if that state is not
        // an Error.
        val error = states { login("demo", "wrong") }.single() as LoginState.Error
        assertEquals("02", error.loginInfo?.custStatus)
        assertEquals("1", error.loginInfo?.pwMisCnt)
        assertFalse(pref.isLogin)
    }
}
