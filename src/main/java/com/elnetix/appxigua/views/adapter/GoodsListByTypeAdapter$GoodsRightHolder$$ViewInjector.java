/*
 * Connects the three views of a right-hand subject row to the fields of
 * GoodsListByTypeAdapter.GoodsRightHolder. inject looks each one up by resource id in source and
 * casts it, and reset nulls them.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class GoodsListByTypeAdapter$GoodsRightHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.GoodsListByTypeAdapter.GoodsRightHolder target, Object source) {
    // These are the same ids the left holder uses, so item_goods_right must define eleven_img,
    // tv_title and tv_subtitle, or the required lookup fails.
    target.elevenImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.eleven_img, "field 'elevenImg'");
    target.tvTitle = (TextView) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvSubTitle = (TextView) finder.findRequiredView(source, R.id.tv_subtitle, "field 'tvSubTitle'");
  }

  public static void reset(com.elnetix.appxigua.views.adapter.GoodsListByTypeAdapter.GoodsRightHolder target) {
    target.elevenImg = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
  }
}
