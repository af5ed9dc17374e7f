/*
 * A ScrollView that forwards over-scroll callbacks to one listener, passing whether the vertical
 * scroll was clamped at a limit. Because the top edge (scrollY 0) is filtered out, a true value
 * marks the bottom.
 */
package com.elnetix.appxigua.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * <p>Title:BottomScrollView
 * <p>Description: 滑动到底部监听
 */
public class BottomScrollView extends ScrollView {
    private OnScrollToBottomListener onScrollToBottom;

    public BottomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomScrollView(Context context) {
        super(context);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY,
                                  boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // clampedY is passed through unchanged, so the listener is also called with false while
        // scrolling within range.
        if (scrollY != 0 && onScrollToBottom != null) {
            onScrollToBottom.onScrollBottomListener(clampedY);
        }
    }

    public void setOnScrollToBottomLintener(OnScrollToBottomListener listener) {
        onScrollToBottom = listener;
    }

    public interface OnScrollToBottomListener {
        public void onScrollBottomListener(boolean isBottom);
    }

}
