/*
 * Binds the more-link container and the ViewPager of the limited-discount row into
 * HolderLimitedDiscount. bindLimitedDiscountItem later sets the pager's adapter and page listener
 * on vpLimited, and reset nulls both fields.
 */
package com.elnetix.appxigua.views.adapter;

import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class ShopLastLeftAdapter$HolderLimitedDiscount$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShopLastLeftAdapter.HolderLimitedDiscount target, Object source) {
    target.llMoreRight = (LinearLayout) finder.findRequiredView(source, R.id.ll_more_right, "field 'llMoreRight'");
    target.vpLimited = (ViewPager) finder.findRequiredView(source, R.id.vp_limited, "field 'vpLimited'");
  }

  public static void reset(ShopLastLeftAdapter.HolderLimitedDiscount target) {
    target.llMoreRight = null;
    target.vpLimited = null;
  }
}
