/*
 * Binds the more-link container and the pager of the hot-follow row into HolderHotList, and reset
 * nulls both references again.
 */
package com.elnetix.appxigua.views.adapter;

import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class ShopLastLeftAdapter$HolderHotList$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShopLastLeftAdapter.HolderHotList target, Object source) {
    target.llMoreRight = (LinearLayout) finder.findRequiredView(source, R.id.ll_more_right, "field 'llMoreRight'");
    // Uses the hot_vp_limited id, not the vp_limited id of the limited-discount row.
    target.hotVpLimited = (ViewPager) finder.findRequiredView(source, R.id.hot_vp_limited, "field 'hotVpLimited'");
  }

  public static void reset(ShopLastLeftAdapter.HolderHotList target) {
    target.llMoreRight = null;
    target.hotVpLimited = null;
  }
}
