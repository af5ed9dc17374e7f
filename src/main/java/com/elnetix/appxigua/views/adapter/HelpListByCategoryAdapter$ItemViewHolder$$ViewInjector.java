/*
 * Binds the help article holder's title field to the view with id help_title when
 * ButterKnife.inject runs in the holder's constructor, and clears it in reset.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class HelpListByCategoryAdapter$ItemViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final HelpListByCategoryAdapter.ItemViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.help_title, "field 'helpTitle'");
    target.helpTitle = (TextView) view;
  }

  public static void reset(HelpListByCategoryAdapter.ItemViewHolder target) {
    target.helpTitle = null;
  }
}
