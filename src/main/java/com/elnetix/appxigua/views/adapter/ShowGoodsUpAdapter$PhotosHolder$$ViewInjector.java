/*
 * Binds the upload holder's photo image and delete button image by id from its item layout, and
 * sets both fields back to null in reset.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class ShowGoodsUpAdapter$PhotosHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShowGoodsUpAdapter.PhotosHolder target, Object source) {
    target.photoIv = (ImageView) finder.findRequiredView(source, R.id.photo_iv, "field 'photoIv'");
    // The field photoDelete is looked up under the delete_photo id.
    target.photoDelete = (ImageView) finder.findRequiredView(source, R.id.delete_photo, "field 'photoDelete'");
  }

  public static void reset(ShowGoodsUpAdapter.PhotosHolder target) {
    target.photoIv = null;
    target.photoDelete = null;
  }
}
