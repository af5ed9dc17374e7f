/*
 * Looks up the icon, the three text views and the two divider views of a help row by id in the
 * source passed to ButterKnife.inject, and stores them in the holder. reset sets all six fields
 * back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class HelpExplainAdapter$ItemViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final HelpExplainAdapter.ItemViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.help_icon, "field 'helpIcon'");
    target.helpIcon = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.help_title, "field 'helpTitle'");
    target.helpTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.help_desc, "field 'helpDesc'");
    target.helpDesc = (TextView) view;
    view = finder.findRequiredView(source, R.id.help_desc_end, "field 'helpDescEnd'");
    target.helpDescEnd = (TextView) view;
    // The two dividers stay as plain View because the adapter only toggles their visibility.
    view = finder.findRequiredView(source, R.id.line_1, "field 'line1'");
    target.line1 = view;
    view = finder.findRequiredView(source, R.id.line_5, "field 'line5'");
    target.line5 = view;
  }

  /**
   * Drops every view reference so the holder no longer keeps them.
   */
  public static void reset(HelpExplainAdapter.ItemViewHolder target) {
    target.helpIcon = null;
    target.helpTitle = null;
    target.helpDesc = null;
    target.helpDescEnd = null;
    target.line1 = null;
    target.line5 = null;
  }
}
