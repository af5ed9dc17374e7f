/*
 * Fills the holder's ivMore field from the required iv_more view found in the source, and reset
 * sets it back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class ScenarueoGoodsAdapter$MyMoreHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ScenarueoGoodsAdapter.MyMoreHolder target, Object source) {
    target.ivMore = (ImageView) finder.findRequiredView(source, R.id.iv_more, "field 'ivMore'");
  }

  public static void reset(ScenarueoGoodsAdapter.MyMoreHolder target) {
    target.ivMore = null;
  }
}
