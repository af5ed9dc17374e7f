/*
 * Lets a scroll view give up sideways drags. It remembers where each gesture went down, and on
 * every move compares the sideways distance with the vertical one before letting ScrollView
 * decide.
 */
package com.elnetix.appxigua.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

/**
 * ScrollView that takes a gesture only when it moves more up/down than sideways, so horizontal
 * lists inside it keep their swipes.
 */
public class MyScrollView extends ScrollView {
    /**
     * Where the current gesture went down; each move is measured from here.
     */
    private float downX;
    private float downY;
    /**
     * The device's scaled touch slop.
     */
    private final int touchSlop;

    public MyScrollView(Context context) {
        this(context, null);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                // Example: with a slop of 24, a move of 30 sideways and 10 down returns false and
                // leaves the events with the child.
                if (dx > dy && dx > touchSlop) {
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
