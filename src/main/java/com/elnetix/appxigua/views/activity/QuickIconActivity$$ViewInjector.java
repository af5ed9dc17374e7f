/*
 * Wires QuickIconActivity's three injected views from a layout source and clears them again;
 * inject must run after the content view is set, and reset undoes it.
 */
package com.elnetix.appxigua.views.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class QuickIconActivity$$ViewInjector {
    /**
     * Each lookup is required, so a missing id raises an error naming the quoted field.
     */
    public static void inject(ButterKnife.Finder finder, QuickIconActivity target, Object source) {
        target.mLeftButton = (ImageView) finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftButton'");
        target.mTitleTv = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitleTv'");
        target.mRecycler_view = (SuperRecyclerView) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecycler_view'");
    }

    public static void reset(QuickIconActivity target) {
        target.mLeftButton = null;
        target.mTitleTv = null;
        target.mRecycler_view = null;
    }
}
