/*
 * Looks up the six views of a type-a daily goods row by id and stores them in HolderDailyTipA.
 * dailyTipItemA in ShopLastLeftAdapter later fills them, so every field must be set before
 * binding, and reset clears the same six fields.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class ShopLastLeftAdapter$HolderDailyTipA$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShopLastLeftAdapter.HolderDailyTipA target, Object source) {
    target.mGoodImageView = (SimpleDraweeView) finder.findRequiredView(source, R.id.goods_img, "field 'mGoodImageView'");
    target.mTitleTextView = (TextView) finder.findRequiredView(source, R.id.goods_title_tv, "field 'mTitleTextView'");
    target.mDescription = (TextView) finder.findRequiredView(source, R.id.goods_description_tv, "field 'mDescription'");
    target.mPrice = (TextView) finder.findRequiredView(source, R.id.price_tv, "field 'mPrice'");
    target.mLinePrice = (TextView) finder.findRequiredView(source, R.id.line_price_tv, "field 'mLinePrice'");
    // express_icon is the same id the type-b row uses; the other five ids belong only to the
    // type-a layout.
    target.expressIcon = (ImageView) finder.findRequiredView(source, R.id.express_icon, "field 'expressIcon'");
  }

  public static void reset(ShopLastLeftAdapter.HolderDailyTipA target) {
    target.mGoodImageView = null;
    target.mTitleTextView = null;
    target.mDescription = null;
    target.mPrice = null;
    target.mLinePrice = null;
    target.expressIcon = null;
  }
}
