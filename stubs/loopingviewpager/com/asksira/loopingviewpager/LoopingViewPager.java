/*
 * Stand-in for com.asksira.loopingviewpager.LoopingViewPager (served by no registry): an androidx
 * ViewPager whose pages wrap around when its adapter is an infinite LoopingPagerAdapter (it starts
 * on the first real page and, once a scroll settles on one of the copies at either end, jumps to
 * the real page it copies). resumeAutoScroll() turns to the next page every few seconds until
 * pauseAutoScroll().
 */
package com.asksira.loopingviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class LoopingViewPager extends ViewPager {
    private static final long AUTO_SCROLL_INTERVAL_MS = 5000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                wrap();
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
            }
            handler.postDelayed(this, AUTO_SCROLL_INTERVAL_MS);
        }
    };

    public LoopingViewPager(Context context) {
        this(context, null);
    }

    /**
     * The attrs reach only ViewPager here; the library's own XML attributes, such as isInfinite,
     * autoScroll and the scroll interval, are not read, so the interval is always 5000 ms and
     * autoScroll has no effect.
     */
    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == SCROLL_STATE_IDLE) wrap();
            }
        });
    }

    private boolean loops() {
        PagerAdapter adapter = getAdapter();
        return adapter instanceof LoopingPagerAdapter && ((LoopingPagerAdapter<?>) adapter).loops();
    }

    /** Moves from a copy at either end to the real page it shows. */
    private void wrap() {
        if (!loops()) return;
        int last = getAdapter().getCount() - 1;
        if (getCurrentItem() == 0) {
            setCurrentItem(last - 1, false);
        } else if (getCurrentItem() == last) {
            setCurrentItem(1, false);
        }
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (loops()) setCurrentItem(1, false);
    }

    public void resumeAutoScroll() {
        handler.removeCallbacks(autoScroll);
        handler.postDelayed(autoScroll, AUTO_SCROLL_INTERVAL_MS);
    }

    public void pauseAutoScroll() {
        handler.removeCallbacks(autoScroll);
    }
}
