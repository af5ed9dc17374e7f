/*
 * Binds CouponActivity's six view fields by id and wires three clickable views: the back button,
 * the explanation icon and the check-coupon view. Each click is forwarded to its own activity
 * method. check_coupon gets a click handler but no field, so reset clears only the six fields.
 */
package com.elnetix.appxigua.views.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class CouponActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CouponActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'leftBtn' and method 'OnLeftBtnClick'");
    target.leftBtn = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.OnLeftBtnClick();
        }
      });
    target.titleView = (TextView) finder.findRequiredView(source, R.id.titleView, "field 'titleView'");
    View view1;
    // view1 is reused for two views. Each listener is attached right after its own lookup, so
    // reassigning the variable changes no earlier binding.
    view1 = finder.findRequiredView(source, R.id.coupon_explain_iv, "field 'couponExplainIv' and method 'onCouponExplainClick'");
    target.couponExplainIv = (ImageView) view1;
    view1.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onCouponExplainClick();
        }
      });
    target.titleRl = (RelativeLayout) finder.findRequiredView(source, R.id.title_rl, "field 'titleRl'");
    target.tabLayout = (TabLayout) finder.findRequiredView(source, R.id.tab_widget, "field 'tabLayout'");
    target.viewPager = (ViewPager) finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    // The description mentions only the method, because no field holds this view; a missing
    // check_coupon id still stops injection.
    view1 = finder.findRequiredView(source, R.id.check_coupon, "method 'onCheckCouponClick'");
    view1.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.onCheckCouponClick();
        }
      });
  }

  public static void reset(CouponActivity target) {
    target.leftBtn = null;
    target.titleView = null;
    target.couponExplainIv = null;
    target.titleRl = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
