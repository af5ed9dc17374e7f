/*
 * Connects the six view fields of a SubjectCollectionHolder (cover image, author name, date,
 * author avatar, title and the clickable row layout) to the views with matching ids in the source
 * view, casting each to the field's type.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class SubjectCollectionAdapter$SubjectCollectionHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.SubjectCollectionAdapter.SubjectCollectionHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.image, "field 'image'");
    target.image = (com.facebook.drawee.view.SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.avatar_name, "field 'avatarName'");
    target.avatarName = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.subject_date, "field 'subjectDate'");
    target.subjectDate = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.avatar, "field 'avatar'");
    target.avatar = (com.facebook.drawee.view.SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.subject_title, "field 'subjectTitle'");
    target.subjectTitle = (android.widget.TextView) view;
    // The row layout found here is the view the holder later registers as its click target.
    view = finder.findRequiredView(source, R.id.subject_collection_item, "field 'subjectCollectionItem'");
    target.subjectCollectionItem = (android.widget.RelativeLayout) view;
  }

  /**
   * Setting every field to null releases the views the holder had been bound to.
   */
  public static void reset(com.elnetix.appxigua.views.adapter.SubjectCollectionAdapter.SubjectCollectionHolder target) {
    target.image = null;
    target.avatarName = null;
    target.subjectDate = null;
    target.avatar = null;
    target.subjectTitle = null;
    target.subjectCollectionItem = null;
  }
}
