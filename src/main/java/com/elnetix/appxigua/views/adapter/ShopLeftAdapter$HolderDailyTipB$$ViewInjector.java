/*
 * Binds the nine views of the second ShopLeftAdapter daily-tip goods item to its holder by id in
 * the given source; reset sets all nine fields back to null so the holder drops its views.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class ShopLeftAdapter$HolderDailyTipB$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShopLeftAdapter.HolderDailyTipB target, Object source) {
    // The first five lookups use _b-suffixed ids, unlike the first daily-tip variant; if a layout
    // lacks any of them, findRequiredView fails and names the field.
    target.mGoodImageView = (SimpleDraweeView) finder.findRequiredView(source, R.id.goods_b_img, "field 'mGoodImageView'");
    target.mTitleTextView = (TextView) finder.findRequiredView(source, R.id.goods_title_b_tv, "field 'mTitleTextView'");
    target.mDescription = (TextView) finder.findRequiredView(source, R.id.goods_description_b_tv, "field 'mDescription'");
    target.mPrice = (TextView) finder.findRequiredView(source, R.id.price_b_tv, "field 'mPrice'");
    target.mLinePrice = (TextView) finder.findRequiredView(source, R.id.line_price_b_tv, "field 'mLinePrice'");
    // The remaining four ids are shared with the first variant, so the two holders differ only in
    // the ids for the image, text and price views.
    target.rlCollect = (RelativeLayout) finder.findRequiredView(source, R.id.rl_collect, "field 'rlCollect'");
    target.ivCollect = (ImageView) finder.findRequiredView(source, R.id.iv_collect, "field 'ivCollect'");
    target.tvDiscount = (TextView) finder.findRequiredView(source, R.id.tv_discount, "field 'tvDiscount'");
    target.ivIcon = (ImageView) finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
  }

  public static void reset(ShopLeftAdapter.HolderDailyTipB target) {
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
