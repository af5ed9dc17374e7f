/*
 * Binds the six view fields of the topic header holder to views in its item layout by id and casts
 * each one to its field type. reset nulls the same six fields. A missing id makes findRequiredView
 * throw, with the quoted field name in the message.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class TopicAdapter$HolderTopicDetail$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final TopicAdapter.HolderTopicDetail target, Object source) {
    target.topicImage = (SimpleDraweeView) finder.findRequiredView(source, R.id.topic_image, "field 'topicImage'");
    target.topicDes = (TextView) finder.findRequiredView(source, R.id.topic_des, "field 'topicDes'");
    target.xcFlowLayout = (TagFlowLayout) finder.findRequiredView(source, R.id.xcf_layout, "field 'xcFlowLayout'");
    target.showMore = (ImageView) finder.findRequiredView(source, R.id.show_more_desc, "field 'showMore'");
    target.descTagll = (LinearLayout) finder.findRequiredView(source, R.id.desc_tag_ll, "field 'descTagll'");
    // line stays a plain View, so it needs no cast. The adapter uses its visibility as the flag
    // for whether the description is expanded.
    target.line = finder.findRequiredView(source, R.id.line, "field 'line'");
  }

  public static void reset(TopicAdapter.HolderTopicDetail target) {
    target.topicImage = null;
    target.topicDes = null;
    target.xcFlowLayout = null;
    target.showMore = null;
    target.descTagll = null;
    target.line = null;
  }
}
