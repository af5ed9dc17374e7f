/*
 * Binds the goods item holder's image, name, price and original-price views by id from the
 * inflated item layout, and nulls them on reset.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class SpecialellingDetailAdapter$itemViewHolder$$ViewInjector {
  /**
   * findRequiredView throws if any of the four ids is absent from the layout, and the error
   * message names the field.
   */
  public static void inject(ButterKnife.Finder finder, final SpecialellingDetailAdapter.itemViewHolder target, Object source) {
    target.mGoodImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.goods_img, "field 'mGoodImg'");
    target.mGoodsName = (TextView) finder.findRequiredView(source, R.id.good_name_tv, "field 'mGoodsName'");
    target.mPrice = (TextView) finder.findRequiredView(source, R.id.goods_price_tv, "field 'mPrice'");
    target.mLinePrice = (TextView) finder.findRequiredView(source, R.id.goods_price_line_tv, "field 'mLinePrice'");
  }

  public static void reset(SpecialellingDetailAdapter.itemViewHolder target) {
    target.mGoodImg = null;
    target.mGoodsName = null;
    target.mPrice = null;
    target.mLinePrice = null;
  }
}
