/*
 * Binds XyFragment's six view fields (pager, tab indicator, search button, bag count text, bag
 * container and red dot) to layout ids. findRequiredView fails with the field name as its message
 * if an id is absent.
 */
package com.elnetix.appxigua.views.fragment;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class XyFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.fragment.XyFragment target, Object source) {
    target.viewPager = (android.support.v4.view.ViewPager) finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.indicator = (com.viewpagerindicator.TabPageIndicator) finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.startSearch = (android.widget.ImageButton) finder.findRequiredView(source, R.id.search_btn, "field 'startSearch'");
    target.tvBag = (android.widget.TextView) finder.findRequiredView(source, R.id.tv_bag, "field 'tvBag'");
    target.rlBag = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.rl_bag, "field 'rlBag'");
    target.ivRed = (android.widget.ImageView) finder.findRequiredView(source, R.id.iv_red, "field 'ivRed'");
  }

  /**
   * Called from XyFragment.onDestroyView. It nulls every bound view, which is why later code
   * checks rlBag, tvBag and ivRed for null.
   */
  public static void reset(com.elnetix.appxigua.views.fragment.XyFragment target) {
    target.viewPager = null;
    target.indicator = null;
    target.startSearch = null;
    target.tvBag = null;
    target.rlBag = null;
    target.ivRed = null;
  }
}
