/*
 * onScrolled runs on each scroll and keeps three fields in step: the page last asked for, the item
 * count when the last request was answered, and whether a request is pending. Subclasses fetch the
 * page in onLoadMore and append it. The first scroll after the list grows clears the pending flag.
 * isLoadMore stands apart and reads a server PagingMap.
 */
package com.solvadex.mall.renewal_v5.lib;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.domain.model.response.mall.VORelative;

/**
 * Asks for the next page when a list is scrolled to within a few rows of its end. Pages count
 * from 1, the first page being loaded by the screen itself: the first onLoadMore asks for page 2.
 * After each request no other is made until the list has grown, so a request that brings nothing
 * (past the last page) ends the paging until resetState().
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    private static final int STARTING_PAGE_INDEX = 1;
    /** Rows left below the last visible item when the next page is asked for. */
    private static final int VISIBLE_THRESHOLD = 5;

    /**
     * Optional; while null, each scroll uses the RecyclerView's own layout manager.
     */
    public RecyclerView.LayoutManager mLayoutManager;

    private int currentPage = STARTING_PAGE_INDEX;
    private int previousTotalItemCount = 0;
    /**
     * Starts true because page 1 is loaded elsewhere; the first growth of the list clears it.
     */
    private boolean loading = true;

    public EndlessRecyclerViewScrollListener() {
    }

    public EndlessRecyclerViewScrollListener(RecyclerView.LayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = mLayoutManager != null ? mLayoutManager : view.getLayoutManager();
        // Only linear managers are handled, grid included because it is a subclass; any other
        // manager leaves paging off.
        if (!(layoutManager instanceof LinearLayoutManager)) return;
        int lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        int threshold = VISIBLE_THRESHOLD;
        if (layoutManager instanceof GridLayoutManager) {
            // The threshold counts rows, so a grid scales it by its spans: 3 spans give 15 items.
            threshold *= ((GridLayoutManager) layoutManager).getSpanCount();
        }
        int totalItemCount = layoutManager.getItemCount();

        // The list shrank (it was refilled): paging starts over.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = STARTING_PAGE_INDEX;
            previousTotalItemCount = totalItemCount;
            // An emptied list waits for its first page again; a smaller list that is not empty may
            // page at once.
            loading = totalItemCount == 0;
        }
        // The requested page has arrived.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        // Example: with 20 items and item 16 last visible, 16 + 5 = 21 > 20, so the next page is
        // asked for; with item 14 last visible, 19 is not enough.
        if (!loading && lastVisibleItemPosition + threshold > totalItemCount) {
            currentPage++;
            loading = true;
            // totalItemsCount is the count from before the new page arrives.
            onLoadMore(currentPage, totalItemCount, view);
        }
    }

    /** For a list that is loaded again from its first page. */
    public void resetState() {
        currentPage = STARTING_PAGE_INDEX;
        previousTotalItemCount = 0;
        loading = true;
    }

    /** The page the list holds now; the next request asks for the one after it. */
    public void setCurPage(int page) {
        currentPage = page;
    }

    /**
     * Whether a list paged by pagingMap has a page after its current one: its pageCount, or, when
     * that is missing, the pages its record count fills at pageRow a page.
     */
    public boolean isLoadMore(VORelative.PagingMap pagingMap) {
        if (pagingMap == null) return false;
        int pageCount = toInt(pagingMap.getPageCount());
        int pageRow = toInt(pagingMap.getPageRow());
        if (pageCount <= 0 && pageRow > 0) {
            pageCount = VORelative.PagingMap.Companion.getTotalPageCount(toInt(pagingMap.getTotalRecordCount()), pageRow);
        }
        // Example: curPage "2" with pageCount "3" gives true; curPage "3" gives false.
        return toInt(pagingMap.getCurPage()) < pageCount;
    }

    private static int toInt(String value) {
        try {
            // Null, blank or non-numeric text counts as 0; surrounding spaces are trimmed, so " 3
            // " reads as 3.
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
