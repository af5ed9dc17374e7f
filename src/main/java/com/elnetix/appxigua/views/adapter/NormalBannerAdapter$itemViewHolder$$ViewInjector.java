/*
 * Fills the four view fields of a product row in the banner adapter. inject looks up the product
 * image, name, price and old-price views by id in the source and casts each one to its field type.
 * reset sets the same four fields back to null, so the holder stops referring to them.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

// Generated code from Butter Knife. Do not modify!
public class NormalBannerAdapter$itemViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final NormalBannerAdapter.itemViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.goods_img, "field 'mGoodImg'");
    target.mGoodImg = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.good_name_tv, "field 'mGoodsName'");
    target.mGoodsName = (TextView) view;
    view = finder.findRequiredView(source, R.id.goods_price_tv, "field 'mPrice'");
    target.mPrice = (TextView) view;
    // The old-price view is bound here as well, because the adapter shows or hides it separately
    // for each row.
    view = finder.findRequiredView(source, R.id.goods_price_line_tv, "field 'mLinePrice'");
    target.mLinePrice = (TextView) view;
  }

  public static void reset(NormalBannerAdapter.itemViewHolder target) {
    target.mGoodImg = null;
    target.mGoodsName = null;
    target.mPrice = null;
    target.mLinePrice = null;
  }
}
