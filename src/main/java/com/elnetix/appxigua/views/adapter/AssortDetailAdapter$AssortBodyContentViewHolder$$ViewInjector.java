/*
 * Binds the views of AssortDetailAdapter.AssortBodyContentViewHolder: inject looks up seven views
 * by id in the source, casting the image to SimpleDraweeView, the four texts to TextView and the
 * row container to LinearLayout, while last_line is kept as a plain View. reset sets all seven
 * fields to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public class AssortDetailAdapter$AssortBodyContentViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final AssortDetailAdapter.AssortBodyContentViewHolder target, Object source) {
    View view;
    // findRequiredView is given a description of the target field, which ButterKnife uses in its
    // error when the id is not found in the source.
    view = finder.findRequiredView(source, R.id.assort_img_body_content, "field 'assort_img_body_content'");
    target.assort_img_body_content = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.tv_cat_name, "field 'tv_cat_name'");
    target.tv_cat_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_goods_name, "field 'tv_goods_name'");
    target.tv_goods_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_goods_price, "field 'tv_goods_price'");
    target.tv_goods_price = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_last_format_price, "field 'tv_last_format_price'");
    target.tv_last_format_price = (TextView) view;
    view = finder.findRequiredView(source, R.id.last_line, "field 'last_line'");
    target.last_line = view;
    view = finder.findRequiredView(source, R.id.ll_assort_single_goods, "field 'll_assort_single_goods'");
    target.ll_assort_single_goods = (LinearLayout) view;
  }

  /**
   * Clears the same seven fields that inject sets.
   */
  public static void reset(AssortDetailAdapter.AssortBodyContentViewHolder target) {
    target.assort_img_body_content = null;
    target.tv_cat_name = null;
    target.tv_goods_name = null;
    target.tv_goods_price = null;
    target.tv_last_format_price = null;
    target.last_line = null;
    target.ll_assort_single_goods = null;
  }
}
