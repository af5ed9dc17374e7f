/*
 * Fills a TrendHeadsLinesAdapter.MyViewHolder with its row container, image and two text views,
 * looked up by id. reset nulls all four fields.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class TrendHeadsLinesAdapter$MyViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final TrendHeadsLinesAdapter.MyViewHolder target, Object source) {
    // Each findRequiredView call throws when its id is absent, naming the field in the error.
    target.llHot = (LinearLayout) finder.findRequiredView(source, R.id.ll_hot, "field 'llHot'");
    target.columnImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.column_img, "field 'columnImg'");
    target.columnTitle = (TextView) finder.findRequiredView(source, R.id.column_title, "field 'columnTitle'");
    target.columnDesc = (TextView) finder.findRequiredView(source, R.id.column_desc, "field 'columnDesc'");
  }

  public static void reset(TrendHeadsLinesAdapter.MyViewHolder target) {
    target.llHot = null;
    target.columnImg = null;
    target.columnTitle = null;
    target.columnDesc = null;
  }
}
