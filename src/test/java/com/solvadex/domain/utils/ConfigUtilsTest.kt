/*
 * Checks that every host ConfigUtils exposes is read from the solvadex.server system property at
 * call time, so one setting redirects the API, image, search and web hosts. The property is
 * cleared after each test so it can't leak into later ones.
 */
package com.solvadex.domain.utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ConfigUtilsTest {

    @After
    fun clear() {
        System.clearProperty("solvadex.server")
    }

    @Test
    fun everyHostDerivesFromTheServerSetting() {
        System.setProperty("solvadex.server", "http://127.0.0.1:18080")

        assertEquals("http://127.0.0.1:18080", ConfigUtils.URL)
        assertEquals("http://127.0.0.1:18080", ConfigUtils.getURL())
        assertEquals("http://127.0.0.1:18080/", ConfigUtils.BASE_URL)
        assertEquals("http://localhost:18080/store", ConfigUtils.getStoreWebHost())
        assertEquals("http://localhost:18080/remodeling", ConfigUtils.getRemodelingWebHost())
        assertEquals("http://127.0.0.1:18080/img/goods/1.jpg", ConfigUtils.getImageValidURL("/goods/1.jpg"))
        assertEquals("http://127.0.0.1:18080", ConfigUtils.getSearchHost())
        // The cookie domain is the bare host, with no scheme or port.
        assertEquals("127.0.0.1", ConfigUtils.getCookieDomain())
        // Both the server host and the localhost web hosts count as internal; only a foreign host
        // opens externally.
        assertFalse(ConfigUtils.isOpenExternal("http://127.0.0.1:18080/m/main.do"))
        assertFalse(ConfigUtils.isOpenExternal("http://localhost:18080/store/goods/1"))
        assertTrue(ConfigUtils.isOpenExternal("https://www.ftc.go.kr/info"))
    }
}
