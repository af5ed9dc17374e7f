/*
 * Wires a HotSubjectsAdapter.Holder to the nine views of its row and clears them again. inject
 * looks up each view by id with findRequiredView and casts it into the holder field of the same
 * role, and reset nulls all nine fields. The holder's constructor calls ButterKnife.inject before
 * attaching click listeners, because these assignments must exist first.
 */
package com.elnetix.appxigua.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class HotSubjectsAdapter$Holder$$ViewInjector {
  /**
   * Each lookup passes a description of the target field, which ButterKnife puts in the exception
   * it throws when the id is not found in the source.
   */
  public static void inject(ButterKnife.Finder finder, final HotSubjectsAdapter.Holder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.image, "field 'image'");
    target.image = (SimpleDraweeView) view;
    view = finder.findRequiredView(source, R.id.tv_description, "field 'tv_description'");
    target.tv_description = (TextView) view;
    view = finder.findRequiredView(source, R.id.read_num, "field 'readNum'");
    target.readNum = (TextView) view;
    view = finder.findRequiredView(source, R.id.collect_ll, "field 'collectLl'");
    target.collectLl = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.collect_img, "field 'iv_subject_collect'");
    target.iv_subject_collect = (ImageView) view;
    view = finder.findRequiredView(source, R.id.collect_num, "field 'collectNum'");
    target.collectNum = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_subject_detail, "field 'tv_subject_detail'");
    target.tv_subject_detail = (TextView) view;
    view = finder.findRequiredView(source, R.id.other_ll, "field 'otherLl'");
    target.otherLl = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'titleTv'");
    target.titleTv = (TextView) view;
  }

  public static void reset(HotSubjectsAdapter.Holder target) {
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
