package com.solvadex.core.utils

import android.content.Context
import android.util.AttributeSet

/**
 * [NestedScrollableHost] for a list inside a DrawerLayout's menu: the disallow request reaches the
 * drawer too, so a swipe over the list scrolls it while it can, and closes the drawer after.
 */
class NestedScrollableHostInDrawLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NestedScrollableHost(context, attrs)
