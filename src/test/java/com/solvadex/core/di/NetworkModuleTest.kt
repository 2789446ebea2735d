/*
 * Runs each client that NetworkModule provides against an in-process HTTP server on a free local
 * port, passing the server address through the solvadex.server system property. The server queues
 * each request's headers and answers an empty JSON object with whatever reply headers the test
 * set. A test sets SettingPreference values, sends one call through the client's call factory,
 * then checks either what arrived at the server or what was stored back into the preferences.
 */
package com.solvadex.core.di

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.solvadex.core.di.interceptor.AuthTokenInterceptor
import com.solvadex.core.di.interceptor.RequestInterceptor
import com.solvadex.core.di.interceptor.ResponseInterceptor
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.domain.utils.cryptography.AES256
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/**
 * The three Retrofit stacks that NetworkModule builds, talking to a local server: the headers
 * their interceptors add, and the cookies the HsMall stack keeps from responses.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest {

    private lateinit var server: HttpServer
    /**
     * The server's thread fills this and the test thread polls it, so it is a blocking queue
     * holding one entry per request.
     */
    private val received = LinkedBlockingQueue<Headers>()
    /**
     * These headers are copied into every response, so a test sets them before sending.
     */
    private val replyHeaders = mutableMapOf<String, List<String>>()
    private lateinit var pref: SettingPreference

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port, which is read back later from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            received.add(exchange.requestHeaders)
            replyHeaders.forEach { (name, values) -> values.forEach { exchange.responseHeaders.add(name, it) } }
            // The length 2 matches the two bytes of the body written on the next line.
            exchange.sendResponseHeaders(200, 2)
            exchange.responseBody.use { it.write("{}".toByteArray()) }
        }
        server.start()
        // Every test builds its clients after this point, and the search client test checks the
        // port its base URL ends up with.
        System.setProperty("solvadex.server", "http://127.0.0.1:${server.address.port}")
        pref = SettingPreference(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        server.stop(0)
        // Clearing the property stops it from carrying over into other tests in the same JVM.
        System.clearProperty("solvadex.server")
    }

    private fun hsMallClient() = NetworkModule.provideHsMallOkHttpClient(
        AuthTokenInterceptor(pref), RequestInterceptor(pref), ResponseInterceptor(pref),
        NetworkModule.provideLoggingInterceptor()
    )

    private fun baseRetrofit() = NetworkModule.provideBaseRetrofit(
        NetworkModule.provideOkHttpClient(
            AuthTokenInterceptor(pref), NetworkModule.provideHeaderInterceptor(pref),
            NetworkModule.provideLoggingInterceptor()
        )
    )

    /**
     * Calls go straight through the client's call factory with a URL resolved against the base
     * URL, skipping any service interface. A path with a leading slash replaces the base path, and
     * one without is resolved relative to it.
     */
    private fun execute(retrofit: Retrofit, path: String) =
        retrofit.callFactory().newCall(Request.Builder().url(retrofit.baseUrl().resolve(path)!!).build()).execute()

    private fun send(retrofit: Retrofit, path: String): Headers {
        execute(retrofit, path).close()
        // Polling with a timeout fails the test at the null assertion instead of hanging when no
        // request arrives.
        return received.poll(5, TimeUnit.SECONDS)!!
    }

    @Test
    fun hsMallStackSendsSiteKeyChannelSessionTokenAndUserAgent() {
        pref.sessionKey = "session-1"
        val headers = send(NetworkModule.provideHsMallRetrofit(hsMallClient()), "/API/v5/test")

        assertEquals(ConfigUtils.getAPISiteKey(), headers.getFirst("SiteKey"))
        assertEquals("M", headers.getFirst("ChannelCd"))
        // The session key travels encrypted, so the expected value comes from the same AES256
        // helper.
        assertEquals(AES256.aes256Encode("session-1"), headers.getFirst("SessionToken"))
        // The pattern fixes the prefix and the trailing fields and lets two fields vary.
        assertTrue(headers.getFirst("User-Agent").matches(Regex("HSAppAOS, Android .*, .*, 5\\.5\\.23, VDT")))
        assertNull(headers.getFirst("Authorization"))
    }

    @Test
    fun hsMallStackSendsAnEmptySessionTokenWithoutSession() {
        pref.sessionKey = ""
        val headers = send(NetworkModule.provideHsMallRetrofit(hsMallClient()), "/API/v5/test")
        // The header is still sent, with an empty value.
        assertEquals("", headers.getFirst("SessionToken"))
    }

    @Test
    fun baseStackSendsUserAgentHackleIdAndPcidButNoSiteKey() {
        pref.hackleHid = "hackle-7"
        pref.rB_PCID = "pcid-9"
        val headers = send(baseRetrofit(), "goods-service/api/test")

        assertEquals("hackle-7", headers.getFirst("_hackle_hid"))
        assertEquals("pcid-9", headers.getFirst("pcid"))
        assertTrue(headers.getFirst("User-Agent").startsWith("HSAppAOS, Android "))
        assertNull(headers.getFirst("SiteKey"))
    }

    @Test
    fun signedInUserSendsItsAccessTokenOnBothStacks() {
        // Both cn and a stored access token are set before sending. commit writes synchronously,
        // so the token is in place before the first request.
        pref.cn = "1001"
        // The token as login stores it (setJWTToken also sets web cookies, which need the logger).
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("setting", Context.MODE_PRIVATE)
            .edit().putString("accessToken", "token-3").commit()

        assertEquals("Bearer token-3", send(baseRetrofit(), "x").getFirst("Authorization"))
        assertEquals(
            "Bearer token-3",
            send(NetworkModule.provideHsMallRetrofit(hsMallClient()), "/API/x").getFirst("Authorization")
        )
    }

    @Test
    fun konanStackUsesTheSearchHostAndTheHsMallHeaders() {
        val konan = NetworkModule.provideKonanRetrofit(hsMallClient())
        // Only the port is compared, since the search client's base URL must point at this same
        // local server.
        assertEquals(server.address.port, konan.baseUrl().port)

        assertEquals("M", send(konan, "/ksf/api/search").getFirst("ChannelCd"))
    }

    @Test
    fun responseCookiesAreStoredAndTheSessionTokenTaken() {
        replyHeaders["Set-Cookie"] = listOf("PCID=abc")
        // The cookies header is sent encrypted and holds a bracketed, comma-separated list.
        // Afterwards the preferences must hold the Set-Cookie value and each entry of that list,
        // and the session token entry becomes the session key.
        replyHeaders["cookies"] = listOf(AES256.aes256Encode("[loginCookieSessionToken=s9,loginCookieNo=42]")!!)

        send(NetworkModule.provideHsMallRetrofit(hsMallClient()), "/API/v4/login")

        val cookies = pref.getCookies()
        assertTrue(cookies.containsAll(listOf("PCID=abc", "loginCookieSessionToken=s9", "loginCookieNo=42")))
        assertEquals("s9", pref.sessionKey)
    }

    @Test
    fun unreachableServerGivesTheLocal999Response() {
        val retrofit = NetworkModule.provideHsMallRetrofit(hsMallClient())
        // The server is stopped after the client is built, so the connection fails, and the
        // client's stack answers with a response of code 999 instead of throwing.
        server.stop(0)
        execute(retrofit, "/API/x").use { assertEquals(999, it.code) }
    }
}
