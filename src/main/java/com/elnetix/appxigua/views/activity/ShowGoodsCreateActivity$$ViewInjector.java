/*
 * Binds ten views of ShowGoodsCreateActivity by id into its fields, casting each to the field's
 * declared type, and reset nulls all ten. No listeners are set here; the activity registers itself
 * as click listener in its onCreate.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class ShowGoodsCreateActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.ShowGoodsCreateActivity target, Object source) {
    View view;
    // Each lookup fails with the quoted field name when the id is missing from the source layout.
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'leftBtn'");
    target.leftBtn = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.next, "field 'next'");
    target.next = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.photo_list, "field 'photoListView'");
    target.photoListView = (com.malinskiy.superrecyclerview.SuperRecyclerView) view;
    view = finder.findRequiredView(source, R.id.pic_tag, "field 'picTag'");
    target.picTag = (com.elnetix.appxigua.widgets.pictureTagView.PictureTagLayout) view;
    view = finder.findRequiredView(source, R.id.brand_btn, "field 'brandBtn'");
    target.brandBtn = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.goods_btn, "field 'goodsBtn'");
    target.goodsBtn = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.brand_btn_rl, "field 'brandRl'");
    target.brandRl = (android.widget.RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.goods_btn_rl, "field 'goodsRl'");
    target.goodsRl = (android.widget.RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn'");
    target.cancelBtn = (android.widget.Button) view;
    view = finder.findRequiredView(source, R.id.add_tag_ll, "field 'addTagLl'");
    target.addTagLl = (android.widget.LinearLayout) view;
  }

  /**
   * Clears the same ten fields that inject fills.
   */
  public static void reset(com.elnetix.appxigua.views.activity.ShowGoodsCreateActivity target) {
    target.leftBtn = null;
    target.next = null;
    target.photoListView = null;
    target.picTag = null;
    target.brandBtn = null;
    target.goodsBtn = null;
    target.brandRl = null;
    target.goodsRl = null;
    target.cancelBtn = null;
    target.addTagLl = null;
  }
}
