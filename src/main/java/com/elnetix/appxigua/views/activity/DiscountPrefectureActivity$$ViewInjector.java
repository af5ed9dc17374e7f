/*
 * Binds DiscountPrefectureActivity's list, title and back-button views by id, and sends
 * back-button clicks to OnLeftBtnClick; reset sets the same three fields back to null.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class DiscountPrefectureActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final DiscountPrefectureActivity target, Object source) {
        // Each findRequiredView fails with its description text if the id is absent, so the layout
        // must contain list, titleView and leftBtn.
        target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
        target.mTitle = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
        View view;
        view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'OnLeftBtnClick'");
        target.mLeftBtn = (ImageView) view;
        // The listener captures target, which is why that parameter is final.
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(
                            android.view.View p0) {

                        target.OnLeftBtnClick();
                    }
                });
    }

    public static void reset(DiscountPrefectureActivity target) {
        target.mRecyclerView = null;
        target.mTitle = null;
        target.mLeftBtn = null;
    }
}
