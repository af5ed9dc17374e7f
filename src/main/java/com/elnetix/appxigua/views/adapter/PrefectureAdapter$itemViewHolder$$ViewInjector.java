/*
 * Fills the five view fields of a PrefectureAdapter row holder by finding each required view by id
 * in the source and casting it to the field's type. reset sets the same fields back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class PrefectureAdapter$itemViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, final PrefectureAdapter.itemViewHolder target, Object source) {
    View view;
    // The quoted text names the field, so ButterKnife can report which one has no matching view.
    view = finder.findRequiredView(source, R.id.goods_img, "field 'mGoodImg'");
    target.mGoodImg = (SimpleDraweeView)view;
    view = finder.findRequiredView(source, R.id.good_name_tv, "field 'mGoodsName'");
    target.mGoodsName = (TextView)view;
    view = finder.findRequiredView(source, R.id.goods_price_tv, "field 'mPrice'");
    target.mPrice = (TextView)view;
    view = finder.findRequiredView(source, R.id.goods_price_line_tv, "field 'mLinePrice'");
    target.mLinePrice = (TextView)view;
    view = finder.findRequiredView(source, R.id.express_icon, "field 'expressIcon'");
    target.expressIcon = (SimpleDraweeView)view;
  }

  /**
   * Afterwards the holder no longer refers to any of its row's views.
   */
  public static void reset(PrefectureAdapter.itemViewHolder target) {
    target.mGoodImg = null;
    target.mGoodsName = null;
    target.mPrice = null;
    target.mLinePrice = null;
    target.expressIcon = null;
  }
}
