/*
 * Looks up eleven required views in the given source by resource id and stores each one, cast to
 * its widget class, in the matching field of a ShowFragment. The fields are usable only after
 * ButterKnife.inject in ShowFragment has driven this step. reset sets the same eleven fields back
 * to null. Each lookup passes a field description that findRequiredView reports when the id is not
 * found in the source.
 */
package com.elnetix.appxigua.views.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jude.rollviewpager.RollPagerView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.widgets.showview.ShowNoScrollViewPager;
import com.elnetix.appxigua.widgets.showview.ShowSwipeRefreshLayout;
import com.elnetix.appxigua.widgets.showview.StickyNavLayout;

public class ShowFragment$$ViewInjector {
  /**
   * Each cast assumes the layout gives that id the listed widget class; any other class makes the
   * cast throw ClassCastException before the later fields are filled.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.fragment.ShowFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_person, "field 'tvPerson'");
    target.tvPerson = (TextView) view;
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = (RollPagerView) view;
    view = finder.findRequiredView(source, R.id.id_stickynavlayout_indicator, "field 'radioGroup'");
    target.radioGroup = (RadioGroup) view;
    view = finder.findRequiredView(source, R.id.id_stickynavlayout_viewpager, "field 'mViewPager'");
    target.mViewPager = (ShowNoScrollViewPager) view;
    view = finder.findRequiredView(source, R.id.swipe_refresh, "field 'swipeRefresh'");
    target.swipeRefresh = (ShowSwipeRefreshLayout) view;
    view = finder.findRequiredView(source, R.id.stickyNavLayout, "field 'stickyNavLayout'");
    target.stickyNavLayout = (StickyNavLayout) view;
    view = finder.findRequiredView(source, R.id.rb_new, "field 'rbNew'");
    target.rbNew = (RadioButton) view;
    view = finder.findRequiredView(source, R.id.rb_concern, "field 'rbConcern'");
    target.rbConcern = (RadioButton) view;
    view = finder.findRequiredView(source, R.id.user_list, "field 'userList'");
    target.userList = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.rightBtn, "field 'rightBtn'");
    target.rightBtn = (ImageView) view;
    view = finder.findRequiredView(source, R.id.has_show_msg_iv, "field 'hasShowMsgIv'");
    target.hasShowMsgIv = (ImageView) view;
  }

  /**
   * Clears every reference written by inject, so the fragment no longer holds the views of the old
   * tree.
   */
  public static void reset(com.elnetix.appxigua.views.fragment.ShowFragment target) {
    target.tvPerson = null;
    target.viewPager = null;
    target.radioGroup = null;
    target.mViewPager = null;
    target.swipeRefresh = null;
    target.stickyNavLayout = null;
    target.rbNew = null;
    target.rbConcern = null;
    target.userList = null;
    target.rightBtn = null;
    target.hasShowMsgIv = null;
  }
}
