/*
 * Reports whether the device has a Wi-Fi or cellular connection right now. It uses network
 * capabilities on API 23 and above and the older network info below that.
 */
package com.solvadex.core.network.manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NetworkManager @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * 네트워크 연결 확인 매니저
     *
     * @return true | 네트워크 연결 됨
     * @return false | 네트워크 연결 안됨
     */
    fun checkNetworkState(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        return runCatching {
            val activeNetwork = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                connectivityManager.activeNetwork
            } else {
                // This return leaves checkNetworkState directly because runCatching is inline.
                // Only a connected Wi-Fi or mobile network counts.
                val info = connectivityManager.activeNetworkInfo
                return info != null && info.isConnected &&
                    (info.type == ConnectivityManager.TYPE_WIFI || info.type == ConnectivityManager.TYPE_MOBILE)
            } ?: return false

            // A network with only other transports, such as Ethernet, gives false. So do missing
            // capabilities and any exception.
            connectivityManager.getNetworkCapabilities(activeNetwork)?.run {
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            } ?: false
        }.getOrElse { false }
    }
}
