package com.elnetix.appxigua.widgets.pictureTagView;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnetix.appxigua.R;

/**
 * One label placed on a photo: a small white text on a tag background. The background shows which
 * way the tag points (bg_picturetagview_tagview_left by default, the caller swaps in _right).
 * The view's Integer tag is its index among the photo's tags, set by PictureTagLayout.
 */
public class PictureTagView extends LinearLayout {

    private final TextView tvPictureTagLabel;

    public PictureTagView(Context context) {
        super(context);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        tvPictureTagLabel = new TextView(context);
        tvPictureTagLabel.setTextColor(Color.WHITE);
        tvPictureTagLabel.setTextSize(12);
        tvPictureTagLabel.setSingleLine(true);
        int padH = (int) (8 * context.getResources().getDisplayMetrics().density);
        int padV = (int) (3 * context.getResources().getDisplayMetrics().density);
        tvPictureTagLabel.setPadding(padH, padV, padH, padV);
        tvPictureTagLabel.setBackgroundResource(R.drawable.bg_picturetagview_tagview_left);
        addView(tvPictureTagLabel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The label view, whose background the caller sets for the tag's direction.
     */
    public TextView getLogTag() {
        return tvPictureTagLabel;
    }

    public void setTagText(String text) {
        tvPictureTagLabel.setText(text);
    }

    public String getTagText() {
        return tvPictureTagLabel.getText().toString();
    }
}
