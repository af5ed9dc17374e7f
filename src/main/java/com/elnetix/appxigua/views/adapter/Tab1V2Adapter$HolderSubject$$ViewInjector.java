/*
 * Finds the nine views of a subject row by id and assigns them to HolderSubject's fields, and
 * nulls them all on reset. HolderSubject's constructor calls inject before it attaches click
 * listeners to image, collectLl, tv_subject_detail and otherLl, so those four must be bound here
 * first. Any id missing from the subject layout makes findRequiredView throw with the field name.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class Tab1V2Adapter$HolderSubject$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final Tab1V2Adapter.HolderSubject target, Object source) {
    target.image = (SimpleDraweeView) finder.findRequiredView(source, R.id.image, "field 'image'");
    target.tv_description = (TextView) finder.findRequiredView(source, R.id.tv_description, "field 'tv_description'");
    target.readNum = (TextView) finder.findRequiredView(source, R.id.read_num, "field 'readNum'");
    target.collectLl = (LinearLayout) finder.findRequiredView(source, R.id.collect_ll, "field 'collectLl'");
    // The collect icon comes from collect_img, and the title comes from tv_title, not from a
    // matching field-named id.
    target.iv_subject_collect = (ImageView) finder.findRequiredView(source, R.id.collect_img, "field 'iv_subject_collect'");
    target.collectNum = (TextView) finder.findRequiredView(source, R.id.collect_num, "field 'collectNum'");
    target.tv_subject_detail = (TextView) finder.findRequiredView(source, R.id.tv_subject_detail, "field 'tv_subject_detail'");
    target.otherLl = (LinearLayout) finder.findRequiredView(source, R.id.other_ll, "field 'otherLl'");
    target.titleTv = (TextView) finder.findRequiredView(source, R.id.tv_title, "field 'titleTv'");
  }

  /**
   * Clearing every field means the holder no longer holds the row's views.
   */
  public static void reset(Tab1V2Adapter.HolderSubject target) {
    target.image = null;
    target.tv_description = null;
    target.readNum = null;
    target.collectLl = null;
    target.iv_subject_collect = null;
    target.collectNum = null;
    target.tv_subject_detail = null;
    target.otherLl = null;
    target.titleTv = null;
  }
}
