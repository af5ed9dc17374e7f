/*
 * Fills HolderTopic's topic image field from the img_topic id and clears it in reset; HolderTopic
 * attaches its click listener to this field after injection.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class Tab1V1Adapter$HolderTopic$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final Tab1V1Adapter.HolderTopic target, Object source) {
    target.img_topic = (SimpleDraweeView) finder.findRequiredView(source, R.id.img_topic, "field 'img_topic'");
  }

  public static void reset(Tab1V1Adapter.HolderTopic target) {
    target.img_topic = null;
  }
}
