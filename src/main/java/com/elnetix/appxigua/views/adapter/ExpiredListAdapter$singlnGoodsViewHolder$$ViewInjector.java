/*
 * Binds the eight view fields of a singlnGoodsViewHolder to the views with the matching IDs in its
 * item view, and clears them again. inject must run before the fields are read, and after reset
 * all of them are null.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class ExpiredListAdapter$singlnGoodsViewHolder$$ViewInjector {
  /**
   * findRequiredView fails instead of returning null when the layout lacks an ID, and the quoted
   * field name labels that failure.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.ExpiredListAdapter.singlnGoodsViewHolder target, Object source) {
    target.tvPrice = (TextView) finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvContent = (TextView) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvTime = (TextView) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvExpired = (TextView) finder.findRequiredView(source, R.id.tv_expired, "field 'tvExpired'");
    // googImg comes from the R.id.image ID.
    target.googImg = (ImageView) finder.findRequiredView(source, R.id.image, "field 'googImg'");
    target.tvBottom = (TextView) finder.findRequiredView(source, R.id.tv_bottom, "field 'tvBottom'");
    target.tvDes = (TextView) finder.findRequiredView(source, R.id.tv_des, "field 'tvDes'");
    target.imgBg = (ImageView) finder.findRequiredView(source, R.id.img_bg, "field 'imgBg'");
  }

  /**
   * Nulls every field that inject assigned, releasing those views.
   */
  public static void reset(com.elnetix.appxigua.views.adapter.ExpiredListAdapter.singlnGoodsViewHolder target) {
    target.tvPrice = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvExpired = null;
    target.googImg = null;
    target.tvBottom = null;
    target.tvDes = null;
    target.imgBg = null;
  }
}
