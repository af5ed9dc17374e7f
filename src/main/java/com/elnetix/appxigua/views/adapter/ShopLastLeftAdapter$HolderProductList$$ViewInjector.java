/*
 * Binds the cover image and the inner RecyclerView of a product-list row into HolderProductList.
 * productListItem sets a horizontal layout and a ProductListAdapter on mRecyclerView, and the
 * cover's tag drives the holder's click; reset nulls both fields.
 */
package com.elnetix.appxigua.views.adapter;

import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class ShopLastLeftAdapter$HolderProductList$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShopLastLeftAdapter.HolderProductList target, Object source) {
    target.mImgView = (SimpleDraweeView) finder.findRequiredView(source, R.id.simpleDraweeView_img, "field 'mImgView'");
    target.mRecyclerView = (RecyclerView) finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
  }

  public static void reset(ShopLastLeftAdapter.HolderProductList target) {
    target.mImgView = null;
    target.mRecyclerView = null;
  }
}
