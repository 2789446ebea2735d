/*
 * Reports screen and window sizes for layout code. getScreenSize and getScreenWidth divide pixel
 * counts by display density to give density-independent values, and fall back to zeros or -1 on
 * failure. The bottom sheet height stays in raw pixels and picks its API by SDK level.
 */
package com.solvadex.domain.utils

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.view.WindowManager

object DisplayUtil {

    /**
     * Activity 크기
     */
    fun getScreenSize(activity: Activity?): Point {
        var width = 0
        var height = 0
        try {
            val displayMetrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            // Density is kept as a Float. A null activity gives density 0 and zero pixels,
            // so the division yields NaN, which converts to (0, 0).
            val density: Float = activity?.resources?.displayMetrics?.density ?: 0f
            width = ((displayMetrics.widthPixels) / density).toInt()
            height = ((displayMetrics.heightPixels) / density).toInt()
        } catch (e: Exception) {
            width = 0
            height = 0
        }
        return Point(width, height)
    }

    /**
     * 화면 가로
     */
    fun getScreenWidth(context: Context): Int {
        val displayMetrics = context.resources.displayMetrics
        // Gives the width in dp, pixels divided by density; it returns -1 only if that calculation
        // throws.
        return try {
            ((displayMetrics.widthPixels) / displayMetrics.density).toInt()
        } catch (e: Throwable) {
            -1
        }
    }

    /**
     * BottomSheetDialog default height 가져오기.
     */
    fun getBottomSheetDialogDefaultHeight(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // On API 30 and up, the top and bottom system bar insets are subtracted from the window
        // height, counted even while the bars are hidden. Older versions return the raw display
        // height. Both results are pixels, not dp.
        return if (Build.VERSION.SDK_INT >= 30) {
            val windowMetrics = windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            windowMetrics.bounds.height() - insets.bottom - insets.top
        } else {
            val displayMetrics = DisplayMetrics().also {
                windowManager.defaultDisplay.getMetrics(it)
            }
            displayMetrics.heightPixels
        }
    }

}
