/*
 * A caller checks permission, or whether to explain it, and then calls checkAndRequestLocation,
 * which reports exactly one outcome: a result on locationCallback or an exception on
 * locationFailed. The fix comes from the platform LocationManager; only the callback and result
 * types are from Play services. getGeolocationName takes longitude before latitude, swaps them for
 * the Geocoder and asks for at most one address in the Korean locale. Any geocoder failure is
 * logged and gives null.
 */
package com.solvadex.mall.common.manager

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Criteria
import android.location.Geocoder
import android.os.CancellationSignal
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * The device's current location (one fix from the platform's best enabled provider) and its
 * address, for the home apartment banner.
 */
class LocationManager @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * Either permission is enough, so coarse alone counts as granted.
     */
    fun isHasLocationPermission(): Boolean =
        LOCATION_PERMISSIONS.any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /** True when the user already refused the permission once (so the app should explain). */
    fun isShouldShowRequestPermissionRationale(activity: Activity): Boolean =
        LOCATION_PERMISSIONS.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }

    /**
     * Asks for one fix, which reaches locationCallback as a LocationResult. A missing permission,
     * location turned off or no fix goes to locationFailed.
     */
    @SuppressLint("MissingPermission")
    fun checkAndRequestLocation(locationCallback: LocationCallback, locationFailed: (Exception) -> Unit) {
        // The check is repeated here so that a call without permission goes to locationFailed
        // instead of throwing from the platform.
        if (!isHasLocationPermission()) {
            locationFailed(SecurityException("location permission not granted"))
            return
        }
        val platform = context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        // With enabledOnly set to true, only a provider that is switched on is returned. An empty
        // Criteria accepts any accuracy and power.
        val provider = platform.getBestProvider(Criteria(), true)
        // This covers two cases: no provider is enabled, or the device-wide location switch is
        // off.
        if (provider == null || !LocationManagerCompat.isLocationEnabled(platform)) {
            locationFailed(IllegalStateException("location is off"))
            return
        }
        // The result is delivered on the main thread. A null location goes to locationFailed.
        LocationManagerCompat.getCurrentLocation(platform, provider, CancellationSignal(), ContextCompat.getMainExecutor(context)) { location ->
            if (location != null) locationCallback.onLocationResult(LocationResult.create(listOf(location)))
            else locationFailed(IllegalStateException("no location fix"))
        }
    }

    /** The address at the given point, or null when the geocoder has none. */
    @Suppress("DEPRECATION")
    fun getGeolocationName(longitude: Double, latitude: Double): Address? =
        runCatching { Geocoder(context, Locale.KOREA).getFromLocation(latitude, longitude, 1)?.firstOrNull() }
            .onFailure { Timber.e(it) }
            .getOrNull()

    companion object {
        private val LOCATION_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
    }
}
