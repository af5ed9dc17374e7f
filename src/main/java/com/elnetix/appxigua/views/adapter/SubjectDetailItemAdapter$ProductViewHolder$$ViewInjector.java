/*
 * Connects a ProductViewHolder's name text, product image, price and old-price text to the views
 * with those ids in the source view, casting each to its field type; reset nulls all four so the
 * holder no longer refers to them.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class SubjectDetailItemAdapter$ProductViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.SubjectDetailItemAdapter.ProductViewHolder target, Object source) {
    View view;
    // The quoted field name identifies which field a failed lookup belonged to.
    view = finder.findRequiredView(source, R.id.goods_name_tv, "field 'mGoodNameText'");
    target.mGoodNameText = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.goods_img, "field 'mImageView'");
    target.mImageView = (com.facebook.drawee.view.SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.goods_price_tv, "field 'mGoodsPrice'");
    target.mGoodsPrice = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.goods_price_line_tv, "field 'mGoodsLinePrice'");
    target.mGoodsLinePrice = (android.widget.TextView) view;
  }

  public static void reset(com.elnetix.appxigua.views.adapter.SubjectDetailItemAdapter.ProductViewHolder target) {
    target.mGoodNameText = null;
    target.mImageView = null;
    target.mGoodsPrice = null;
    target.mGoodsLinePrice = null;
  }
}
