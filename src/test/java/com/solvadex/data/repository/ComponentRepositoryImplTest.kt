/*
 * Tests ComponentRepositoryImpl.getGnbListV5 against a local server that serves only the gnb list
 * path and records each query string. A MAIN viewType gets a two-entry list with code 200, and
 * anything else gets code 500. The tests count the recorded queries to tell a cached answer from a
 * fresh call.
 */
package com.solvadex.data.repository

import androidx.test.core.app.ApplicationProvider
import com.google.gson.GsonBuilder
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.data.datasource.remote.ComponentAPI
import com.solvadex.domain.model.response.ResultData
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@RunWith(RobolectricTestRunner::class)
class ComponentRepositoryImplTest {

    /**
     * The server thread writes this list and the test reads it, hence the copy-on-write list.
     */
    private val queries = CopyOnWriteArrayList<String>()
    private lateinit var server: HttpServer
    private lateinit var repository: ComponentRepositoryImpl

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/API/v5/display/gnbList") { exchange ->
            val query = exchange.requestURI.query
            queries += query
            // The HTTP status is always 200, so success or error is carried only by the code field
            // in the body.
            val body = if (query.contains("viewType=MAIN"))
                """{"code":"200","message":"","gnbList":[{"gnbNm":"Home","module":"main","dispTemplateNo":"11",
                   "snbList":[{"ctgNm":"Sofa","dispTemplateNo":"12"}]},{"gnbNm":"Store","module":"store"}]}"""
            else """{"code":"500","message":"no gnb"}"""
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The converters of the app's HSMALL stack (core/di/NetworkModule): String bodies stay raw.
        val retrofit = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .build()
        repository = ComponentRepositoryImpl(
            retrofit.create(ComponentAPI::class.java),
            SettingPreference(ApplicationProvider.getApplicationContext())
        )
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun gnbListIsMappedAndServedFromTheCacheAfterwards() = runBlocking {
        val first = repository.getGnbListV5("MAIN").first() as ResultData.Success
        val gnb = first.data.gnbList
        assertEquals(listOf("Home", "Store"), gnb.map { it.gnbNm })
        assertEquals("Sofa", gnb[0].snbList[0].ctgNm)
        // Besides the given viewType, the request carries typeValue=M.
        assertEquals(listOf("viewType=MAIN&typeValue=M"), queries)

        val second = repository.getGnbListV5("MAIN").first() as ResultData.Success
        // This compares identity, not equality: the second call returns the very object from the
        // first, and the server saw no second query.
        assertTrue(second.data === first.data)
        assertEquals(1, queries.size)
    }

    @Test
    fun anErrorIsPassedOnAndNotCached() = runBlocking {
        val result = repository.getGnbListV5("BROKEN").first() as ResultData.Error
        // The body's code string is passed on in ResultData.Error, and two recorded queries show
        // the failed result was not stored.
        assertEquals("500", result.code)
        repository.getGnbListV5("BROKEN").first()
        assertEquals(2, queries.size)
    }
}
