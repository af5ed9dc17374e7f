/*
 * Binds TwoQucikEnterHolder's two images, leftDoor and rightDoor, by id. reset sets both back to
 * null.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class DoubleElevenAdapter$TwoQucikEnterHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DoubleElevenAdapter.TwoQucikEnterHolder target, Object source) {
    // Both ids must exist in source, since findRequiredView throws on a missing one.
    target.leftDoor = (SimpleDraweeView) finder.findRequiredView(source, R.id.left_door, "field 'leftDoor'");
    target.rightDoor = (SimpleDraweeView) finder.findRequiredView(source, R.id.right_door, "field 'rightDoor'");
  }

  public static void reset(DoubleElevenAdapter.TwoQucikEnterHolder target) {
    target.leftDoor = null;
    target.rightDoor = null;
  }
}
