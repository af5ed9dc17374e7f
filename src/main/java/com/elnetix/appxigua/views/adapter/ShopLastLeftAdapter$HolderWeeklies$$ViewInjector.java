/*
 * Binds the more-link container, typed as AutoLinearLayout, and the horizontal goods list of the
 * weeklies row into HolderWeeklies. bindWeekliesItem sets the click listener on moreLl and the
 * adapter on goodsList, and reset clears both.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ShopLastLeftAdapter$HolderWeeklies$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShopLastLeftAdapter.HolderWeeklies target, Object source) {
    target.moreLl = (AutoLinearLayout) finder.findRequiredView(source, R.id.ll_more_right, "field 'moreLl'");
    target.goodsList = (SuperRecyclerView) finder.findRequiredView(source, R.id.goods_list, "field 'goodsList'");
  }

  public static void reset(ShopLastLeftAdapter.HolderWeeklies target) {
    target.moreLl = null;
    target.goodsList = null;
  }
}
