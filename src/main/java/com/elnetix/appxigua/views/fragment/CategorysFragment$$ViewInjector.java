/*
 * Binds CategorysFragment's two RecyclerView fields to views found in a given source, and reset
 * nulls them again; inject must run before the fragment uses mList or mGrid.
 */
package com.elnetix.appxigua.views.fragment;

import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class CategorysFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.fragment.CategorysFragment target, Object source) {
        // findRequiredView fails with the quoted field name if the id is absent from source.
        target.mList = (RecyclerView) finder.findRequiredView(source, R.id.list_recyclerview, "field 'mList'");
        target.mGrid = (RecyclerView) finder.findRequiredView(source, R.id.grid_recyclerview, "field 'mGrid'");
    }

    public static void reset(com.elnetix.appxigua.views.fragment.CategorysFragment target) {
        target.mList = null;
        target.mGrid = null;
    }
}
