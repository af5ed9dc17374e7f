/*
 * Binds ShareCouponActivity's views: inject finds the title, back button and WebView in source,
 * casts them into the target's fields, and routes back-button clicks to OnLeftBtnClick. reset
 * nulls the three fields again.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class ShareCouponActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.ShareCouponActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.titleView, "field 'mTitle'");
    target.mTitle = (TextView) view;
    // The description string names both the field and the click method; it is only used to
    // describe the view if the lookup fails.
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'mLeftBtn' and method 'OnLeftBtnClick'");
    target.mLeftBtn = (ImageView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View p0
        ) {
          target.OnLeftBtnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.wb_share_coupon, "field 'mWbShareCoupon'");
    target.mWbShareCoupon = (WebView) view;
  }

  /**
   * Only the fields are cleared; the click listener stays on the view.
   */
  public static void reset(com.elnetix.appxigua.views.activity.ShareCouponActivity target) {
    target.mTitle = null;
    target.mLeftBtn = null;
    target.mWbShareCoupon = null;
  }
}
