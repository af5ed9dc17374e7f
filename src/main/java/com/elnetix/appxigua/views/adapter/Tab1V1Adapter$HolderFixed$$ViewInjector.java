/*
 * Binds the four quick-entry image views of a HolderFixed row by id, and reset clears them.
 * HolderFixed's constructor calls ButterKnife.inject before it attaches click listeners, because
 * these fields stay null until inject fills them.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class Tab1V1Adapter$HolderFixed$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final Tab1V1Adapter.HolderFixed target, Object source) {
    // Each image field matches an id of the same spelling; bindFixed fills them in order from
    // entries 0 to 3.
    target.imageOne = (SimpleDraweeView) finder.findRequiredView(source, R.id.image_one, "field 'imageOne'");
    target.imageTwo = (SimpleDraweeView) finder.findRequiredView(source, R.id.image_two, "field 'imageTwo'");
    target.imageThree = (SimpleDraweeView) finder.findRequiredView(source, R.id.image_three, "field 'imageThree'");
    target.imageFour = (SimpleDraweeView) finder.findRequiredView(source, R.id.image_four, "field 'imageFour'");
  }

  public static void reset(Tab1V1Adapter.HolderFixed target) {
    target.imageOne = null;
    target.imageTwo = null;
    target.imageThree = null;
    target.imageFour = null;
  }
}
