/*
 * Looks up ActivityCouponsActivity's back button, title, title bar, tab strip and pager by
 * resource id, and wires the back button to OnLeftBtnClick. reset clears all five fields.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;

import com.elnetix.appxigua.R;

public class ActivityCouponsActivity$$ViewInjector {
  public static void inject(final butterknife.ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.ActivityCouponsActivity target, Object source) {
    View view;
    // This view is both stored as a field and given a click listener, so it is kept in a local
    // before the cast.
    view = finder.findRequiredView(source, R.id.leftBtn, "field 'leftBtn' and method 'OnLeftBtnClick'");
    target.leftBtn = (android.widget.ImageView) view;
    // The listener captures target, which is why the parameter is final.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View view) {
          target.OnLeftBtnClick();
        }
      });
    target.titleView = (android.widget.TextView) finder.findRequiredView(source, R.id.titleView, "field 'titleView'");
    target.titleRl = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.title_rl, "field 'titleRl'");
    target.tabLayout = (android.support.design.widget.TabLayout) finder.findRequiredView(source, R.id.tab_widget, "field 'tabLayout'");
    target.viewPager = (android.support.v4.view.ViewPager) finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
  }

  /**
   * Must clear the same fields inject sets; a field left out here would keep its view reference
   * after reset.
   */
  public static void reset(com.elnetix.appxigua.views.activity.ActivityCouponsActivity target) {
    target.leftBtn = null;
    target.titleView = null;
    target.titleRl = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
