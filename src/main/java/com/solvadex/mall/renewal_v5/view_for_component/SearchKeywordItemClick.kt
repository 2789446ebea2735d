/*
 * Each class is a function object attached to a chip. It holds the adapter and the keyword
 * captured at bind time and, when called with the tapped view, passes them to the adapter's
 * listener; it does nothing if no listener is set. SuggestItemClick reads the adapter's type at
 * tap time, while the other two use the type fixed when they were built.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.View

/*
 * The keyword chips' click handlers of CompSearchKeyword: each searches its keyword through the
 * component's listener, passing the keyword list's type ("1" recent, "2" popular, "4" suggested)
 * as the search type.
 */

/** A recent or suggested keyword chip. */
class ItemSelectClick(
    private val adapter: CompSearchKeyword.AdtKeywordItem,
    private val keyword: String,
    private val type: String?,
) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.listener?.onSubSearchClick(keyword, type)
    }
}

/** A suggested keyword in the horizontal row. */
class SuggestItemClick(
    private val adapter: CompSearchKeyword.AdtKeywordItem,
    private val keyword: String,
) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.listener?.onSubSearchClick(keyword, adapter.type)
    }
}

/** A popular keyword of the ranking grid. */
class PopulateItemClick(
    private val adapter: CompSearchKeyword.PopulateKeywordItem,
    private val keyword: String,
    private val type: String?,
) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.listener?.onSubSearchClick(keyword, type)
    }
}
