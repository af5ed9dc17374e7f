/*
 * Binds HolderOutFit's imageMarquee field to the view with id image, so the field name differs
 * from its id, and reset clears it again.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class Tab1V1Adapter$HolderOutFit$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final Tab1V1Adapter.HolderOutFit target, Object source) {
    target.imageMarquee = (SimpleDraweeView) finder.findRequiredView(source, R.id.image, "field 'imageMarquee'");
  }

  public static void reset(Tab1V1Adapter.HolderOutFit target) {
    target.imageMarquee = null;
  }
}
