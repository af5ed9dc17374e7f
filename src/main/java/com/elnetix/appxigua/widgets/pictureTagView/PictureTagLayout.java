package com.elnetix.appxigua.widgets.pictureTagView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

/**
 * The photo of a show post, on which tags are placed. Every child is a PictureTagView whose
 * Integer tag is its index (0, 1, …) in the photo's tag list.
 * <ul>
 * <li>A tap on an empty spot adds a new, still hidden tag there (replacing one that was still
 * waiting for its text) and calls onTagClick; the caller labels and shows it, or removes it.</li>
 * <li>A tap on a tag calls onTagChangeDirection with its index.</li>
 * <li>Dragging a tag moves it inside the photo.</li>
 * <li>A long press on a tag removes it, renumbers the later tags down by one and calls
 * onTagCaneclClick with the removed index.</li>
 * </ul>
 */
public class PictureTagLayout extends RelativeLayout {

    public interface OnTagClickListener {
        void onTagClick(int x, int y);

        void onTagCaneclClick(int x, int y, int tag);

        void onTagChangeDirection(int tag);
    }

    private Context mContext;
    private OnTagClickListener mOnTagClickListener;
    private final int mTouchSlop;
    private final int mLongPressTimeout;

    private View touchView;
    private int startX;
    private int startY;
    private int startLeft;
    private int startTop;
    private boolean moved;
    private boolean longPressed;

    private final Runnable mLongPress = new Runnable() {
        @Override
        public void run() {
            if (touchView != null && !moved) {
                longPressed = true;
                removeTag(touchView, startX, startY);
                touchView = null;
            }
        }
    };

    public PictureTagLayout(Context context) {
        this(context, null);
    }

    public PictureTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mLongPressTimeout = ViewConfiguration.getLongPressTimeout();
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.mOnTagClickListener = onTagClickListener;
    }

    /**
     * Adds a visible tag with its top-left corner at (x, y), kept inside the photo. Its index is
     * the number of tags before it.
     */
    public void addItem(int x, int y) {
        PictureTagView view = new PictureTagView(mContext);
        view.setTag(getChildCount());
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        params.leftMargin = clamp(x, getWidth() - view.getMeasuredWidth());
        params.topMargin = clamp(y, getHeight() - view.getMeasuredHeight());
        addView(view, params);
    }

    private static int clamp(int value, int max) {
        if (value > max) {
            value = max;
        }
        return value < 0 ? 0 : value;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = x;
                startY = y;
                moved = false;
                longPressed = false;
                touchView = findTagAt(x, y);
                if (touchView != null) {
                    startLeft = touchView.getLeft();
                    startTop = touchView.getTop();
                    postDelayed(mLongPress, mLongPressTimeout);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!moved && (Math.abs(x - startX) > mTouchSlop || Math.abs(y - startY) > mTouchSlop)) {
                    moved = true;
                    removeCallbacks(mLongPress);
                }
                if (moved && touchView != null) {
                    moveTag(touchView, startLeft + x - startX, startTop + y - startY);
                }
                return true;
            case MotionEvent.ACTION_UP:
                removeCallbacks(mLongPress);
                if (!moved && !longPressed) {
                    if (touchView != null) {
                        if (mOnTagClickListener != null) {
                            mOnTagClickListener.onTagChangeDirection((Integer) touchView.getTag());
                        }
                    } else {
                        addPendingTag(x, y);
                    }
                }
                touchView = null;
                return true;
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(mLongPress);
                touchView = null;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * A tap on an empty spot: a hidden tag waits there until the caller gives it its text.
     */
    private void addPendingTag(int x, int y) {
        if (getChildCount() > 0 && getChildAt(getChildCount() - 1).getVisibility() != View.VISIBLE) {
            removeViewAt(getChildCount() - 1);
        }
        addItem(x, y);
        getChildAt(getChildCount() - 1).setVisibility(View.INVISIBLE);
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onTagClick(x, y);
        }
    }

    private View findTagAt(int x, int y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && x >= child.getLeft() && x < child.getRight()
                    && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    private void moveTag(View view, int left, int top) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.leftMargin = clamp(left, getWidth() - view.getWidth());
        params.topMargin = clamp(top, getHeight() - view.getHeight());
        view.setLayoutParams(params);
    }

    private void removeTag(View view, int x, int y) {
        int removed = (Integer) view.getTag();
        removeView(view);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int index = (Integer) child.getTag();
            if (index > removed) {
                child.setTag(index - 1);
            }
        }
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onTagCaneclClick(x, y, removed);
        }
    }
}
