/*
 * Fills HolderMovie's poster image field from the img_movie id and clears it in reset;
 * HolderMovie's constructor needs it filled before it attaches its click listener.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class Tab1V1Adapter$HolderMovie$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final Tab1V1Adapter.HolderMovie target, Object source) {
    target.img_movie = (SimpleDraweeView) finder.findRequiredView(source, R.id.img_movie, "field 'img_movie'");
  }

  public static void reset(Tab1V1Adapter.HolderMovie target) {
    target.img_movie = null;
  }
}
