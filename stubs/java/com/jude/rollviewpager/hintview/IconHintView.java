/*
 * Stand-in for com.jude.rollviewpager.hintview.IconHintView of the RollViewPager library: one
 * drawable resource per page, the showing page's in the focus drawable.
 */
package com.jude.rollviewpager.hintview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * Icon hint from two drawable resources, each drawn {@code size} pixels square (0 keeps the
 * drawables' own size).
 */
public class IconHintView extends ShapeHintView {

    private final int mFocusResId;
    private final int mNormalResId;
    private final int mSize;

    public IconHintView(Context context, int focusResId, int normalResId, int size) {
        super(context);
        this.mFocusResId = focusResId;
        this.mNormalResId = normalResId;
        this.mSize = size;
    }

    @Override
    public Drawable makeFocusDrawable() {
        return sized(mFocusResId);
    }

    @Override
    public Drawable makeNormalDrawable() {
        return sized(mNormalResId);
    }

    private Drawable sized(int resId) {
        Drawable d = ContextCompat.getDrawable(getContext(), resId);
        if (mSize <= 0 || d == null) {
            return d;
        }
        // drawn into a bitmap, so the size holds for shapes without their own size as well
        Bitmap bitmap = Bitmap.createBitmap(mSize, mSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        d.setBounds(0, 0, mSize, mSize);
        d.draw(canvas);
        return new BitmapDrawable(getResources(), bitmap);
    }
}
