/*
 * Fills the hotImg field of HotCollectionAdapter.MyViewHolder with the view whose id is hot_img
 * when ButterKnife.inject runs in the holder's constructor; reset sets that field back to null so
 * the holder no longer holds the view.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class HotCollectionAdapter$MyViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.HotCollectionAdapter.MyViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.hot_img, "field 'hotImg'");
    target.hotImg = (SimpleDraweeView) view;
  }

  public static void reset(com.elnetix.appxigua.views.adapter.HotCollectionAdapter.MyViewHolder target) {
    target.hotImg = null;
  }
}
