/*
 * Stand-in for com.jude.rollviewpager.RollPagerView of the RollViewPager library: a banner that
 * pages its adapter's views in a ViewPager, rolls to the next page on a timer and shows the page
 * in a hint view along its bottom edge.
 */
package com.jude.rollviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.jude.rollviewpager.adapter.LoopPagerAdapter;

/**
 * Banner pager. The page turns every play delay (3 s unless setPlayDelay says otherwise; 0 stops
 * the rolling) while the view is attached and has more than one page; a touch holds the roll
 * until the finger is lifted. A LoopPagerAdapter pages round without end; any other PagerAdapter
 * rolls back to the first page after the last.
 */
public class RollPagerView extends RelativeLayout implements ViewPager.OnPageChangeListener {

    private static final int DEFAULT_PLAY_DELAY = 3000;

    private final ViewPager mViewPager;
    private PagerAdapter mAdapter;
    private View mHintView;
    private int mDelay = DEFAULT_PLAY_DELAY;
    private boolean mTouching;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataSetChanged();
        }

        @Override
        public void onInvalidated() {
            dataSetChanged();
        }
    };
    private final Runnable mRollTask = new Runnable() {
        @Override
        public void run() {
            if (mAdapter == null || mTouching) {
                return;
            }
            int count = mAdapter.getCount();
            if (count > 1) {
                int next = mViewPager.getCurrentItem() + 1;
                if (next >= count) {
                    // the loop adapter's count is large; this also brings a plain adapter back
                    // to its first page
                    next = mAdapter instanceof LoopPagerAdapter
                            ? ((LoopPagerAdapter) mAdapter).getStartPosition() : 0;
                    mViewPager.setCurrentItem(next, false);
                } else {
                    mViewPager.setCurrentItem(next, true);
                }
            }
            scheduleRoll();
        }
    };

    public RollPagerView(Context context) {
        this(context, null);
    }

    public RollPagerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RollPagerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.addOnPageChangeListener(this);
    }

    /**
     * Shows {@code adapter}'s pages. A LoopPagerAdapter starts on its first real page in the
     * middle of its range, so the user can page both ways.
     */
    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        mViewPager.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        dataSetChanged();
    }

    /**
     * Replaces the page hint; null leaves the banner without one.
     */
    public void setHintView(HintView hintView) {
        if (mHintView != null) {
            removeView(mHintView);
        }
        mHintView = null;
        if (hintView instanceof View) {
            mHintView = (View) hintView;
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(ALIGN_PARENT_BOTTOM);
            int pad = (int) (8 * getResources().getDisplayMetrics().density);
            mHintView.setPadding(pad, pad, pad, pad);
            addView(mHintView, lp);
            initHint();
        }
    }

    /**
     * Sets the time between page turns in milliseconds; 0 or less stops the rolling.
     */
    public void setPlayDelay(int delay) {
        mDelay = delay;
        scheduleRoll();
    }

    private void dataSetChanged() {
        if (mAdapter instanceof LoopPagerAdapter) {
            LoopPagerAdapter loop = (LoopPagerAdapter) mAdapter;
            int real = loop.getRealCount();
            int current = mViewPager.getCurrentItem();
            if (real > 1 && (current == 0 || current >= mAdapter.getCount())) {
                mViewPager.setCurrentItem(loop.getStartPosition(), false);
            }
        }
        initHint();
        scheduleRoll();
    }

    private void initHint() {
        if (mHintView == null) {
            return;
        }
        int pages = realCount();
        ((HintView) mHintView).initView(pages, Gravity.CENTER);
        if (pages > 0) {
            ((HintView) mHintView).setCurrent(mViewPager.getCurrentItem() % pages);
        }
    }

    private int realCount() {
        if (mAdapter == null) {
            return 0;
        }
        if (mAdapter instanceof LoopPagerAdapter) {
            return ((LoopPagerAdapter) mAdapter).getRealCount();
        }
        return mAdapter.getCount();
    }

    private void scheduleRoll() {
        mHandler.removeCallbacks(mRollTask);
        if (mDelay > 0 && mAdapter != null && mAdapter.getCount() > 1 && isAttachedToWindow()) {
            mHandler.postDelayed(mRollTask, mDelay);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleRoll();
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mRollTask);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouching = true;
                mHandler.removeCallbacks(mRollTask);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouching = false;
                scheduleRoll();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        int pages = realCount();
        if (mHintView != null && pages > 0) {
            ((HintView) mHintView).setCurrent(position % pages);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
