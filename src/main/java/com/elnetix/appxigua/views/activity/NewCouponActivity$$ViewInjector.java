/*
 * Binds NewCouponActivity's view fields and click handlers to views looked up in source through
 * the finder, and clears those fields again. inject finds each required view by id, casts it to
 * the field's type and stores it on target. For the three clickable views it sets a listener that
 * forwards the tap to the matching activity method. reset nulls the six fields inject assigned, so
 * it belongs after inject.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class NewCouponActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final NewCouponActivity target, Object source) {
    View view;
    // findRequiredView uses the description string to name the field and method in its error if
    // the layout has no view with this id.
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'leftBtn' and method 'OnLeftBtnClick'");
    target.leftBtn = (android.widget.ImageView) view;
    // target is final so the anonymous listener can capture it; the clicked view p0 is ignored and
    // only the no-argument activity method runs.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.OnLeftBtnClick();
        }
      });
    target.titleView = (android.widget.TextView) finder.findRequiredView(source, R.id.titleView, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.coupon_explain_iv, "field 'couponExplainIv' and method 'onCouponExplainClick'");
    target.couponExplainIv = (android.widget.ImageView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onCouponExplainClick();
        }
      });
    target.titleRl = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.title_rl, "field 'titleRl'");
    target.msTabLayout = (com.flyco.tablayout.MessageSlidingTabLayout) finder.findRequiredView(source, R.id.ms_tab_layout, "field 'msTabLayout'");
    target.mViewPager = (android.support.v4.view.ViewPager) finder.findRequiredView(source, R.id.viewpager, "field 'mViewPager'");
    // This view only gets a click listener and is stored in no field, which is why reset has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.check_coupon, "method 'onCheckCouponClick'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onCheckCouponClick();
        }
      });
  }
  /**
   * Drops the activity's references to the views inject stored; the listeners set on those views
   * are not removed here.
   */
  public static void reset(NewCouponActivity target) {
    target.leftBtn = null;
    target.titleView = null;
    target.couponExplainIv = null;
    target.titleRl = null;
    target.msTabLayout = null;
    target.mViewPager = null;
  }
}
