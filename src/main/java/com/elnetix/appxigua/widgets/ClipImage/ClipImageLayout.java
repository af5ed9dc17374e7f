/*
 * Builds a square crop tool from two stacked children that share one frame, computed from the
 * layout's current size. Underneath is the photo view, whose matrix is fitted, dragged and
 * pinched; on top is a border view that shades everything outside the frame. Every pan or zoom
 * ends by sliding the photo back until it covers the frame, and zoom is held between the fit scale
 * and four times it. Until the layout has a size, the frame collapses to one pixel.
 */
package com.elnetix.appxigua.widgets.ClipImage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Square photo cropper. The photo set with setClipImage fills a square frame in the middle
 * (the layout's width less a margin on each side); it can be moved with one finger and zoomed with
 * two, never leaving a gap in the frame. clip() returns what is inside the frame as a bitmap.
 */
public class ClipImageLayout extends RelativeLayout {

    /**
     * Added first, so it sits beneath the border view. It still receives the touches, because the
     * border view is not clickable and lets them pass.
     */
    private final ClipZoomImageView mZoomImageView;
    private final ClipImageBorderView mClipImageView;
    /** Margin left and right of the frame, in pixels. */
    private final int mHorizontalPadding;

    public ClipImageLayout(Context context) {
        this(context, null);
    }

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 20 dp in pixels, so 60 px at density 3.
        mHorizontalPadding = (int) (20 * context.getResources().getDisplayMetrics().density);
        mZoomImageView = new ClipZoomImageView(context);
        mClipImageView = new ClipImageBorderView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mZoomImageView, lp);
        addView(mClipImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setClipImage(Drawable drawable) {
        mZoomImageView.setPhoto(drawable);
    }

    /**
     * The part of the photo inside the frame, at the frame's size on screen.
     */
    public Bitmap clip() {
        return mZoomImageView.clip();
    }

    private Frame frame() {
        int width = getWidth();
        int height = getHeight();
        // The side is the smaller of the width less both margins and the height. It is at least 1,
        // so clip never creates a zero or negative bitmap before layout. Example: 1080×1500 at
        // density 3 gives min(1080−120, 1500) = 960, left (1080−960)/2 = 60 and top (1500−960)/2 =
        // 270.
        int side = Math.max(1, Math.min(width - 2 * mHorizontalPadding, height));
        Frame f = new Frame();
        f.left = (width - side) / 2;
        f.top = (height - side) / 2;
        f.side = side;
        return f;
    }

    /**
     * Coordinates are in the layout's pixels. Both children fill the layout from its origin, so
     * they can use these values directly.
     */
    private static final class Frame {
        int left;
        int top;
        int side;
    }

    /**
     * Dims everything outside the frame and draws the frame's white border.
     */
    private class ClipImageBorderView extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ClipImageBorderView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            Frame f = frame();
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(0xAA000000);
            // Four bands around the frame: full width above and below, then left and right strips
            // only as tall as the frame, so no area is shaded twice.
            canvas.drawRect(0, 0, getWidth(), f.top, mPaint);
            canvas.drawRect(0, f.top + f.side, getWidth(), getHeight(), mPaint);
            canvas.drawRect(0, f.top, f.left, f.top + f.side, mPaint);
            canvas.drawRect(f.left + f.side, f.top, getWidth(), f.top + f.side, mPaint);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.WHITE);
            mPaint.setStrokeWidth(2);
            // A 2 px white stroke centred on the frame's edge.
            canvas.drawRect(f.left, f.top, f.left + f.side, f.top + f.side, mPaint);
        }
    }

    /**
     * The photo, moved and zoomed with a matrix that always keeps the frame covered.
     */
    private class ClipZoomImageView extends ImageView {
        /**
         * Holds only uniform scale and translation, so MSCALE_X is the scale and MTRANS_X/Y is the
         * photo's top-left corner on screen.
         */
        private final Matrix mMatrix = new Matrix();
        private final ScaleGestureDetector mScaleDetector;
        /**
         * The fit scale set by fit(); zoom is clamped to between this and four times it.
         */
        private float mMinScale = 1f;
        private float mLastX;
        private float mLastY;
        /**
         * Number of fingers at the last event. When it changes, mLastX/Y are reset so the jump of
         * the centroid is not taken as a drag.
         */
        private int mLastPointerCount;
        /**
         * Set by setPhoto and cleared only when fit() succeeds, so a fit that lacked a size or a
         * drawable is retried at the next layout.
         */
        private boolean mNeedFit;

        ClipZoomImageView(Context context) {
            super(context);
            setScaleType(ScaleType.MATRIX);
            mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    float scale = currentScale();
                    float factor = detector.getScaleFactor();
                    float maxScale = mMinScale * 4;
                    // Clamps the factor so the result stays in range. Example: with mMinScale 0.96
                    // and scale 1.2, a factor of 0.5 would give 0.6, so the factor becomes 0.8 and
                    // the scale lands on 0.96.
                    if (scale * factor < mMinScale) {
                        factor = mMinScale / scale;
                    } else if (scale * factor > maxScale) {
                        factor = maxScale / scale;
                    }
                    mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                    // Scaling about the fingers' focus can uncover an edge of the frame, so the
                    // photo is slid back before the matrix is applied.
                    keepFrameCovered();
                    setImageMatrix(mMatrix);
                    return true;
                }
            });
        }

        void setPhoto(Drawable drawable) {
            setImageDrawable(drawable);
            mNeedFit = true;
            if (getWidth() > 0) {
                fit();
            } else {
                requestLayout();
            }
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            // A change in size also refits, which drops any pan and zoom the user made.
            if (mNeedFit || changed) {
                fit();
            }
        }

        /**
         * Scales the photo to just cover the frame and centres it on the frame.
         */
        private void fit() {
            Drawable d = getDrawable();
            if (d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
                return;
            }
            mNeedFit = false;
            Frame f = frame();
            int dw = d.getIntrinsicWidth();
            int dh = d.getIntrinsicHeight();
            // The larger of the two ratios makes the photo's shorter side match the frame.
            // Example: a 2000×1000 photo and side 960 give max(0.48, 0.96) = 0.96, so the photo
            // becomes 1920×960 and is translated to x = 60 + (960−1920)/2 = −420, y = 270.
            mMinScale = Math.max(f.side * 1f / dw, f.side * 1f / dh);
            mMatrix.reset();
            mMatrix.postScale(mMinScale, mMinScale);
            mMatrix.postTranslate(f.left + (f.side - dw * mMinScale) / 2f, f.top + (f.side - dh * mMinScale) / 2f);
            setImageMatrix(mMatrix);
        }

        private float currentScale() {
            float[] values = new float[9];
            mMatrix.getValues(values);
            return values[Matrix.MSCALE_X];
        }

        private void keepFrameCovered() {
            Drawable d = getDrawable();
            if (d == null) {
                return;
            }
            float[] values = new float[9];
            mMatrix.getValues(values);
            float scale = values[Matrix.MSCALE_X];
            float left = values[Matrix.MTRANS_X];
            float top = values[Matrix.MTRANS_Y];
            float right = left + d.getIntrinsicWidth() * scale;
            float bottom = top + d.getIntrinsicHeight() * scale;
            Frame f = frame();
            float dx = 0;
            float dy = 0;
            // Scale never drops below the fit scale, so the photo is at least as wide and tall as
            // the frame. Only one side per axis can show a gap, which is why else-if is enough.
            // Example: photo left 100 against frame left 60 gives dx −40.
            if (left > f.left) {
                dx = f.left - left;
            } else if (right < f.left + f.side) {
                dx = f.left + f.side - right;
            }
            if (top > f.top) {
                dy = f.top - top;
            } else if (bottom < f.top + f.side) {
                dy = f.top + f.side - bottom;
            }
            mMatrix.postTranslate(dx, dy);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // The detector sees every event first; moves made while it is scaling are not applied
            // as drags.
            mScaleDetector.onTouchEvent(event);
            float x = 0;
            float y = 0;
            int count = event.getPointerCount();
            // The centroid of all fingers drives the drag, so two fingers pan by their midpoint.
            for (int i = 0; i < count; i++) {
                x += event.getX(i);
                y += event.getY(i);
            }
            x /= count;
            y /= count;
            if (count != mLastPointerCount) {
                mLastX = x;
                mLastY = y;
                mLastPointerCount = count;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    if (!mScaleDetector.isInProgress()) {
                        mMatrix.postTranslate(x - mLastX, y - mLastY);
                        keepFrameCovered();
                        setImageMatrix(mMatrix);
                    }
                    mLastX = x;
                    mLastY = y;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Zero makes the first event of the next gesture reset the last position.
                    mLastPointerCount = 0;
                    break;
                default:
                    break;
            }
            // Returning true keeps the whole gesture coming to this view.
            return true;
        }

        Bitmap clip() {
            Frame f = frame();
            Bitmap bitmap = Bitmap.createBitmap(f.side, f.side, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Shifting the canvas by the frame's origin puts the frame at (0,0). Only the photo
            // view is drawn, so the shading and border are not in the result.
            canvas.translate(-f.left, -f.top);
            draw(canvas);
            return bitmap;
        }
    }
}
