/*
 * Binds ShowGoodsAddGoodsFragment's list and no-data text from its inflated layout by resource id,
 * and clears both in reset. ButterKnife's findRequiredView throws when an id is absent, naming the
 * field in its message.
 */
package com.elnetix.appxigua.views.fragment;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class ShowGoodsAddGoodsFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.fragment.ShowGoodsAddGoodsFragment target, Object source) {
        // The casts require listView to be a SuperRecyclerView and no_date_tv a TextView in the
        // layout.
        target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.listView, "field 'mRecyclerView'");
        target.noDateTv = (TextView) finder.findRequiredView(source, R.id.no_date_tv, "field 'noDateTv'");
    }

    public static void reset(com.elnetix.appxigua.views.fragment.ShowGoodsAddGoodsFragment target) {
        // Nulling both fields drops the references to views of a destroyed layout.
        target.mRecyclerView = null;
        target.noDateTv = null;
    }
}
