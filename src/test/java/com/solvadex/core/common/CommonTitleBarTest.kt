/*
 * Robolectric tests of CommonTitleBar. A helper builds the bar from an attribute set inside a real
 * activity. The tests check which child views the attributes leave visible, and that a back click
 * reaches the listener set on the bar.
 */
package com.solvadex.core.common

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.solvadex.core.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonTitleBarTest {

    /**
     * Each pair is an attribute resource and its string value, fed through Robolectric's attribute
     * set builder as if written in layout XML. Idling the main looper runs posted layout work
     * before the bar is returned.
     */
    private fun titleBar(vararg attrs: Pair<Int, String>): CommonTitleBar {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val attributeSet = Robolectric.buildAttributeSet().apply {
            attrs.forEach { (attr, value) -> addAttribute(attr, value) }
        }.build()
        return CommonTitleBar(activity, attributeSet).also {
            activity.setContentView(it)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun layoutAttributesSetTheTitleAndTheButtons() {
        val bar = titleBar(R.attr.title to "Coupons", R.attr.isShowShareActionItem to "true", R.attr.isShowClose to "true")

        assertEquals("Coupons", bar.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(View.VISIBLE, bar.findViewById<View>(R.id.shareActionItem).visibility)
        assertEquals(View.VISIBLE, bar.findViewById<View>(R.id.close).visibility)
        // back and close never show together
        assertEquals(View.GONE, bar.findViewById<View>(R.id.back).visibility)
    }

    @Test
    fun withoutTheFlagsOnlyBackShowsAndItsClickReachesTheListener() {
        val clicks = mutableListOf<String>()
        // The two listener setters are chained onto the helper's result, and the value the chain
        // returns is what the assertions query.
        val bar = titleBar(R.attr.title to "Cart")
            .setBackButtonListener { clicks += "back" }
            .setCloseListener { clicks += "close" }

        assertEquals(View.GONE, bar.findViewById<View>(R.id.shareActionItem).visibility)
        assertEquals(View.GONE, bar.findViewById<View>(R.id.close).visibility)
        assertEquals(View.VISIBLE, bar.findViewById<View>(R.id.back).visibility)

        bar.findViewById<View>(R.id.back).performClick()
        // Only back is recorded, because close stays hidden and its listener is never invoked
        // here.
        assertEquals(listOf("back"), clicks)
    }
}
