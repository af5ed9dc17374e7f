/*
 * Binds OrderPayActivity's layout to its fields. inject looks up each listed id through the
 * ButterKnife Finder, casts the view to the field's type and stores it on the target. For the
 * clickable ids it also installs a listener that calls one no-argument method of the activity.
 * reset is the counterpart that nulls the same fields. The activity calls ButterKnife.inject(this)
 * right after setContentView, so the layout must already contain every id when inject runs.
 */
package com.elnetix.appxigua.views.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.widgets.MyListView;
import com.elnetix.appxigua.widgets.MyScrollView;

public class OrderPayActivity$$ViewInjector {
  /**
   * source is the object searched for views; for ButterKnife.inject(activity) it is the activity
   * itself. findRequiredView fails with an error quoting the description string when an id is
   * absent, so a missing id in activity_order_pay stops injection. A view of the wrong class fails
   * at the cast instead.
   */
  public static void inject(ButterKnife.Finder finder, final OrderPayActivity target, Object source) {
    // The description names only the field because no method is bound to this id; ids that also
    // bind a method mention both in the message.
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
    // view is reused as a scratch slot for every id that needs both a field and a listener, so
    // each listener goes onto exactly the view just stored.
    View view;
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'OnLeftBtnClick'");
    target.mLeftBtn = (ImageView) view;
    // The anonymous listener ignores the clicked view p0 and calls target.OnLeftBtnClick, so the
    // activity method takes no argument. target is declared final so the inner class can capture
    // it.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.OnLeftBtnClick();
        }
      });
    target.mEmputyLayout = (LinearLayout) finder.findRequiredView(source, R.id.emputy_layout, "field 'mEmputyLayout'");
    target.mMyScrollView = (MyScrollView) finder.findRequiredView(source, R.id.my_scrollview, "field 'mMyScrollView'");
    // Tapping the address row calls OnAddressLayout, which starts the address picker with request
    // code 1.
    view = finder.findRequiredView(source, R.id.address_layout, "field 'mAddressLayout' and method 'OnAddressLayout'");
    target.mAddressLayout = (RelativeLayout) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.OnAddressLayout();
        }
      });
    // Several field names differ from their ids (address_arrow to mLeftArrow, choice_user_layout
    // to mAddress), so search by id when tracing a view back to the layout.
    target.mLeftArrow = (ImageView) finder.findRequiredView(source, R.id.address_arrow, "field 'mLeftArrow'");
    target.mAddress = (LinearLayout) finder.findRequiredView(source, R.id.choice_user_layout, "field 'mAddress'");
    target.mUserName = (TextView) finder.findRequiredView(source, R.id.user_name_tv, "field 'mUserName'");
    target.mProviceCard = (TextView) finder.findRequiredView(source, R.id.province_card_tv, "field 'mProviceCard'");
    target.mPhone = (TextView) finder.findRequiredView(source, R.id.phone_tv, "field 'mPhone'");
    target.mAddressDetail = (TextView) finder.findRequiredView(source, R.id.address_tv, "field 'mAddressDetail'");
    // changeWay is stored and also forwards taps to changePayWay, which opens the pay-way chooser
    // only when a pay list is present.
    view = finder.findRequiredView(source, R.id.change_way, "field 'changeWay' and method 'changePayWay'");
    target.changeWay = (TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.changePayWay();
        }
      });
    target.payImg = (ImageView) finder.findRequiredView(source, R.id.pay_img, "field 'payImg'");
    target.payName = (TextView) finder.findRequiredView(source, R.id.pay_name, "field 'payName'");
    target.activityImg = (ImageView) finder.findRequiredView(source, R.id.activity_img, "field 'activityImg'");
    target.payDescTv = (TextView) finder.findRequiredView(source, R.id.pay_desc_tv, "field 'payDescTv'");
    target.payRb = (RadioButton) finder.findRequiredView(source, R.id.pay_rb, "field 'payRb'");
    target.payLayout = (RelativeLayout) finder.findRequiredView(source, R.id.pay_layout, "field 'payLayout'");
    target.mGoodsList = (MyListView) finder.findRequiredView(source, R.id.goods_list, "field 'mGoodsList'");
    target.mGoodsRecyclerView = (RecyclerView) finder.findRequiredView(source, R.id.goods_recycleview, "field 'mGoodsRecyclerView'");
    // The listener for mCouponLayout is attached here once. The activity later only toggles
    // setClickable on the row, and the listener stays in place.
    view = finder.findRequiredView(source, R.id.coupon_layout, "field 'mCouponLayout' and method 'couponLayoutClick'");
    target.mCouponLayout = (RelativeLayout) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.couponLayoutClick();
        }
      });
    target.hasCpuponAct = (TextView) finder.findRequiredView(source, R.id.is_has_coupon_tv, "field 'hasCpuponAct'");
    target.mCoupons = (TextView) finder.findRequiredView(source, R.id.choice_coupon, "field 'mCoupons'");
    target.mMessage = (EditText) finder.findRequiredView(source, R.id.message_et, "field 'mMessage'");
    target.mAllGoodsPrice = (TextView) finder.findRequiredView(source, R.id.all_goods_price, "field 'mAllGoodsPrice'");
    target.mInternational = (TextView) finder.findRequiredView(source, R.id.international_freight, "field 'mInternational'");
    target.mCouponPrice = (TextView) finder.findRequiredView(source, R.id.coupon_price_tv, "field 'mCouponPrice'");
    target.mTotalPrice = (TextView) finder.findRequiredView(source, R.id.total_price_tv, "field 'mTotalPrice'");
    target.mBottomLayout = (LinearLayout) finder.findRequiredView(source, R.id.bottom_layout, "field 'mBottomLayout'");
    target.mDeclarationLayout = (LinearLayout) finder.findRequiredView(source, R.id.declaration_layout, "field 'mDeclarationLayout'");
    // A tap on the CheckBox toggles its own checked state and also calls setDeclarationAgree. That
    // method flips a separate boolean in the activity rather than reading the box.
    view = finder.findRequiredView(source, R.id.declaration_agree, "field 'declarationAgree' and method 'setDeclarationAgree'");
    target.declarationAgree = (CheckBox) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.setDeclarationAgree();
        }
      });
    view = finder.findRequiredView(source, R.id.declaration_liability, "field 'declarationLiability' and method 'setDeclarationliability'");
    target.declarationLiability = (TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.setDeclarationliability();
        }
      });
    view = finder.findRequiredView(source, R.id.declaration_privacy, "field 'declarationPrivacy' and method 'setDeclarationprivacy'");
    target.declarationPrivacy = (TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.setDeclarationprivacy();
        }
      });
    target.mLl_detail_money = (LinearLayout) finder.findRequiredView(source, R.id.ll_detail_money, "field 'mLl_detail_money'");
    target.tv_total_money = (TextView) finder.findRequiredView(source, R.id.tv_total_money, "field 'tv_total_money'");
    // view_line is kept as a plain View, so unlike the other lookups it needs no cast.
    target.view_line = finder.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.twoOrderTv = (TextView) finder.findRequiredView(source, R.id.two_order_tv, "field 'twoOrderTv'");
    // payBtnLl forwards taps to payBtnClick, where order submission starts.
    view = finder.findRequiredView(source, R.id.pay_btn_ll, "field 'payBtnLl' and method 'payBtnClick'");
    target.payBtnLl = (LinearLayout) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.payBtnClick();
        }
      });
    target.isHasCouponFeeTv = (TextView) finder.findRequiredView(source, R.id.is_has_coupon_fee_tv, "field 'isHasCouponFeeTv'");
    // View.setOnClickListener marks couponFeeLayout clickable. onCreate therefore calls
    // setClickable(false) after injection, keeping the freight-coupon row inert until freight
    // coupons are known.
    view = finder.findRequiredView(source, R.id.coupon_fee_layout, "field 'couponFeeLayout' and method 'couponFeeLayoutClick'");
    target.couponFeeLayout = (RelativeLayout) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.couponFeeLayoutClick();
        }
      });
    target.mCouponFeightPrice = (TextView) finder.findRequiredView(source, R.id.coupon_price_feight_tv, "field 'mCouponFeightPrice'");
    target.mTariffTotal = (TextView) finder.findRequiredView(source, R.id.tariff_total, "field 'mTariffTotal'");
    target.mPriceiceActivityLayout = (RelativeLayout) finder.findRequiredView(source, R.id.coupon_price_Activity_layout, "field 'mPriceiceActivityLayout'");
    target.mActivityPrice = (TextView) finder.findRequiredView(source, R.id.price_activity_tv, "field 'mActivityPrice'");
    // declaration_return_goods has only a method binding, so the view is looked up for its
    // listener and stored in no field. reset has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.declaration_return_goods, "method 'setDeclarationreturngoods'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.setDeclarationreturngoods();
        }
      });
  }

  /**
   * Nulls every field that inject assigned, so the activity stops referring to the views. It
   * changes neither the views nor their listeners, which still reach the target through the
   * anonymous classes.
   */
  public static void reset(OrderPayActivity target) {
    target.mTitle = null;
    target.mLeftBtn = null;
    target.mEmputyLayout = null;
    target.mMyScrollView = null;
    target.mAddressLayout = null;
    target.mLeftArrow = null;
    target.mAddress = null;
    target.mUserName = null;
    target.mProviceCard = null;
    target.mPhone = null;
    target.mAddressDetail = null;
    target.changeWay = null;
    target.payImg = null;
    target.payName = null;
    target.activityImg = null;
    target.payDescTv = null;
    target.payRb = null;
    target.payLayout = null;
    target.mGoodsList = null;
    target.mGoodsRecyclerView = null;
    target.mCouponLayout = null;
    target.hasCpuponAct = null;
    target.mCoupons = null;
    target.mMessage = null;
    target.mAllGoodsPrice = null;
    target.mInternational = null;
    target.mCouponPrice = null;
    target.mTotalPrice = null;
    target.mBottomLayout = null;
    target.mDeclarationLayout = null;
    target.declarationAgree = null;
    target.declarationLiability = null;
    target.declarationPrivacy = null;
    target.mLl_detail_money = null;
    target.tv_total_money = null;
    target.view_line = null;
    target.twoOrderTv = null;
    target.payBtnLl = null;
    target.isHasCouponFeeTv = null;
    target.couponFeeLayout = null;
    target.mCouponFeightPrice = null;
    target.mTariffTotal = null;
    target.mPriceiceActivityLayout = null;
    target.mActivityPrice = null;
  }
}
