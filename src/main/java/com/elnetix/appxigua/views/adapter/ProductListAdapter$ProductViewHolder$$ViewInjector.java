/*
 * Binds and clears the four views of a product cell through ButterKnife's finder: name text,
 * image, price and struck-through price.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class ProductListAdapter$ProductViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, final ProductListAdapter.ProductViewHolder target, Object source)
  {
    target.mGoodNameText = ((TextView)finder.findRequiredView(source, R.id.goods_name_tv, "field 'mGoodNameText'"));
    target.mImageView = ((SimpleDraweeView)finder.findRequiredView(source, R.id.goods_img, "field 'mImageView'"));
    target.mGoodsPrice = ((TextView)finder.findRequiredView(source, R.id.goods_price_tv, "field 'mGoodsPrice'"));
    target.mGoodsLinePrice = ((TextView)finder.findRequiredView(source, R.id.goods_price_line_tv, "field 'mGoodsLinePrice'"));
  }

  /**
   * Nulls each field that inject filled, so a released holder no longer references its views. The
   * two methods must cover the same fields.
   */
  public static void reset(ProductListAdapter.ProductViewHolder target) {
    target.mGoodNameText = null;
    target.mImageView = null;
    target.mGoodsPrice = null;
    target.mGoodsLinePrice = null;
  }
}
