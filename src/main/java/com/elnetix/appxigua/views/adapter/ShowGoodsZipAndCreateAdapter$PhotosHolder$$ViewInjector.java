/*
 * Binds the photo image view and background view of ShowGoodsZipAndCreateAdapter's holder by id
 * from its item layout, and sets both back to null in reset.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class ShowGoodsZipAndCreateAdapter$PhotosHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShowGoodsZipAndCreateAdapter.PhotosHolder target, Object source) {
    target.photoIv = (ImageView) finder.findRequiredView(source, R.id.photo_iv, "field 'photoIv'");
    // bgView is kept as a plain View, so no cast is applied.
    target.bgView = finder.findRequiredView(source, R.id.bg_view, "field 'bgView'");
  }

  public static void reset(ShowGoodsZipAndCreateAdapter.PhotosHolder target) {
    target.photoIv = null;
    target.bgView = null;
  }
}
