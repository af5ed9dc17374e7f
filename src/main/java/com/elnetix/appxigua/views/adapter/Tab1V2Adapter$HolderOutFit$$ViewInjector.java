/*
 * Binds the holder's single SimpleDraweeView, found by R.id.image, into imageMarquee and clears it
 * on reset. A layout without that id makes findRequiredView throw.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class Tab1V2Adapter$HolderOutFit$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final Tab1V2Adapter.HolderOutFit target, Object source) {
    target.imageMarquee = (SimpleDraweeView) finder.findRequiredView(source, R.id.image, "field 'imageMarquee'");
  }

  public static void reset(Tab1V2Adapter.HolderOutFit target) {
    target.imageMarquee = null;
  }
}
