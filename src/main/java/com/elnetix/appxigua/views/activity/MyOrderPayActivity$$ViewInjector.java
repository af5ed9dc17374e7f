/*
 * Binds MyOrderPayActivity's view fields and click handlers to its inflated layout through
 * ButterKnife. inject looks up each view by resource id, casts it to the field's declared type and
 * stores it on the activity, then attaches listeners that call OnLeftBtnClick, changePayWay and
 * payBtnClick. reset clears the stored fields again but leaves the listeners on the views.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.widgets.CountDownTimerView;
import com.elnetix.appxigua.widgets.MyListView;

public class MyOrderPayActivity$$ViewInjector {
  /**
   * The finder decides how ids are resolved against source, which for ButterKnife.inject(activity)
   * is the activity itself. target is final so the listener classes below can call back into it.
   * The description string given with each lookup names the field or method and appears in the
   * error findRequiredView raises when the id is missing from the layout.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.MyOrderPayActivity target, Object source) {
    // The cast is checked only at run time: if the layout declares a different widget class under
    // an id, inject throws ClassCastException here.
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
    View view;
    // One lookup serves both the mLeftBtn field and its listener, so the View is kept in the
    // shared local before it is cast.
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'OnLeftBtnClick'");
    target.mLeftBtn = (ImageView) view;
    // The listener ignores the clicked view p0 and forwards to the activity method with no
    // arguments.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.OnLeftBtnClick();
        }
      });
    target.mCountdownLayout = (RelativeLayout) finder.findRequiredView(source, R.id.countdown_layout, "field 'mCountdownLayout'");
    target.mTimeView = (CountDownTimerView) finder.findRequiredView(source, R.id.timerView, "field 'mTimeView'");
    target.mEmputyLayout = (LinearLayout) finder.findRequiredView(source, R.id.emputy_layout, "field 'mEmputyLayout'");
    target.mAddressLayout = (RelativeLayout) finder.findRequiredView(source, R.id.address_layout, "field 'mAddressLayout'");
    target.mAddress = (LinearLayout) finder.findRequiredView(source, R.id.choice_user_layout, "field 'mAddress'");
    target.mUserName = (TextView) finder.findRequiredView(source, R.id.user_name_tv, "field 'mUserName'");
    target.mProviceCard = (TextView) finder.findRequiredView(source, R.id.province_card_tv, "field 'mProviceCard'");
    target.mPhone = (TextView) finder.findRequiredView(source, R.id.phone_tv, "field 'mPhone'");
    target.mAddressDetail = (TextView) finder.findRequiredView(source, R.id.address_tv, "field 'mAddressDetail'");
    // The activity sets its MyOrderPayAdapter on this field, so goods_list has to be a MyListView
    // in the layout.
    target.mGoodsList = (MyListView) finder.findRequiredView(source, R.id.goods_list, "field 'mGoodsList'");
    target.mCouponLayout = (RelativeLayout) finder.findRequiredView(source, R.id.coupon_layout, "field 'mCouponLayout'");
    target.hasCpuponAct = (TextView) finder.findRequiredView(source, R.id.is_has_coupon_tv, "field 'hasCpuponAct'");
    target.mCoupons = (TextView) finder.findRequiredView(source, R.id.choice_coupon, "field 'mCoupons'");
    target.mMessage = (EditText) finder.findRequiredView(source, R.id.message_et, "field 'mMessage'");
    target.mAllGoodsPrice = (TextView) finder.findRequiredView(source, R.id.all_goods_price, "field 'mAllGoodsPrice'");
    target.mTotalFreight = (TextView) finder.findRequiredView(source, R.id.total_freight, "field 'mTotalFreight'");
    target.mCouponPrice = (TextView) finder.findRequiredView(source, R.id.coupon_price_tv, "field 'mCouponPrice'");
    target.mTotalPrice = (TextView) finder.findRequiredView(source, R.id.total_price_tv, "field 'mTotalPrice'");
    target.mBottomLayout = (LinearLayout) finder.findRequiredView(source, R.id.bottom_layout, "field 'mBottomLayout'");
    target.mTariffTotal = (TextView) finder.findRequiredView(source, R.id.tariff_total, "field 'mTariffTotal'");
    target.payImg = (ImageView) finder.findRequiredView(source, R.id.pay_img, "field 'payImg'");
    target.payNameTv = (TextView) finder.findRequiredView(source, R.id.pay_name, "field 'payNameTv'");
    target.activityImg = (ImageView) finder.findRequiredView(source, R.id.activity_img, "field 'activityImg'");
    target.payDescTv = (TextView) finder.findRequiredView(source, R.id.pay_desc_tv, "field 'payDescTv'");
    // change_way is bound the same way: the TextView goes into changeWay and a click runs
    // changePayWay, so hiding changeWay in the activity also removes this entry point.
    view = finder.findRequiredView(source, R.id.change_way, "field 'changeWay' and method 'changePayWay'");
    target.changeWay = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.changePayWay();
        }
      });
    target.payRb = (RadioButton) finder.findRequiredView(source, R.id.pay_rb, "field 'payRb'");
    target.mLl_detail_money = (LinearLayout) finder.findRequiredView(source, R.id.ll_detail_money, "field 'mLl_detail_money'");
    target.tv_total_money = (TextView) finder.findRequiredView(source, R.id.tv_total_money, "field 'tv_total_money'");
    target.isHasCouponFeeTv = (TextView) finder.findRequiredView(source, R.id.is_has_coupon_fee_tv, "field 'isHasCouponFeeTv'");
    target.couponFeeLayout = (RelativeLayout) finder.findRequiredView(source, R.id.coupon_fee_layout, "field 'couponFeeLayout'");
    target.mCouponFeightPrice = (TextView) finder.findRequiredView(source, R.id.coupon_price_feight_tv, "field 'mCouponFeightPrice'");
    target.mActivityPrice = (TextView) finder.findRequiredView(source, R.id.price_activity_tv, "field 'mActivityPrice'");
    target.priceCtivitylayout = (RelativeLayout) finder.findRequiredView(source, R.id.price_activity_layout, "field 'priceCtivitylayout'");
    target.afterSaleTv = (RelativeLayout) finder.findRequiredView(source, R.id.after_sale, "field 'afterSaleTv'");
    target.afterDaleHistory = (RelativeLayout) finder.findRequiredView(source, R.id.after_sale_history, "field 'afterDaleHistory'");
    target.my_scrollview = (ScrollView) finder.findRequiredView(source, R.id.my_scrollview, "field 'my_scrollview'");
    target.tv_my = (TextView) finder.findRequiredView(source, R.id.tv_my, "field 'tv_my'");
    // pay_btn is looked up only to attach payBtnClick; no field keeps it, which is why reset has
    // no line for it.
    view = finder.findRequiredView(source, R.id.pay_btn, "method 'payBtnClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.payBtnClick();
        }
      });
  }

  /**
   * Nulls the fields in the same order inject set them; the listeners stay attached to their views
   * and still hold target.
   */
  public static void reset(com.elnetix.appxigua.views.activity.MyOrderPayActivity target) {
    target.mTitle = null;
    target.mLeftBtn = null;
    target.mCountdownLayout = null;
    target.mTimeView = null;
    target.mEmputyLayout = null;
    target.mAddressLayout = null;
    target.mAddress = null;
    target.mUserName = null;
    target.mProviceCard = null;
    target.mPhone = null;
    target.mAddressDetail = null;
    target.mGoodsList = null;
    target.mCouponLayout = null;
    target.hasCpuponAct = null;
    target.mCoupons = null;
    target.mMessage = null;
    target.mAllGoodsPrice = null;
    target.mTotalFreight = null;
    target.mCouponPrice = null;
    target.mTotalPrice = null;
    target.mBottomLayout = null;
    target.mTariffTotal = null;
    target.payImg = null;
    target.payNameTv = null;
    target.activityImg = null;
    target.payDescTv = null;
    target.changeWay = null;
    target.payRb = null;
    target.mLl_detail_money = null;
    target.tv_total_money = null;
    target.isHasCouponFeeTv = null;
    target.couponFeeLayout = null;
    target.mCouponFeightPrice = null;
    target.mActivityPrice = null;
    target.priceCtivitylayout = null;
    target.afterSaleTv = null;
    target.afterDaleHistory = null;
    target.my_scrollview = null;
    target.tv_my = null;
  }
}
