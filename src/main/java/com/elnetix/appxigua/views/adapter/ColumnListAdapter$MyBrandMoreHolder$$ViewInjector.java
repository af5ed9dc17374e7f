/*
 * Binds the iv_more image of ColumnListAdapter.MyBrandMoreHolder into its mShowAll field through
 * the ButterKnife finder, which fails when the id is missing; reset nulls that field again.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class ColumnListAdapter$MyBrandMoreHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ColumnListAdapter.MyBrandMoreHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_more, "field 'mShowAll'");
    target.mShowAll = (ImageView)view;
  }

  public static void reset(ColumnListAdapter.MyBrandMoreHolder target) {
    target.mShowAll = null;
  }
}
