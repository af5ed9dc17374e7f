/*
 * Stand-in for com.jude.rollviewpager.hintview.ColorPointHintView of the RollViewPager library:
 * round dots, one per page, the showing page's dot in the focus colour.
 */
package com.jude.rollviewpager.hintview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Dot hint in two colours.
 */
public class ColorPointHintView extends ShapeHintView {

    private final int mFocusColor;
    private final int mNormalColor;

    public ColorPointHintView(Context context, int focusColor, int normalColor) {
        super(context);
        this.mFocusColor = focusColor;
        this.mNormalColor = normalColor;
    }

    @Override
    public Drawable makeFocusDrawable() {
        return dot(mFocusColor);
    }

    @Override
    public Drawable makeNormalDrawable() {
        return dot(mNormalColor);
    }

    private Drawable dot(int color) {
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(color);
        dot.setSize(size, size);
        return dot;
    }
}
