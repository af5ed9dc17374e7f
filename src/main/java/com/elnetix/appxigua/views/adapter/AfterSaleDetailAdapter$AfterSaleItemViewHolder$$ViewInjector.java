/*
 * Binds the three timeline-row views of an AfterSaleItemViewHolder by id and clears them again,
 * using the same lookup and cast as the detail-holder injector. topLine is stored as a plain View,
 * so it needs no cast.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class AfterSaleDetailAdapter$AfterSaleItemViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final AfterSaleDetailAdapter.AfterSaleItemViewHolder target, Object source) {
    target.timeTv = (TextView) finder.findRequiredView(source, R.id.time_tv, "field 'timeTv'");
    target.descTv = (TextView) finder.findRequiredView(source, R.id.desc_tv, "field 'descTv'");
    target.topLine = finder.findRequiredView(source, R.id.top_line, "field 'topLine'");
  }

  public static void reset(AfterSaleDetailAdapter.AfterSaleItemViewHolder target) {
    target.timeTv = null;
    target.descTv = null;
    target.topLine = null;
  }
}
