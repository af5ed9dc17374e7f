/*
 * Stores the more text view of the special-performance title row in HolderSpecialPerformanceTitle,
 * which attaches its click listener after inject; reset clears the reference.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class ShopLastLeftAdapter$HolderSpecialPerformanceTitle$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShopLastLeftAdapter.HolderSpecialPerformanceTitle target, Object source) {
    target.mMoreTextView = (TextView) finder.findRequiredView(source, R.id.more_tv, "field 'mMoreTextView'");
  }

  public static void reset(ShopLastLeftAdapter.HolderSpecialPerformanceTitle target) {
    target.mMoreTextView = null;
  }
}
