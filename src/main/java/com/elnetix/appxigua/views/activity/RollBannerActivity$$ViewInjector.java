/*
 * Binds RollBannerActivity's list, title and back button by id, and wires the button's click to
 * the activity's OnLeftBtnClick.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class RollBannerActivity$$ViewInjector {
    /**
     * target is final because the click listener below keeps it to call back later.
     */
    public static void inject(ButterKnife.Finder finder, final RollBannerActivity target, Object source) {
        target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
        target.mTitle = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
        View view;
        // The message names both the field and the method, since a missing leftBtn breaks both
        // bindings.
        view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'OnLeftBtnClick'");
        target.mLeftBtn = (ImageView) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.OnLeftBtnClick();
            }
        });
    }

    /**
     * Only field references are cleared; the click listener set on the button is left in place.
     */
    public static void reset(RollBannerActivity target) {
        target.mRecyclerView = null;
        target.mTitle = null;
        target.mLeftBtn = null;
    }
}
