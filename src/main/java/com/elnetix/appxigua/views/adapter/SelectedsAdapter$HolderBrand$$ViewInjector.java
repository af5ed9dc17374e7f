/*
 * Looks up the brand row's title, more icon and ViewPager in the item view by ID, casts each into
 * the matching HolderBrand field, and can clear those fields again.
 */
package com.elnetix.appxigua.views.adapter;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class SelectedsAdapter$HolderBrand$$ViewInjector {
  /**
   * Each lookup is required, so a layout without one of these IDs makes findRequiredView throw,
   * naming the field, rather than leaving a null field. Each cast assumes the layout declares that
   * view type.
   */
  public static void inject(ButterKnife.Finder finder, final SelectedsAdapter.HolderBrand target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_tv, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.more, "field 'mMore'");
    target.mMore = (ImageView) view;
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewPager'");
    target.mViewPager = (ViewPager) view;
  }

  /**
   * Sets every bound field back to null so the holder stops referencing its views.
   */
  public static void reset(SelectedsAdapter.HolderBrand target) {
    target.title = null;
    target.mMore = null;
    target.mViewPager = null;
  }
}
