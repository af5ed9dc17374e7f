/*
 * Binds the topic holder's img_topic field to the SimpleDraweeView with that id in the given
 * source, and reset clears it again.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class XyListAdapter$HolderTabTopic$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final XyListAdapter.HolderTabTopic target, Object source) {
    View view;
    // findRequiredView fails, naming the field, when the view is missing.
    view = finder.findRequiredView(source, R.id.img_topic, "field 'img_topic'");
    target.img_topic = (SimpleDraweeView) view;
  }

  public static void reset(XyListAdapter.HolderTabTopic target) {
    target.img_topic = null;
  }
}
