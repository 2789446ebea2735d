// Test stand-in for the device's Play services location (GmsCore isn't on the test host): the fused
// provider answers getCurrentLocation with the point the platform's (Robolectric's) LocationManager holds.
package com.solvadex.mall.interior.view

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Robolectric applies this shadow to LocationServices, a class outside the Android SDK, so its
 * package must be listed in instrumentedPackages wherever the shadow is used.
 */
@Implements(LocationServices::class, isInAndroidSdk = false)
class FusedLocationStandIn {
    companion object {
        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = client(activity)

        /**
         * Both overloads return the same kind of client, built for the given context.
         */
        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = client(context)

        /**
         * A dynamic proxy of the client interface: any method other than getCurrentLocation throws
         * with the method's name, and the call's arguments are ignored.
         */
        private fun client(context: Context) = Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader,
            arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
            if (method.name != "getCurrentLocation") throw UnsupportedOperationException(method.name)
            val locations = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // An already completed Task that holds the GPS provider's last known location, or null
            // when none has been set.
            Tasks.forResult(locations.getLastKnownLocation(LocationManager.GPS_PROVIDER))
        } as FusedLocationProviderClient
    }
}
