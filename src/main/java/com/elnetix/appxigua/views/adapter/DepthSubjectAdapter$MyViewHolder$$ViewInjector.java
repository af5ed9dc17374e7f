/*
 * Fills the four view fields of the regular subject row holder from an inflated item view, and
 * clears them again. inject finds each required id through the ButterKnife finder, which fails on
 * a missing id, and casts the view to the field's type, so a layout view of another type throws
 * ClassCastException. reset sets the fields to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class DepthSubjectAdapter$MyViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final DepthSubjectAdapter.MyViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cover_img, "field 'mCoverImg'");
    target.mCoverImg = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.tv_theme, "field 'mTitle'");
    target.mTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_subtheme, "field 'mSubTitle'");
    target.mSubTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.ll_item, "field 'mItem'");
    target.mItem = (LinearLayout) view;
  }

  public static void reset(DepthSubjectAdapter.MyViewHolder target) {
    target.mCoverImg = null;
    target.mTitle = null;
    target.mSubTitle = null;
    target.mItem = null;
  }
}
