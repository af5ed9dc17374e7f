/*
 * Binds SingleCouponsFragment's no-data container, no-data text and SuperRecyclerView from its
 * layout by id, casting each to its field type, and clears all three in reset. ButterKnife's
 * findRequiredView throws when an id is missing from the layout, naming the field.
 */
package com.elnetix.appxigua.views.fragment;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class SingleCouponsFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.fragment.SingleCouponsFragment target, Object source) {
        target.llNodate = (LinearLayout) finder.findRequiredView(source, R.id.ll_nodata, "field 'llNodate'");
        target.tvNoDate = (TextView) finder.findRequiredView(source, R.id.no_date_tv, "field 'tvNoDate'");
        target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.listView, "field 'mRecyclerView'");
    }

    public static void reset(com.elnetix.appxigua.views.fragment.SingleCouponsFragment target) {
        // Nulling the fields releases the views of a destroyed layout.
        target.llNodate = null;
        target.tvNoDate = null;
        target.mRecyclerView = null;
    }
}
