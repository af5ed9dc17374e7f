/*
 * Stores the banner row's single image view in its holder by resource id, and reset clears it.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class SortGoodsAdapter$itemViewHolderSingleBanner$$ViewInjector {
  /**
   * The banner image is required; setSingleBanner loads the item's image URI into it.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.SortGoodsAdapter.itemViewHolderSingleBanner target, Object source) {
    target.bannerImg = (com.facebook.drawee.view.SimpleDraweeView) finder.findRequiredView(source, R.id.banner_img, "field 'bannerImg'");
  }

  public static void reset(com.elnetix.appxigua.views.adapter.SortGoodsAdapter.itemViewHolderSingleBanner target) {
    target.bannerImg = null;
  }
}
