/*
 * Holds remodeling page URLs, fixed from the remodeling host when the object initializes, and
 * classifies URLs. isRemodelingWebUrl parses the URL's host and accepts remodeling hosts. It also
 * accepts store-host pages that checkStoreGoodsDetail does not mark as goods detail pages.
 */
package com.solvadex.core.common

import com.solvadex.domain.model.response.common.AppLinkChannelType
import com.solvadex.domain.utils.ConfigUtils
import java.net.MalformedURLException
import java.net.URL

object WebURL {
    private const val QUICK_CONSULT_REQUEST_PATH = "/quick-consult"
    private const val UNTACT_CONSULT_REQUEST_PATH = "/untact-consult"
    private const val SHOP_NEARBY_SEARCH_PATH = "/shop/nearby-search"
    private const val GOODS_REQUEST_PATH = "/goods"
    private const val SHOP_SEARCH_PATH = "/shop/search"
    private const val REMODELING_HOST = "remodeling.shop.example"

    val QUICK_CONSULT_REQUEST = ConfigUtils.getRemodelingWebHost() + QUICK_CONSULT_REQUEST_PATH
    val UNTACT_CONSULT_REQUEST = ConfigUtils.getRemodelingWebHost() + UNTACT_CONSULT_REQUEST_PATH

    val SHOP_NEARBY_SEARCH = ConfigUtils.getRemodelingWebHost() + SHOP_NEARBY_SEARCH_PATH

    val GOODS_REQUEST = ConfigUtils.getRemodelingWebHost() + GOODS_REQUEST_PATH

    val SHOP_SEARCH = ConfigUtils.getRemodelingWebHost() + SHOP_SEARCH_PATH

    // Remodeling host, or a store page that is not a goods detail page.
    fun isRemodelingWebUrl(url: String): Boolean {
        return try {
            val host = URL(url).host
            val storeHost = URL(ConfigUtils.getStoreWebHost()).host
            // Because && binds tighter than ||, a remodeling host alone gives true, while a store
            // host also needs a URL that is not a goods detail page.
            isRemodelingHost(host) || host.equals(storeHost, ignoreCase = true) && !checkStoreGoodsDetail(url)
        } catch (e: MalformedURLException) {
            // A malformed input URL and a malformed configured store host both end here as false.
            false
        }
    }

    /**
     * Matches the host itself or any of its subdomains. The leading dot keeps a host such as
     * "xremodeling.shop.example" from matching.
     */
    private fun isRemodelingHost(host: String): Boolean =
        host.equals(REMODELING_HOST, ignoreCase = true) ||
                host.endsWith(".$REMODELING_HOST", ignoreCase = true)

    fun makeGoodsWebUrl(appLinkChannel:String, ctgNo:String) =
        if (appLinkChannel == AppLinkChannelType.REMODELING.name) "$GOODS_REQUEST?ctgNo=$ctgNo"
        else "www.google.com"

    /**
     * These are plain substring checks, so a match anywhere in the URL counts, including in the
     * query.
     */
    fun checkStoreGoodsDetail(url: String) =
        url.contains("goodsDetailMall.do") || url.contains(StoreConfig.STORE_GOODS_DOMAIN)
}
