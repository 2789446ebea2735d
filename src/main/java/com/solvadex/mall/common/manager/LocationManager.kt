package com.solvadex.mall.common.manager

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * The device's current location (one fix from the fused provider) and its address, for the home
 * apartment banner.
 */
class LocationManager @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun isHasLocationPermission(): Boolean =
        LOCATION_PERMISSIONS.any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /** True when the user already refused the permission once (so the app should explain). */
    fun isShouldShowRequestPermissionRationale(activity: Activity): Boolean =
        LOCATION_PERMISSIONS.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }

    /**
     * Checks that the location settings allow a fix, then asks for one; the fix reaches
     * locationCallback. A refused check, or a missing permission, goes to locationFailed.
     */
    @SuppressLint("MissingPermission")
    fun checkAndRequestLocation(locationCallback: LocationCallback, locationFailed: (Exception) -> Unit) {
        if (!isHasLocationPermission()) {
            locationFailed(SecurityException("location permission not granted"))
            return
        }
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, UPDATE_INTERVAL_MS)
            .setMaxUpdates(1)
            .build()
        LocationServices.getSettingsClient(context)
            .checkLocationSettings(LocationSettingsRequest.Builder().addLocationRequest(request).build())
            .addOnSuccessListener {
                LocationServices.getFusedLocationProviderClient(context)
                    .requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
                    .addOnFailureListener(locationFailed)
            }
            .addOnFailureListener(locationFailed)
    }

    /** The address at the given point, or null when the geocoder has none. */
    @Suppress("DEPRECATION")
    fun getGeolocationName(longitude: Double, latitude: Double): Address? =
        runCatching { Geocoder(context, Locale.KOREA).getFromLocation(latitude, longitude, 1)?.firstOrNull() }
            .onFailure { Timber.e(it) }
            .getOrNull()

    companion object {
        private const val UPDATE_INTERVAL_MS = 1000L
        private val LOCATION_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
    }
}
