/*
 * Binds the eighteen views of NewTopicActivity's topic header, tab bar, pager and toolbar to its
 * fields and clears them again. inject resolves each id in source through the finder, casts the
 * view to the declared type of the field and assigns it; reset nulls every field it set.
 */
package com.elnetix.appxigua.views.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.elnetix.appxigua.widgets.showview.ShowNoScrollViewPager;
import com.elnetix.appxigua.widgets.showview.StickyNavLayout;

public class NewTopicActivity$$ViewInjector {
  /**
   * Every lookup is required, so the layout must contain all of these ids; the quoted field name
   * is what a failed lookup reports.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.activity.NewTopicActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_back, "field 'llBack'");
    target.llBack = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.iv_share, "field 'ivShare'");
    target.ivShare = (ImageView) view;
    view = finder.findRequiredView(source, R.id.titleView, "field 'titleView'");
    target.titleView = (TextView) view;
    view = finder.findRequiredView(source, R.id.swipe_refresh, "field 'swipeRefresh'");
    target.swipeRefresh = (SwipeRefreshLayout) view;
    view = finder.findRequiredView(source, R.id.stickyNavLayout, "field 'stickyNavLayout'");
    target.stickyNavLayout = (StickyNavLayout) view;
    view = finder.findRequiredView(source, R.id.topic_image, "field 'topic_image'");
    target.topic_image = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.iv_tag, "field 'ivTag'");
    target.ivTag = (ImageView) view;
    view = finder.findRequiredView(source, R.id.topic_des, "field 'topicDes'");
    target.topicDes = (TextView) view;
    view = finder.findRequiredView(source, R.id.show_more_desc, "field 'showMoredDesc'");
    target.showMoredDesc = (ImageView) view;
    // The tab RadioGroup and the pager are looked up by the ids id_stickynavlayout_indicator and
    // id_stickynavlayout_viewpager, whose names do not match their fields.
    view = finder.findRequiredView(source, R.id.id_stickynavlayout_indicator, "field 'radioGroup'");
    target.radioGroup = (RadioGroup) view;
    view = finder.findRequiredView(source, R.id.rb_new, "field 'rbNew'");
    target.rbNew = (RadioButton) view;
    view = finder.findRequiredView(source, R.id.rb_hot, "field 'rbHot'");
    target.rbHot = (RadioButton) view;
    view = finder.findRequiredView(source, R.id.rb_choice, "field 'rbChoice'");
    target.rbChoice = (RadioButton) view;
    view = finder.findRequiredView(source, R.id.id_stickynavlayout_viewpager, "field 'viewPager'");
    target.viewPager = (ShowNoScrollViewPager) view;
    view = finder.findRequiredView(source, R.id.rightBtn, "field 'rightBtn'");
    target.rightBtn = (LinearLayout) view;
    // These three are plain Views, so no cast is needed; the activity only reads and changes their
    // visibility.
    view = finder.findRequiredView(source, R.id.view_right, "field 'viewRight'");
    target.viewRight = view;
    view = finder.findRequiredView(source, R.id.view_left, "field 'viewLeft'");
    target.viewLeft = view;
    view = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.line = view;
  }

  /**
   * Clears the same eighteen fields in the order inject set them, leaving the activity holding no
   * view references.
   */
  public static void reset(com.elnetix.appxigua.views.activity.NewTopicActivity target) {
    target.llBack = null;
    target.ivShare = null;
    target.titleView = null;
    target.swipeRefresh = null;
    target.stickyNavLayout = null;
    target.topic_image = null;
    target.ivTag = null;
    target.topicDes = null;
    target.showMoredDesc = null;
    target.radioGroup = null;
    target.rbNew = null;
    target.rbHot = null;
    target.rbChoice = null;
    target.viewPager = null;
    target.rightBtn = null;
    target.viewRight = null;
    target.viewLeft = null;
    target.line = null;
  }
}
