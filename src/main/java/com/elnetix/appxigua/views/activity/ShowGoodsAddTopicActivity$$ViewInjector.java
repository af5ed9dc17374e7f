/*
 * Binds the three views of ShowGoodsAddTopicActivity and wires two of them to click handlers;
 * reset undoes the binding. inject looks up each view by id in the source, casts it to the field's
 * declared type and stores it on the target. For the back button and the "no choose" text it also
 * installs a listener that forwards the click to the target's matching method. reset nulls the
 * same three fields.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class ShowGoodsAddTopicActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.ShowGoodsAddTopicActivity target, Object source) {
    View view;
    // The quoted text names the field (and method) in the error reported when the id is not found
    // in the source.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecycler_view'");
    target.mRecycler_view = (com.malinskiy.superrecyclerview.SuperRecyclerView) view;
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'leftBtn' and method 'back'");
    target.leftBtn = (android.widget.ImageView) view;
    // The anonymous listener captures target, which is why the parameter is declared final.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.back();
        }
      });
    view = finder.findRequiredView(source, R.id.no_choose, "field 'noChoose' and method 'noChoose'");
    target.noChoose = (android.widget.TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.noChoose();
        }
      });
  }

  /**
   * Only the fields are cleared; listeners installed by inject stay on the views.
   */
  public static void reset(com.elnetix.appxigua.views.activity.ShowGoodsAddTopicActivity target) {
    target.mRecycler_view = null;
    target.leftBtn = null;
    target.noChoose = null;
  }
}
