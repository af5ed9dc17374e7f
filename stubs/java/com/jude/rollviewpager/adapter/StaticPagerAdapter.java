/*
 * Stand-in for com.jude.rollviewpager.adapter.StaticPagerAdapter of the RollViewPager library: a
 * pager adapter that builds each page view from getView.
 */
package com.jude.rollviewpager.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Subclasses give getCount and build each page; the page view's tag is set to its position (an
 * Integer), which click handlers read back.
 */
public abstract class StaticPagerAdapter extends PagerAdapter {

    /**
     * Builds the page at {@code position}.
     */
    public abstract View getView(ViewGroup container, int position);

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getView(container, position);
        view.setTag(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Pages are rebuilt on every data change.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
