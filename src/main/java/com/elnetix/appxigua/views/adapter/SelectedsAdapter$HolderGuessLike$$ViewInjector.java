/*
 * Binds a limited-discount block's cover image and its nested goods list by ID into
 * HolderGuessLike, and can clear them again.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elnetix.appxigua.R;

public class SelectedsAdapter$HolderGuessLike$$ViewInjector {
  /**
   * The guess_img view lands in the field mGoodsImg and goods_list lands in mGoodslist. Both are
   * required, so a layout without either throws at holder creation.
   */
  public static void inject(ButterKnife.Finder finder, final SelectedsAdapter.HolderGuessLike target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.guess_img, "field 'mGoodsImg'");
    target.mGoodsImg = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.goods_list, "field 'mGoodslist'");
    target.mGoodslist = (SuperRecyclerView) view;
  }

  public static void reset(SelectedsAdapter.HolderGuessLike target) {
    target.mGoodsImg = null;
    target.mGoodslist = null;
  }
}
