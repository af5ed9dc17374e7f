/*
 * Stand-in for the code's com.flyco.tablayout.MessageSlidingTabLayout, a SlidingTabLayout of the
 * FlycoTabLayout library whose tabs can show a red unread-message dot.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

/**
 * Sliding tabs with a dot at the top right of each tab's title, shown by showDot and hidden by
 * hideMsg.
 */
public class MessageSlidingTabLayout extends SlidingTabLayout {

    private final Set<Integer> mDots = new HashSet<>();

    public MessageSlidingTabLayout(Context context) {
        super(context);
    }

    public MessageSlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageSlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected View newTabView(int position) {
        RelativeLayout tab = new RelativeLayout(getContext());
        View title = super.newTabView(position);
        title.setId(View.generateViewId());
        RelativeLayout.LayoutParams titleLp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        titleLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        tab.addView(title, titleLp);

        View dot = new View(getContext());
        GradientDrawable red = new GradientDrawable();
        red.setShape(GradientDrawable.OVAL);
        red.setColor(Color.parseColor("#f23030"));
        dot.setBackground(red);
        int size = dp(6);
        RelativeLayout.LayoutParams dotLp = new RelativeLayout.LayoutParams(size, size);
        dotLp.addRule(RelativeLayout.RIGHT_OF, title.getId());
        dotLp.addRule(RelativeLayout.ALIGN_TOP, title.getId());
        dotLp.leftMargin = dp(2);
        tab.addView(dot, dotLp);
        dot.setVisibility(mDots.contains(position) ? VISIBLE : GONE);
        dot.setTag("dot");
        return tab;
    }

    /**
     * Shows the dot on tab {@code position}.
     */
    public void showDot(int position) {
        mDots.add(position);
        setDotVisible(position, true);
    }

    /**
     * Hides the dot of tab {@code position}.
     */
    public void hideMsg(int position) {
        mDots.remove(position);
        setDotVisible(position, false);
    }

    private void setDotVisible(int position, boolean visible) {
        View tab = getTabView(position);
        if (tab != null) {
            View dot = tab.findViewWithTag("dot");
            if (dot != null) {
                dot.setVisibility(visible ? VISIBLE : GONE);
            }
        }
    }
}
