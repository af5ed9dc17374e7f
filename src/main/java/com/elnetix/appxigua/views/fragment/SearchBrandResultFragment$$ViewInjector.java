/*
 * Binds the mRecyclerView field of SearchBrandResultFragment to the view with id listView in the
 * inflated layout, and sets it back to null on reset.
 */
package com.elnetix.appxigua.views.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

/**
 * Injects views into {@link com.elnetix.appxigua.views.fragment.SearchBrandResultFragment}.
 */
public class SearchBrandResultFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.fragment.SearchBrandResultFragment target, Object source) {
        View view;
        // The required lookup fails if the layout lacks the id, and its message names
        // mRecyclerView.
        view = finder.findRequiredView(source, R.id.listView, "field 'mRecyclerView'");
        target.mRecyclerView = (SuperRecyclerView) view;
    }

    public static void reset(com.elnetix.appxigua.views.fragment.SearchBrandResultFragment target) {
        target.mRecyclerView = null;
    }
}
