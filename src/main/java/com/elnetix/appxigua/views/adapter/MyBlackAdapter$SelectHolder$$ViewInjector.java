/*
 * Binds the filter bar's three clickable containers for brand, category and price, plus the arrow
 * image and label of each filter. SelectHolder adds itself as click listener on the three
 * containers right after this returns. It later recolours the arrows and labels from status
 * events. reset nulls all nine fields.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class MyBlackAdapter$SelectHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MyBlackAdapter.SelectHolder target, Object source) {
    target.catLl = (LinearLayout) finder.findRequiredView(source, R.id.cat_ll, "field 'catLl'");
    target.priceLl = (LinearLayout) finder.findRequiredView(source, R.id.price_ll, "field 'priceLl'");
    target.brandLl = (LinearLayout) finder.findRequiredView(source, R.id.brand_ll, "field 'brandLl'");
    // The arrow images and labels are bound here even though nothing is clicked on them.
    // SelectHolder.onEvent needs each pair in place whenever a status event arrives.
    target.brandDownIv = (ImageView) finder.findRequiredView(source, R.id.brand_down_iv, "field 'brandDownIv'");
    target.catDownIv = (ImageView) finder.findRequiredView(source, R.id.cat_down_iv, "field 'catDownIv'");
    target.priceIv = (ImageView) finder.findRequiredView(source, R.id.price_iv, "field 'priceIv'");
    target.brandTv = (TextView) finder.findRequiredView(source, R.id.brand_tv, "field 'brandTv'");
    target.catTv = (TextView) finder.findRequiredView(source, R.id.cat_tv, "field 'catTv'");
    target.priceTv = (TextView) finder.findRequiredView(source, R.id.price_tv, "field 'priceTv'");
  }

  public static void reset(MyBlackAdapter.SelectHolder target) {
    target.catLl = null;
    target.priceLl = null;
    target.brandLl = null;
    target.brandDownIv = null;
    target.catDownIv = null;
    target.priceIv = null;
    target.brandTv = null;
    target.catTv = null;
    target.priceTv = null;
  }
}
