/*
 * Binds ShowPersonFragment's mRecyclerView to the id_stickynavlayout_innerscrollview view, cast to
 * SuperRecyclerView, when its layout is injected, and sets it back to null in reset.
 */
package com.elnetix.appxigua.views.fragment;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class ShowPersonFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.fragment.ShowPersonFragment target, Object source) {
        target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.id_stickynavlayout_innerscrollview, "field 'mRecyclerView'");
    }

    public static void reset(com.elnetix.appxigua.views.fragment.ShowPersonFragment target) {
        target.mRecyclerView = null;
    }
}
