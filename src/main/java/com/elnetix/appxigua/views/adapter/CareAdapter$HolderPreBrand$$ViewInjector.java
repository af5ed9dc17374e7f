/*
 * Resolves the title, the more icon and the ViewPager of a brand row into HolderPreBrand.
 * findRequiredView fails if one of these ids is missing from the searched view. reset nulls all
 * three so the holder stops pointing at them.
 */
package com.elnetix.appxigua.views.adapter;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class CareAdapter$HolderPreBrand$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CareAdapter.HolderPreBrand target, Object source) {
    target.title = (TextView) finder.findRequiredView(source, R.id.title_tv, "field 'title'");
    target.mMore = (ImageView) finder.findRequiredView(source, R.id.more, "field 'mMore'");
    target.mViewPager = (ViewPager) finder.findRequiredView(source, R.id.viewpager, "field 'mViewPager'");
  }

  public static void reset(CareAdapter.HolderPreBrand target) {
    target.title = null;
    target.mMore = null;
    target.mViewPager = null;
  }
}
