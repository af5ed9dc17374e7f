/*
 * Binds the six views that CategoryFragment marks for injection. inject looks each one up by id in
 * source, casts it and stores it on the target, and it also wires the bag layout's clicks to the
 * fragment. reset sets all six fields to null.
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

public class CategoryFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CategoryFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.search_btn, "field 'startSearch'");
    target.startSearch = (ImageButton) view;
    view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.indicator = (TabPageIndicator) view;
    view = finder.findRequiredView(source, R.id.pager, "field 'pager'");
    target.pager = (ViewPager) view;
    view = finder.findRequiredView(source, R.id.tv_bag, "field 'tvBag'");
    target.tvBag = (TextView) view;
    // rl_bag is both stored in a field and used as a click target, so the failure text for a
    // missing id names both the field and the method.
    view = finder.findRequiredView(source, R.id.rl_bag, "field 'rlBag' and method 'onBagClick'");
    target.rlBag = (RelativeLayout) view;
    // Every tap is forwarded to target.onBagClick, and the clicked view p0 is ignored.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onBagClick();
        }
      });
    view = finder.findRequiredView(source, R.id.iv_red, "field 'ivRed'");
    target.ivRed = (ImageView) view;
  }

  /**
   * Only the fields are cleared, so the click listener set in inject stays on the view object.
   */
  public static void reset(CategoryFragment target) {
    target.startSearch = null;
    target.indicator = null;
    target.pager = null;
    target.tvBag = null;
    target.rlBag = null;
    target.ivRed = null;
  }
}
