package com.solvadex.core.utils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page while the list scrolls near its end. Page 1 is the one the screen loads
 * itself; the first call of {@link #onLoadMore} asks for page 2, the next for page 3, once the items
 * of the page before have arrived. {@link #resetState()} starts over at page 1 (a new list).
 * (Java, so that subclasses may take onLoadMore's view as RecyclerView or RecyclerView?.)
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    private static final int STARTING_PAGE = 1;

    private final LinearLayoutManager layoutManager;
    /** Items left below the last visible one when the next page is asked for (per row of a grid). */
    private final int visibleThreshold;
    private int currentPage = STARTING_PAGE;
    private int previousTotalItemCount = 0;
    /** True from a request until the list grows. */
    private boolean loading = true;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        int spanCount = layoutManager instanceof GridLayoutManager
                ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
        this.visibleThreshold = 5 * spanCount;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int totalItemCount = layoutManager.getItemCount();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

        // The list shrank: it was replaced, so paging starts over.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = STARTING_PAGE;
            previousTotalItemCount = totalItemCount;
            loading = totalItemCount == 0;
        }
        // The requested page has arrived.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++;
            loading = true;
            onLoadMore(currentPage, totalItemCount, view);
        }
    }

    public void resetState() {
        currentPage = STARTING_PAGE;
        previousTotalItemCount = 0;
        loading = true;
    }

    /** page: the page to load next (2 for the first call); totalItemsCount: items in the list now. */
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
