/*
 * Binds the views of a SingleBannerDetailActivity from a source object to its fields, wires the
 * back button to the activity, and clears those fields again. inject must run before the activity
 * reads any bound field, and reset nulls them so the views are no longer held.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class SingleBannerDetailActivity$$ViewInjector {
  /**
   * Each id is looked up through the finder, and findRequiredView fails with the quoted field text
   * in its message when an id is absent, so a layout lacking any of these ids stops inject at that
   * lookup.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.SingleBannerDetailActivity target, Object source) {
    target.couponMoney = (TextView) finder.findRequiredView(source, R.id.coupon_money, "field 'couponMoney'");
    target.couponName = (TextView) finder.findRequiredView(source, R.id.coupon_name, "field 'couponName'");
    target.bannerCoupinLl = (LinearLayout) finder.findRequiredView(source, R.id.banner_coupin_ll, "field 'bannerCoupinLl'");
    target.mRecyclerView = (SuperRecyclerView) finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
    target.mTitle = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
    View view;
    // The back button is kept in a local because the same view is both stored in mLeftBtn and
    // given a click listener that calls OnLeftBtnClick.
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'OnLeftBtnClick'");
    target.mLeftBtn = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View v) {
          target.OnLeftBtnClick();
        }
      });
  }

  /**
   * Nulls each of the six fields inject set; the click listener stays attached to the view itself.
   */
  public static void reset(com.elnetix.appxigua.views.activity.SingleBannerDetailActivity target) {
    target.couponMoney = null;
    target.couponName = null;
    target.bannerCoupinLl = null;
    target.mRecyclerView = null;
    target.mTitle = null;
    target.mLeftBtn = null;
  }
}
