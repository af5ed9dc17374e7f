/*
 * Fills the nine view fields of a SubjectsTypeAdapter.Holder from its row layout, and clears them
 * again. ButterKnife.inject in that holder's constructor leads to inject, which looks up each id
 * in the source view. reset sets every field back to null.
 */
package com.elnetix.appxigua.views.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnetix.appxigua.R;

public class SubjectsTypeAdapter$Holder$$ViewInjector {
  /**
   * findRequiredView fails with an error that names the quoted field when an id is absent. The
   * shared row layout must therefore hold all nine ids.
   */
  public static void inject(ButterKnife.Finder finder, final SubjectsTypeAdapter.Holder target, Object source) {
    target.image = (SimpleDraweeView) finder.findRequiredView(source, R.id.image, "field 'image'");
    target.tv_description = (TextView) finder.findRequiredView(source, R.id.tv_description, "field 'tv_description'");
    target.readNum = (TextView) finder.findRequiredView(source, R.id.read_num, "field 'readNum'");
    target.collectLl = (LinearLayout) finder.findRequiredView(source, R.id.collect_ll, "field 'collectLl'");
    target.iv_subject_collect = (ImageView) finder.findRequiredView(source, R.id.collect_img, "field 'iv_subject_collect'");
    target.collectNum = (TextView) finder.findRequiredView(source, R.id.collect_num, "field 'collectNum'");
    target.tv_subject_detail = (TextView) finder.findRequiredView(source, R.id.tv_subject_detail, "field 'tv_subject_detail'");
    target.otherLl = (LinearLayout) finder.findRequiredView(source, R.id.other_ll, "field 'otherLl'");
    target.titleTv = (TextView) finder.findRequiredView(source, R.id.tv_title, "field 'titleTv'");
  }

  /**
   * After reset, the holder's bind and click code would meet null fields until inject runs again.
   */
  public static void reset(SubjectsTypeAdapter.Holder target) {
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
