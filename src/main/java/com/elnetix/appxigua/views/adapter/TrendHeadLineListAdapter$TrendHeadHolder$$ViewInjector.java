/*
 * Fills a TrendHeadLineListAdapter.TrendHeadHolder by finding each view by id in source and
 * assigning it to the matching field. reset clears the same fields.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class TrendHeadLineListAdapter$TrendHeadHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final TrendHeadLineListAdapter.TrendHeadHolder target, Object source) {
    // findRequiredView throws when the id is absent from the layout. The quoted field name is used
    // in that error message.
    target.leftImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.cover_img, "field 'leftImg'");
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.tv_theme, "field 'mTitle'");
    target.mSubTitle = (TextView) finder.findRequiredView(source, R.id.tv_subtheme, "field 'mSubTitle'");
    target.mItem = (LinearLayout) finder.findRequiredView(source, R.id.ll_item, "field 'mItem'");
  }

  public static void reset(TrendHeadLineListAdapter.TrendHeadHolder target) {
    target.leftImg = null;
    target.mTitle = null;
    target.mSubTitle = null;
    target.mItem = null;
  }
}
