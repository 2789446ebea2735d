/*
 * Stand-in for com.asksira.loopingviewpager.LoopingPagerAdapter (served by no registry): a
 * PagerAdapter over a list whose pages wrap around. When infinite and holding two or more items it
 * puts a copy of the last item before the first page and a copy of the first item after the last
 * one; LoopingViewPager jumps from those copies to the real pages. Subclasses inflate and bind
 * each page by its index in the list.
 */
package com.asksira.loopingviewpager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public abstract class LoopingPagerAdapter<T> extends PagerAdapter {
    protected List<T> itemList;
    protected boolean isInfinite;

    public LoopingPagerAdapter(List<T> itemList, boolean isInfinite) {
        this.itemList = itemList;
        this.isInfinite = isInfinite;
    }

    protected abstract View inflateView(int viewType, ViewGroup container, int listPosition);

    protected abstract void bindView(View convertView, int listPosition, int viewType);

    private int listCount() {
        return itemList == null ? 0 : itemList.size();
    }

    /** True when the pages wrap around: infinite, with two or more items. */
    boolean loops() {
        return isInfinite && listCount() > 1;
    }

    /** The list index shown at a pager position. */
    int toListPosition(int position) {
        if (!loops()) return position;
        if (position == 0) return listCount() - 1;
        if (position == listCount() + 1) return 0;
        return position - 1;
    }

    @Override
    public int getCount() {
        return loops() ? listCount() + 2 : listCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int listPosition = toListPosition(position);
        View view = inflateView(0, container, listPosition);
        bindView(view, listPosition, 0);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
