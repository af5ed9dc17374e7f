/*
 * Binds MineFragment's view fields to views found by id in its inflated layout, wires click
 * handlers for the server icon, the header image and the at_rl area, and later sets those fields
 * back to null. ButterKnife.inject in MineFragment.onCreateView reaches inject, and
 * ButterKnife.reset in onDestroyView reaches reset, so the fields hold views only between those
 * two calls.
 */
package com.elnetix.appxigua.views.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public class MineFragment$$ViewInjector {
  /**
   * Every lookup uses finder with source as the root view; if an id is absent, findRequiredView
   * throws and names the field or method from the description string. The local view is reused for
   * the three ids that need a click listener, and a view that also has a field is stored there
   * before its listener is set.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.fragment.MineFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.server, "field 'server' and method 'server'");
    target.server = (android.widget.ImageView) view;
    // The anonymous listener captures target, so a click calls server() on the same fragment whose
    // fields were just filled.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.server();
        }
      });
    // Views with only a field and no listener are cast straight from the lookup; a layout element
    // of a different type fails here with ClassCastException.
    target.message = (android.widget.ImageView) finder.findRequiredView(source, R.id.message, "field 'message'");
    target.setting = (android.widget.ImageView) finder.findRequiredView(source, R.id.setting, "field 'setting'");
    view = finder.findRequiredView(source, R.id.header_img, "field 'mHeaderImg' and method 'headerClick'");
    target.mHeaderImg = (com.facebook.drawee.view.SimpleDraweeView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.headerClick();
        }
      });
    target.mNickName = (android.widget.TextView) finder.findRequiredView(source, R.id.nick_name_tv, "field 'mNickName'");
    target.order1 = (android.widget.Button) finder.findRequiredView(source, R.id.order_1, "field 'order1'");
    target.couponse2 = (android.widget.Button) finder.findRequiredView(source, R.id.couponse_2, "field 'couponse2'");
    target.addressManager3 = (android.widget.Button) finder.findRequiredView(source, R.id.address_3, "field 'addressManager3'");
    target.shareCouponse4 = (android.widget.Button) finder.findRequiredView(source, R.id.share_couponse_4, "field 'shareCouponse4'");
    target.saveGoods5 = (android.widget.Button) finder.findRequiredView(source, R.id.save_goods_5, "field 'saveGoods5'");
    target.brandAbove6 = (android.widget.Button) finder.findRequiredView(source, R.id.brand_above_6, "field 'brandAbove6'");
    target.shoppingcart = (android.widget.Button) finder.findRequiredView(source, R.id.shoppingcart, "field 'shoppingcart'");
    target.help8 = (android.widget.Button) finder.findRequiredView(source, R.id.help_8, "field 'help8'");
    target.subject9 = (android.widget.Button) finder.findRequiredView(source, R.id.subject_9, "field 'subject9'");
    target.mVipImg = (com.facebook.drawee.view.SimpleDraweeView) finder.findRequiredView(source, R.id.vip_img, "field 'mVipImg'");
    target.iv_alter_info = (android.widget.ImageView) finder.findRequiredView(source, R.id.iv_alter_info, "field 'iv_alter_info'");
    target.vipTap = (android.widget.ImageView) finder.findRequiredView(source, R.id.vip_tap, "field 'vipTap'");
    target.shoppingNum = (android.widget.TextView) finder.findRequiredView(source, R.id.shopping_count_num, "field 'shoppingNum'");
    target.couponAmountTv = (android.widget.TextView) finder.findRequiredView(source, R.id.coupon_amount_tv, "field 'couponAmountTv'");
    // at_rl gets a listener but no field, which is why reset has no line for it.
    view = finder.findRequiredView(source, R.id.at_rl, "method 'atClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.atClick();
        }
      });
  }

  /**
   * Nulls every field that inject filled; the click listeners set by inject are not removed here.
   */
  public static void reset(com.elnetix.appxigua.views.fragment.MineFragment target) {
    target.server = null;
    target.message = null;
    target.setting = null;
    target.mHeaderImg = null;
    target.mNickName = null;
    target.order1 = null;
    target.couponse2 = null;
    target.addressManager3 = null;
    target.shareCouponse4 = null;
    target.saveGoods5 = null;
    target.brandAbove6 = null;
    target.shoppingcart = null;
    target.help8 = null;
    target.subject9 = null;
    target.mVipImg = null;
    target.iv_alter_info = null;
    target.vipTap = null;
    target.shoppingNum = null;
    target.couponAmountTv = null;
  }
}
