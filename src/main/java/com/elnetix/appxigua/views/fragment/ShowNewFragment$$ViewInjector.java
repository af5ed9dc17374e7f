/*
 * Binds ShowNewFragment's mRecyclerView to the id_stickynavlayout_innerscrollview view of its
 * layout, which must be a SuperRecyclerView, and nulls it again in reset.
 */
package com.elnetix.appxigua.views.fragment;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class ShowNewFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.fragment.ShowNewFragment target, Object source) {
        target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.id_stickynavlayout_innerscrollview, "field 'mRecyclerView'");
    }

    public static void reset(com.elnetix.appxigua.views.fragment.ShowNewFragment target) {
        target.mRecyclerView = null;
    }
}
