/*
 * Binds the eight views of a ShopLeftAdapter hot-list holder, from a ViewPager at the top to a
 * block of brand views, by looking each one up by id in the source. reset clears all eight fields
 * so the holder drops its references to them.
 */
package com.elnetix.appxigua.views.adapter;

import android.support.v4.view.ViewPager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class ShopLeftAdapter$HolderHotList$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShopLeftAdapter.HolderHotList target, Object source) {
    // Every lookup is required: if the layout lacks one of these ids, findRequiredView throws and
    // the fields after it are never assigned.
    target.hotVpLimited = (ViewPager) finder.findRequiredView(source, R.id.hot_vp_limited, "field 'hotVpLimited'");
    target.tvContent = (TextView) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.llSum = (LinearLayout) finder.findRequiredView(source, R.id.ll_sum, "field 'llSum'");
    // The brand frame, the brand layout and their inner image, icon and text views each come from
    // a separate id, so the layout must define all of them.
    target.flBrand = (FrameLayout) finder.findRequiredView(source, R.id.fl_brand, "field 'flBrand'");
    target.rl_brand = (RelativeLayout) finder.findRequiredView(source, R.id.rl_brand, "field 'rl_brand'");
    target.brandImg = (SimpleDraweeView) finder.findRequiredView(source, R.id.brand_img, "field 'brandImg'");
    target.ivConcern = (ImageView) finder.findRequiredView(source, R.id.iv_concern, "field 'ivConcern'");
    target.tvBrand = (TextView) finder.findRequiredView(source, R.id.tv_brand, "field 'tvBrand'");
  }

  public static void reset(ShopLeftAdapter.HolderHotList target) {
    target.hotVpLimited = null;
    target.tvContent = null;
    target.llSum = null;
    target.flBrand = null;
    target.rl_brand = null;
    target.brandImg = null;
    target.ivConcern = null;
    target.tvBrand = null;
  }
}
