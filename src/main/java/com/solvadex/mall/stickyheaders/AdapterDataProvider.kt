/*
 * Lets a layout manager read an adapter's row data by position to find the header rows.
 */
package com.solvadex.mall.stickyheaders

/**
 * An adapter that hands out its rows' data, so a layout manager can tell which rows are sticky
 * headers (their data is a StickyHeaderModel).
 */
interface AdapterDataProvider {
    fun getAdapterData(): List<*>?
}
