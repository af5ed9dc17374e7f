/*
 * Binds the topic holder's single image: inject finds the required view by id in the source and
 * assigns it to img_topic, and reset nulls it again.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class TabListAdapter$HolderTabTopic$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final TabListAdapter.HolderTabTopic target, Object source) {
    target.img_topic = (SimpleDraweeView) finder.findRequiredView(source, R.id.img_topic, "field 'img_topic'");
  }

  public static void reset(TabListAdapter.HolderTabTopic target) {
    target.img_topic = null;
  }
}
