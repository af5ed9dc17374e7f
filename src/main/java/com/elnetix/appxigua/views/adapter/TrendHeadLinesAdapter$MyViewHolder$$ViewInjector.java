/*
 * Fills a TrendHeadLinesAdapter.MyViewHolder with its row container and two text views, looked up
 * by id. reset nulls them again.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class TrendHeadLinesAdapter$MyViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final TrendHeadLinesAdapter.MyViewHolder target, Object source) {
    // findRequiredView throws if the id is missing, naming the field in its message.
    target.mItem = (RelativeLayout) finder.findRequiredView(source, R.id.ll_item, "field 'mItem'");
    target.mTheme = (TextView) finder.findRequiredView(source, R.id.tv_theme, "field 'mTheme'");
    target.mHead = (TextView) finder.findRequiredView(source, R.id.head, "field 'mHead'");
  }

  public static void reset(TrendHeadLinesAdapter.MyViewHolder target) {
    target.mItem = null;
    target.mTheme = null;
    target.mHead = null;
  }
}
