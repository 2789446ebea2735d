/*
 * Extension helpers for Android views, dialog windows, WebViews and numbers: they style the status
 * bar, toggle visibility and the soft keyboard, resize views through their layout params, debounce
 * taps, convert dp to pixels, build file-picker intents, send JSON to a page's script and read
 * system bar heights. Some helpers build on others: setDefaultWindowTheme calls
 * setStatusBarIconColor, margin converts through toDp, and fullScreen reads
 * getNavigationBarHeight. Each touch helper keeps its tap state in its own listener's closure. The
 * layout-param helpers need the view to already have layoutParams.
 */
package com.solvadex.core.utils.extensions

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.SystemClock
import android.provider.MediaStore
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.solvadex.core.customview.DrawableWrapper
import com.solvadex.domain.model.request.ReqBody
import com.solvadex.domain.model.response.common.FileType

import timber.log.Timber

/**
 * [Status Bar] 아이콘 색 설정하기
 * isBlack : true -> 검은색 Icon, false -> 흰색 Icon
 */
fun Window.setStatusBarIconColor(isBlack : Boolean) {
    // Below API 30 nothing changes. The second argument is the mask, so only the light-status-bar
    // bit is written: it is set for dark icons and cleared for light ones.
    if (Build.VERSION.SDK_INT >= 30) {
        insetsController?.setSystemBarsAppearance(
            if (isBlack) APPEARANCE_LIGHT_STATUS_BARS else 0,
            APPEARANCE_LIGHT_STATUS_BARS,
        )
    }
}

/**
 * Returns null when the dialog has no window, otherwise Unit.
 */
fun Dialog.setDefaultWindowTheme() = window?.run {
    setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    // The window must draw the system bar backgrounds for the statusBarColor assignment below to
    // take effect.
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // Status Bar
    statusBarColor = Color.TRANSPARENT
    setStatusBarIconColor(true)

    // dim (Background 영역 dim처리)
    setDimAmount(0.3F)
}

/**
 * [연속 클릭을 interval(기본 1초) 동안 막기 위한] View의 set setOnClickListener Wrapping
 * onSafeClick()
 */
fun View.setSafeOnClickListener(interval: Long = 1000, onSafeClick: (View) -> Unit) {
    // The new listener replaces any click listener already set on this view.
    val safeClickListener = SafeClickListener(interval) {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}

/**
 * Visibility is written only when it differs. The view is returned so calls can be chained.
 */
fun View.show(): View = also {
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
}

fun View.hide(): View = also {
    if (visibility != View.INVISIBLE) visibility = View.INVISIBLE
}

fun View.gone(): View = also {
    if (visibility != View.GONE) visibility = View.GONE
}

fun View.showKeyboard() {
    // The keyboard is asked for only if the view actually took focus. A zero flag means no extra
    // show flags are passed.
    if (requestFocus()) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, 0)
    }
}

/**
 * Returns the input method manager's answer on whether it hid the keyboard, or false if a
 * RuntimeException is thrown.
 */
fun View.hideKeyboard(): Boolean {
    return try {
        clearFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
    } catch (ignore: RuntimeException) {  false }
}

/**
 * 뷰 크기 변경하는 로직
 * float 값으로 비율에 따라 크기를 변경해줌
 *
 * @param widthRatio 가로 비율 (ex.9)
 * @param heightRatio 세로 비율 (ex.16)
 */
fun View.setHeightByRatio(widthRatio: Int, heightRatio: Int) {
    val params = layoutParams
    // Example: width 1080 at 9:16 gives 1080 / 9 * 16 = 1920. The width is read as currently laid
    // out, so before layout it is 0 and the height becomes 0.
    params.height = ((width.toFloat() / widthRatio.toFloat()) * heightRatio).toInt()
    // Assigning the params back makes the view request a new layout. Mutating them in place alone
    // would not.
    layoutParams = params
}

fun View.setWidth(width : Int){
    val params = layoutParams
    params.width = width
    layoutParams = params
}

fun View.setHeight(height : Int){
    val params = layoutParams
    params.height = height
    layoutParams = params
}

/**
 * A tap runs block only when the finger stays inside the view's starting bounds and more than
 * interval ms have passed since the last run. Example with 500: taps at 1000 and 1600 run, but a
 * tap at 1300 is skipped. The listener returns false, so the event is not consumed and other touch
 * handling still runs. It also replaces any earlier touch listener.
 */
fun View.setOnTouchAction(isViewSmall : Boolean, interval: Long = 500L, block: () -> Unit): View {
    var isMoved = false
    var rect: Rect? = null
    var lastTimeClicked = 0L
    setOnTouchListener { view, motionEvent ->
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                isMoved = false
                // The bounds are in parent coordinates, captured at press time.
                rect = Rect(view.left, view.top, view.right, view.bottom)
            }
            MotionEvent.ACTION_UP -> {
                if (!isMoved) {
                    // 정상 클릭인 경우
                    if (SystemClock.elapsedRealtime() - lastTimeClicked > interval) {
                        lastTimeClicked = SystemClock.elapsedRealtime()
                        block()
                    }
                }
                isMoved = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Event x and y are relative to the view, so adding left and top puts the point in
                // the same parent coordinates as rect.
                val isContain = rect?.contains(view.left + motionEvent.x.toInt(), view.top + motionEvent.y.toInt())
                if (!isContain!!){
                    isMoved = true
                }
            }
        }
        false
    }
    return this
}

/**
 * Same tap and debounce logic as the overload above, with its own separate closure state.
 */
fun View.setOnTouchAction(interval: Long = 500L, block: () -> Unit): View {
    var isMoved = false
    var rect: Rect? = null
    var lastTimeClicked = 0L
    setOnTouchListener { view, motionEvent ->
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                isMoved = false
                rect = Rect(view.left, view.top, view.right, view.bottom)
            }
            MotionEvent.ACTION_UP -> {
                if (!isMoved) {
                    // 정상 클릭인 경우
                    if (SystemClock.elapsedRealtime() - lastTimeClicked > interval) {
                        lastTimeClicked = SystemClock.elapsedRealtime()
                        block()
                    }
                }
                isMoved = false
            }
            MotionEvent.ACTION_MOVE -> {
                val isContain = rect?.contains(view.left + motionEvent.x.toInt(), view.top + motionEvent.y.toInt())
                if (!isContain!!){
                    isMoved = true
                }
            }
        }
        false
    }
    return this
}

/**
 * Uses the system display density, not a context's, and truncates. Example: 16f at density 2.75
 * gives 44.
 */
fun Float.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Selected Item Center로 이동시키는 메소드
 */
fun RecyclerView.scrollSelectedItemToCenter(selectedPosition : Int){
    // Any exception is swallowed, for example when there is no child at index 0. It is also a
    // no-op if the layout manager is not linear.
    runCatching {
        val itemWidth = (this.layoutManager as? LinearLayoutManager)
        val parentWidth = this.width
        val childWidth = this.getChildAt(0).width
        // Offset that centers an item the width of the first child. Example: parent 1080, child
        // 200 gives 540 - 100 = 440.
        val scrollPosition = (parentWidth / 2) - (childWidth / 2)
        itemWidth?.scrollToPositionWithOffset(selectedPosition, scrollPosition)
    }
}

/**
 * FileType에 따른 intent 제작
 */
fun Context.createIntent(fileType : FileType) : Intent{
    return when(fileType){
        FileType.IMAGE -> {
            Intent().apply {
                // Picks from external-storage images, allows multiple selection and limits the
                // choice to JPEG, PNG, GIF and TIFF.
                action = Intent.ACTION_PICK
                setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png", "image/gif", "image/tiff"))
            }
        }
        FileType.FILE -> {
            Intent().apply {
                action = Intent.ACTION_OPEN_DOCUMENT
                type = "application/*"
                addCategory(Intent.CATEGORY_OPENABLE)
                putExtra(
                    Intent.EXTRA_MIME_TYPES, arrayOf(
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                        "application/vnd.ms-excel",
                        "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                        "application/vnd.ms-powerpoint",
                        "application/vnd.hancom.hwp", "application/pdf"
                    )
                )
            }
        }
    }
}

fun WebView.sendPostMessage(reqBody: ReqBody<*>){
    // Backslashes are doubled so the JSON keeps them after being parsed as a single-quoted
    // JavaScript string literal.
    val json = Gson().toJson(reqBody).toString()
    this.loadUrl("javascript:window.HSAndroidApp2Web.postMessage('${json.replace("\\", "\\\\")}');")
    Timber.e("postMessage() APP -> WEB")
    Timber.e(json)
}

/**
 * Unlike the loadUrl variant, evaluateJavascript passes the script's result to callBack as a
 * JSON-encoded string.
 */
fun WebView.sendPostMessage(reqBody: ReqBody<*>, callBack:(String) -> Unit){
    val json = Gson().toJson(reqBody).toString()
    this.evaluateJavascript("javascript:window.HSAndroidApp2Web.postMessage('${json.replace("\\", "\\\\")}')") { value ->
        callBack(value)
    }
    Timber.e("postMessage() APP -> WEB")
    Timber.e(json)
}

/**
 * The wrapper gets fixed bounds starting at the origin, so it draws at width by height pixels.
 */
fun Drawable.getVectorWithSize(width : Int, height : Int) = DrawableWrapper(this).apply {
    setBounds(0, 0, width, height)
}

/** [Drawable.getVectorWithSize] called as getVectorWithSize(drawable, width, height). */
@JvmName("getVectorWithSizeOf")
fun getVectorWithSize(drawable: Drawable, width: Int, height: Int) = drawable.getVectorWithSize(width, height)

/**
 * Treats the number as dp and returns pixels at the system density. Example: 16 at density 3 gives
 * 48f.
 */
fun Number.toDpf(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)

/**
 * Truncates toward zero. Example: 16.5 at density 3 gives 49.5f, then 49.
 */
fun Number.toDp(): Int = toDpf().toInt()

/** [Number.toDpf] and [Number.toDp] called as toDpf(value) and toDp(value). */
@JvmName("toDpfOf")
fun toDpf(value: Number): Float = value.toDpf()

/**
 * A distinct JVM name is needed because the extension and this wrapper would otherwise compile to
 * the same static method signature.
 */
@JvmName("toDpOf")
fun toDp(value: Number): Int = value.toDp()

/**
 * Extension method to convert String color to Int
 *
 * @return The color as color integer.
 */
fun String.parseColor(): Int {
    // Unparseable strings, such as "red1" or a missing '#', give Color.TRANSPARENT, which is 0,
    // instead of throwing.
    return try {
        Color.parseColor(this)
    } catch (ignored: Throwable) {
        Color.TRANSPARENT
    }
}

/** [String.parseColor] called as parseColor(color); null is transparent too. */
@JvmName("parseColorOf")
fun parseColor(color: String?): Int = color?.parseColor() ?: Color.TRANSPARENT

fun View.margin(left: Number? = null, top: Number? = null, right: Number? = null, bottom: Number? = null) {
    // Throws ClassCastException if the parent's params are not MarginLayoutParams.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.apply {
        // A null side keeps its current margin. The other sides are taken as dp and converted to
        // pixels.
        left?.run { leftMargin = this.toDp() }
        top?.run { topMargin = this.toDp() }
        right?.run { rightMargin = this.toDp() }
        bottom?.run { bottomMargin = this.toDp() }
    }
    layoutParams = params
}
/**
 * StatusBarHeight 구하는 로직
 */
fun View.getStatusBarHeight(): Int {
    var statusBarHeight = 0
    runCatching {
        if (Build.VERSION.SDK_INT >= 30) {
            // rootWindowInsets is null until the view is attached, which yields 0.
            statusBarHeight = rootWindowInsets?.getInsets(WindowInsets.Type.statusBars())?.top ?: 0
        } else {
            // Before API 30, the height is read from the platform's status_bar_height dimen. A
            // missing resource or any exception also yields 0.
            val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
            statusBarHeight = if (resId > 0) resources.getDimensionPixelSize(resId) else 0
        }
    }
    return statusBarHeight
}

/** [View.getStatusBarHeight] called as getStatusBarHeight(view). */
@JvmName("getStatusBarHeightOf")
fun getStatusBarHeight(view: View): Int = view.getStatusBarHeight()
/**
 * NavigationBarHeight 구하는 로직
 */
fun View.getNavigationBarHeight(): Int {
    var navigationBarHeight = 0
    runCatching {
        if (Build.VERSION.SDK_INT >= 30) {
            // Same scheme as getStatusBarHeight, but reads the bottom navigation-bar inset or the
            // navigation_bar_height dimen.
            navigationBarHeight = rootWindowInsets?.getInsets(WindowInsets.Type.navigationBars())?.bottom ?: 0
        } else {
            val resId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            navigationBarHeight = if (resId > 0) resources.getDimensionPixelSize(resId) else 0
        }
    }
    return navigationBarHeight
}
/**
 * fullScreen 처리
 */
fun View.fullScreen() {
    // The listener is never removed, so it runs before every draw and keeps the bottom margin
    // matched to the navigation bar height as it changes.
    viewTreeObserver.addOnPreDrawListener {
        getNavigationBarHeight().let { navigationBarHeight ->
            val params = layoutParams as ViewGroup.MarginLayoutParams
            // Set only on a change: setting the params requests a layout, hence another draw.
            if (params.bottomMargin != navigationBarHeight) {
                params.bottomMargin = navigationBarHeight
                layoutParams = params
            }
            // Returning true lets the current draw proceed.
            return@addOnPreDrawListener true
        }
    }
}
