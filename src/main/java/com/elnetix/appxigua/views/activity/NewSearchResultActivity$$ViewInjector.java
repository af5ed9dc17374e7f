/*
 * Binds NewSearchResultActivity's keyword text, cancel icon, top bar, tab strip and pager by id,
 * and makes a tap on the top bar call cancelClick. reset nulls the five fields inject stored.
 */
package com.elnetix.appxigua.views.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class NewSearchResultActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final NewSearchResultActivity target, Object source) {
    View view;
    target.searchText = (android.widget.TextView) finder.findRequiredView(source, R.id.search_text, "field 'searchText'");
    target.cancelTv = (android.widget.ImageView) finder.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv'");
    // The listener sits on the whole top_ll container; the cancel_tv icon is bound as a field only
    // and gets no listener of its own.
    view = finder.findRequiredView(source, R.id.top_ll, "field 'topLl' and method 'cancelClick'");
    target.topLl = (android.widget.LinearLayout) view;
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
   * Clears field references only; the top bar's click listener stays attached.
   */
  public static void reset(NewSearchResultActivity target) {
    target.searchText = null;
    target.cancelTv = null;
    target.topLl = null;
    target.msTabLayout = null;
    target.mViewPager = null;
  }
}
