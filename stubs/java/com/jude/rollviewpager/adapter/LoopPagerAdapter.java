/*
 * Stand-in for com.jude.rollviewpager.adapter.LoopPagerAdapter of the RollViewPager library: a
 * pager adapter whose pages go round without end for a RollPagerView.
 */
package com.jude.rollviewpager.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.jude.rollviewpager.RollPagerView;

/**
 * Subclasses give the real page count and build each real page; the pager sees many rounds of
 * them. Each page view is made by getView for its real position, and its tag is set to that
 * position (an Integer), which click handlers read back.
 */
public abstract class LoopPagerAdapter extends PagerAdapter {

    /** How many rounds of the real pages the pager holds. */
    private static final int ROUNDS = 1000;

    private final RollPagerView mViewPager;

    public LoopPagerAdapter(RollPagerView viewPager) {
        this.mViewPager = viewPager;
    }

    /**
     * Builds the page for real position {@code position} (0 to getRealCount() - 1).
     */
    public abstract View getView(ViewGroup container, int position);

    /**
     * The number of real pages.
     */
    public abstract int getRealCount();

    /**
     * One real page does not loop; more are repeated ROUNDS times.
     */
    @Override
    public final int getCount() {
        int real = getRealCount();
        return real <= 1 ? real : real * ROUNDS;
    }

    /**
     * The pager position of the first real page in the middle round.
     */
    public int getStartPosition() {
        int real = getRealCount();
        return real <= 1 ? 0 : real * (ROUNDS / 2);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int real = position % getRealCount();
        View view = getView(container, real);
        view.setTag(real);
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
