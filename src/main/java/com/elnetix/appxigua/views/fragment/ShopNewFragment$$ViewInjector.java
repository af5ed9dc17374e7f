/*
 * Binds the seven views that the shop fragment reads from its layout to that fragment's fields,
 * and clears them again. inject looks up each view by its resource id in source through the
 * ButterKnife finder and casts it to the field's type. reset sets the same seven fields back to
 * null, so after a view is destroyed the fragment holds no references to it.
 */
package com.elnetix.appxigua.views.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.viewpagerindicator.TabPageIndicator;
import com.elnetix.appxigua.R;

public class ShopNewFragment$$ViewInjector {
  /**
   * findRequiredView fails when an id is absent from source, and the quoted field name is what its
   * error message reports; each cast must match the view class used in the layout.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.fragment.ShopNewFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.viewPager = (ViewPager) view;
    view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.indicator = (TabPageIndicator) view;
    view = finder.findRequiredView(source, R.id.search_btn, "field 'startSearch'");
    target.startSearch = (ImageButton) view;
    view = finder.findRequiredView(source, R.id.tv_bag, "field 'tvBag'");
    target.tvBag = (TextView) view;
    view = finder.findRequiredView(source, R.id.rl_bag, "field 'rlBag'");
    target.rlBag = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.iv_red, "field 'ivRed'");
    target.ivRed = (ImageView) view;
    view = finder.findRequiredView(source, R.id.new_person_icon, "field 'newPersonIcon'");
    target.newPersonIcon = (ImageView) view;
  }

  /**
   * Must null exactly the fields that inject assigns, so that after a view is torn down no field
   * keeps the old view alive.
   */
  public static void reset(com.elnetix.appxigua.views.fragment.ShopNewFragment target) {
    target.viewPager = null;
    target.indicator = null;
    target.startSearch = null;
    target.tvBag = null;
    target.rlBag = null;
    target.ivRed = null;
    target.newPersonIcon = null;
  }
}
