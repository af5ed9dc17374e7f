/*
 * Looks up the subject row's image, title, outer layout and count label by resource id and stores
 * them in SortGoodsAdapter.itemViewHolderSubject; reset nulls the same four fields.
 */
package com.elnetix.appxigua.views.adapter;

import butterknife.ButterKnife;

import com.elnetix.appxigua.R;

public class SortGoodsAdapter$itemViewHolderSubject$$ViewInjector {
  /**
   * All four views are required. subjectBtn receives either the goods count or the details label
   * in setSubject.
   */
  public static void inject(ButterKnife.Finder finder, final com.elnetix.appxigua.views.adapter.SortGoodsAdapter.itemViewHolderSubject target, Object source) {
    target.subjectImg = (com.facebook.drawee.view.SimpleDraweeView) finder.findRequiredView(source, R.id.subject_img, "field 'subjectImg'");
    target.subjectNameTv = (android.widget.TextView) finder.findRequiredView(source, R.id.subject_name_tv, "field 'subjectNameTv'");
    target.rlAll = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.rl_all, "field 'rlAll'");
    target.subjectBtn = (android.widget.TextView) finder.findRequiredView(source, R.id.subject_btn, "field 'subjectBtn'");
  }

  /**
   * Releases the four view references set by inject.
   */
  public static void reset(com.elnetix.appxigua.views.adapter.SortGoodsAdapter.itemViewHolderSubject target) {
    target.subjectImg = null;
    target.subjectNameTv = null;
    target.rlAll = null;
    target.subjectBtn = null;
  }
}
