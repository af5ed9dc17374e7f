/*
 * Looks up the ad image view of a Tab1V1Adapter.HolderAdv row by its id through ButterKnife's
 * Finder and stores it in the holder's field, and reset nulls that field again.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class Tab1V1Adapter$HolderAdv$$ViewInjector {
  /**
   * findRequiredView fails if the id is absent from source; the quoted field name is used only in
   * that error message.
   */
  public static void inject(ButterKnife.Finder finder, final Tab1V1Adapter.HolderAdv target, Object source) {
    target.imageAdv = (SimpleDraweeView) finder.findRequiredView(source, R.id.image_adv, "field 'imageAdv'");
  }

  public static void reset(Tab1V1Adapter.HolderAdv target) {
    target.imageAdv = null;
  }
}
