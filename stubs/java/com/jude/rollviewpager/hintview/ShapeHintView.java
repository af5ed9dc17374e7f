/*
 * Stand-in for com.jude.rollviewpager.hintview.ShapeHintView of the RollViewPager library: a row
 * of one small image per page, the showing page's image drawn in its focus look.
 */
package com.jude.rollviewpager.hintview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jude.rollviewpager.HintView;

/**
 * Page hint made of one ImageView per page; subclasses give the two drawables.
 */
public abstract class ShapeHintView extends LinearLayout implements HintView {

    private ImageView[] mDots = new ImageView[0];
    private Drawable mFocus;
    private Drawable mNormal;
    private int mCurrent = -1;

    public ShapeHintView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public abstract Drawable makeFocusDrawable();

    public abstract Drawable makeNormalDrawable();

    @Override
    public void initView(int length, int gravity) {
        removeAllViews();
        setGravity(gravity == 0 ? Gravity.CENTER : gravity | Gravity.CENTER_VERTICAL);
        mFocus = makeFocusDrawable();
        mNormal = makeNormalDrawable();
        int gap = (int) (4 * getResources().getDisplayMetrics().density);
        mDots = new ImageView[Math.max(length, 0)];
        for (int i = 0; i < mDots.length; i++) {
            ImageView dot = new ImageView(getContext());
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(gap, 0, gap, 0);
            dot.setImageDrawable(mNormal.getConstantState() != null
                    ? mNormal.getConstantState().newDrawable().mutate() : mNormal);
            addView(dot, lp);
            mDots[i] = dot;
        }
        mCurrent = -1;
        setCurrent(0);
    }

    @Override
    public void setCurrent(int current) {
        if (current < 0 || current >= mDots.length) {
            return;
        }
        if (mCurrent >= 0 && mCurrent < mDots.length) {
            mDots[mCurrent].setImageDrawable(copy(mNormal));
        }
        mDots[current].setImageDrawable(copy(mFocus));
        mCurrent = current;
    }

    private static Drawable copy(Drawable d) {
        return d.getConstantState() != null ? d.getConstantState().newDrawable().mutate() : d;
    }
}
