/*
 * Binds the five views that MovieDetailActivity uses to its layout, and unbinds them again. inject
 * looks up each id in the source through the ButterKnife finder and casts the result into the
 * matching package-visible field of the target. reset sets those same fields back to null.
 */
package com.elnetix.appxigua.views.activity;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class MovieDetailActivity$$ViewInjector {
    /**
     * findRequiredView fails with the given description if an id is absent from the source, so all
     * five ids must exist in the layout. Each cast must also match the view type that the layout
     * declares for that id.
     */
    public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.MovieDetailActivity target, Object source) {
        target.rl_top_title = (RelativeLayout) finder.findRequiredView(source, R.id.rl_top_title, "field 'rl_top_title'");
        target.ib_back = (ImageButton) finder.findRequiredView(source, R.id.ib_back, "field 'ib_back'");
        target.ib_share = (ImageButton) finder.findRequiredView(source, R.id.ib_share, "field 'ib_share'");
        target.recycler_view = (SuperRecyclerView) finder.findRequiredView(source, R.id.recycler_view, "field 'recycler_view'");
        target.iv_title_play = (ImageView) finder.findRequiredView(source, R.id.iv_title_play, "field 'iv_title_play'");
    }

    /**
     * Must clear exactly the fields that inject fills, so that no view reference stays in the
     * activity afterwards.
     */
    public static void reset(com.elnetix.appxigua.views.activity.MovieDetailActivity target) {
        target.rl_top_title = null;
        target.ib_back = null;
        target.ib_share = null;
        target.recycler_view = null;
        target.iv_title_play = null;
    }
}
