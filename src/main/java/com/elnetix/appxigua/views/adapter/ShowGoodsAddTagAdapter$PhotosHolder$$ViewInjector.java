/*
 * Binds the photo image view and background view of ShowGoodsAddTagAdapter's photo holder by id
 * from its item layout, and sets both fields back to null in reset.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class ShowGoodsAddTagAdapter$PhotosHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShowGoodsAddTagAdapter.PhotosHolder target, Object source) {
    // findRequiredView throws, naming the quoted field, if the layout has no view with this id.
    target.photoIv = (ImageView) finder.findRequiredView(source, R.id.photo_iv, "field 'photoIv'");
    target.bgView = finder.findRequiredView(source, R.id.bg_view, "field 'bgView'");
  }

  public static void reset(ShowGoodsAddTagAdapter.PhotosHolder target) {
    target.photoIv = null;
    target.bgView = null;
  }
}
