/*
 * Binds QutfitAdapter.HolderHotTag's title, more button and horizontal tag list to the views with
 * ids title_tv, more and hottag_list in the holder's view; reset sets all three back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class QutfitAdapter$HolderHotTag$$ViewInjector {
    /**
     * Each cast assumes the layout declares that view with a compatible class. A different widget
     * type fails with ClassCastException at injection, and a missing id makes findRequiredView
     * throw.
     */
    public static void inject(ButterKnife.Finder finder, final QutfitAdapter.HolderHotTag target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.title_tv, "field 'title'");
        target.title = (TextView) view;
        view = finder.findRequiredView(source, R.id.more, "field 'mMore'");
        target.mMore = (ImageView) view;
        view = finder.findRequiredView(source, R.id.hottag_list, "field 'mHotTagList'");
        target.mHotTagList = (SuperRecyclerView) view;
    }

    public static void reset(QutfitAdapter.HolderHotTag target) {
        target.title = null;
        target.mMore = null;
        target.mHotTagList = null;
    }
}
