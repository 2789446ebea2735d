/*
 * Small view helpers for clicks, finding the hosting activity, and list and pager listeners. The
 * JvmName-tagged functions repeat the extensions as plain static calls, so Java callers can pass
 * the receiver as an argument. Each scrollDirectionCatch call adds its own listener, which keeps
 * the last direction between callbacks.
 */
@file:JvmName("ViewExtension")

package com.solvadex.mall.utils

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.ViewPager
import com.tmall.ultraviewpager.UltraViewPager

/**
 * The lambda receives the clicked view; the overload below takes a listener directly, and null
 * clears it.
 */
fun View.click(block: (View) -> Unit) {
    setOnClickListener { block(it) }
}

fun View.click(listener: View.OnClickListener?) {
    setOnClickListener(listener)
}

/** The activity a context belongs to, looking through context wrappers; null when there is none. */
fun Context.getActivity(): FragmentActivity? = when (this) {
    is FragmentActivity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}

/**
 * The JvmName gives this function the Java-facing name getActivityOf, because the extension
 * already uses getActivity with the same Context parameter.
 */
@JvmName("getActivityOf")
fun getActivity(context: Context): FragmentActivity? = context.getActivity()

/**
 * Returns null both when no activity is found and when the activity is not an AppCompatActivity.
 */
fun Context.getAppCompatActivity(): AppCompatActivity? = getActivity() as? AppCompatActivity

/** Stops the cross-fade a list plays when an item changes in place (a scrap icon, a timer). */
fun RecyclerView.clearBasicChangeAnim() {
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}

/**
 * Keeps a horizontal list inside a scrolling parent (a vertical list, a pager) in charge of the
 * gesture once the user drags it.
 */
fun RecyclerView.disallowInterceptTouchEventScrollListener() {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // The request goes up through the ancestors only when a drag starts; this listener
            // never withdraws it.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                recyclerView.parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
    })
}

fun UltraViewPager.onPageSelected(block: (Int) -> Unit) {
    setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        // Only selection is forwarded; scroll and state callbacks keep their empty defaults.
        override fun onPageSelected(position: Int) = block(position)
    })
}

/**
 * Reports where a list stands while it scrolls: onScroll gets the position (TOP, MIDDLE or BOTTOM)
 * and the direction of every move, onChangedDirection the position each time the direction turns.
 */
fun RecyclerView.scrollDirectionCatch(
    onScroll: (ScrollPosition, ScrollDirection) -> Unit,
    onChangedDirection: (ScrollPosition) -> Unit,
) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        private var lastDirection: ScrollDirection? = null

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // A move with no vertical part reports nothing and leaves the stored direction
            // unchanged.
            if (dy == 0) return
            val direction = if (dy > 0) ScrollDirection.SCROLL_TO_BOTTOM else ScrollDirection.SCROLL_TO_UP
            val position = when {
                // TOP is chosen when the list cannot scroll either way, for example when its
                // content is shorter than the list.
                !recyclerView.canScrollVertically(-1) -> ScrollPosition.TOP
                !recyclerView.canScrollVertically(1) -> ScrollPosition.BOTTOM
                else -> ScrollPosition.MIDDLE
            }
            onScroll(position, direction)
            // The first move only records a direction; down, down, up fires onChangedDirection
            // once, on the up move.
            if (lastDirection != null && lastDirection != direction) onChangedDirection(position)
            lastDirection = direction
        }
    })
}

@JvmName("scrollDirectionCatchOf")
fun scrollDirectionCatch(
    recyclerView: RecyclerView,
    onScroll: (ScrollPosition, ScrollDirection) -> Unit,
    onChangedDirection: (ScrollPosition) -> Unit,
) = recyclerView.scrollDirectionCatch(onScroll, onChangedDirection)
