/*
 * Binds the topic holder's title text, selected-mark image and clickable row layout by id from its
 * item layout, and sets all three back to null in reset.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class ShowGoodsAddTopicAdapter$HolderTabTopic$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ShowGoodsAddTopicAdapter.HolderTabTopic target, Object source) {
    // Each lookup throws, naming the quoted field, if the layout lacks that id.
    target.title = (TextView) finder.findRequiredView(source, R.id.title, "field 'title'");
    target.topicYes = (ImageView) finder.findRequiredView(source, R.id.topic_yes, "field 'topicYes'");
    target.itemLl = (LinearLayout) finder.findRequiredView(source, R.id.item_ll, "field 'itemLl'");
  }

  public static void reset(ShowGoodsAddTopicAdapter.HolderTabTopic target) {
    target.title = null;
    target.topicYes = null;
    target.itemLl = null;
  }
}
