/*
 * Binds the five views of a discount row to the fields of ShowRightAdapter.DiscountHolder. inject
 * looks up each view by id in the given source and casts it to the field's type, and reset clears
 * the same fields again.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class ShowRightAdapter$DiscountHolder$$ViewInjector {
  /**
   * Each lookup passes the field's name as its third argument, so a missing id in the item layout
   * can be reported by field.
   */
  public static void inject(ButterKnife.Finder finder, final ShowRightAdapter.DiscountHolder target, Object source) {
    target.mImageView = (SimpleDraweeView) finder.findRequiredView(source, R.id.item_img, "field 'mImageView'");
    target.goodsList = (SuperRecyclerView) finder.findRequiredView(source, R.id.goods_list, "field 'goodsList'");
    target.tvTitle = (TextView) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle2 = (TextView) finder.findRequiredView(source, R.id.tv_title2, "field 'tvTitle2'");
    target.tvContent = (TextView) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
  }

  /**
   * Nulling all five fields drops the holder's references to the views that inject bound.
   */
  public static void reset(ShowRightAdapter.DiscountHolder target) {
    target.mImageView = null;
    target.goodsList = null;
    target.tvTitle = null;
    target.tvTitle2 = null;
    target.tvContent = null;
  }
}
