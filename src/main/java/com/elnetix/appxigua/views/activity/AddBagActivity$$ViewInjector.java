/*
 * Looks up AddBagActivity's outer layout, title, price, strike price, product image, colour and
 * size radio groups, and count label by resource id. It also wires the minus and plus controls to
 * onPluseClick and onAddClick. Those two controls are looked up only to attach listeners and are
 * not stored, so reset clears just the eight stored fields.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;

import com.elnetix.appxigua.R;

public class AddBagActivity$$ViewInjector {
  public static void inject(final butterknife.ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.AddBagActivity target, Object source) {
    // Reused for each clickable view below; the plain field bindings cast findRequiredView's
    // result straight into the target.
    View view;
    target.mLayout = (android.view.View) finder.findRequiredView(source, R.id.layout, "field 'mLayout'");
    target.mTitle = (android.widget.TextView) finder.findRequiredView(source, R.id.goods_title_tv, "field 'mTitle'");
    target.mPrice = (android.widget.TextView) finder.findRequiredView(source, R.id.goods_price_tv, "field 'mPrice'");
    target.mLinePrice = (android.widget.TextView) finder.findRequiredView(source, R.id.goods_line_price_tv, "field 'mLinePrice'");
    target.mGoodsImage = (com.facebook.drawee.view.SimpleDraweeView) finder.findRequiredView(source, R.id.single_goods_img, "field 'mGoodsImage'");
    target.mColorRadioGroup = (com.elnetix.appxigua.widgets.FlowRadioGroup) finder.findRequiredView(source, R.id.color_flow_rg, "field 'mColorRadioGroup'");
    target.mSizeRadioGroup = (com.elnetix.appxigua.widgets.FlowRadioGroup) finder.findRequiredView(source, R.id.size_flow_rg, "field 'mSizeRadioGroup'");
    target.mCount = (android.widget.TextView) finder.findRequiredView(source, R.id.count_tv, "field 'mCount'");
    // pluse_tv is the decrement control; its click calls onPluseClick, which lowers the count.
    view = finder.findRequiredView(source, R.id.pluse_tv, "method 'onPluseClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View view) {
          target.onPluseClick();
        }
      });
    // add_tv is the increment control; onAddClick raises the count up to the stock limit.
    view = finder.findRequiredView(source, R.id.add_tv, "method 'onAddClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View view) {
          target.onAddClick();
        }
      });
  }

  public static void reset(com.elnetix.appxigua.views.activity.AddBagActivity target) {
    target.mLayout = null;
    target.mTitle = null;
    target.mPrice = null;
    target.mLinePrice = null;
    target.mGoodsImage = null;
    target.mColorRadioGroup = null;
    target.mSizeRadioGroup = null;
    target.mCount = null;
  }
}
