package com.solvadex.mall.renewal_v5.view

import android.view.View

interface StickyHeaderCallbacks {
    fun isStickyHeader(position: Int): Boolean

    /**
     * 같은 header 안에서도 특정 position 에 대해서는 sticky header 가 update 되지 않도록 한다.
     */
    fun isSingleScrollItem(position: Int): Boolean

    /**
     * Default no-ops, so implementers override these only when needed.
     */
    fun setupStickyHeaderView(stickyHeader: View) { }
    fun teardownStickyHeaderView(stickyHeader: View) { }
}
