/*
 * Binds the title text and the nested goods list of a HolderGoodGoods to views found by id in a
 * source, and clears those references again in reset.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class NewTab1V4Adapter$HolderGoodGoods$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final NewTab1V4Adapter.HolderGoodGoods target, Object source) {
        View view;
        // findRequiredView fails with the quoted field name in its message if the id is absent
        // from the source.
        view = finder.findRequiredView(source, R.id.title_tv, "field 'title'");
        target.title = (TextView) view;
        view = finder.findRequiredView(source, R.id.column_list, "field 'mList'");
        target.mList = (SuperRecyclerView) view;
    }

    public static void reset(NewTab1V4Adapter.HolderGoodGoods target) {
        target.title = null;
        target.mList = null;
    }
}
