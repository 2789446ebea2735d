/*
 * Top-level helpers that CompQuickMenu uses to build its tracker, its Glide icon transforms and
 * the click handlers for its menu layouts. The three click factories all return a MenuItemClick
 * bound to an adapter and a holder. At tap time it forwards the holder's current item to the
 * adapter's itemListener.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.RequestBuilder
import com.solvadex.mall.tracker.di.TrackerManagerEntryPointInterface
import com.solvadex.mall.tracker.manager.TrackerManager

/*
 * What CompQuickMenu's menu items do: their icons load cropped to a circle, and a tap on any of
 * the item's layouts reports the item to the adapter's listener (onComponentClick).
 */

internal fun createTrackerManager(view: View): TrackerManager = TrackerManagerEntryPointInterface.getInstance(view.context)

/** QUICK_MENU4 / QUICK_MENU5 icons. */
internal val circleImageLoadCallback: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> = { it.circleCrop() }

/** QUICK_MENU8 icons. */
internal val menu8ImageLoadCallback: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> = { it.circleCrop() }

/**
 * A function object rather than a lambda capturing a value, so holder.mItem is read on each tap; a
 * recycled holder reports the item it shows now.
 */
private class MenuItemClick(
    private val adapter: CompQuickMenu.AdapterItem,
    private val holder: CompQuickMenu.AdapterItem.ViewHolderItem,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // If the adapter has no itemListener, the tap is dropped.
        adapter.itemListener?.onComponentClick(holder.mItem)
    }
}

/**
 * All three factories return the same behavior, so layout-specific handling would be added to one
 * without touching the others.
 */
internal fun layoutIconClickAction(adapter: CompQuickMenu.AdapterItem, holder: CompQuickMenu.AdapterItem.ViewHolderItem): (View) -> Unit =
    MenuItemClick(adapter, holder)

internal fun layoutCircleClickAction(adapter: CompQuickMenu.AdapterItem, holder: CompQuickMenu.AdapterItem.ViewHolderItem): (View) -> Unit =
    MenuItemClick(adapter, holder)

internal fun titleIconBannerClickAction(adapter: CompQuickMenu.AdapterItem, holder: CompQuickMenu.AdapterItem.ViewHolderItem): (View) -> Unit =
    MenuItemClick(adapter, holder)
