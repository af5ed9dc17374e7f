/*
 * Binds the listView field of SearchBrandHotKeyFragment to the view with id listView in the
 * inflated layout, and sets it back to null on reset.
 */
package com.elnetix.appxigua.views.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

/**
 * Injects views into {@link com.elnetix.appxigua.views.fragment.SearchBrandHotKeyFragment}.
 */
public class SearchBrandHotKeyFragment$$ViewInjector {
    /**
     * The required lookup fails through the finder if the layout lacks the id, and its message
     * names the field.
     */
    public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.fragment.SearchBrandHotKeyFragment target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.listView, "field 'listView'");
        target.listView = (SuperRecyclerView) view;
    }

    public static void reset(com.elnetix.appxigua.views.fragment.SearchBrandHotKeyFragment target) {
        target.listView = null;
    }
}
