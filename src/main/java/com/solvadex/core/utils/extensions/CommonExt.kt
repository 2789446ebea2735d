/*
 * Small top-level extension helpers used across the app. They convert flags and "Y"/"N" strings to
 * booleans or view visibility, read Parcelable extras in an SDK-aware way, format numbers, file
 * sizes and dates, decode HTML and URLs, push values into LiveData or StateFlow, and build a
 * landing event from component data. No state is shared between them, but several forward to one
 * another: the update helpers go through post, and toDateString goes through toDate. Functions
 * marked with JvmName expose the receiver forms as plain calls.
 */
package com.solvadex.core.utils.extensions

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.core.component.Event
import com.solvadex.domain.mapper.DatePattern
import com.solvadex.domain.model.request.AppLink
import com.solvadex.domain.model.response.common.ComponentInfo
import com.solvadex.domain.model.response.common.ComponentSubData
import com.solvadex.domain.utils.permission.PermissionUtil

import java.net.URLDecoder
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Only true maps to "Y"; isYes reverses this by matching exactly "Y".
 */
fun Boolean.toYes(): String = if (this) "Y" else "N"

fun Int.getColor(context: Context): Int = ContextCompat.getColor(context, this)
fun Int.isPositiveNumber(): Boolean {
    return if (this > 0) true else false
}

/** [Int.isPositiveNumber] called as isPositiveNumber(value). */
@JvmName("isPositiveNumberOf")
fun isPositiveNumber(value: Int): Boolean = value.isPositiveNumber()

/**
 * The reified T supplies the Class object for the typed getter on API 33 and above; older versions
 * use the deprecated untyped getter.
 */
inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelable(key)
}

/**
 * Same API 33 split as Bundle.parcelable.
 */
inline fun <reified T : Parcelable> Bundle.parcelableArrayList(key: String): java.util.ArrayList<T>? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelableArrayList(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableArrayList(key)
}

/**
 * Same API 33 split, applied to Intent extras.
 */
inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableExtra(key)
}

inline fun <reified T : Parcelable> Intent.parcelableArrayList(key: String): java.util.ArrayList<T>? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelableArrayListExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableArrayListExtra(key)
}

/**
 * Converts by round-tripping through JSON: the receiver is serialized with Gson and parsed back as
 * T, and an exception during parsing yields null. Only T's raw class reaches
 * TypeToken.getParameterized, so T's type arguments are not carried.
 */
inline fun <reified T : Any> Any?.toObject(): T? =
    Gson().toJson(this).runCatching {
        val type = TypeToken.getParameterized(T::class.java).type
        Gson().fromJson<T>(this, type)
    }.getOrNull()

fun String?.isNotNullOrEmpty(): Boolean = !this.isNullOrEmpty()
fun String.isYes(): Boolean = this == "Y"
fun String.isStringNull(): Boolean = this == "null"
/**
 * Unlike isStringNull, this also rejects blank text, so both "  " and "null" give false.
 */
fun String.isNotStringNull(): Boolean = !this.isBlank() && this != "null"
fun String.isTrue(): Boolean = this == "true"
/**
 * Only exact "Y" shows the view; "y", "N" or anything else gives GONE, and toGone inverts this.
 */
fun String.toVisible(): Int = if (this.isYes()) View.VISIBLE else View.GONE
fun String.toGone(): Int = if (this.isYes()) View.GONE else View.VISIBLE

fun Int.isTrue(): Boolean = this == 1

fun String.includeProtocol(): Boolean = startsWith("http://") || startsWith("https://")

/**
 * Text that is not an Int makes toInt throw. "1234567" gives "1,234,567" in a locale that groups
 * with commas.
 */
fun String.get1000Units(): String {
    return DecimalFormat("#,###").format(this.toInt())
}

fun Int.get1000Units(): String = DecimalFormat("#,###").format(this)

fun Boolean.toVisible(): Int = if (this) View.VISIBLE else View.GONE

/** [Boolean.toVisible] called as toVisible(value). */
@JvmName("toVisibleOf")
fun toVisible(value: Boolean): Int = value.toVisible()

/**
 * Unlike toVisible, false returns INVISIBLE, so the view keeps its layout space.
 */
fun Boolean.toInVisible(): Int {
    return if (this) View.VISIBLE else View.INVISIBLE
}

/**
 * Inverted mapping: true hides the view.
 */
fun Boolean.toGone(): Int {
    return if (this) View.GONE else View.VISIBLE
}

fun View.getColorCompat(@ColorRes res: Int): Int {
    return ContextCompat.getColor(this.context, res)
}

fun String.startBrowser(context: Context) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(this)))
}

/**
 * Zero or negative sizes return "0" with no unit, which also keeps log10 away from 0. For 1536:
 * log10(1536)/log10(1024) ≈ 1.06, truncated to group 1, and 1536/1024 = 1.5 gives "1.5 kB".
 */
fun Int.toReadableFileSize(): String {
    if (this <= 0) return "0"
    val units = arrayOf("B", "kB", "MB", "GB", "TB")
    val digitGroups = (Math.log10(this.toDouble()) / Math.log10(1024.toDouble())).toInt()
    return DecimalFormat("#,##0.#").format(this / Math.pow(1024.toDouble(), digitGroups.toDouble())) + " " + units[digitGroups]
}

/**
 * The flag is ORed in, so existing paint flags such as strike-through are kept.
 */
fun TextView.setUnderLine() {
    paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

fun TextView.setStrikeThrough() {
    paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

/** [TextView.setUnderLine] and [TextView.setStrikeThrough] called as setUnderLine(view) and setStrikeThrough(view). */
@JvmName("setUnderLineOf")
fun setUnderLine(textView: TextView) = textView.setUnderLine()

@JvmName("setStrikeThroughOf")
fun setStrikeThrough(textView: TextView) = textView.setStrikeThrough()

/**
 * ParseException propagates to the caller; SimpleDateFormat.parse may succeed on a leading part of
 * the text.
 */
@Throws(ParseException::class)
fun String.toDate(format: SimpleDateFormat): Date? {
    return format.parse(this)
}

/**
 * DATE_PATTERN_01 is tried first, then DATE_PATTERN_01_EXCLUDE_TIME, and the first date that
 * parses is formatted with format. If neither parses, the original text is returned unchanged.
 */
fun String.toDateString(format: SimpleDateFormat): String {
    return (runCatching {
        this.toDate(DatePattern.DATE_PATTERN_01)
    }.getOrNull() ?: runCatching {
        this.toDate(DatePattern.DATE_PATTERN_01_EXCLUDE_TIME)
    }.getOrNull())?.let {
        format.format(it)
    } ?: this
}

/**
 * Copies the five app-link fields from either ComponentInfo or ComponentSubData, turning nulls
 * into empty strings; any other type yields a default AppLink. Every call delivers a LandingEvent
 * to the listener.
 */
fun ((Event) -> Unit).invokeEventListener(componentSubData: Any) {
        val appLink = when(componentSubData) {
            is ComponentInfo -> AppLink(
                appLinkChannel = componentSubData.appLinkChannel.orEmpty(),
                appLinkTarget = componentSubData.appLinkTarget.orEmpty(),
                appLinkVal = componentSubData.appLinkVal.orEmpty(),
                appLinkSubVal = componentSubData.appLinkSubVal.orEmpty(),
                appLinkAddQuery = componentSubData.appLinkAddQuery.orEmpty()
            )
            is ComponentSubData -> AppLink(
                appLinkChannel = componentSubData.appLinkChannel.orEmpty(),
                appLinkTarget = componentSubData.appLinkTarget.orEmpty(),
                appLinkVal = componentSubData.appLinkVal.orEmpty(),
                appLinkSubVal = componentSubData.appLinkSubVal.orEmpty(),
                appLinkAddQuery = componentSubData.appLinkAddQuery.orEmpty()
            )
            else ->  AppLink()
        }
        this.invoke(Event.LandingEvent(appLink))
}

/**
 * toString drops the styling spans and leaves plain text; legacy mode on API 24 and above matches
 * the older parsing.
 */
fun String.toHtmlToString(): String = if (Build.VERSION.SDK_INT >= 24) {
    Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY).toString()
} else @Suppress("DEPRECATION") Html.fromHtml(this).toString()

/**
 * Decodes percent-escapes and '+' as UTF-8. Malformed input such as "%zz" makes decode throw, and
 * the original text is returned instead.
 */
fun String.toUrlDecoded(): String {
    return runCatching {
        URLDecoder.decode(this, "UTF-8")
    }.getOrDefault(this)
}

/**
 * Only an upcast; the same object is returned.
 */
fun <T> MutableLiveData<T>.toLiveData() = this as LiveData<T>

/**
 * On the main thread the value is set at once and observers see it synchronously. From other
 * threads, postValue hands it to the main thread, and rapid posts may be coalesced so that only
 * the last one is delivered.
 */
fun <T> MutableLiveData<T>.post(event: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        this.value = event
    } else {
        this.postValue(event)
    }
}

/**
 * StateFlow does not re-emit a value equal to the current one.
 */
fun <T> MutableStateFlow<T>.post(event: T) {
    value = event
}

fun <T> MutableLiveData<T>.update(updateData: T) = post(updateData)

/**
 * Does nothing while the LiveData holds null, so block is only given a present value.
 */
fun <T> MutableLiveData<T>.updateLiveData(block: (T) -> T) {
    this.value?.let { this.post(block(it)) }
}

/**
 * block runs only when every argument is non-null; otherwise the result is null, which cannot be
 * told apart from block returning null.
 */
fun <T1, T2, R> safeLet(p1: T1?, p2: T2?, block: (T1, T2) -> R): R? {
    return if (p1 != null && p2 != null) block(p1, p2) else null
}

fun <T1, T2, T3, R> safeLet(p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3) -> R): R? {
    return if (p1 != null && p2 != null && p3 != null) block(p1, p2, p3) else null
}

/**
 * The confirm callback passes this activity to PermissionUtil.goToAppDetailSettings. The dialog is
 * shown through showDialogFragment, which falls back to a state-loss commit.
 */
fun AppCompatActivity.showDialogToGetPermission(message: String) {
    val display = CommonDialogFragment.Display(text = message)

    CommonDialogFragment.createConfirm(display) {
        PermissionUtil.goToAppDetailSettings(this)
    }.showDialogFragment(supportFragmentManager, "CommonDialogFragment")
}
