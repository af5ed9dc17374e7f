/*
 * Binds NormalBannerActivity's view fields to layout views by id, and detaches them again. inject
 * looks up each view in source through the finder and casts it to the field's type. It also routes
 * the back button's click to target.OnLeftBtnClick. reset nulls every field that inject set. Each
 * lookup is required, so inject must run after the layout exists.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class NormalBannerActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final NormalBannerActivity target, Object source) {
    target.couponMoney = (TextView) finder.findRequiredView(source, R.id.coupon_money, "field 'couponMoney'");
    target.couponName = (TextView) finder.findRequiredView(source, R.id.coupon_name, "field 'couponName'");
    target.bannerCoupinLl = (LinearLayout) finder.findRequiredView(source, R.id.banner_coupin_ll, "field 'bannerCoupinLl'");
    target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
    // The description names both the field and the click method, so an error for a missing leftBtn
    // view reports both bindings.
    View view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'OnLeftBtnClick'");
    target.mLeftBtn = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.OnLeftBtnClick();
        }
      });
  }

  public static void reset(NormalBannerActivity target) {
    target.couponMoney = null;
    target.couponName = null;
    target.bannerCoupinLl = null;
    target.mRecyclerView = null;
    target.mTitle = null;
    target.mLeftBtn = null;
  }
}
