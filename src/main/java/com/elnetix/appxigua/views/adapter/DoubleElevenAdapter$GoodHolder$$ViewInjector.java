/*
 * Binds GoodHolder's image and its four TextViews (name, price, original price and content) by id.
 * reset sets all five fields back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class DoubleElevenAdapter$GoodHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DoubleElevenAdapter.GoodHolder target, Object source) {
    target.elevenImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.eleven_img, "field 'elevenImg'");
    target.tvName = (TextView) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    // These price ids are the same ones the discount row uses. Each lookup searches only within
    // source, so the two layouts do not clash.
    target.tvPrice = (TextView) finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvLastPrice = (TextView) finder.findRequiredView(source, R.id.tv_last_price, "field 'tvLastPrice'");
    target.tvContent = (TextView) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
  }

  public static void reset(DoubleElevenAdapter.GoodHolder target) {
    target.elevenImg = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvLastPrice = null;
    target.tvContent = null;
  }
}
