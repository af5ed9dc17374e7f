/*
 * Binds the three views of an after-sale history row to its holder fields and releases them again.
 * inject looks up each id in the source through the finder, casts it and stores it, and reset
 * nulls the same three fields.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class AfterSaleHistoryDetailAdapter$AfterSaleItemViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final AfterSaleHistoryDetailAdapter.AfterSaleItemViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.time_tv, "field 'timeTv'");
    target.timeTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.desc_tv, "field 'descTv'");
    target.descTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.top_line, "field 'topLine'");
    target.topLine = view;
  }

  public static void reset(AfterSaleHistoryDetailAdapter.AfterSaleItemViewHolder target) {
    target.timeTv = null;
    target.descTv = null;
    target.topLine = null;
  }
}
