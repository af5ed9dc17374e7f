/*
 * Binds the lookbook row's title, more icon and ViewPager by ID into HolderLookBook, and can clear
 * them again.
 */
package com.elnetix.appxigua.views.adapter;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class SelectedsAdapter$HolderLookBook$$ViewInjector {
  /**
   * The pager uses the same viewpager ID as the brand row but lands in the field mLookBook. All
   * three lookups are required.
   */
  public static void inject(ButterKnife.Finder finder, final SelectedsAdapter.HolderLookBook target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_tv, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.more, "field 'mMore'");
    target.mMore = (ImageView) view;
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mLookBook'");
    target.mLookBook = (ViewPager) view;
  }

  public static void reset(SelectedsAdapter.HolderLookBook target) {
    target.title = null;
    target.mMore = null;
    target.mLookBook = null;
  }
}
