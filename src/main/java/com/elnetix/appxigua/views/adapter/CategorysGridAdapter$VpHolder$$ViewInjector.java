/*
 * Generated ButterKnife binder for the banner holder. inject finds the RollPagerView by id, stores
 * it in the holder and fails if it is absent, and reset clears the field.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.jude.rollviewpager.RollPagerView;
import com.elnetix.appxigua.R;

public class CategorysGridAdapter$VpHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CategorysGridAdapter.VpHolder target, Object source) {
    target.viewPager = (RollPagerView) finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
  }

  public static void reset(CategorysGridAdapter.VpHolder target) {
    target.viewPager = null;
  }
}
