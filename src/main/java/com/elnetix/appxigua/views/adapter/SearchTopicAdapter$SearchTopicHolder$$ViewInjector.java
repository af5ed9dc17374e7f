/*
 * Binds the four views of a SearchTopicAdapter.SearchTopicHolder. inject finds image, tv_title,
 * tv_content and ll_item in the source view and stores them in image, tvTitle, tvContent and
 * llItem, and reset nulls all four. findRequiredView fails if an id is missing, so
 * item_search_topic must contain each of them.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class SearchTopicAdapter$SearchTopicHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SearchTopicAdapter.SearchTopicHolder target, Object source) {
    target.image = (SimpleDraweeView) finder.findRequiredView(source, R.id.image, "field 'image'");
    target.tvTitle = (TextView) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvContent = (TextView) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.llItem = (LinearLayout) finder.findRequiredView(source, R.id.ll_item, "field 'llItem'");
  }

  public static void reset(SearchTopicAdapter.SearchTopicHolder target) {
    target.image = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.llItem = null;
  }
}
