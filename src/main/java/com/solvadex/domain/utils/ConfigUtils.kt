/*
 * Resolves every host the app talks to, plus some app-wide constants, on each call, so setting or
 * clearing the property takes effect at the next read. Image paths, contract download links and
 * the external-link test all build on these hosts. The JvmName and JvmField marks give Java
 * callers the names URL, SAUCELIVE_SESSIONKEY_DOMAINS, DebugMode and PERMISSIONS.
 */
package com.solvadex.domain.utils

import android.Manifest
import com.solvadex.domain.BuildConfig
import java.net.URI

/*
 * Hosts: one setting, the system property "solvadex.server" (e.g. "http://127.0.0.1:18080", no
 * trailing slash), read at use time. When set, every host derives from it: URL = root,
 * BASE_URL = root + "/", image = root + "/img", search = root, cookie domain = the root's host;
 * the store and remodeling pages, a host apart from the mall's as on the live domains, are on this
 * machine's other name: pages = the root with its host (an address, e.g. 127.0.0.1) as "localhost",
 * store = pages + "/store", remodeling = pages + "/remodeling". When not set, the live layout from
 * BuildConfig on the domain shop.example.
 */
object ConfigUtils {

    private const val LIVE_DOMAIN = "shop.example"

    /**
     * A blank property counts as unset, so the live layout is used.
     */
    private fun server(): String? = System.getProperty("solvadex.server")?.takeIf { it.isNotBlank() }

    private fun pages(): String? = server()?.let { it.replace("//" + URI(it).host, "//localhost") }

    @JvmField
    val DebugMode: Boolean = BuildConfig.DEBUG

    /** Legacy mall API and mall web pages, no trailing slash. */
    @get:JvmName("URL")
    val URL: String
        get() = server() ?: "https://${BuildConfig.WEB_HOST}.$LIVE_DOMAIN"

    /**
     * url and getURL() are aliases of URL for callers that use those names.
     */
    val url: String
        get() = URL

    fun getURL(): String = URL

    /** MSA gateway, with a trailing slash for Retrofit's relative paths. */
    val BASE_URL: String
        get() = server()?.let { "$it/" } ?: "https://${BuildConfig.API_SERVER}.$LIVE_DOMAIN/"

    fun getStoreWebHost(): String = pages()?.let { "$it/store" } ?: "https://${BuildConfig.WEB_HOST_STORE}.$LIVE_DOMAIN"

    fun getRemodelingWebHost(): String =
        pages()?.let { "$it/remodeling" } ?: "https://${BuildConfig.WEB_HOST_REMODELING}remodeling.$LIVE_DOMAIN"

    fun getImageHost(): String = server()?.let { "$it/img" } ?: "https://${BuildConfig.IMAGE_NEW_SERVER_HOST}.$LIVE_DOMAIN"

    /** Konan search engine. */
    fun getSearchHost(): String = server() ?: "https://search.example:8443"

    fun getCookieDomain(): String = server()?.let { URI(it).host } ?: ".homestore.example"

    fun getAPISiteKey(): String = BuildConfig.API_SITE_KEY

    /** Live-commerce domains whose pages get the session key; with the setting, names of this machine under localhost. */
    @get:JvmName("SAUCELIVE_SESSIONKEY_DOMAINS")
    val SAUCELIVE_SESSIONKEY_DOMAINS: List<String>
        get() = listOf(BuildConfig.SAUCEFLEX_DOMAIN, BuildConfig.LIVECOMMERCE_DOMAIN).map { d -> server()?.let { "$d.localhost" } ?: d }

    fun getSAUCELIVE_SESSIONKEY_DOMAINS(): List<String> = SAUCELIVE_SESSIONKEY_DOMAINS

    /** Camera and storage (both API ranges; callers drop the other range's pair). */
    @JvmField
    val PERMISSIONS: Array<String> = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO,
    )

    /**
     * A relative image path is put under the image host; "//host/x" gets https; absolute URLs,
     * null and blank stay as they are.
     */
    fun getImageValidURL(path: String?): String? = when {
        path.isNullOrBlank() -> path
        path.startsWith("http://") || path.startsWith("https://") -> path
        path.startsWith("//") -> "https:$path"
        else -> getImageHost() + (if (path.startsWith("/")) path else "/$path")
    }

    /** The remodeling contract PDF of one feed, on the gateway. */
    fun makeContractDownLoadUrl(managerId: Int, feedId: Int): String =
        "${BASE_URL}remodeling-manager-service/api/v1/manager/$managerId/feed/contract/$feedId/download"

    /** An http(s) link to a host outside the app's own domains and the live-commerce domains. */
    fun isOpenExternal(url: String?): Boolean {
        // A null or malformed URL, a URL that is not http(s), or one without a host yields null
        // here, so the link is not treated as external.
        val host = runCatching { URI(url).takeIf { it.scheme == "http" || it.scheme == "https" }?.host }
            .getOrNull() ?: return false
        // The app's own hosts are the root host (or the live domain when unset), the cookie domain
        // without its leading dot, and the store host.
        val own = listOf(server()?.let { URI(it).host } ?: LIVE_DOMAIN, getCookieDomain().trimStart('.'), URI(getStoreWebHost()).host)
        // A host matches a domain exactly or as a subdomain: "m.shop.example" matches
        // "shop.example", but "myshop.example" does not, since the dot is required.
        return (own + SAUCELIVE_SESSIONKEY_DOMAINS).none { host == it || host.endsWith(".$it") }
    }

    enum class ProductType { Small, Normal, GoodsOnly, Match, Large, Review, Horizon, BigHorizon }

    enum class GNBType { INTEGRATED, STORE, HOMEIDEA }
}
