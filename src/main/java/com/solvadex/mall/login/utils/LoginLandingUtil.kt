/*
 * Turns a landing key string into a mobile web URL on the configured host. The key is compared
 * with the value of a LandingType subclass, and the chosen path gets the native query parameters
 * from QueryUtil appended.
 */
package com.solvadex.mall.login.utils

import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.utils.QueryUtil

class LoginLandingUtil {
    companion object {
        /**
         * For example, "interest" gives the wishList.do URL with the native parameters added,
         * while "main" or any unrecognized key gives an empty string.
         */
        fun makeLandingWebUrl(landing: String): String {
            return when (landing) {
                // Each branch creates a new LandingType instance only to read its value, because
                // the subclasses are classes and not singleton objects.
                LandingType.MY().value -> QueryUtil
                    .addParams("${ConfigUtils.URL}/m/mmypage/myPageMain.do?util=my", QueryUtil.getNativeParameter(false)).toString()
                LandingType.INTEREST().value -> QueryUtil
                    .addParams("${ConfigUtils.URL}/m/mmypage/wishList.do", QueryUtil.getNativeParameter(false)).toString()
                LandingType.TRANS().value -> QueryUtil
                    .addParams("${ConfigUtils.URL}/m/mmyorder/goOrder.do?_PAGE_GB=A", QueryUtil.getNativeParameter(false)).toString()
                LandingType.MYHOMEIDEA().value -> QueryUtil
                    .addParams("${ConfigUtils.URL}/m/mmypage/myContentsList.do", QueryUtil.getNativeParameter(false)).toString()
                else -> ""
            }
        }
    }

    /**
     * MAIN has no branch in makeLandingWebUrl, so its value always produces an empty URL.
     */
    sealed class LandingType(val value: String) {
        class MAIN : LandingType("main")
        class MY : LandingType("my")
        class INTEREST : LandingType("interest")
        class TRANS : LandingType("trans")
        class MYHOMEIDEA : LandingType("myhomeidea")
    }
}
