/*
 * Binds ChannelCouponsFragment's empty-state container, its message text and its coupon list to
 * views found in a given source, and reset clears all three fields again.
 */
package com.elnetix.appxigua.views.fragment;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class ChannelCouponsFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.fragment.ChannelCouponsFragment target, Object source) {
        // Each lookup is required, so the layout passed in must contain ll_nodata, no_date_tv and
        // listView.
        target.llNodate = (LinearLayout) finder.findRequiredView(source, R.id.ll_nodata, "field 'llNodate'");
        target.tvNoDate = (TextView) finder.findRequiredView(source, R.id.no_date_tv, "field 'tvNoDate'");
        target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.listView, "field 'mRecyclerView'");
    }

    public static void reset(com.elnetix.appxigua.views.fragment.ChannelCouponsFragment target) {
        target.llNodate = null;
        target.tvNoDate = null;
        target.mRecyclerView = null;
    }
}
