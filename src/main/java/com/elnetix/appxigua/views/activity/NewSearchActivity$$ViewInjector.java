/*
 * Binds NewSearchActivity's search box, cancel text, tab strip and pager by id, and routes taps on
 * the cancel view to cancelClick. reset nulls the same four fields once the activity is done with
 * them.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class NewSearchActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final NewSearchActivity target, Object source) {
    View view;
    target.searchText = (android.widget.EditText) finder.findRequiredView(source, R.id.search_text, "field 'searchText'");
    // One lookup serves both the cancelTv field and the click listener below it.
    view = finder.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'cancelClick'");
    target.cancelTv = (android.widget.TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.cancelClick();
        }
      });
    target.msTabLayout = (com.flyco.tablayout.MessageSlidingTabLayout) finder.findRequiredView(source, R.id.ms_tab_layout, "field 'msTabLayout'");
    target.mViewPager = (android.support.v4.view.ViewPager) finder.findRequiredView(source, R.id.viewpager, "field 'mViewPager'");
  }
  /**
   * Clears only the field references; the click listener set in inject stays on the view.
   */
  public static void reset(NewSearchActivity target) {
    target.searchText = null;
    target.cancelTv = null;
    target.msTabLayout = null;
    target.mViewPager = null;
  }
}
