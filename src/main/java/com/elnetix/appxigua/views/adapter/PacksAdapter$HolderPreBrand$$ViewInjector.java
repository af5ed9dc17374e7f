/*
 * Assigns the HolderPreBrand title, more icon and ViewPager from views found by id in source.
 * reset clears the three fields.
 */
package com.elnetix.appxigua.views.adapter;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class PacksAdapter$HolderPreBrand$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final PacksAdapter.HolderPreBrand target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_tv, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.more, "field 'mMore'");
    target.mMore = (ImageView) view;
    // This lowercase viewpager id is not the R.id.viewPager that HolderTop uses, so the two
    // holders resolve different views.
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewPager'");
    target.mViewPager = (ViewPager) view;
  }

  public static void reset(PacksAdapter.HolderPreBrand target) {
    target.title = null;
    target.mMore = null;
    target.mViewPager = null;
  }
}
