/*
 * Binds the two footer cells of AssortDetailAdapter.AssortFooterContentViewHolder: for each cell,
 * inject finds its RelativeLayout container, SimpleDraweeView image and TextView title by id in
 * the source, and reset nulls all six fields.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public class AssortDetailAdapter$AssortFooterContentViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final AssortDetailAdapter.AssortFooterContentViewHolder target, Object source) {
    View view;
    // The holder's constructor registers click listeners on both containers right after inject, so
    // both must be set by then.
    view = finder.findRequiredView(source, R.id.rl_assort_footer_one, "field 'rl_assort_footer_one'");
    target.rl_assort_footer_one = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.assort_img_footer_one, "field 'assort_img_footer_one'");
    target.assort_img_footer_one = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.tv_footer_date_one, "field 'tv_footer_date_one'");
    target.tv_footer_date_one = (TextView) view;
    view = finder.findRequiredView(source, R.id.rl_assort_footer_two, "field 'rl_assort_footer_two'");
    target.rl_assort_footer_two = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.assort_img_footer_two, "field 'assort_img_footer_two'");
    target.assort_img_footer_two = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.tv_footer_date_two, "field 'tv_footer_date_two'");
    target.tv_footer_date_two = (TextView) view;
  }

  /**
   * Clears the same six fields that inject sets, including both cell containers.
   */
  public static void reset(AssortDetailAdapter.AssortFooterContentViewHolder target) {
    target.rl_assort_footer_one = null;
    target.assort_img_footer_one = null;
    target.tv_footer_date_one = null;
    target.rl_assort_footer_two = null;
    target.assort_img_footer_two = null;
    target.tv_footer_date_two = null;
  }
}
