/*
 * Binds the clickable row layout and the title text of a column row to ColumnHolder, finding each
 * id through the finder and casting it. reset nulls both fields so the holder no longer holds
 * those views.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class AllColumnAdapter$ColumnHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final AllColumnAdapter.ColumnHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_hot, "field 'mHot'");
    target.mHot = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.columntitle, "field 'columntitle'");
    target.columntitle = (TextView) view;
  }

  public static void reset(AllColumnAdapter.ColumnHolder target) {
    target.mHot = null;
    target.columntitle = null;
  }
}
