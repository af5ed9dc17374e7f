/*
 * Assigns a HolderPreBrand's title, more button and ViewPager from the ids title_tv, more and
 * viewpager found in source, and clears them again in reset.
 */
package com.elnetix.appxigua.views.adapter;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class ShonesAndBootsAdapter$HolderPreBrand$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShonesAndBootsAdapter.HolderPreBrand target, Object source) {
    target.title = (TextView) finder.findRequiredView(source, R.id.title_tv, "field 'title'");
    target.mMore = (ImageView) finder.findRequiredView(source, R.id.more, "field 'mMore'");
    // The id here is the lowercase viewpager, not the viewPager id that HolderTop uses; each
    // lookup throws if its id is absent.
    target.mViewPager = (ViewPager) finder.findRequiredView(source, R.id.viewpager, "field 'mViewPager'");
  }

  public static void reset(ShonesAndBootsAdapter.HolderPreBrand target) {
    target.title = null;
    target.mMore = null;
    target.mViewPager = null;
  }
}
