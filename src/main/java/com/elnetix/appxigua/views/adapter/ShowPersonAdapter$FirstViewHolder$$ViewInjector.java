/*
 * Binds the three image slots of a ShowPersonAdapter.FirstViewHolder to views found by id in
 * source, using findRequiredView for each.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class ShowPersonAdapter$FirstViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShowPersonAdapter.FirstViewHolder target, Object source) {
    target.imageOne = (SimpleDraweeView) finder.findRequiredView(source, R.id.image_one, "field 'imageOne'");
    target.imageTwo = (SimpleDraweeView) finder.findRequiredView(source, R.id.image_two, "field 'imageTwo'");
    target.imageThree = (SimpleDraweeView) finder.findRequiredView(source, R.id.image_three, "field 'imageThree'");
  }

  /**
   * Clears the three bound slots back to null.
   */
  public static void reset(ShowPersonAdapter.FirstViewHolder target) {
    target.imageOne = null;
    target.imageTwo = null;
    target.imageThree = null;
  }
}
