/*
 * Stand-in for com.jude.rollviewpager.hintview.TextHintView of the RollViewPager library: the
 * page as "current/total" text.
 */
package com.jude.rollviewpager.hintview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.jude.rollviewpager.HintView;

/**
 * Text hint, e.g. "2/5".
 */
public class TextHintView extends TextView implements HintView {

    private int mLength;

    public TextHintView(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setShadowLayer(2f, 1f, 1f, Color.BLACK);
    }

    @Override
    public void initView(int length, int gravity) {
        mLength = length;
        setGravity(gravity == 0 ? Gravity.CENTER : gravity);
        setCurrent(0);
    }

    @Override
    public void setCurrent(int current) {
        setText(mLength > 0 ? (current + 1) + "/" + mLength : "");
    }
}
