/*
 * Binds RecHolder's five goods slots, numbered 0 to 4. Each slot has a title TextView, a
 * SimpleDraweeView image and a LinearLayout container, and slot 0 also has a description. That
 * makes sixteen fields in all, and reset nulls the same sixteen.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class DoubleElevenAdapter$RecHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DoubleElevenAdapter.RecHolder target, Object source) {
    target.goodsTitle0 = (TextView) finder.findRequiredView(source, R.id.goods_title_0, "field 'goodsTitle0'");
    // Only slot 0 has a description view. Slots 1 to 4 bind just a title, an image and a
    // container, so their layout needs no description ids.
    target.goodsDesc0 = (TextView) finder.findRequiredView(source, R.id.goods_desc_0, "field 'goodsDesc0'");
    target.goodsImg0 = (SimpleDraweeView) finder.findRequiredView(source, R.id.goods_img_0, "field 'goodsImg0'");
    // Each slot's ids follow the pattern goods_<part>_<n>. Adding a slot means adding its ids to
    // the layout and its lines to both inject and reset.
    target.goodsLl0 = (LinearLayout) finder.findRequiredView(source, R.id.goods_ll_0, "field 'goodsLl0'");
    target.goodsTitle1 = (TextView) finder.findRequiredView(source, R.id.goods_title_1, "field 'goodsTitle1'");
    target.goodsImg1 = (SimpleDraweeView) finder.findRequiredView(source, R.id.goods_img_1, "field 'goodsImg1'");
    target.goodsLl1 = (LinearLayout) finder.findRequiredView(source, R.id.goods_ll_1, "field 'goodsLl1'");
    target.goodsTitle2 = (TextView) finder.findRequiredView(source, R.id.goods_title_2, "field 'goodsTitle2'");
    target.goodsImg2 = (SimpleDraweeView) finder.findRequiredView(source, R.id.goods_img_2, "field 'goodsImg2'");
    target.goodsLl2 = (LinearLayout) finder.findRequiredView(source, R.id.goods_ll_2, "field 'goodsLl2'");
    target.goodsTitle3 = (TextView) finder.findRequiredView(source, R.id.goods_title_3, "field 'goodsTitle3'");
    target.goodsImg3 = (SimpleDraweeView) finder.findRequiredView(source, R.id.goods_img_3, "field 'goodsImg3'");
    target.goodsLl3 = (LinearLayout) finder.findRequiredView(source, R.id.goods_ll_3, "field 'goodsLl3'");
    target.goodsTitle4 = (TextView) finder.findRequiredView(source, R.id.goods_title_4, "field 'goodsTitle4'");
    target.goodsImg4 = (SimpleDraweeView) finder.findRequiredView(source, R.id.goods_img_4, "field 'goodsImg4'");
    target.goodsLl4 = (LinearLayout) finder.findRequiredView(source, R.id.goods_ll_4, "field 'goodsLl4'");
  }

  public static void reset(DoubleElevenAdapter.RecHolder target) {
    // reset must cover every field inject set, including goodsDesc0, so that no field keeps a view
    // after release.
    target.goodsTitle0 = null;
    target.goodsDesc0 = null;
    target.goodsImg0 = null;
    target.goodsLl0 = null;
    target.goodsTitle1 = null;
    target.goodsImg1 = null;
    target.goodsLl1 = null;
    target.goodsTitle2 = null;
    target.goodsImg2 = null;
    target.goodsLl2 = null;
    target.goodsTitle3 = null;
    target.goodsImg3 = null;
    target.goodsLl3 = null;
    target.goodsTitle4 = null;
    target.goodsImg4 = null;
    target.goodsLl4 = null;
  }
}
