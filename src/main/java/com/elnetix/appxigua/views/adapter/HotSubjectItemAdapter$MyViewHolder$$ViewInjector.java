/*
 * Wires a HotSubjectItemAdapter row holder to its views: inject finds the item layout, title and
 * cover views in the source by id and casts each into the matching holder field, and reset sets
 * the same three fields back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class HotSubjectItemAdapter$MyViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final HotSubjectItemAdapter.MyViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_hot, "field 'mItem'");
    target.mItem = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.title_tv, "field 'mTitleTv'");
    target.mTitleTv = (TextView) view;
    view = finder.findRequiredView(source, R.id.cover_img, "field 'mCoverimg'");
    target.mCoverimg = (SimpleDraweeView) view;
  }

  public static void reset(HotSubjectItemAdapter.MyViewHolder target) {
    target.mItem = null;
    target.mTitleTv = null;
    target.mCoverimg = null;
  }
}
