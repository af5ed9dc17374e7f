/*
 * Looks up the image container and the image view of a ShopLeftAdapter brand-concern holder by id
 * in the given source and assigns them; reset nulls both so the holder releases its views.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class ShopLeftAdapter$HolderBrandConcern$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShopLeftAdapter.HolderBrandConcern target, Object source) {
    target.rl_img = (RelativeLayout) finder.findRequiredView(source, R.id.rl_img, "field 'rl_img'");
    target.ivImage = (ImageView) finder.findRequiredView(source, R.id.iv_image, "field 'ivImage'");
  }

  public static void reset(ShopLeftAdapter.HolderBrandConcern target) {
    target.rl_img = null;
    target.ivImage = null;
  }
}
