/*
 * Wires the six views of a subject row into HolderTabSubject. inject looks each one up by id in
 * the source, casts it to the field's widget type and assigns it, and reset nulls the same six
 * fields. The holder's constructor attaches click listeners to five of these views, so inject has
 * to run before that.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class TabListAdapter$HolderTabSubject$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final TabListAdapter.HolderTabSubject target, Object source) {
    // findRequiredView fails with the quoted field name in its message when the id is absent from
    // the inflated layout, so the layout and this field list must agree.
    target.image = (SimpleDraweeView) finder.findRequiredView(source, R.id.image, "field 'image'");
    target.tv_description = (TextView) finder.findRequiredView(source, R.id.tv_description, "field 'tv_description'");
    target.iv_subject_share = (ImageView) finder.findRequiredView(source, R.id.iv_subject_share, "field 'iv_subject_share'");
    target.iv_subject_collect = (ImageView) finder.findRequiredView(source, R.id.iv_subject_collect, "field 'iv_subject_collect'");
    target.tv_subject_detail = (TextView) finder.findRequiredView(source, R.id.tv_subject_detail, "field 'tv_subject_detail'");
    target.other_ll = (LinearLayout) finder.findRequiredView(source, R.id.other_ll, "field 'other_ll'");
  }

  public static void reset(TabListAdapter.HolderTabSubject target) {
    target.image = null;
    target.tv_description = null;
    target.iv_subject_share = null;
    target.iv_subject_collect = null;
    target.tv_subject_detail = null;
    target.other_ll = null;
  }
}
