/*
 * Binds the six views of the subject card holder from a source by id, casting each to its widget
 * type, and reset sets all six back to null. ButterKnife.inject in the HolderTabSubject
 * constructor runs this inject step, and that constructor attaches click listeners to the fields
 * only after it returns.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class XyListAdapter$HolderTabSubject$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final XyListAdapter.HolderTabSubject target, Object source) {
    View view;
    // Each lookup fails with the quoted field name if its id is absent, so the card layout must
    // contain all six views.
    view = finder.findRequiredView(source, R.id.image, "field 'image'");
    target.image = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.tv_description, "field 'tv_description'");
    target.tv_description = (TextView) view;
    view = finder.findRequiredView(source, R.id.iv_subject_share, "field 'iv_subject_share'");
    target.iv_subject_share = (ImageView) view;
    view = finder.findRequiredView(source, R.id.iv_subject_collect, "field 'iv_subject_collect'");
    target.iv_subject_collect = (ImageView) view;
    view = finder.findRequiredView(source, R.id.tv_subject_detail, "field 'tv_subject_detail'");
    target.tv_subject_detail = (TextView) view;
    view = finder.findRequiredView(source, R.id.other_ll, "field 'other_ll'");
    target.other_ll = (LinearLayout) view;
  }

  /**
   * After this, touching any of the holder's view fields throws NullPointerException.
   */
  public static void reset(XyListAdapter.HolderTabSubject target) {
    target.image = null;
    target.tv_description = null;
    target.iv_subject_share = null;
    target.iv_subject_collect = null;
    target.tv_subject_detail = null;
    target.other_ll = null;
  }
}
