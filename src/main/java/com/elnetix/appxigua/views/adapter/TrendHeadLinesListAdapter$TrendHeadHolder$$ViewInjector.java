/*
 * Fills a TrendHeadLinesListAdapter.TrendHeadHolder with an image, three text views and the row
 * container, looked up by id in source. reset sets every one of those fields back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class TrendHeadLinesListAdapter$TrendHeadHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final TrendHeadLinesListAdapter.TrendHeadHolder target, Object source) {
    target.image = (SimpleDraweeView) finder.findRequiredView(source, R.id.image, "field 'image'");
    target.subjectTitle = (TextView) finder.findRequiredView(source, R.id.subject_title, "field 'subjectTitle'");
    target.subjectTime = (TextView) finder.findRequiredView(source, R.id.subject_time, "field 'subjectTime'");
    target.subTitle = (TextView) finder.findRequiredView(source, R.id.subtitle, "field 'subTitle'");
    // Every lookup uses findRequiredView, which throws on a missing id and names the field in its
    // message.
    target.subjectItem = (RelativeLayout) finder.findRequiredView(source, R.id.trend_head_item, "field 'subjectItem'");
  }

  public static void reset(TrendHeadLinesListAdapter.TrendHeadHolder target) {
    target.image = null;
    target.subjectTitle = null;
    target.subjectTime = null;
    target.subTitle = null;
    target.subjectItem = null;
  }
}
