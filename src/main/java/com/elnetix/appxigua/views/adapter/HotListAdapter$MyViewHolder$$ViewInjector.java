/*
 * Binds the five views of HotListAdapter.MyViewHolder by id: ll_hot, hot_img, hot_name, tv_price
 * and tv_last_price. Each is looked up as a required view in the source and cast to its field's
 * type, and reset sets all five fields back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class HotListAdapter$MyViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.HotListAdapter.MyViewHolder target, Object source) {
    View view;
    // The description string names the field that is reported if the id is absent from the layout,
    // because findRequiredView fails rather than returning null.
    view = finder.findRequiredView(source, R.id.ll_hot, "field 'mllHot'");
    target.mllHot = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.hot_img, "field 'hotImg'");
    target.hotImg = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.hot_name, "field 'hotName'");
    target.hotName = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_last_price, "field 'tvLastPrice'");
    target.tvLastPrice = (TextView) view;
  }

  public static void reset(com.elnetix.appxigua.views.adapter.HotListAdapter.MyViewHolder target) {
    target.mllHot = null;
    target.hotImg = null;
    target.hotName = null;
    target.tvPrice = null;
    target.tvLastPrice = null;
  }
}
