/*
 * Binds the nine views of a ShopLeftAdapter daily-tip goods item to its holder by looking each one
 * up by id in the source; reset sets every one of them back to null so the holder keeps no view
 * references.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class ShopLeftAdapter$HolderDailyTipA$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShopLeftAdapter.HolderDailyTipA target, Object source) {
    // These five lookups use the plain goods and price ids, while the second daily-tip injector
    // reads _b-suffixed ids, so the two holders need different layouts for these fields.
    target.mGoodImageView = (SimpleDraweeView) finder.findRequiredView(source, R.id.goods_img, "field 'mGoodImageView'");
    target.mTitleTextView = (TextView) finder.findRequiredView(source, R.id.goods_title_tv, "field 'mTitleTextView'");
    target.mDescription = (TextView) finder.findRequiredView(source, R.id.goods_description_tv, "field 'mDescription'");
    target.mPrice = (TextView) finder.findRequiredView(source, R.id.price_tv, "field 'mPrice'");
    target.mLinePrice = (TextView) finder.findRequiredView(source, R.id.line_price_tv, "field 'mLinePrice'");
    // rl_collect, iv_collect, tv_discount and iv_icon are the same ids the second variant uses, so
    // both layouts must define them.
    target.rlCollect = (RelativeLayout) finder.findRequiredView(source, R.id.rl_collect, "field 'rlCollect'");
    target.ivCollect = (ImageView) finder.findRequiredView(source, R.id.iv_collect, "field 'ivCollect'");
    target.tvDiscount = (TextView) finder.findRequiredView(source, R.id.tv_discount, "field 'tvDiscount'");
    target.ivIcon = (ImageView) finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
  }

  public static void reset(ShopLeftAdapter.HolderDailyTipA target) {
    target.mGoodImageView = null;
    target.mTitleTextView = null;
    target.mDescription = null;
    target.mPrice = null;
    target.mLinePrice = null;
    target.rlCollect = null;
    target.ivCollect = null;
    target.tvDiscount = null;
    target.ivIcon = null;
  }
}
