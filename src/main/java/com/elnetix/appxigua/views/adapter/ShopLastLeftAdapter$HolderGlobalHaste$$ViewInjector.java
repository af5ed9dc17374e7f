/*
 * Assigns the horizontal goods list and the more-link container of the global price row to
 * HolderGlobalHaste. The holder's constructor attaches its click listener to llMoreTight right
 * after this runs, and reset clears both fields.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class ShopLastLeftAdapter$HolderGlobalHaste$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShopLastLeftAdapter.HolderGlobalHaste target, Object source) {
    target.mGoodsList = (SuperRecyclerView) finder.findRequiredView(source, R.id.goods_list, "field 'mGoodsList'");
    target.llMoreTight = (LinearLayout) finder.findRequiredView(source, R.id.ll_more_right, "field 'llMoreTight'");
  }

  public static void reset(ShopLastLeftAdapter.HolderGlobalHaste target) {
    target.mGoodsList = null;
    target.llMoreTight = null;
  }
}
