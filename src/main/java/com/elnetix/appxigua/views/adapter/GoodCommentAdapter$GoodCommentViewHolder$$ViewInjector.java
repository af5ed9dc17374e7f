/*
 * Binds each view field of a GoodCommentViewHolder to its child view by resource id, and clears
 * those fields again. inject looks up twelve ids in the source through the ButterKnife finder,
 * casts each view to the field's declared type and assigns it; reset sets the same twelve fields
 * back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.rollviewpager.RollPagerView;
import com.elnetix.appxigua.R;

public class GoodCommentAdapter$GoodCommentViewHolder$$ViewInjector {
  /**
   * Every field goes through findRequiredView, so a layout without one of these ids fails here
   * instead of leaving a null field. The quoted text names the field in that failure message.
   */
  public static void inject(ButterKnife.Finder finder, final GoodCommentAdapter.GoodCommentViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_header, "field 'imgHeader'");
    target.imgHeader = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.ll_header, "field 'llHeader'");
    target.llHeader = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.img_grade, "field 'imgGrade'");
    target.imgGrade = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = (TextView) view;
    view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.viewPager = (RollPagerView) view;
    view = finder.findRequiredView(source, R.id.rl_img, "field 'rlImg'");
    target.rlImg = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = (TextView) view;
    view = finder.findRequiredView(source, R.id.iv_zan, "field 'ivZan'");
    target.ivZan = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_zan_count, "field 'tvZanCount'");
    target.tvZanCount = (TextView) view;
    view = finder.findRequiredView(source, R.id.ll_zan, "field 'llZan'");
    target.llZan = (LinearLayout) view;
    // viewLine is declared as a plain View, so it needs no cast.
    view = finder.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.viewLine = view;
  }

  /**
   * Only drops the references held by the holder. No lookups happen here, and the views themselves
   * are left untouched.
   */
  public static void reset(GoodCommentAdapter.GoodCommentViewHolder target) {
    target.imgHeader = null;
    target.llHeader = null;
    target.imgGrade = null;
    target.tvName = null;
    target.tvTime = null;
    target.viewPager = null;
    target.rlImg = null;
    target.tvContent = null;
    target.ivZan = null;
    target.tvZanCount = null;
    target.llZan = null;
    target.viewLine = null;
  }
}
