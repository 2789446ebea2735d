/*
 * Extension helpers for an Android app: type-checked list casts, reading the advertising ID as a
 * Flow, dp-to-pixel conversion, regex string checks, flipping Y/N and 0/1 flags, building a color
 * int from a component's RGB strings, and broadcast calls. The three broadcast helpers branch on
 * the same SDK check, so receivers registered through registerReceiverCompat must be reached and
 * unregistered through the matching compat functions.
 */
package com.solvadex.mall.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GoogleApiAvailability
import com.solvadex.domain.model.response.mall.ComponentInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber

// 리스트 to List
inline fun <reified T> List<*>.checkItemsAre() = if (all { it is T }) this as List<T> else null

// 리스트 to MutableList
inline fun <reified T> List<*>.checkItemsAreMutable() =
    if (all { it is T }) this as MutableList<T> else null

/**
 * Emits at most one value: the ID only when Play services reports 0, the success result, and the
 * ID is non-null; any exception is logged and the flow completes empty.
 */
fun Context.adIdForDeviceAccount(): Flow<String> = flow {
    if (GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(this@adIdForDeviceAccount) == 0
    ) {
        // getAdvertisingIdInfo blocks, so collect this flow off the main thread.
        AdvertisingIdClient.getAdvertisingIdInfo(this@adIdForDeviceAccount).id?.let { emit(it) }
    }
}.catch {
    Timber.e("adIdForDeviceAccount ${it.message}")
}

/**
 * The result is truncated, e.g. 10dp at density 2.625 gives 26.25, returned as 26.
 */
fun Int.toPx(context: Context): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this.toFloat(),
    context.resources?.displayMetrics
).toInt()

/**
 * Digits with an optional single fractional part match, so "12" and "3.5" pass while ".5", "1."
 * and "-1" fail.
 */
fun String.isNotNumber() = !Regex("^[0-9]+([.][0-9]+)?$").matches(this) || isBlank()
fun String.isNumber() = Regex("^[0-9]+([.][0-9]+)?$").matches(this) && isNotBlank()
/**
 * The regex also matches the empty string; the blank check is what rejects it.
 */
fun String.isNumberByInt() = Regex("^[0-9]*$").matches(this) && isNotBlank()
/**
 * Matches forms like "101" or "101-2".
 */
fun String.isDetailAddress() = Regex("^[0-9]+([-][0-9]+)?$").matches(this)
fun String?.isNotEmpty() = this != null && this.length > 0
fun String.replaceOutOfLengthForEllipsis(limitLength: Int) : String {
    return if (this.length > limitLength) { this.substring(0, limitLength) + "..." } else this
}
fun <T> List<T>?.isNotEmpty() = this != null && this.size > 0
/**
 * A conditionSize of 0 or less always gives false; size 3 with conditionSize 3 gives true.
 */
fun <T> List<T>?.isNotEmptyBySize(conditionSize: Int) = this.isNotEmpty() && conditionSize > 0 && (this?.size ?: 0) >= conditionSize

fun String.reverseYn(): String = reverseYn(this)

@JvmName("reverseYnOf")
fun reverseYn(yn: String): String {
    return when (yn) {
        "0" -> "1"
        "1" -> "0"
        "Y" -> "N"
        "N" -> "Y"
        else -> yn
    }
}

fun ComponentInfo.getRgb(defaultColor: String = "#ffffff"): Int {
    val r = bgColorR ?: ""
    val g = bgColorG ?: ""
    val b = bgColorB ?: ""
    // The default is used only when all three channels are blank; otherwise each blank channel
    // becomes 0.
    return if(r.isBlank() && g.isBlank() && b.isBlank()){
        Color.parseColor(defaultColor)
    }else {
        getRgb(bgColorR?:"",bgColorG?:"",bgColorB?:"")
    }
}
/**
 * ("255", "", "128") gives rgb(255, 0, 128); non-numeric text makes parseInt throw
 * NumberFormatException.
 */
fun getRgb(r: String, g: String, b: String): Int {
     return Color.rgb(
        if (r.isBlank()) 0 else Integer.parseInt(r),
        if (g.isBlank()) 0 else Integer.parseInt(g),
        if (b.isNotBlank()) Integer.parseInt(b) else 0
    )
}
fun Context.unregisterReceiverCompat(receiver: BroadcastReceiver) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        unregisterReceiver(receiver)
    }else{
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
    }
}

fun Context.registerReceiverCompat(receiver: BroadcastReceiver, filter: IntentFilter) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    } else {
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter)
    }
}

fun Context.sendBroadcastCompat(intent: Intent) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // Restrict delivery to this app's own receivers
        intent.setPackage(packageName)
        sendBroadcast(intent)
    } else {
        // Only receivers registered through LocalBroadcastManager in this process receive it.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }
}
