/*
 * Binds SubjectDetailBottomItemActivity's list and its two dismiss areas to their layout views and
 * wires their clicks. Both tap areas are stored as fields and get listeners that call back into
 * the activity, which then finishes.
 */
package com.elnetix.appxigua.views.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class SubjectDetailBottomItemActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.SubjectDetailBottomItemActivity target, Object source) {
    target.mList = (RecyclerView) finder.findRequiredView(source, R.id.list, "field 'mList'");
    // One local variable is reused: it holds the background view first, then the bottom view, and
    // each gets its own listener before being replaced.
    View view;
    view = finder.findRequiredView(source, R.id.bg_v, "field 'mBgv' and method 'cancleImgClick'");
    target.mBgv = view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          target.cancleImgClick();
        }
      });
    view = finder.findRequiredView(source, R.id.bottom_v, "field 'mBottomv' and method 'cancleClick'");
    target.mBottomv = view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          target.cancleClick();
        }
      });
  }

  /**
   * Only the field references are cleared; the click listeners set in inject stay on the views.
   */
  public static void reset(com.elnetix.appxigua.views.activity.SubjectDetailBottomItemActivity target) {
    target.mList = null;
    target.mBgv = null;
    target.mBottomv = null;
  }
}
