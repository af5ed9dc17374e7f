/*
 * Stores the search_ll container of a HolderSearch, found by id in the source, and clears it in
 * reset.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class NewTab1V4Adapter$HolderSearch$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final NewTab1V4Adapter.HolderSearch target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.search_ll, "field 'searchLl'");
        target.searchLl = (LinearLayout) view;
    }

    /**
     * Drops the view reference so the holder keeps no view after reset.
     */
    public static void reset(NewTab1V4Adapter.HolderSearch target) {
        target.searchLl = null;
    }
}
