/*
 * Binds ChoiceTopicFragment's single SuperRecyclerView field to the view with the given id in a
 * source, and reset sets it back to null.
 */
package com.elnetix.appxigua.views.fragment;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class ChoiceTopicFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.fragment.ChoiceTopicFragment target, Object source) {
        target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.id_stickynavlayout_innerscrollview, "field 'mRecyclerView'");
    }

    public static void reset(com.elnetix.appxigua.views.fragment.ChoiceTopicFragment target) {
        target.mRecyclerView = null;
    }
}
