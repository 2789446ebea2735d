/*
 * Holds fixed permission lists, with the storage and media entries picked once from the device's
 * API level when the object is first initialized.
 */
package com.solvadex.domain.utils.permission

import android.Manifest
import android.os.Build

object PermissionConfig {

    /**
     * Below API 33 the legacy read and write storage pair is used; from 33 on, the two media read
     * permissions replace it.
     */
    val externalStoragePermissions =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
            listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        else
            listOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )

    val locationPermissions = listOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    /**
     * Three tiers: below 33 it is camera plus legacy read storage; at exactly 33 it is camera plus
     * both media permissions, since the second test only passes at equality; above 33 it is camera
     * alone.
     */
    val uploadFileInWebPermissions =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
            listOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
        else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU)
            listOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
            )
        else
            listOf(
                Manifest.permission.CAMERA,
            )
}
