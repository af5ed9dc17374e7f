/*
 * Binds the more tile's single image view by looking up iv_more in the given source and assigning
 * it to ivMore; reset clears that field again.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class DiscountGoodsAdapter$MyMoreHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DiscountGoodsAdapter.MyMoreHolder target, Object source) {
    target.ivMore = (ImageView) finder.findRequiredView(source, R.id.iv_more, "field 'ivMore'");
  }

  public static void reset(DiscountGoodsAdapter.MyMoreHolder target) {
    target.ivMore = null;
  }
}
