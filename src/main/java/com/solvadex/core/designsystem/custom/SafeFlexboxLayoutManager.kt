/*
 * Subclasses FlexboxLayoutManager, passing every constructor straight through to the parent, and
 * changes only how layout params of another type are converted for a child: the result is always
 * flexbox params built from the given ones.
 */
package com.solvadex.core.designsystem.custom

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager

class SafeFlexboxLayoutManager : FlexboxLayoutManager {
    constructor(context: Context) : super(context)
    constructor(context: Context, flexDirection: Int) : super(context, flexDirection)
    constructor(
        context: Context,
        flexDirection: Int,
        flexWrap: Int,
    ) : super(context, flexDirection, flexWrap)

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Returns FlexboxLayoutManager.LayoutParams whatever type lp has, so converted children carry
     * the params type this manager works with rather than plain RecyclerView params.
     */
    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        return FlexboxLayoutManager.LayoutParams(lp)
    }
}
