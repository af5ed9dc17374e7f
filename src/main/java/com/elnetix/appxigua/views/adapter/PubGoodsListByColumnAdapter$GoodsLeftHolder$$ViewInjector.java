/*
 * Binds the three child views of the column adapter's left-row holder and clears them again.
 * ButterKnife.inject in the GoodsLeftHolder constructor reaches inject, which looks up each id
 * inside the inflated item_goods_left row and casts it to the field's type. reset sets the same
 * fields back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class PubGoodsListByColumnAdapter$GoodsLeftHolder$$ViewInjector {
  /**
   * A missing id makes findRequiredView fail, with the quoted field name in its message, and a
   * view of another type fails the cast.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.PubGoodsListByColumnAdapter.GoodsLeftHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.eleven_img, "field 'elevenImg'");
    target.elevenImg = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_subtitle, "field 'tvSubTitle'");
    target.tvSubTitle = (TextView) view;
  }

  public static void reset(com.elnetix.appxigua.views.adapter.PubGoodsListByColumnAdapter.GoodsLeftHolder target) {
    target.elevenImg = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
  }
}
