/*
 * Fills the three views of a SearchSubjectResultAdapter.SearchTopicHolder. inject finds image,
 * tv_title and tv_content in the source view and assigns them to image, tvTitle and tvContent, and
 * reset clears those fields to null. findRequiredView fails when an id is missing, so
 * item_adapter_search_subject_result must contain all three.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class SearchSubjectResultAdapter$SearchTopicHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SearchSubjectResultAdapter.SearchTopicHolder target, Object source) {
    target.image = (SimpleDraweeView) finder.findRequiredView(source, R.id.image, "field 'image'");
    target.tvTitle = (TextView) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvContent = (TextView) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
  }

  public static void reset(SearchSubjectResultAdapter.SearchTopicHolder target) {
    target.image = null;
    target.tvTitle = null;
    target.tvContent = null;
  }
}
