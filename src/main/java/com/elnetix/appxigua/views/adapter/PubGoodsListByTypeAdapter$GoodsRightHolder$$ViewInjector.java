/*
 * Binds the four child views of the type adapter's right-row holder and clears them again.
 * ButterKnife.inject in the GoodsRightHolder constructor reaches inject, which looks up each id
 * inside the inflated item_pub_goods_right row and casts it to the field's type. reset sets the
 * same four fields back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class PubGoodsListByTypeAdapter$GoodsRightHolder$$ViewInjector {
  /**
   * A missing id makes findRequiredView fail, with the quoted field name in its message, and a
   * view of another type fails the cast.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.PubGoodsListByTypeAdapter.GoodsRightHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.eleven_img, "field 'elevenImg'");
    target.elevenImg = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_last_price, "field 'tvLastPrice'");
    target.tvLastPrice = (TextView) view;
  }

  public static void reset(com.elnetix.appxigua.views.adapter.PubGoodsListByTypeAdapter.GoodsRightHolder target) {
    target.elevenImg = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvLastPrice = null;
  }
}
