/*
 * Finds the ll_more_right container of a ShopLeftAdapter daily-tip title holder in the source and
 * stores it; reset sets that field back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class ShopLeftAdapter$HolderDailyTipTitle$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShopLeftAdapter.HolderDailyTipTitle target, Object source) {
    target.llMoreRight = (LinearLayout) finder.findRequiredView(source, R.id.ll_more_right, "field 'llMoreRight'");
  }

  public static void reset(ShopLeftAdapter.HolderDailyTipTitle target) {
    target.llMoreRight = null;
  }
}
