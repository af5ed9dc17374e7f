/*
 * Keeps the layout's own scrollY between minScroll() and the top panel's height. Every way of
 * moving it ends in the clamping scrollTo: a finger drag on the panel, a nested list's pre-scroll,
 * and the OverScroller frames that computeScroll applies for flings and the spring back.
 * mTopHeight is set only in onLayout, so until the first layout the range is 0 to 0. A drag or
 * nested scroll that ends below 0 is animated back to 0 by settle, and a new finger down stops any
 * running animation.
 */
package com.elnetix.appxigua.widgets.dragtoplayout;

import android.content.Context;
import android.support.v4.view.NestedScrollingParent;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.OverScroller;

/**
 * Two children stacked: a top panel (child 0) and the content (child 1). Dragging the content up
 * slides the top panel away until the content fills the layout; dragging down (or scrolling the
 * content's list back to its top) brings the panel back. With setOverDrag(true) the panel can be
 * pulled a little past its open position and springs back on release.
 */
public class DragTopLayout extends LinearLayout implements NestedScrollingParent {

    /**
     * Shared by settle and onNestedPreFling; computeScroll applies its position each frame.
     */
    private final OverScroller mScroller;
    private final int mTouchSlop;
    private boolean mOverDrag = true;
    /**
     * Height of child 0 as last laid out; the upper bound of scrollY, and a third of it is the
     * over-drag depth below 0.
     */
    private int mTopHeight;
    private float mDownY;
    private float mLastY;
    private boolean mDragging;

    public DragTopLayout(Context context) {
        this(context, null);
    }

    public DragTopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        mScroller = new OverScroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Whether the top panel may be pulled past its open position.
     */
    public void setOverDrag(boolean overDrag) {
        this.mOverDrag = overDrag;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() < 2) {
            return;
        }
        // The content is as tall as the layout, so it fills it once the panel is gone.
        View content = getChildAt(1);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        int height = getMeasuredHeight();
        // Measuring again lets LinearLayout size child 1 with the new height; the params.height
        // check keeps this second pass from repeating on every measure.
        if (height > 0 && params.height != height) {
            params.height = height;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        mTopHeight = getChildCount() > 0 ? getChildAt(0).getMeasuredHeight() : 0;
    }

    private int minScroll() {
        // Example: a 300 px panel with over-drag on gives -100, so the panel can be pulled 100 px
        // past open.
        return mOverDrag ? -mTopHeight / 3 : 0;
    }

    @Override
    public void scrollTo(int x, int y) {
        // View.scrollBy goes through scrollTo, so this one clamp covers drags, nested scrolls and
        // scroller frames alike.
        y = Math.max(minScroll(), Math.min(mTopHeight, y));
        if (y != getScrollY()) {
            super.scrollTo(x, y);
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(0, mScroller.getCurrY());
            invalidate();
        }
    }

    /**
     * An over-dragged panel springs back to its open position.
     */
    private void settle() {
        if (getScrollY() < 0) {
            // Animates by -scrollY from the current negative position, so it ends exactly at 0.
            mScroller.startScroll(0, getScrollY(), 0, -getScrollY());
            invalidate();
        }
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return (nestedScrollAxes & View.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
    }

    @Override
    public void onStopNestedScroll(View target) {
        settle();
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // hideTop: the list scrolls up while part of the panel still shows. showTop: the list
        // scrolls down, the panel can come further back, and the list is already at its top.
        boolean hideTop = dy > 0 && getScrollY() < mTopHeight;
        boolean showTop = dy < 0 && getScrollY() > minScroll() && !ViewCompat.canScrollVertically(target, -1);
        if (hideTop || showTop) {
            int before = getScrollY();
            scrollBy(0, dy);
            // Only what the clamp let through is consumed; the rest goes to the list. Example:
            // panel 300, scrollY 280, dy 50 moves to 300, consumed[1] is 20 and the list scrolls
            // 30.
            consumed[1] = getScrollY() - before;
        }
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return false;
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        // Upward flings while the panel shows run on the panel between 0 and mTopHeight; returning
        // true keeps the list from flinging too. Downward flings stay with the list.
        if (velocityY > 0 && getScrollY() < mTopHeight) {
            mScroller.fling(0, getScrollY(), 0, (int) velocityY, 0, 0, 0, mTopHeight);
            invalidate();
            return true;
        }
        return false;
    }

    @Override
    public int getNestedScrollAxes() {
        return View.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mLastY = mDownY;
                mDragging = false;
                // Lets the finger catch the panel where it is.
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A vertical drag that starts on the top panel moves the panel.
                if (Math.abs(ev.getY() - mDownY) > mTouchSlop && mDownY + getScrollY() < mTopHeight) {
                    // mDownY + scrollY puts the down point in content coordinates: scrollY 100 and
                    // a down at 150 give 250, inside a 300 px panel. Setting mLastY here starts
                    // onTouchEvent's first delta from this move.
                    mDragging = true;
                    mLastY = ev.getY();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving down gives a positive dy, and scrollBy(-dy) lowers scrollY,
                // bringing the panel back.
                float dy = event.getY() - mLastY;
                if (!mDragging && Math.abs(dy) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    scrollBy(0, (int) -dy);
                    mLastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                // An over-drag left at release springs back to 0.
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
