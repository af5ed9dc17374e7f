/*
 * Binds the brand holder's title, more icon and ViewPager by id with ButterKnife's Finder, casting
 * each view to the field's type; reset sets all three back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class PlayingAdapter$HolderPreBrand$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.PlayingAdapter.HolderPreBrand target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_tv, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.more, "field 'mMore'");
    target.mMore = (ImageView) view;
    // If the view with this id is not a ViewPager, the cast throws ClassCastException.
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewPager'");
    target.mViewPager = (ViewPager) view;
  }

  public static void reset(com.elnetix.appxigua.views.adapter.PlayingAdapter.HolderPreBrand target) {
    target.title = null;
    target.mMore = null;
    target.mViewPager = null;
  }
}
