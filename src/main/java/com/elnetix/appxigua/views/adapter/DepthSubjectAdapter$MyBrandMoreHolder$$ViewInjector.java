/*
 * Copies the four views of the top-row subject holder out of an inflated item view into the
 * holder's fields, and clears them again. inject looks each id up through the ButterKnife finder,
 * which fails when the id is missing, and then casts the view to the field's type. reset nulls the
 * same four fields.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class DepthSubjectAdapter$MyBrandMoreHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DepthSubjectAdapter.MyBrandMoreHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.re_item, "field 'mItem'");
    target.mItem = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.image_subject, "field 'mImageSubject'");
    target.mImageSubject = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTitle'");
    target.mTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_subtitle, "field 'mSubTitle'");
    target.mSubTitle = (TextView) view;
  }

  public static void reset(DepthSubjectAdapter.MyBrandMoreHolder target) {
    target.mItem = null;
    target.mImageSubject = null;
    target.mTitle = null;
    target.mSubTitle = null;
  }
}
