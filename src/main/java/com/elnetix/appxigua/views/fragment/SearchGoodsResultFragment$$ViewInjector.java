/*
 * Binds the search-result fragment's ten view fields to views found under a source: the order,
 * brand and category header views and the SuperRecyclerView. reset nulls them again, and
 * ButterKnife.inject and ButterKnife.reset in the fragment reach both methods. Unlike the
 * hot-keyword binder, it attaches no click listeners, so header taps are not wired here.
 */
package com.elnetix.appxigua.views.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class SearchGoodsResultFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, SearchGoodsResultFragment target, Object source) {
        View view;
        // Each lookup throws if its id is missing from the inflated layout, naming the field in
        // the message. The layout must therefore contain all ten ids.
        view = finder.findRequiredView(source, R.id.order_tv, "field 'orderTv'");
        target.orderTv = (TextView) view;
        view = finder.findRequiredView(source, R.id.order_iv, "field 'orderIv'");
        target.orderIv = (ImageView) view;
        view = finder.findRequiredView(source, R.id.order_ll, "field 'orderLl'");
        target.orderLl = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.brand_tv, "field 'brandTv'");
        target.brandTv = (TextView) view;
        view = finder.findRequiredView(source, R.id.brand_down_iv, "field 'brandDownIv'");
        target.brandDownIv = (ImageView) view;
        view = finder.findRequiredView(source, R.id.brand_ll, "field 'brandLl'");
        target.brandLl = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.cat_tv, "field 'catTv'");
        target.catTv = (TextView) view;
        view = finder.findRequiredView(source, R.id.cat_down_iv, "field 'catDownIv'");
        target.catDownIv = (ImageView) view;
        view = finder.findRequiredView(source, R.id.cat_ll, "field 'catLl'");
        target.catLl = (LinearLayout) view;
        view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
        target.mRecyclerView = (SuperRecyclerView) view;
    }

    /**
     * Called from the fragment's onDestroyView. It clears every view reference so later callbacks
     * see nulls instead of detached views.
     */
    public static void reset(SearchGoodsResultFragment target) {
        target.orderTv = null;
        target.orderIv = null;
        target.orderLl = null;
        target.brandTv = null;
        target.brandDownIv = null;
        target.brandLl = null;
        target.catTv = null;
        target.catDownIv = null;
        target.catLl = null;
        target.mRecyclerView = null;
    }
}
