/*
 * Binds CollectionBannerDetailActivity's six view fields to views looked up by id in the given
 * source, and forwards back-button clicks to the activity's OnLeftBtnClick. inject has to run
 * after the layout is set so that every id resolves. reset nulls the same six fields so the
 * activity no longer holds those views.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class CollectionBannerDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CollectionBannerDetailActivity target, Object source) {
    // findRequiredView fails when the id is absent and puts the quoted field name in its message,
    // so a layout missing any of these ids stops injection.
    target.couponMoney = (TextView) finder.findRequiredView(source, R.id.coupon_money, "field 'couponMoney'");
    target.couponName = (TextView) finder.findRequiredView(source, R.id.coupon_name, "field 'couponName'");
    target.bannerCoupinLl = (LinearLayout) finder.findRequiredView(source, R.id.banner_coupin_ll, "field 'bannerCoupinLl'");
    target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
    View view;
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'OnLeftBtnClick'");
    target.mLeftBtn = (ImageView) view;
    // The listener captures target, which is why it is final, and ignores the clicked view.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.OnLeftBtnClick();
        }
      });
  }

  public static void reset(CollectionBannerDetailActivity target) {
    target.couponMoney = null;
    target.couponName = null;
    target.bannerCoupinLl = null;
    target.mRecyclerView = null;
    target.mTitle = null;
    target.mLeftBtn = null;
  }
}
