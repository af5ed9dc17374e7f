/*
 * Looks up the six views of a type-b daily goods row and assigns them to HolderDailyTipB for
 * dailyTipItemB to fill; reset nulls all six.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class ShopLastLeftAdapter$HolderDailyTipB$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShopLastLeftAdapter.HolderDailyTipB target, Object source) {
    // Apart from express_icon, these ids carry a _b suffix, so the b layout is searched with its
    // own ids even though both holders use the same field names.
    target.mGoodImageView = (SimpleDraweeView) finder.findRequiredView(source, R.id.goods_b_img, "field 'mGoodImageView'");
    target.mTitleTextView = (TextView) finder.findRequiredView(source, R.id.goods_title_b_tv, "field 'mTitleTextView'");
    target.mDescription = (TextView) finder.findRequiredView(source, R.id.goods_description_b_tv, "field 'mDescription'");
    target.mPrice = (TextView) finder.findRequiredView(source, R.id.price_b_tv, "field 'mPrice'");
    target.mLinePrice = (TextView) finder.findRequiredView(source, R.id.line_price_b_tv, "field 'mLinePrice'");
    target.expressIcon = (ImageView) finder.findRequiredView(source, R.id.express_icon, "field 'expressIcon'");
  }

  public static void reset(ShopLastLeftAdapter.HolderDailyTipB target) {
    target.mGoodImageView = null;
    target.mTitleTextView = null;
    target.mDescription = null;
    target.mPrice = null;
    target.mLinePrice = null;
    target.expressIcon = null;
  }
}
