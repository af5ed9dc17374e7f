/*
 * Binds the single more-link container of the daily goods title row, which HolderDailyTipTitle
 * then wires to open the full daily list; reset clears it.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class ShopLastLeftAdapter$HolderDailyTipTitle$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShopLastLeftAdapter.HolderDailyTipTitle target, Object source) {
    target.llMoreRight = (LinearLayout) finder.findRequiredView(source, R.id.ll_more_right, "field 'llMoreRight'");
  }

  public static void reset(ShopLastLeftAdapter.HolderDailyTipTitle target) {
    target.llMoreRight = null;
  }
}
