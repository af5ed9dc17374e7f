/*
 * Binds the five view fields of a FreightListAdapter.FreightViewHolder to views in one row. inject
 * looks each view up by layout id and casts it to the field's type. reset sets every field back to
 * null, so the holder no longer points at those views.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class FreightListAdapter$FreightViewHolder$$ViewInjector {
  /**
   * findRequiredView fails when the id is absent from source. The quoted text names the field in
   * the resulting error.
   */
  public static void inject(ButterKnife.Finder finder, final FreightListAdapter.FreightViewHolder target, Object source) {
    target.tvPrice = (TextView) finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvContent = (TextView) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvTime = (TextView) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvBottom = (TextView) finder.findRequiredView(source, R.id.tv_bottom, "field 'tvBottom'");
    target.imgBg = (ImageView) finder.findRequiredView(source, R.id.img_bg, "field 'imgBg'");
  }

  public static void reset(FreightListAdapter.FreightViewHolder target) {
    target.tvPrice = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvBottom = null;
    target.imgBg = null;
  }
}
