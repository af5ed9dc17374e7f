package com.elnetix.appxigua.widgets.showview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager of the show screens. With setNoScroll(true) it ignores swipes, so pages change only
 * through setCurrentItem (the screens switch them with a radio group).
 */
public class ShowNoScrollViewPager extends ViewPager {
    private boolean noScroll = false;

    public ShowNoScrollViewPager(Context context) {
        super(context);
    }

    public ShowNoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !noScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !noScroll && super.onTouchEvent(ev);
    }
}
