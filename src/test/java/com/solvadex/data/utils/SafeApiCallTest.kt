/*
 * Checks how safeApiCall and safeApiComponentDataCall turn a Retrofit Response<String> into
 * ResultData. A body whose envelope code is "200" becomes Success with the parsed payload. Any
 * other code, or an HTTP error body, becomes Error carrying code and message, and a thrown
 * IOException becomes Error holding the exception. An AES256-encoded body is decoded before
 * parsing, and the untyped overload returns the body text or empty text. Each response is built
 * inside a lambda, so a throw while producing it happens inside the call under test.
 */
package com.solvadex.data.utils

import com.solvadex.domain.model.request.ReqData
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.utils.cryptography.AES256
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class SafeApiCallTest {

    /**
     * Blocks on the suspend call and parses into ResData.SearchCount; because the lambda runs
     * inside safeApiCall, its throws surface as ResultData rather than in the test.
     */
    private fun call(response: () -> Response<String>) = runBlocking {
        safeApiCall(ResData.SearchCount::class.java) { response() }
    }

    @Test
    fun envelopeCode200IsSuccessWithTheParsedPayload() {
        val result = call { Response.success("""{"code":"200","message":"ok","linkUrl":"/m/x.do"}""") }
        assertEquals("/m/x.do", (result as ResultData.Success).data.linkUrl)
    }

    @Test
    fun otherEnvelopeCodeIsAnErrorCarryingTheBody() {
        val result = call { Response.success("""{"code":"10003","message":"token expired"}""") } as ResultData.Error
        assertEquals("10003", result.code)
        assertEquals("token expired", result.message)
        // Even on an error code the body is parsed into the requested type, so data is a
        // SearchCount and not null.
        assertTrue(result.data is ResData.SearchCount)
    }

    @Test
    fun encryptedBodyIsDecodedBeforeItIsParsed() {
        // The body handed over is cipher text, not JSON, so a parsed linkUrl proves it was decoded
        // first.
        val body = AES256.aes256Encode("""{"code":"200","linkUrl":"/m/aes.do"}""")!!
        val result = call { Response.success(body) }
        assertEquals("/m/aes.do", (result as ResultData.Success).data.linkUrl)
    }

    @Test
    fun httpErrorIsReadFromTheErrorBody() {
        val result = call {
            Response.error(503, """{"code":"503","message":"maintenance"}""".toResponseBody())
        } as ResultData.Error
        assertEquals("503", result.code)
        assertEquals("maintenance", result.message)
    }

    @Test
    fun ioFailureBecomesAnErrorWithItsException() {
        val result = call { throw IOException("timeout") } as ResultData.Error
        assertTrue(result.exception is IOException)
    }

    @Test
    fun componentDataCallTagsItsErrorsWithTheRequestedLayout() {
        // The layout code set on the request is copied onto the Error, so a caller can tell which
        // component's request failed.
        val req = ReqData().apply { componentLayoutCd = "L_CATEGORY_BANNER" }
        val result = runBlocking {
            safeApiComponentDataCall(req, ResData.SearchCount::class.java) {
                Response.success("""{"code":"500","message":"no data"}""")
            }
        } as ResultData.Error
        assertEquals("L_CATEGORY_BANNER", result.componentLayoutCd)
    }

    @Test
    fun rawCallGivesTheBodyOrEmptyTextOnFailure() = runBlocking {
        assertEquals("""{"seed":"sofa"}""", safeApiCall { Response.success("""{"seed":"sofa"}""") })
        // Both a non-2xx response and a thrown exception yield empty text rather than an error
        // type.
        assertEquals("", safeApiCall { Response.error(500, "x".toResponseBody()) })
        assertEquals("", safeApiCall { throw IOException("down") })
    }
}
