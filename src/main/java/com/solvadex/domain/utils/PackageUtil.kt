/*
 * Reports whether a package is installed. A successful getPackageInfo call means yes; a
 * NameNotFoundException is logged and means no.
 */
package com.solvadex.domain.utils

import android.content.Context
import android.content.pm.PackageManager
import timber.log.Timber

object PackageUtil {
    // 앱설치 확인
    fun isPackageInstalled(ctx: Context?, pkgName: String?): Boolean {
        return try {
            ctx?.packageManager?.getPackageInfo(
                pkgName.toString(),
                PackageManager.GET_ACTIVITIES
            )
            true
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e("Util isPackageInstalled ERROR : " + e.message)
            false
        }
    }
}
